/*
 * Draws frame fi with its top-left corner 82 left of and 79 above x,y, so an 82 by 79 frame ends
 * at x,y. fi advances once per update.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX6 extends TX{
	//贴在物体偏移处 82像素宽 79像素高
	public TX6(Bitmap[] images,int x,int y,int frameIndex,int timer){
		this.im=images;
		this.x=x;
		this.y=y;
		this.fi=frameIndex;
		this.t=timer;
	}
	@Override
	public void Paint(Canvas g,Paint p,MC mc){
		g.drawBitmap(im[fi], x-82-mc.cx, y-79-mc.cy, p);
	}	
	@Override
	public void upDate(MC mc){
		fi++;
	}
}
