/*
 * Draws frame fi with its top-left corner 160 left of and 160 above x,y, a fixed offset
 * independent of bitmap size. fi advances once per update.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX5 extends TX{
	//（以物体坐标为基准）偏移160像素的动画
	public TX5(Bitmap[] images,int x,int y,int frameIndex,int timer){
		this.im=images;
		this.x=x;
		this.y=y;
		this.fi=frameIndex;
		this.t=timer;
	}
	@Override
	public void Paint(Canvas g,Paint p,MC mc){
		g.drawBitmap(im[fi], 
				x - 160-mc.cx, 
				y - 160-mc.cy, p);
	}
	@Override
	public void upDate(MC mc){
		fi++;
	}
}
