/*
 * Drives a second butterfly with its own 29-frame sprite set, starting further right at world
 * position 800, 300. updata moves it 2 pixels per axis each call along one of four diagonals,
 * choosing a new one at random every 20 calls, and cycles its frame. render places the frame
 * relative to mc.cx and mc.cy. It uses Tools.paintFImage while fan is set, during rightward moves,
 * and Canvas.drawBitmap otherwise.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class Hudie1 {
	int state;
	/**
	 * Holds frames hudie30002 to hudie30030; frameIndex wraps after 28 so every slot is reachable.
	 */
	Bitmap[] huBitmaps = new Bitmap[29];
	Random r = new Random();
	Bitmap imBitmap = Tools.readBitMap(MC.context, R.drawable.hudie30001);
	float x, y, velocityY, velocityX;
	/**
	 * Set by updata for states 0 and 3, the moves that increase x. It is the only direction input
	 * render uses.
	 */
	boolean fan;
	int frameIndex, timer;

	public Hudie1() {
		
		huBitmaps[0] = Tools.readBitMap(MC.context, R.drawable.hudie30002);
		huBitmaps[1] = Tools.readBitMap(MC.context, R.drawable.hudie30003);
		huBitmaps[2] = Tools.readBitMap(MC.context, R.drawable.hudie30004);
		huBitmaps[3] = Tools.readBitMap(MC.context, R.drawable.hudie30005);
		huBitmaps[4] = Tools.readBitMap(MC.context, R.drawable.hudie30006);
		huBitmaps[5] = Tools.readBitMap(MC.context, R.drawable.hudie30007);
		huBitmaps[6] = Tools.readBitMap(MC.context, R.drawable.hudie30008);
		huBitmaps[7] = Tools.readBitMap(MC.context, R.drawable.hudie30009);
		huBitmaps[8] = Tools.readBitMap(MC.context, R.drawable.hudie30010);
		huBitmaps[9] = Tools.readBitMap(MC.context, R.drawable.hudie30011);
		huBitmaps[10] = Tools.readBitMap(MC.context,
				R.drawable.hudie30012);
		huBitmaps[11] = Tools.readBitMap(MC.context,
				R.drawable.hudie30013);
		huBitmaps[12] = Tools.readBitMap(MC.context,
				R.drawable.hudie30014);
		huBitmaps[13] = Tools.readBitMap(MC.context,
				R.drawable.hudie30015);
		huBitmaps[14] = Tools.readBitMap(MC.context,
				R.drawable.hudie30016);
		huBitmaps[15] = Tools.readBitMap(MC.context,
				R.drawable.hudie30017);
		huBitmaps[16] = Tools.readBitMap(MC.context,
				R.drawable.hudie30018);
		huBitmaps[17] = Tools.readBitMap(MC.context,
				R.drawable.hudie30019);
		huBitmaps[18] = Tools.readBitMap(MC.context,
				R.drawable.hudie30020);
		huBitmaps[19] = Tools.readBitMap(MC.context,
				R.drawable.hudie30021);
		huBitmaps[20] = Tools.readBitMap(MC.context,
				R.drawable.hudie30022);
		huBitmaps[21] = Tools.readBitMap(MC.context,
				R.drawable.hudie30023);
		huBitmaps[22] = Tools.readBitMap(MC.context,
				R.drawable.hudie30024);
		huBitmaps[23] = Tools.readBitMap(MC.context,
				R.drawable.hudie30025);
		huBitmaps[24] = Tools.readBitMap(MC.context,
				R.drawable.hudie30026);
		huBitmaps[25] = Tools.readBitMap(MC.context,
				R.drawable.hudie30027);
		huBitmaps[26] = Tools.readBitMap(MC.context,
				R.drawable.hudie30028);
		huBitmaps[27] = Tools.readBitMap(MC.context,
				R.drawable.hudie30029);
		huBitmaps[28] = Tools.readBitMap(MC.context,
				R.drawable.hudie30030);

		// Starts 500 pixels right of the other butterfly at the same height. With a speed of 2,
		// each 20-call leg shifts it 40 pixels on both axes.
		x = 800;
		y = 300;
		velocityY = 2;
		velocityX = 2;
		fan = false;
		frameIndex = 0;
		timer = 0;
	}

	/**
	 * The state switch repeats one draw call per branch, so a different state with the same fan
	 * value gives the same output.
	 */
	public void render(Canvas g, Paint paint, MC mc) {
		if (fan) {
			switch (state) {
			case 0:
				Tools.paintFImage(huBitmaps[frameIndex], g, x - mc.cx, y - mc.cy, paint);
				break;
			case 1:
				Tools.paintFImage(huBitmaps[frameIndex], g, x - mc.cx, y - mc.cy, paint);
				break;
			case 2:
				Tools.paintFImage(huBitmaps[frameIndex], g, x - mc.cx, y - mc.cy, paint);
				break;
			case 3:
				Tools.paintFImage(huBitmaps[frameIndex], g, x - mc.cx, y - mc.cy, paint);
				break;
			}

		} else {
			switch (state) {
			case 0:
				g.drawBitmap(huBitmaps[frameIndex], x - mc.cx, y - mc.cy,
						paint);
				break;
			case 1:
				g.drawBitmap(huBitmaps[frameIndex], x - mc.cx, y - mc.cy,
						paint);
				break;
			case 2:
				g.drawBitmap(huBitmaps[frameIndex], x - mc.cx, y - mc.cy,
						paint);
				break;
			case 3:
				g.drawBitmap(huBitmaps[frameIndex], x - mc.cx, y - mc.cy,
						paint);
				break;
			}

		}
	}

	/**
	 * Nothing limits x or y, so the sprite may wander outside the visible area.
	 */
	public void updata(MC mc) {
		timer++;
		// pick a new random flight direction every 20 ticks
		if (timer >= 20) {
			// abs of the remainder by 4 gives 0 to 3 even for negative nextInt() values; for
			// example, -5 leaves -1, which gives state 1. Until timer first reaches 20, the
			// default state 0 moves it up-right.
			state = Math.abs(r.nextInt() % 4);
			timer = 0;

		}
		switch (state) {
		case 0:
			fan = true;
			frameIndex = frameIndex + 1;
			x = x + velocityX;
			y = y - velocityY;
			// Checking after the increment means frames 0 to 28 each show once per cycle before
			// wrapping.
			if (frameIndex > 28) {
				frameIndex = 0;
			}
			break;
		case 1:
			fan = false;
			frameIndex = frameIndex + 1;
			x = x - velocityX;
			y = y - velocityY;
			if (frameIndex > 28) {
				frameIndex = 0;
			}
			break;
		case 2:
			fan = false;
			x = x - velocityX;
			y = y + velocityY;
			frameIndex = frameIndex + 1;
			if (frameIndex > 28) {
				frameIndex = 0;
			}
			break;
		case 3:
			fan = true;
			frameIndex = frameIndex + 1;
			x = x + velocityX;
			y = y + velocityY;
			if (frameIndex > 28) {
				frameIndex = 0;
			}
			break;

		}

	}

}
