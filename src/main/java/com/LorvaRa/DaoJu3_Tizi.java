/*
 * Looping item of kind 3, drawn at its world position minus the camera; it starts on a random
 * frame from 0 to 6.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class DaoJu3_Tizi extends DaoJu {

	public DaoJu3_Tizi(Bitmap[] _im, int _x, int _y) {
		this.im = _im;
		this.x = _x;
		this.y = _y;
		this.fi = 0;
		this.w = 60;
		this.h = 60;
		this.r = new Random();
		this.fi = Math.abs(r.nextInt() % 7);
		this.kind = 3;

	}

	@Override
	public void Paint(Canvas g, Paint paint, MC mc) {
		g.drawBitmap(this.im[fi], this.x - mc.cx, this.y - mc.cy,
				paint);

	}

	@Override
	public void update(MC mc) {
		// Steps one frame per update and returns to 0 after the last.
		this.fi++;
		if (this.fi > this.im.length - 1) {
			this.fi = 0;
		}

	}

}
