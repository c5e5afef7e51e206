/*
 * Keeps a fixed-size pool of doors for the SanBu levels and, on the first update, places one door
 * at a position chosen by mc.SanBuLevel. upDate runs ZhenLie before updating each door, and Paint
 * draws every non-null slot; both skip empty slots. All doors share the still image and the 13
 * animation frames loaded once in the constructor, so MC.context must be ready before
 * construction.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DoorManager_SanBu {
	/** 门数组 */
	Door_game[] door_game;
	int tick;
	/** 门图片 */
	Bitmap im1;
	Bitmap[] im;

	public DoorManager_SanBu(int max) {
		door_game = new Door_game[max];
		tick = 0;

		// Loaded once here and handed to each door this manager creates.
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
		ZhenLie(mc);
		for (int i = 0; i < door_game.length; i++) {
			if (door_game[i] != null) {
				door_game[i].update(mc);
			}
		}
	}

	public void create(int m, int x, int y) {
		for (int i = 0; i < door_game.length; i++) {
			// Takes the first free slot; if every slot is full nothing is created, and a type
			// other than 1 leaves the slot empty while still ending the search.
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
		// tick is never reset, so the door is placed only on the first call; a level outside 1 to
		// 20 gets no door. For level 1, (640, 240) snaps in Door_game1 to (684, 224).
		tick++;
		switch (tick) {
		case 1:
			switch (mc.SanBuLevel) {
			case 1:
				create(1, 640, 240);
				break;
			case 2:
				create(1, 50, 240);
				break;
			case 3:
				create(1, 128, 175);
				break;
			case 4:
				create(1, 880, 424);
				break;
			case 5:
				create(1, 576, 358);
				break;
			case 6:
				create(1, 768, 235);
				break;
			case 7:
				create(1, 250, 173);
				break;
			case 8:
				create(1, 460, 40);
				break;
			case 9:
				create(1, 576, 45);
				break;
			case 10:
				create(1, 240, 235);
				break;
			case 11:
				create(1, 183, 227);
				break;
			case 12:
				create(1, 760, 355);
				break;
			case 13:
				create(1, 1015, 680);
				break;
			case 14:
				create(1, 760, 295);
				break;
			case 15:
				create(1, 430, 40);
				break;
			case 16:
				create(1, 440, 550);
				break;
			case 17:
				create(1, 1015, 680);
				break;
			case 18:
				create(1, 830, 680);
				break;
			case 19:
				create(1, 690, 420);
				break;
			case 20:
				create(1, 815, 485);
				break;
			}
			break;
		}
	}
}
