/*
 * Animated item whose frames depend on mc.SanBuLevel: each level from 1 to 20 owns seven
 * consecutive indices of im and its own counter, so level L loops over indices 7L-6 to 7L. update
 * advances only the current level's counter, and Paint draws that frame at the world position
 * minus the camera. Levels outside 1 to 20 neither animate nor draw.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DaoJu5_ZuanShi extends DaoJu {
	/**
	 * frameN is the current index for level N; the other counters keep their place while the level
	 * changes, so returning to a level resumes where it stopped.
	 */
	int frame1;
	int frame2;
	int frame3;
	int frame4;
	int frame5;
	int frame6;
	int frame7;
	int frame8;
	int frame9;
	int frame10;
	int frame11;
	int frame12;
	int frame13;
	int frame14;
	int frame15;
	int frame16;
	int frame17;
	int frame18;
	int frame19;
	int frame20;

	/**
	 * im must hold 141 or more bitmaps, since frame20 reaches index 140; index 0 is never drawn.
	 */
	public DaoJu5_ZuanShi(Bitmap[] _im, int _x, int _y) {
		this.x = _x;
		this.y = _y;
		this.im = _im;
		w = 60;
		this.h = 60;
		// Each counter starts at the first index of its range, 7N-6: frame1 at 1, frame20 at 134.
		this.frame1 = 1;
		this.frame2 = 8;
		this.frame3 = 15;
		this.frame4 = 22;
		this.frame5 = 29;
		this.frame6 = 36;
		this.frame7 = 43;
		this.frame8 = 50;
		this.frame9 = 57;
		this.frame10 = 64;
		this.frame11 = 71;
		this.frame12 = 78;
		this.frame13 = 85;
		this.frame14 = 92;
		this.frame15 = 99;
		this.frame16 = 106;
		this.frame17 = 113;
		this.frame18 = 120;
		this.frame19 = 127;
		this.frame20 = 134;
		this.kind = 5;
	}

	@Override
	public void Paint(Canvas g, Paint paint, MC mc) {
		// Uses the counter for the current level; a level with no case leaves the item undrawn.
		switch (mc.SanBuLevel) {
		case 1:
			g.drawBitmap(this.im[this.frame1], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 2:
			g.drawBitmap(this.im[this.frame2], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 3:
			g.drawBitmap(this.im[this.frame3], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 4:
			g.drawBitmap(this.im[this.frame4], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 5:
			g.drawBitmap(this.im[this.frame5], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 6:
			g.drawBitmap(this.im[this.frame6], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 7:
			g.drawBitmap(this.im[this.frame7], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 8:
			g.drawBitmap(this.im[this.frame8], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 9:
			g.drawBitmap(this.im[this.frame9], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 10:
			g.drawBitmap(this.im[this.frame10], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 11:
			g.drawBitmap(this.im[this.frame11], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 12:
			g.drawBitmap(this.im[this.frame12], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 13:
			g.drawBitmap(this.im[this.frame13], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 14:
			g.drawBitmap(this.im[this.frame14], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 15:
			g.drawBitmap(this.im[this.frame15], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 16:
			g.drawBitmap(this.im[this.frame16], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 17:
			g.drawBitmap(this.im[this.frame17], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 18:
			g.drawBitmap(this.im[this.frame18], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 19:
			g.drawBitmap(this.im[this.frame19], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;
		case 20:
			g.drawBitmap(this.im[this.frame20], this.x - mc.cx, this.y - mc.cy,
					paint);
			break;

		}

	}

	@Override
	public void update(MC mc) {
		// Advances one frame per call and wraps within the level's seven indices; frame3 at 21
		// becomes 22, passes 21 and resets to 15.
		switch (mc.SanBuLevel) {
		case 1:
			this.frame1++;
			// Level 1's range is 1 to 7; each later case adds 7 to both its bound and its reset
			// value.
			if (this.frame1 > 7) {
				this.frame1 = 1;
			}
			break;
		case 2:
			this.frame2++;
			if (this.frame2 > 14) {
				this.frame2 = 8;
			}
			break;
		case 3:
			this.frame3++;
			if (this.frame3 > 21) {
				this.frame3 = 15;
			}
			break;
		case 4:
			this.frame4++;
			if (this.frame4 > 28) {
				this.frame4 = 22;
			}
			break;
		case 5:
			this.frame5++;
			if (this.frame5 > 35) {
				this.frame5 = 29;
			}
			break;
		case 6:
			this.frame6++;
			if (this.frame6 > 42) {
				this.frame6 = 36;
			}
			break;
		case 7:
			this.frame7++;
			if (this.frame7 > 49) {
				this.frame7 = 43;
			}
			break;
		case 8:
			this.frame8++;
			if (this.frame8 > 56) {
				this.frame8 = 50;
			}
			break;
		case 9:
			this.frame9++;
			if (this.frame9 > 63) {
				this.frame9 = 57;
			}
			break;
		case 10:
			this.frame10++;
			if (this.frame10 > 70) {
				this.frame10 = 64;
			}
			break;
		case 11:
			this.frame11++;
			if (this.frame11 > 77) {
				this.frame11 = 71;
			}
			break;
		case 12:
			this.frame12++;
			if (this.frame12 > 84) {
				this.frame12 = 78;
			}
			break;
		case 13:
			this.frame13++;
			if (this.frame13 > 91) {
				this.frame13 = 85;
			}
			break;
		case 14:
			this.frame14++;
			if (this.frame14 > 98) {
				this.frame14 = 92;
			}
			break;
		case 15:
			this.frame15++;
			if (this.frame15 > 105) {
				this.frame15 = 99;
			}
			break;
		case 16:
			this.frame16++;
			if (this.frame16 > 112) {
				this.frame16 = 106;
			}
			break;
		case 17:
			this.frame17++;
			if (this.frame17 > 119) {
				this.frame17 = 113;
			}
			break;
		case 18:
			this.frame18++;
			if (this.frame18 > 126) {
				this.frame18 = 120;
			}
			break;
		case 19:
			this.frame19++;
			if (this.frame19 > 133) {
				this.frame19 = 127;
			}
			break;
		case 20:
			this.frame20++;
			if (this.frame20 > 140) {
				this.frame20 = 134;
			}
			break;

		}

	}

}
