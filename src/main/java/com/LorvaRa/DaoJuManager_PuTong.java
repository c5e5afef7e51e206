/*
 * Owns a fixed-size pool of collectible items for the current level, loads their animation frames
 * once, and spawns items through create. Each frame, upDate first runs ZhenLie, which on its first
 * call fills the pool with the level's item layout. It then updates every live item and checks it
 * against the player. A touched item plays a sound when mc.kai is set, spawns an effect through
 * mc.tx, may add to counters and score, and frees its slot. Paint draws whichever slots are
 * occupied, so a freed slot simply stops being drawn.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DaoJuManager_PuTong {
	/**
	 * Item slots, where null marks a free slot. The constructor argument fixes the size, which
	 * caps how many items can exist at once.
	 */
	DaoJu[] daoju;
	/**
	 * Frame arrays are loaded once here and handed by reference to every item of the matching type
	 * in create, so items share them rather than loading their own.
	 */
	Bitmap Chanzi[];
	Bitmap Chuizi[];
	Bitmap Tizi[];
	Bitmap Key[];
	/**
	 * Counts calls to ZhenLie. Only the value 1 triggers placement, so each manager instance
	 * builds the layout once.
	 */
	int t = 0;

	/**
	 * num sets the slot count. A level layout needing more items than this loses the extras,
	 * because create drops them without error. Chanzi, Chuizi and Tizi get seven frames each, and
	 * Key gets ten.
	 */
	public DaoJuManager_PuTong(int num) {
		daoju = new DaoJu[num];
		Chanzi = new Bitmap[7];
		Chanzi[0] = Tools.readBitMap(MC.context, R.drawable.chanzi0);
		Chanzi[1] = Tools.readBitMap(MC.context, R.drawable.chanzi1);
		Chanzi[2] = Tools.readBitMap(MC.context, R.drawable.chanzi2);
		Chanzi[3] = Tools.readBitMap(MC.context, R.drawable.chanzi3);
		Chanzi[4] = Tools.readBitMap(MC.context, R.drawable.chanzi4);
		Chanzi[5] = Tools.readBitMap(MC.context, R.drawable.chanzi5);
		Chanzi[6] = Tools.readBitMap(MC.context, R.drawable.chanzi6);

		Chuizi = new Bitmap[7];
		Chuizi[0] = Tools.readBitMap(MC.context, R.drawable.chuizi0);
		Chuizi[1] = Tools.readBitMap(MC.context, R.drawable.chuizi1);
		Chuizi[2] = Tools.readBitMap(MC.context, R.drawable.chuizi2);
		Chuizi[3] = Tools.readBitMap(MC.context, R.drawable.chuizi3);
		Chuizi[4] = Tools.readBitMap(MC.context, R.drawable.chuizi4);
		Chuizi[5] = Tools.readBitMap(MC.context, R.drawable.chuizi5);
		Chuizi[6] = Tools.readBitMap(MC.context, R.drawable.chuizi6);

		Tizi = new Bitmap[7];
		Tizi[0] = Tools.readBitMap(MC.context, R.drawable.tizi0);
		Tizi[1] = Tools.readBitMap(MC.context, R.drawable.tizi1);
		Tizi[2] = Tools.readBitMap(MC.context, R.drawable.tizi2);
		Tizi[3] = Tools.readBitMap(MC.context, R.drawable.tizi3);
		Tizi[4] = Tools.readBitMap(MC.context, R.drawable.tizi4);
		Tizi[5] = Tools.readBitMap(MC.context, R.drawable.tizi5);
		Tizi[6] = Tools.readBitMap(MC.context, R.drawable.tizi6);

		Key = new Bitmap[10];
		Key[0] = Tools.readBitMap(MC.context, R.drawable.key0);
		Key[1] = Tools.readBitMap(MC.context, R.drawable.key1);
		Key[2] = Tools.readBitMap(MC.context, R.drawable.key2);
		Key[3] = Tools.readBitMap(MC.context, R.drawable.key3);
		Key[4] = Tools.readBitMap(MC.context, R.drawable.key4);
		Key[5] = Tools.readBitMap(MC.context, R.drawable.key5);
		Key[6] = Tools.readBitMap(MC.context, R.drawable.key6);
		Key[7] = Tools.readBitMap(MC.context, R.drawable.key7);
		Key[8] = Tools.readBitMap(MC.context, R.drawable.key8);
		Key[9] = Tools.readBitMap(MC.context, R.drawable.key9);
	}

	/**
	 * Draws slots in index order, so where items overlap, a higher slot's item is drawn over a
	 * lower one.
	 */
	public void Paint(Canvas canvas, Paint paint, MC mc) {
		for (int i = 0; i < daoju.length; i++) {
			if (daoju[i] != null) {
				daoju[i].Paint(canvas, paint, mc);
			}
		}
	}

	/**
	 * ZhenLie runs before the loop, so the level's items already exist and are updated and
	 * hit-tested in the very first frame.
	 */
	public void upDate(MC mc) {
		ZhenLie(mc);
		for (int i = 0; i < daoju.length; i++) {
			if (daoju[i] != null) {
				daoju[i].update(mc);
				// Rechecks the slot after update, so the hit test is skipped if the slot was
				// emptied during that call.
				if (daoju[i] != null) {
					// Passes the item's centre and size, then the player's x, y raised by half of
					// kh, width kw narrowed by 20, and kh. For example, an item at x 896 with w 64
					// is tested at centre x 928.
					if (Tools.isHit(daoju[i].x + daoju[i].w / 2, daoju[i].y
							+ daoju[i].h / 2, daoju[i].w, daoju[i].h, mc.pl.x,
							mc.pl.y - mc.pl.kh / 2, mc.pl.kw - 20, mc.pl.kh)) {
						// Kinds outside 1 to 7 match no case, so such an item is never picked up
						// and stays in its slot.
						switch (daoju[i].kind) {
						// Kinds 1 to 3 each add 40 points and raise one gg counter and one sz
						// counter. The pairing is crossed: kind 1 raises gg.numTime3 and
						// sz.numTime2, kind 2 raises gg.numTime2 and sz.numTime3, and kind 3
						// raises numTime1 in both.
						case 1:
							if (mc.kai) {
								mc.playSounds(2);
							}
							mc.tx.create(2, daoju[i].x + daoju[i].w / 2,
									daoju[i].y + daoju[i].h / 2);
							mc.gg.numTime3.f++;
							mc.gg.zongfen += 40;
							mc.sz.numTime2.f++;
							// Clearing the slot ends the item and lets create reuse the slot.
							// Nothing after the break reads it.
							daoju[i] = null;
							break;
						case 2:
							if (mc.kai) {
								mc.playSounds(2);
							}
							mc.tx.create(2, daoju[i].x + daoju[i].w / 2,
									daoju[i].y + daoju[i].h / 2);
							mc.gg.numTime2.f++;
							mc.gg.zongfen += 40;
							mc.sz.numTime3.f++;
							daoju[i] = null;
							break;
						case 3:
							if (mc.kai) {
								mc.playSounds(2);
							}
							mc.tx.create(2, daoju[i].x + daoju[i].w / 2,
									daoju[i].y + daoju[i].h / 2);
							mc.gg.numTime1.f++;
							mc.gg.zongfen += 40;
							mc.sz.numTime1.f++;
							daoju[i] = null;
							break;
						// Kind 4 adds 100 points and uses effect 3. It raises only sz.numTime4,
						// with no gg counter.
						case 4:
							if (mc.kai) {
								mc.playSounds(2);
							}
							mc.tx.create(3, daoju[i].x + daoju[i].w / 2,
									daoju[i].y + daoju[i].h / 2);
							mc.sz.numTime4.f++;
							mc.gg.zongfen += 100;
							daoju[i] = null;
							break;
						// Kinds 5 to 7 give no score or counters. They only play the sound, show
						// effect 3, 2 or 9, and vanish.
						case 5:
							if (mc.kai) {
								mc.playSounds(2);
							}
							mc.tx.create(3, daoju[i].x + daoju[i].w / 2,
									daoju[i].y + daoju[i].h / 2);
							daoju[i] = null;
							break;
						case 6:
							if (mc.kai) {
								mc.playSounds(2);
							}
							mc.tx.create(2, daoju[i].x + daoju[i].w / 2,
									daoju[i].y + daoju[i].h / 2);
							daoju[i] = null;
							break;
						case 7:
							if (mc.kai) {
								mc.playSounds(2);
							}
							mc.tx.create(9, daoju[i].x + daoju[i].w / 2,
									daoju[i].y + daoju[i].h / 2);
							daoju[i] = null;
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Uses the first free slot, scanning from index 0. A k of 1 to 4 builds DaoJu1_Chanzi,
	 * DaoJu2_Chuizi, DaoJu3_Tizi or DaoJu4_Key with the matching frame array. A full pool falls
	 * out of the loop with nothing made.
	 */
	public void create(int k, int x, int y) {
		for (int i = 0; i < daoju.length; i++) {
			if (daoju[i] == null) {
				switch (k) {
				case 1:
					daoju[i] = new DaoJu1_Chanzi(Chanzi, x, y);
					return;
				case 2:
					daoju[i] = new DaoJu2_Chuizi(Chuizi, x, y);
					return;
				case 3:
					daoju[i] = new DaoJu3_Tizi(Tizi, x, y);
					return;
				case 4:
					daoju[i] = new DaoJu4_Key(Key, x, y);
					return;
				}
				// Reached for any other k, leaving the found free slot empty. Returning here means
				// no later slot is tried, so one call fills at most one slot.
				return;
			}
		}
	}

	// Places the items of the current level on the first update only
	public void ZhenLie(MC mc) {
		// Incrementing before the switch means the first call sees 1. Every later call matches no
		// case and does nothing.
		t++;
		switch (t) {
		case 1:
			// Coordinates go straight to the item constructors as x and y, so 64 + 832 places the
			// item at 896. A level with no case here gets no items.
			switch (mc.level) {
			case 1:
				create(2, 64 + 832, 384);break;
			case 2:
				create(1, 64 + 704, 128);create(1, 64 + 704, 384);break;
			case 3:
				create(3, 64 + 832, 128);create(3, 320, 448);create(3, 384, 448);break;
			case 4:
				// Level 4 places 16 items across these three lines, so the pool needs at least 16
				// slots or the later calls are dropped.
				create(1, 64 + 256, 320);create(3, 448, 128);create(4, 576, 128);create(4, 576, 256);create(2, 512, 320);create(3, 64 + 768, 384);create(2, 64 + 896, 384);
				create(2, 64 + 896, 704);create(2, 64 + 960, 704);create(2, 320, 704);create(2, 384, 704);create(2, 448, 704);create(2, 64 + 448, 704);create(3, 64 + 576, 704);
				create(3, 64 + 640, 704);create(3, 320, 576);break;
			case 5:
				create(4, 64 + 640, 448);create(1, 64 + 768, 448);break;
			case 6:
				create(4, 256, 128);create(4, 192, 256);create(4, 128, 448);break;
			case 7:
				create(4, 192, 128);create(1, 256, 128);create(4, 256, 320);create(4, 384, 384);create(3, 448, 320);break;
			case 8:
				create(4, 448, 192);create(4, 448, 448);create(4, 576, 320);create(3, 576, 512);create(3, 576, 576);break;
			case 9:
				create(1, 256, 256);create(1, 576, 256);create(3, 448, 320);create(4, 128, 448);create(4, 256, 512);create(3, 448, 512);create(4, 576, 512);break;
			case 10:
				create(3, 192, 64);create(4, 320, 128);create(4, 512, 256);create(3, 576, 256);create(3, 448, 448);create(3, 320, 448);create(2, 64 + 832, 320);break;
			case 11:
				create(2, 455, 450);create(2, 645, 450);create(4, 391, 578);create(4, 709, 578);create(3, 580, 645);create(3, 580, 705);break;
			case 12:
				create(2, 240, 128);create(2, 320, 128);create(4, 770, 256);break;
			case 13:
				create(3, 128, 448);create(4, 832, 256);create(3, 64 + 896, 192);break;
			case 14:
				create(3, 64 + 640, 64);create(3, 448, 64);create(4, 768, 64);create(2, 64 + 512, 64);create(1, 64 + 320, 64);break;
			case 15:
				create(4, 768, 192);create(3, 320, 448);create(3, 64, 576);create(3, 128, 576);create(4, 768 - 64, 576);create(1, 64 + 320, 576);create(2, 512 - 64, 576);break;
			case 16:
				create(1, 64, 128);create(4, 64, 448);create(2, 512, 320);create(3, 192, 512);create(3, 64 + 576, 448);create(3, 64 + 896, 448);create(4, 64 + 640, 512);break;
			case 17:
				create(3, 192, 384);create(2, 192, 320);create(1, 64, 384);create(3, 320, 448);create(4, 448, 448);create(1, 64 + 896, 128);create(4, 64 + 960, 448);break;
			case 18:
				create(4, 512, 256);create(2, 512, 320);create(2, 64 + 704, 448);create(1, 64 + 704, 384);create(3, 896, 704);create(3, 128, 320);create(3, 320, 320);break;
			case 19:
				create(4, 64, 320);create(4, 448, 320);create(2, 192, 320);create(2, 256, 384);create(2, 64 + 640, 384);create(1, 64 + 768, 384);create(4, 64 + 960, 384);create(3, 64 + 960, 448);create(3, 64 + 960, 512);break;
			case 20:
				create(4, 64 + 576, 64);create(4, 64 + 640, 192);create(4, 64 + 768, 192);create(4, 64 + 576, 320);create(4, 64 + 704, 320);create(4, 64 + 576, 448);create(4, 64 + 640, 576);break;
			case 21:
				// Level 21 is the largest layout at 21 items across these two lines. The pool must
				// hold at least 21 slots for this level to appear in full, since create fills
				// slots in call order.
				create(2, 128, 64);create(2, 192, 64);create(2, 256, 64);create(2, 256, 128);create(2, 128, 192);create(2, 192, 192);create(2, 256, 192);create(4, 320, 192);create(1, 576, 192);
				create(2, 192, 320);create(2, 256, 320);create(2, 320, 320);create(2, 384, 320);create(2, 448, 320);create(2, 64 + 448, 320);create(2, 64 + 512, 320);create(2, 64 + 576, 320);create(2, 64 + 1033, 192);create(3, 64 + 1033, 320);create(3, 64 + 960, 704);create(3, 64 + 512, 512);break;
			case 22:
				create(2, 512, 64);create(2, 576, 64);create(4, 640, 64);create(1, 640 + 64, 128);break;
			case 23:
				create(4, 128 + 64, 64);create(3, 128 + 64, 192);create(4, 704 + 64, 128);create(3, 704 + 256, 256);create(4, 768 + 128, 448);create(3, 64, 448);create(3, 128, 448);create(3, 192, 448);break;
			case 24:
				create(1, 64, 64);create(2, 64, 256);create(4, 512 + 64, 640);create(3, 768, 704);create(3, 832, 704);break;
			case 25:
				create(3, 128, 256);create(4, 192, 256);create(1, 512, 192);create(2, 704, 256);create(2, 384, 448);create(4, 320, 576);create(2, 768, 512);create(2, 832, 512);break;
			case 26:
				create(2, 832, 64);create(2, 320, 64);create(3, 192, 192);create(3, 192, 320);create(3, 64, 320);create(3, 384, 704);create(4, 384, 576);create(1, 576, 704);create(2, 704, 704);
				create(2, 768, 704);create(4, 576, 448);create(1, 896 + 64, 640);create(4, 768, 512);break;
			case 27:
				create(1, 128, 128);create(4, 128, 256);create(4, 192, 384);create(2, 192 + 128, 384);create(4, 256, 512);create(4, 1024, 320);create(3, 704, 384);create(3, 768, 384);create(2, 64 + 768, 512);break;
			}
			break;
		}
	}

}
