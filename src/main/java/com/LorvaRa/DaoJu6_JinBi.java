/*
 * Looping item of kind 6, 55 by 54 pixels, starting on a random frame from 0 to 4, so im needs
 * five or more frames.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class DaoJu6_JinBi  extends DaoJu{

	public DaoJu6_JinBi(Bitmap[] _im,int _x,int _y){
		this.im=_im;
		this.x=_x;
		this.y=_y;
		this.w=55;
		this.h=54;
		this.r=new Random();
		this.fi=Math.abs(r.nextInt()%5);
		this.kind=6;
	}
	@Override
	public void Paint(Canvas g, Paint paint,MC mc) {
		g.drawBitmap(this.im[fi], this.x-mc.cx, this.y-mc.cy, paint);

		
	}

	@Override
	public void update(MC mc) {
		this.fi++;
		if(this.fi>=this.im.length){
			this.fi=0;
		}

		}
	}
