/*
 * Draws frame fi with its top-left corner 30 left of and 30 above x,y, so a 30-pixel square ends
 * at x,y. fi advances once per update.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX3 extends TX{
	//（贴在物体角落）30像素见方的动画
	public TX3(Bitmap[] images,int x,int y,int frameIndex,int timer){
		this.im=images;
		this.x=x;
		this.y=y;
		this.fi=frameIndex;
		this.t=timer;
	}
	@Override
	public void Paint(Canvas g,Paint p,MC mc) {
		g.drawBitmap(im[fi], x-30-mc.cx, y-30-mc.cy, p);
	}
	@Override
	public void upDate(MC mc) {
		fi++;
	}
}
