/*
 * Animates a butterfly sprite that drifts diagonally through the world. Each updata call advances
 * a 29-frame cycle and moves the sprite 2 pixels on each axis, choosing one of four diagonal
 * directions again every 20 calls. render draws the current frame at the world position minus
 * mc.cx and mc.cy. Of the direction, render uses only the flag fan, which updata sets: rightward
 * moves are drawn with Tools.paintFImage, leftward ones with Canvas.drawBitmap.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class Hudie {
	/**
	 * Holds frames hudie20002 to hudie20030. updata keeps frameIndex within 0 to 28 to match these
	 * 29 slots.
	 */
	Bitmap[] hudieBitmaps = new Bitmap[29];
	Random r = new Random();
	/**
	 * Direction 0 to 3: up-right, up-left, down-left, down-right. It stays 0 until the first new
	 * pick.
	 */
	int state;
	Bitmap imBitmap = Tools.readBitMap(MC.context, R.drawable.hudie20001);
	float y, x, velocityX, velocityY;
	/**
	 * True while moving right (states 0 and 3). It picks the drawing call in render.
	 */
	boolean fan;
	int frameIndex, timer;

	public Hudie() {
		
		hudieBitmaps[0] = Tools.readBitMap(MC.context,
				R.drawable.hudie20002);
		hudieBitmaps[1] = Tools.readBitMap(MC.context,
				R.drawable.hudie20003);
		hudieBitmaps[2] = Tools.readBitMap(MC.context,
				R.drawable.hudie20004);
		hudieBitmaps[3] = Tools.readBitMap(MC.context,
				R.drawable.hudie20005);
		hudieBitmaps[4] = Tools.readBitMap(MC.context,
				R.drawable.hudie20006);
		hudieBitmaps[5] = Tools.readBitMap(MC.context,
				R.drawable.hudie20007);
		hudieBitmaps[6] = Tools.readBitMap(MC.context,
				R.drawable.hudie20008);
		hudieBitmaps[7] = Tools.readBitMap(MC.context,
				R.drawable.hudie20009);
		hudieBitmaps[8] = Tools.readBitMap(MC.context,
				R.drawable.hudie20010);
		hudieBitmaps[9] = Tools.readBitMap(MC.context,
				R.drawable.hudie20011);
		hudieBitmaps[10] = Tools.readBitMap(MC.context,
				R.drawable.hudie20012);
		hudieBitmaps[11] = Tools.readBitMap(MC.context,
				R.drawable.hudie20013);
		hudieBitmaps[12] = Tools.readBitMap(MC.context,
				R.drawable.hudie20014);
		hudieBitmaps[13] = Tools.readBitMap(MC.context,
				R.drawable.hudie20015);
		hudieBitmaps[14] = Tools.readBitMap(MC.context,
				R.drawable.hudie20016);
		hudieBitmaps[15] = Tools.readBitMap(MC.context,
				R.drawable.hudie20017);
		hudieBitmaps[16] = Tools.readBitMap(MC.context,
				R.drawable.hudie20018);
		hudieBitmaps[17] = Tools.readBitMap(MC.context,
				R.drawable.hudie20019);
		hudieBitmaps[18] = Tools.readBitMap(MC.context,
				R.drawable.hudie20020);
		hudieBitmaps[19] = Tools.readBitMap(MC.context,
				R.drawable.hudie20021);
		hudieBitmaps[20] = Tools.readBitMap(MC.context,
				R.drawable.hudie20022);
		hudieBitmaps[21] = Tools.readBitMap(MC.context,
				R.drawable.hudie20023);
		hudieBitmaps[22] = Tools.readBitMap(MC.context,
				R.drawable.hudie20024);
		hudieBitmaps[23] = Tools.readBitMap(MC.context,
				R.drawable.hudie20025);
		hudieBitmaps[24] = Tools.readBitMap(MC.context,
				R.drawable.hudie20026);
		hudieBitmaps[25] = Tools.readBitMap(MC.context,
				R.drawable.hudie20027);
		hudieBitmaps[26] = Tools.readBitMap(MC.context,
				R.drawable.hudie20028);
		hudieBitmaps[27] = Tools.readBitMap(MC.context,
				R.drawable.hudie20029);
		hudieBitmaps[28] = Tools.readBitMap(MC.context,
				R.drawable.hudie20030);

		// Starts at world position 300, 300 with a speed of 2 on each axis, so one 20-call leg
		// covers 40 pixels in x and in y.
		y = 300;
		x = 300;
		velocityX = 2;
		velocityY = 2;
		fan = false;
		frameIndex = 0;
		timer = 0;
	}

	/**
	 * All four cases in each branch draw the same way, so only fan and frameIndex change what
	 * appears.
	 */
	public void render(Canvas g, Paint paint, MC mc) {
		if (fan) {
			switch (state) {
			case 0:
				Tools.paintFImage(hudieBitmaps[frameIndex], g, x - mc.cx, y - mc.cy, paint);
				break;
			case 1:
				Tools.paintFImage(hudieBitmaps[frameIndex], g, x - mc.cx, y - mc.cy, paint);
				break;
			case 2:
				Tools.paintFImage(hudieBitmaps[frameIndex], g, x - mc.cx, y - mc.cy, paint);
				break;
			case 3:
				Tools.paintFImage(hudieBitmaps[frameIndex], g, x - mc.cx, y - mc.cy, paint);
				break;
			}

		} else {
			switch (state) {
			case 0:
				g.drawBitmap(hudieBitmaps[frameIndex], x - mc.cx, y - mc.cy,
						paint);
				break;
			case 1:
				g.drawBitmap(hudieBitmaps[frameIndex], x - mc.cx, y - mc.cy,
						paint);
				break;
			case 2:
				g.drawBitmap(hudieBitmaps[frameIndex], x - mc.cx, y - mc.cy,
						paint);
				break;
			case 3:
				g.drawBitmap(hudieBitmaps[frameIndex], x - mc.cx, y - mc.cy,
						paint);
				break;
			}

		}
	}

	/**
	 * x and y have no bounds here, so repeated legs in one direction can carry the sprite out of
	 * view.
	 */
	public void updata(MC mc) {
		timer++;
		// pick a new random flight direction every 20 ticks
		if (timer >= 20) {
			// The remainder of nextInt() by 4 lies between -3 and 3, and abs maps it to 0 to 3.
			// For example, -7 leaves -3, which gives state 3. The first 19 calls use the default
			// state 0.
			state = Math.abs(r.nextInt() % 4);
			timer = 0;

		}
		switch (state) {
		case 0:
			fan = true;
			frameIndex = frameIndex + 1;
			x = x + velocityX;
			y = y - velocityY;
			// Incrementing before the check lets frame 28 show once before the index wraps to 0.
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
