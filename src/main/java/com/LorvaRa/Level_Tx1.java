/*
 * Draws an animated, camera-scrolled effect: a base frame and, during part of its animation, one
 * or two overlay images picked from the game's current level value. The constructor stores eleven
 * bitmap arrays plus position, frame and n values in fields inherited from Level_TX. upDate
 * advances the frame counter fi, and Paint uses fi to index the base and overlay arrays. Paint
 * reads the camera offset mc.cx and mc.cy, mc.CanvasIndex, and either mc.level or mc.SanBuLevel.
 * Nothing here bounds fi, so the caller must stop painting before fi reaches the length of
 * im_tx10.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Level_Tx1 extends Level_TX {

	/**
	 * Stores each array reference as given. im_tx0 to im_tx9 are the overlay sets and im_tx10 is
	 * the base animation. _x and _y are world coordinates that Paint shifts by the camera, and _fi
	 * is the starting frame.
	 */
	public Level_Tx1(Bitmap[] _im_tx0, Bitmap[] _im_tx1, Bitmap[] _im_tx2,
			Bitmap[] _im_tx3, Bitmap[] _im_tx4, Bitmap[] _im_tx5,
			Bitmap[] _im_tx6, Bitmap[] _im_tx7, Bitmap[] _im_tx8,
			Bitmap[] _im_tx9, Bitmap[] _im_tx10, int _x, int _y, int _fi,
			int _n) {
		im_tx0 = _im_tx0;
		im_tx1 = _im_tx1;
		im_tx2 = _im_tx2; 
		
		im_tx3 = _im_tx3;
		im_tx4 = _im_tx4;
		im_tx5 = _im_tx5;
		im_tx6 = _im_tx6; 
		
		im_tx7 = _im_tx7;
		im_tx8 = _im_tx8;
		im_tx9 = _im_tx9;  
		im_tx10= _im_tx10;
		x = _x;
		y = _y;
		fi = _fi;
		n = _n;
	}
	

	@Override
	public void Paint(Canvas g, Paint paint, MC mc) {
		// Drawn on every call and before any overlay, so overlays appear on top. It is anchored
		// 119 px left of and 42 px above (x, y), then offset by the camera position.
		g.drawBitmap(im_tx10[fi], x - 119 - mc.cx, y - 42 - mc.cy, paint);
		// Overlays appear only for fi 4 to 19 and use frame fi - 3. For example, fi = 4 draws
		// frame 1 and fi = 19 draws frame 16, so each overlay array needs at least 17 entries.
		if (fi > 3 && fi < 20) {
			// On canvas 10 the overlay choice follows mc.level. Values outside 1 to 27 match no
			// case, so only the base frame is drawn.
			if(mc.CanvasIndex==10){;
			switch (mc.level) {
			case 1:
				// A single overlay sits at x - 33, y - 41 before camera offset, with im_tx1 to
				// im_tx9 chosen by level 1 to 9.
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 8 - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 2:
				g.drawBitmap(im_tx2[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 3:
				g.drawBitmap(im_tx3[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 4:
				g.drawBitmap(im_tx4[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 5:
				g.drawBitmap(im_tx5[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 6:
				g.drawBitmap(im_tx6[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 7:
				g.drawBitmap(im_tx7[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 8:
				g.drawBitmap(im_tx8[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 9:
				g.drawBitmap(im_tx9[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			// From 10 upward, two overlays are drawn 45 px apart, at x - 55 and x - 10. The left
			// array follows the tens of the level and the right array the units. For level 10,
			// that is im_tx1 then im_tx0.
			case 10:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx0[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 11:
				// Level 11 draws im_tx1 in both slots.
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx1[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 12:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx2[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 13:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx3[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 14:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx4[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 15:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx5[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 16:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx6[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 17:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx7[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 18:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx8[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 19:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx9[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			// Levels 20 to 27 switch the left overlay to im_tx2. For example, level 23 draws
			// im_tx2 at the left and im_tx3 at the right.
			case 20:
				g.drawBitmap(im_tx2[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx0[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 21:
				g.drawBitmap(im_tx2[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx1[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 22:
				g.drawBitmap(im_tx2[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx2[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 23:
				g.drawBitmap(im_tx2[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx3[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 24:
				g.drawBitmap(im_tx2[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx4[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 25:
				g.drawBitmap(im_tx2[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx5[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 26:
				g.drawBitmap(im_tx2[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx6[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 27:
				g.drawBitmap(im_tx2[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx7[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			}
			}
			// This is a separate if, not an else; only one branch can match because CanvasIndex
			// has a single value. Canvas 15 uses mc.SanBuLevel with the same layout as the
			// canvas-10 table, but only up to 20. Values above 20 or below 1 draw no overlay.
			if(mc.CanvasIndex==15){;
			switch (mc.SanBuLevel) {
			// Same single-overlay position as the canvas-10 branch.
			case 1:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 8 - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 2:
				g.drawBitmap(im_tx2[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 3:
				g.drawBitmap(im_tx3[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 4:
				g.drawBitmap(im_tx4[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 5:
				g.drawBitmap(im_tx5[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 6:
				g.drawBitmap(im_tx6[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 7:
				g.drawBitmap(im_tx7[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 8:
				g.drawBitmap(im_tx8[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 9:
				g.drawBitmap(im_tx9[fi - 3], x - 25 - 8  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			// The two-overlay layout repeats here: im_tx1 left and im_tx0 right for 10, and so on
			// up to 19.
			case 10:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx0[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 11:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx1[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 12:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx2[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 13:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx3[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 14:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx4[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 15:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx5[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 16:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx6[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 17:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx7[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 18:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx8[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			case 19:
				g.drawBitmap(im_tx1[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx9[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			// The only twenties case on this canvas. Above it, the switch falls out and nothing
			// more is drawn.
			case 20:
				g.drawBitmap(im_tx2[fi - 3], x - 25 - 30  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				g.drawBitmap(im_tx0[fi - 3], x - 25 + 15  - mc.cx, y - mc.cy - 36 - 5,
						paint);
				break;
			}
			}
		}

	}

	@Override
	public void upDate(MC mc) {
		// The increment runs before the test. The sound fires on the call that moves fi from 0 to
		// 1, which happens once per pass through the animation when fi starts at 0. If fi starts
		// at 1 or more, it never fires.
		fi++;
		// mc.kai gates the sound, so with it false the animation still advances silently. Index 5
		// is passed to mc.playSounds as given.
		if (fi == 1 && mc.kai)
			mc.playSounds(5);
	}
}
