/*
 * Keeps up to 20 effects in fixed slots, builds them from bitmaps loaded once in the constructor,
 * and drives them each frame. create picks a bitmap set by type and puts the new effect in the
 * first null slot. update advances every live effect and then empties its slot when frameIndex is
 * negative or scale is 0 or below. render draws the live effects in slot order. The two loops are
 * separate calls, so removal in update takes effect from the next render onward.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class SpeciallyGoodEffectManager {
	/**
	 * A null entry is a free slot. When all 20 are taken, create returns without adding anything
	 * and no error is raised.
	 */
	SpeciallyGoodEffect[] sEffects = new SpeciallyGoodEffect[20];
	/**
	 * Eight frames given to type 1, passed by reference to each new effect rather than copied per
	 * effect.
	 */
	Bitmap[] upArrowFrames = new Bitmap[8];
	/**
	 * Bitmap sets for types 2, 3 and 4 and for types 5 to 15, assigned in the constructor and
	 * shared by reference among all effects made from them.
	 */
	Bitmap[] CHANZ, CHUIZZ, CHUIZY, im_kang;

	public void render(Canvas g, Paint p, MC mc) {
		// Slots are drawn in index order, so an effect in a higher slot is painted over a lower
		// one, whichever was created first.
		for (int i = 0; i < sEffects.length; i++) {
			if (sEffects[i] != null) {
				sEffects[i].render(g, p, mc);
			}
		}
	}

	public void update(MC mc) {
		for (int i = 0; i < sEffects.length; i++) {
			if (sEffects[i] != null) {
				sEffects[i].update(mc);
				// The slot is read again after update, so if it was emptied during that update the
				// removal test is not run on null.
				if (sEffects[i] != null) {
					// 帧索引为负或已缩小到不可见时移除
					if (sEffects[i].frameIndex < 0 || sEffects[i].scale <= 0) {
						// The clearing goes through mc.sgManager, so it frees a slot in this pool
						// only when mc.sgManager refers to this manager.
						mc.sgManager.sEffects[i] = null;
					}
				}
			}
		}
	}

	/**
	 * Fills the first null slot and then stops. An unhandled type (0 or above 15) leaves that
	 * slot null, so nothing is created and no later slot is tried.
	 */
	public void create(int type, int x, int y) {
		// 放入第一个空位
		for (int i = 0; i < sEffects.length; i++) {
			// Occupied slots are skipped; only the else branch, reached at the first null slot,
			// creates anything.
			if (sEffects[i] != null) {
			} else {
				switch (type) {
				case 1:
					sEffects[i] = new SpeciallyGoodEffect1(upArrowFrames, x, y);
					break;
				case 2:
					sEffects[i] = new SpeciallyGoodEffect2(CHANZ, x, y);
					break;
				case 3:
					sEffects[i] = new SpeciallyGoodEffect3(CHUIZZ, x, y);
					break;
				case 4:
					sEffects[i] = new SpeciallyGoodEffect4(CHUIZY, x, y);
					break;
				case 5:
					// Types 5 to 15 all share im_kang, and each subclass picks its own indices.
					// For example, type 7 draws indices 1 and 13; type 13 takes index 1 alone.
					sEffects[i] = new SpeciallyGoodEffect5(im_kang, x, y);
					break;
				case 6:
					sEffects[i] = new SpeciallyGoodEffect6(im_kang, x, y);
					break;
				case 7:
					sEffects[i] = new SpeciallyGoodEffect7(im_kang, x, y);
					break;
				case 8:
					sEffects[i] = new SpeciallyGoodEffect8(im_kang, x, y);
					break;
				case 9:
					sEffects[i] = new SpeciallyGoodEffect9(im_kang, x, y);
					break;
				case 10:
					sEffects[i] = new SpeciallyGoodEffect10(im_kang, x, y);
					break;
				case 11:
					sEffects[i] = new SpeciallyGoodEffect11(im_kang, x, y);
					break;
				case 12:
					sEffects[i] = new SpeciallyGoodEffect12(im_kang, x, y);
					break;
				case 13:
					// Type 13 receives the single bitmap im_kang[1] rather than the whole array.
					sEffects[i] = new SpeciallyGoodEffect13(im_kang[1], x, y);
					break;
				case 14:
					sEffects[i] = new SpeciallyGoodEffect14(im_kang, x, y);
					break;
				case 15:
					sEffects[i] = new SpeciallyGoodEffect15(im_kang, x, y);
					break;
				}
				break;
			}
		}
	}

	/**
	 * All bitmaps are read here through Tools.readBitMap with MC.context, so create only hands out
	 * references and loads nothing.
	 */
	public SpeciallyGoodEffectManager() {
		upArrowFrames[0] = Tools.readBitMap(MC.context,
				R.drawable.shangbaozi0001);
		upArrowFrames[1] = Tools.readBitMap(MC.context,
				R.drawable.shangbaozi0002);
		upArrowFrames[2] = Tools.readBitMap(MC.context,
				R.drawable.shangbaozi0003);
		upArrowFrames[3] = Tools.readBitMap(MC.context,
				R.drawable.shangbaozi0004);
		upArrowFrames[4] = Tools.readBitMap(MC.context,
				R.drawable.shangbaozi0005);
		upArrowFrames[5] = Tools.readBitMap(MC.context,
				R.drawable.shangbaozi0006);
		upArrowFrames[6] = Tools.readBitMap(MC.context,
				R.drawable.shangbaozi0007);
		upArrowFrames[7] = Tools.readBitMap(MC.context,
				R.drawable.shangbaozi0008);

		// Each of these eight-frame arrays stores resources 0001 to 0008 at indices 0 to 7, in
		// that order.
		CHANZ = new Bitmap[8];
		CHANZ[0] = Tools.readBitMap(MC.context,
				R.drawable.xiabiaozi0001);
		CHANZ[1] = Tools.readBitMap(MC.context,
				R.drawable.xiabiaozi0002);
		CHANZ[2] = Tools.readBitMap(MC.context,
				R.drawable.xiabiaozi0003);
		CHANZ[3] = Tools.readBitMap(MC.context,
				R.drawable.xiabiaozi0004);
		CHANZ[4] = Tools.readBitMap(MC.context,
				R.drawable.xiabiaozi0005);
		CHANZ[5] = Tools.readBitMap(MC.context,
				R.drawable.xiabiaozi0006);
		CHANZ[6] = Tools.readBitMap(MC.context,
				R.drawable.xiabiaozi0007);
		CHANZ[7] = Tools.readBitMap(MC.context,
				R.drawable.xiabiaozi0008);

		CHUIZZ = new Bitmap[8];
		CHUIZZ[0] = Tools.readBitMap(MC.context,
				R.drawable.zoubiaozi0001);
		CHUIZZ[1] = Tools.readBitMap(MC.context,
				R.drawable.zoubiaozi0002);
		CHUIZZ[2] = Tools.readBitMap(MC.context,
				R.drawable.zoubiaozi0003);
		CHUIZZ[3] = Tools.readBitMap(MC.context,
				R.drawable.zoubiaozi0004);
		CHUIZZ[4] = Tools.readBitMap(MC.context,
				R.drawable.zoubiaozi0005);
		CHUIZZ[5] = Tools.readBitMap(MC.context,
				R.drawable.zoubiaozi0006);
		CHUIZZ[6] = Tools.readBitMap(MC.context,
				R.drawable.zoubiaozi0007);
		CHUIZZ[7] = Tools.readBitMap(MC.context,
				R.drawable.zoubiaozi0008);

		CHUIZY = new Bitmap[8];
		CHUIZY[0] = Tools.readBitMap(MC.context,
				R.drawable.youbiaozi0001);
		CHUIZY[1] = Tools.readBitMap(MC.context,
				R.drawable.youbiaozi0002);
		CHUIZY[2] = Tools.readBitMap(MC.context,
				R.drawable.youbiaozi0003);
		CHUIZY[3] = Tools.readBitMap(MC.context,
				R.drawable.youbiaozi0004);
		CHUIZY[4] = Tools.readBitMap(MC.context,
				R.drawable.youbiaozi0005);
		CHUIZY[5] = Tools.readBitMap(MC.context,
				R.drawable.youbiaozi0006);
		CHUIZY[6] = Tools.readBitMap(MC.context,
				R.drawable.youbiaozi0007);
		CHUIZY[7] = Tools.readBitMap(MC.context,
				R.drawable.youbiaozi0008);

		// Of the 25 entries only index 1 and indices 11 to 20 are loaded; the rest stay null.
		// Effects 7, 8 and 9 read 1 together with 13, 14 and 15, all loaded.
		im_kang = new Bitmap[25];
		im_kang[1] = Tools.readBitMap(MC.context,
				R.drawable.zhishi_duihuakuang);
		im_kang[11] = Tools.readBitMap(MC.context,
				R.drawable.xiaobangzhu1);
		im_kang[12] = Tools.readBitMap(MC.context,
				R.drawable.xiaobangzhu2);
		im_kang[13] = Tools.readBitMap(MC.context,
				R.drawable.xiaobangzhu3);
		im_kang[14] = Tools.readBitMap(MC.context,
				R.drawable.xiaobangzhu4);
		im_kang[15] = Tools.readBitMap(MC.context,
				R.drawable.xiaobangzhu5);
		im_kang[16] = Tools.readBitMap(MC.context,
				R.drawable.xiaobangzhu6);
		im_kang[17] = Tools.readBitMap(MC.context,
				R.drawable.xiaobangzhu7);
		im_kang[18] = Tools.readBitMap(MC.context,
				R.drawable.xiaobangzhu8);
		im_kang[19] = Tools.readBitMap(MC.context,
				R.drawable.xiaobangzhu9);
		im_kang[20] = Tools.readBitMap(MC.context,
				R.drawable.xiaobangzhu10);
	}
}
