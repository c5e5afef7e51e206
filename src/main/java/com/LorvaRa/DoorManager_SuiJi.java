/*
 * Same door pool as the SanBu manager, but the single door's position comes from mc.RanderLevel,
 * which has entries for 0 to 49. ZhenLie runs at the start of each upDate, creates the door on the
 * first tick only, and every later call just advances tick. Each door shares the still image and
 * the 13-frame animation loaded in the constructor, and Paint and upDate both skip empty slots.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DoorManager_SuiJi {
	/** 门数组 */
	Door_game[] door_game;
	int tick;
	/** 门图片 */
	Bitmap im1;
	Bitmap[] im;

	/**
	 * max fixes the pool size; with max 0, create finds no slot and no door ever appears.
	 */
	public DoorManager_SuiJi(int max) {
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

	/**
	 * Draws in slot order, so a door in a later slot is painted over earlier ones.
	 */
	public void Paint(Canvas g, Paint paint, MC mc) {
		for (int i = 0; i < door_game.length; i++) {
			if (door_game[i] != null) {
				door_game[i].Paint(g, paint, mc);
			}
		}
	}

	public void upDate(MC mc) {
		ZhenLie(mc);
		for (int i = 0; i < door_game.length; i++) {
			if (door_game[i] != null) {
				door_game[i].update(mc);
			}
		}
	}

	/**
	 * Fills the first null slot and stops; only type 1 builds a door, and any other type ends the
	 * search with nothing stored.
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
		// tick only grows, so the case 1 branch runs once for the life of this manager; levels
		// outside 0 to 49 get no door.
		switch (tick) {
		case 1:
			// Every y here is 420 to 423, and Door_game1 snaps all of them to 416 (420/64 = 6,
			// 6*64+32). Nearby x values also merge: 245, 246, 248 and 250 all become 3*64+44 =
			// 236, so levels listed with different x can show the door in the same place.
			switch (mc.RanderLevel) {
			case 0:
				create(1, 115, 420);
				break;
			case 1:
				create(1, 248, 420);
				break;
			case 2:
				create(1, 366, 420);
				break;
			case 3:
				create(1, 561, 420);
				break;
			case 4:
				create(1, 436, 420);
				break;
			case 5:
				create(1, 305, 420);
				break;
			case 6:
				create(1, 246, 420);
				break;
			case 7:
				create(1, 566, 420);
				break;
			case 8:
				create(1, 246, 420);
				break;
			case 9:
				create(1, 182, 420);
				break;
			case 10:
				create(1, 372, 420);
				break;
			case 11:
				create(1, 184, 420);
				break;
			case 12:
				create(1, 305, 420);
				break;
			case 13:
				create(1, 506, 420);
				break;
			case 14:
				create(1, 507, 420);
				break;
			case 15:
				create(1, 116, 420);
				break;
			case 16:
				create(1, 431, 420);
				break;
			case 17:
				create(1, 500, 420);
				break;
			case 18:
				create(1, 377, 420);
				break;
			case 19:
				create(1, 431, 420);
				break;
			case 20:
				create(1, 374, 420);
				break;
			case 21:
				create(1, 185, 420);
				break;
			case 22:
				create(1, 630, 420);
				break;
			case 23:
				create(1, 502, 420);
				break;
			case 24:
				create(1, 562, 420);
				break;
			case 25:
				create(1, 373, 420);
				break;
			case 26:
				create(1, 250, 420);
				break;
			case 27:
				create(1, 112, 420);
				break;
			case 28:
				create(1, 245, 420);
				break;
			case 29:
				create(1, 245, 420);
				break;
			case 30:
				create(1, 114, 420);
				break;
			case 31:
				create(1, 435, 420);
				break;
			case 32:
				create(1, 247, 422);
				break;
			case 33:
				create(1, 560, 420);
				break;
			case 34:
				create(1, 256, 420);
				break;
			case 35:
				create(1, 186, 420);
				break;
			case 36:
				create(1, 437, 423);
				break;
			case 37:
				create(1, 566, 423);
				break;
			case 38:
				create(1, 128, 423);
				break;
			case 39:
				create(1, 250, 423);
				break;
			case 40:
				create(1, 310, 423);
				break;
			case 41:
				create(1, 498, 423);
				break;
			case 42:
				create(1, 561, 423);
				break;
			case 43:
				create(1, 630, 423);
				break;
			case 44:
				create(1, 320, 423);
				break;
			case 45:
				create(1, 506, 423);
				break;
			case 46:
				create(1, 245, 423);
				break;
			case 47:
				create(1, 315, 423);
				break;
			case 48:
				create(1, 436, 423);
				break;
			case 49:
				create(1, 492, 423);
				break;
			}
			break;
		}
	}
}
