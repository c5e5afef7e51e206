/*
 * Keeps a fixed-capacity pool of Door_game objects and shares one set of bitmaps among them. The
 * bitmaps are loaded once from the static MC.context. upDate first runs ZhenLie, which places one
 * door for the current mc.level only on its first call, and then updates every filled slot. Paint
 * draws every filled slot. Empty slots are null and are skipped by both loops.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DoorManager_PuTong {
	/**
	 * Fixed-size slots. Null marks a free slot, and create fills the lowest free index.
	 */
	Door_game[] door_game;
	Bitmap im1;
	Bitmap[] im;
	/**
	 * Counts upDate calls so that ZhenLie places the level's door only once.
	 */
	int tick;

	public DoorManager_PuTong(int max) {
		door_game = new Door_game[max];
		tick = 0;
		im1 = Tools.readBitMap(MC.context, R.drawable.door0);
		im = new Bitmap[13];
		im[0] = Tools.readBitMap(MC.context, R.drawable.door1);
		im[1] = Tools.readBitMap(MC.context, R.drawable.door2);
		im[2] = Tools.readBitMap(MC.context, R.drawable.door3);
		im[3] = Tools.readBitMap(MC.context, R.drawable.door4);
		im[4] = Tools.readBitMap(MC.context, R.drawable.door5);
		im[5] = Tools.readBitMap(MC.context, R.drawable.door6);
		im[6] = Tools.readBitMap(MC.context, R.drawable.door7);
		im[7] = Tools.readBitMap(MC.context, R.drawable.door8);
		im[8] = Tools.readBitMap(MC.context, R.drawable.door9);
		im[9] = Tools.readBitMap(MC.context, R.drawable.door10);
		im[10] = Tools.readBitMap(MC.context, R.drawable.door11);
		im[11] = Tools.readBitMap(MC.context, R.drawable.door12);
		im[12] = Tools.readBitMap(MC.context, R.drawable.door13);
	}

	public void Paint(Canvas g, Paint paint, MC mc) {
		for (int i = 0; i < door_game.length; i++) {
			if (door_game[i] != null) {
				door_game[i].Paint(g, paint, mc);
			}
		}
	}

	public void upDate(MC mc) {
		// Runs before the update loop, so a door created on the first call is also updated in that
		// same call.
		ZhenLie(mc);
		for (int i = 0; i < door_game.length; i++) {
			if (door_game[i] != null) {
				door_game[i].update(mc);
			}
		}
	}

	/**
	 * Only type 1 builds a door. Another m leaves the slot null but still stops the search. When
	 * no slot is free, nothing is created.
	 */
	public void create(int m, int x, int y) {
		for (int i = 0; i < door_game.length; i++) {
			if (door_game[i] == null) {
				switch (m) {

				case 1:
					door_game[i] = new Door_game1(im1, im, x, y);
					break;
				}

				break;
			}

		}
	}

	public void ZhenLie(MC mc) {
		tick++;
		// Only the first call does anything. Every later value of tick matches no case.
		switch (tick) {
		case 1:
			switch (mc.level) {
			case 1:
				// Level 1 places the door at x = 240 / 2 = 120 and y = 505 + 105 = 610. A level
				// outside 1 to 27 creates no door.
				create(1, 240 / 2, 505 + 105);
				break;
			case 2:
				create(1, 840 / 2, 460 + 85);
				break;
			case 3:
				create(1, 1792 / 2, 50 + 175);
				break;
			case 4:
				create(1, 100 / 2, 50 + 175);
				break;
			case 5:
				create(1, 1600 / 2, 550 + 125);
				break;
			case 6:
				create(1, 990 / 2, -60 + 160);
				break;
			case 7:
				create(1, 1300 / 2, 180 + 175);
				break;
			case 8:
				create(1, 100 / 2, 180 + 175);
				break;
			case 9:
				create(1, 384 / 2, -60 + 160);
				break;
			case 10:
				create(1, 90 / 2, 37);
				break;
			case 11:
				create(1, 90 / 2, 420);
				break;
			case 12:
				create(1, 1236 / 2, 115 + 175);
				break;

			case 13:
				create(1, 1180 / 2, 400 + 155);
				break;
			case 14:
				create(1, 2000 / 2, -140 + 307);
				break;
			case 15:
				create(1, 1488 / 2, 405 + 143);
				break;
			case 16:
				create(1, 1680 / 2, -142 + 307);
				break;
			case 17:
				create(1, 1410 / 2, 175 + 180);
				break;
			case 18:
				create(1, 384 / 2, 120 + 175);
				break;
			case 19:
				create(1, 1630 / 2, 305 + 175);
				break;
			case 20:
				create(1, 640 / 2, 35);
				break;
			case 21:
				create(1, 100 / 2, 677);
				break;
			case 22:
				create(1, 350 / 2, 42);
				break;
			case 23:
				create(1, 860 / 2, 50 + 182);
				break;
			case 24:
				create(1, 560 / 2, 375 + 175);
				break;
			case 25:
				create(1, 2000 / 2, 605);
				break;
			case 26:
				create(1, 220 / 2, 420);
				break;
			case 27:
				create(1, 1926 / 2, 102);
				break;

			}
			break;
		}
	}

}
