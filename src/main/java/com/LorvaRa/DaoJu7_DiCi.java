/*
 * Item of kind 7 cycling through three phases held in m: phase 0 shows im[0], phase 1 plays im,
 * phase 2 plays im1, then back to 0. Drawing shifts x by -20 and y by -64 in phase 0 or -32
 * otherwise.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DaoJu7_DiCi extends DaoJu {
	Bitmap[] im1;
	int timer;

	public DaoJu7_DiCi(Bitmap[] _im, Bitmap[] _im1, int _x, int _y) {
		this.im = _im;
		this.im1 = _im1;
		this.x = _x;
		this.y = _y;
		this.m = 0;
		this.fi = 0;
		this.w = 40;
		this.h = 64;
		this.timer = 0;
		this.kind = 7;
	}

	@Override
	public void Paint(Canvas g, Paint paint, MC mc) {
		switch (this.m) {
		case 0:
			g.drawBitmap(this.im[0], this.x-20 - mc.cx, this.y-64 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(this.im[this.fi], this.x-20 - mc.cx, this.y-32 - mc.cy, paint);
			break;
		case 2:
			g.drawBitmap(this.im1[this.fi], this.x-20 - mc.cx, this.y-32 - mc.cy, paint);
			break;
		}

	}

	@Override
	public void update(MC mc) {
		// timer hits 1 on its first increment, so phase 0 lasts one update and phase 1 ends on the
		// update fi passes the last frame.
		switch (this.m) {
		case 0:
			this.timer++;
			if (this.timer >= 1) {
				this.m = 1;
				this.timer = 0;
			}
			break;
		case 1:

			this.fi++;
			if (this.fi >= this.im.length) {
				this.fi = im.length-1;
				this.timer++;
				if (this.timer >= 1) {
					this.m = 2;
					this.timer = 0;
					this.fi = 0;
				}

			}
			break;
		case 2:
			this.fi++;
			if (this.fi >= this.im1.length) {
				this.m = 0;
				this.fi = 0;
			}
			break;
		}

	}

}
