/*
 * Looping item of kind 1, drawn at its world position minus the camera, starting on a random frame
 * from 0 to 6.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class DaoJu1_Chanzi extends DaoJu {
public DaoJu1_Chanzi(Bitmap[] _im,int _x,int _y){
	this.im=_im;
	this.x=_x;
	this.y=_y;
	this.fi=0;
	this.w=60;
	this.h=60;
	this.r=new Random();
	this.fi=Math.abs(r.nextInt()%7);
	this.kind=1;
}
	@Override
	public void Paint(Canvas g, Paint paint,MC mc) {
		g.drawBitmap(this.im[fi],this.x-mc.cx,this.y-mc.cy, paint);
		
	}

	@Override
	public void update(MC mc) {
		this.fi++;
		// Wraps back to frame 0 after the last bitmap.
		if(this.fi>this.im.length-1){
			this.fi=0;
		}
		
	}

}
