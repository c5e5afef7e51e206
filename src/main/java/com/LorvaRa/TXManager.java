/*
 * Holds the frame images for each screen effect and a fixed pool of running effect objects. The
 * constructor decodes every frame sequence once into Bitmap arrays, and all the effects built over
 * an array share them. create builds a new effect object, chosen by a kind number and given one of
 * those arrays, and puts it into the first empty pool slot. upDate advances every live effect and
 * empties the slot of any whose fi has reached its t, and Paint draws whatever is still live. The
 * pool is the one piece of state the three methods share, and no image is loaded after
 * construction.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 游戏特效的管理器，他提供绘图和动作功能，所有的特效都由它来做
 */
public class TXManager {
	/**
	 * Each array holds the frames of one effect kind, indexed from 0 in load order, and is handed
	 * by reference to every effect object create builds for that kind.
	 */
	Bitmap tx1[] = new Bitmap[20];
	Bitmap tx2[] = new Bitmap[9];
	Bitmap tx3[] = new Bitmap[20];
	Bitmap tx4[] = new Bitmap[4];
	Bitmap tx5[] = new Bitmap[20];
	
	/**
	 * No tx6 array exists, matching the absence of a case 6 in create.
	 */
	Bitmap tx7[] = new Bitmap[15];
	Bitmap tx8[] = new Bitmap[15];
	Bitmap tx9[] = new Bitmap[14];
	Bitmap tx10[] = new Bitmap[5];
	Bitmap tx11[] = new Bitmap[10];
	Bitmap tx12[] = new Bitmap[15];
	/**
	 * Effect pool, sized once by the constructor; a null element is a free slot.
	 */
	TX tx[];

	/**
	 * MC.context must already hold a Context, since every readBitMap call uses it to open a
	 * resource; the 134 decodes below all run on the calling thread before the constructor
	 * returns.
	 */
	public TXManager(int count) {
		// count caps how many effects can be live at once; every slot starts null.
		tx = new TX[count];

		// Only elements 0 to 11 are filled here, elements 12 to 19 stay null, and create passes 12
		// for kind 1.
		tx1[0] = Tools.readBitMap(MC.context,R.drawable.shisuitx0001);
		tx1[1] = Tools.readBitMap(MC.context,R.drawable.shisuitx0002);
		tx1[2] = Tools.readBitMap(MC.context,R.drawable.shisuitx0003);
		tx1[3] = Tools.readBitMap(MC.context,R.drawable.shisuitx0004);
		tx1[4] = Tools.readBitMap(MC.context,R.drawable.shisuitx0005);
		tx1[5] = Tools.readBitMap(MC.context,R.drawable.shisuitx0006);
		tx1[6] = Tools.readBitMap(MC.context,R.drawable.shisuitx0007);
		tx1[7] = Tools.readBitMap(MC.context,R.drawable.shisuitx0008);
		tx1[8] = Tools.readBitMap(MC.context,R.drawable.shisuitx0009);
		tx1[9] = Tools.readBitMap(MC.context,R.drawable.shisuitx0010);
		tx1[10] = Tools.readBitMap(MC.context,R.drawable.shisuitx0011);
		tx1[11] = Tools.readBitMap(MC.context,R.drawable.shisuitx0012);

		
		// All nine elements are filled, and create passes 9 for kind 2.
		tx2[0] = Tools.readBitMap(MC.context,R.drawable.texiao10001);
		tx2[1] = Tools.readBitMap(MC.context,R.drawable.texiao10002);
		tx2[2] = Tools.readBitMap(MC.context,R.drawable.texiao10003);
		tx2[3] = Tools.readBitMap(MC.context,R.drawable.texiao10004);
		tx2[4] = Tools.readBitMap(MC.context,R.drawable.texiao10005);
		tx2[5] = Tools.readBitMap(MC.context,R.drawable.texiao10006);
		tx2[6] = Tools.readBitMap(MC.context,R.drawable.texiao10007);
		tx2[7] = Tools.readBitMap(MC.context,R.drawable.texiao10008);
		tx2[8] = Tools.readBitMap(MC.context,R.drawable.texiao10009);
		

		// All twenty elements are filled, and create passes 20 for kind 3.
		tx3[0] = Tools.readBitMap(MC.context,R.drawable.xingxing0001);
		tx3[1] = Tools.readBitMap(MC.context,R.drawable.xingxing0002);
		tx3[2] = Tools.readBitMap(MC.context,R.drawable.xingxing0003);
		tx3[3] = Tools.readBitMap(MC.context,R.drawable.xingxing0004);
		tx3[4] = Tools.readBitMap(MC.context,R.drawable.xingxing0005);
		tx3[5] = Tools.readBitMap(MC.context,R.drawable.xingxing0006);
		tx3[6] = Tools.readBitMap(MC.context,R.drawable.xingxing0007);
		tx3[7] = Tools.readBitMap(MC.context,R.drawable.xingxing0008);
		tx3[8] = Tools.readBitMap(MC.context,R.drawable.xingxing0009);
		tx3[9] = Tools.readBitMap(MC.context,R.drawable.xingxing0010);
		tx3[10] = Tools.readBitMap(MC.context,R.drawable.xingxing0011);
		tx3[11] = Tools.readBitMap(MC.context,R.drawable.xingxing0012);
		tx3[12] = Tools.readBitMap(MC.context,R.drawable.xingxing0013);
		tx3[13] = Tools.readBitMap(MC.context,R.drawable.xingxing0014);
		tx3[14] = Tools.readBitMap(MC.context,R.drawable.xingxing0015);
		tx3[15] = Tools.readBitMap(MC.context,R.drawable.xingxing0016);
		tx3[16] = Tools.readBitMap(MC.context,R.drawable.xingxing0017);
		tx3[17] = Tools.readBitMap(MC.context,R.drawable.xingxing0018);
		tx3[18] = Tools.readBitMap(MC.context,R.drawable.xingxing0019);
		tx3[19] = Tools.readBitMap(MC.context,R.drawable.xingxing0020);

		
		// All four elements are filled, and create passes 4 for kind 4.
		tx4[0] = Tools.readBitMap(MC.context,R.drawable.zhuangshang0001);
		tx4[1] = Tools.readBitMap(MC.context,R.drawable.zhuangshang0002);
		tx4[2] = Tools.readBitMap(MC.context,R.drawable.zhuangshang0003);
		tx4[3] = Tools.readBitMap(MC.context,R.drawable.zhuangshang0004);
		

		// All twenty elements are filled, and create passes 20 for kind 5.
		tx5[0] = Tools.readBitMap(MC.context,R.drawable.xing0001);
		tx5[1] = Tools.readBitMap(MC.context,R.drawable.xing0002);
		tx5[2] = Tools.readBitMap(MC.context,R.drawable.xing0003);
		tx5[3] = Tools.readBitMap(MC.context,R.drawable.xing0004);
		tx5[4] = Tools.readBitMap(MC.context,R.drawable.xing0005);
		tx5[5] = Tools.readBitMap(MC.context,R.drawable.xing0006);
		tx5[6] = Tools.readBitMap(MC.context,R.drawable.xing0007);
		tx5[7] = Tools.readBitMap(MC.context,R.drawable.xing0008);
		tx5[8] = Tools.readBitMap(MC.context,R.drawable.xing0009);
		tx5[9] = Tools.readBitMap(MC.context,R.drawable.xing0010);
		tx5[10] = Tools.readBitMap(MC.context,R.drawable.xing0011);
		tx5[11] = Tools.readBitMap(MC.context,R.drawable.xing0012);
		tx5[12] = Tools.readBitMap(MC.context,R.drawable.xing0013);
		tx5[13] = Tools.readBitMap(MC.context,R.drawable.xing0014);
		tx5[14] = Tools.readBitMap(MC.context,R.drawable.xing0015);
		tx5[15] = Tools.readBitMap(MC.context,R.drawable.xing0016);
		tx5[16] = Tools.readBitMap(MC.context,R.drawable.xing0017);
		tx5[17] = Tools.readBitMap(MC.context,R.drawable.xing0018);
		tx5[18] = Tools.readBitMap(MC.context,R.drawable.xing0019);
		tx5[19] = Tools.readBitMap(MC.context,R.drawable.xing0020);
		

		
		// All fifteen elements are filled, and create passes 15 for kind 7.
		tx7[0] = Tools.readBitMap(MC.context,R.drawable.siyan0001);
		tx7[1] = Tools.readBitMap(MC.context,R.drawable.siyan0002);
		tx7[2] = Tools.readBitMap(MC.context,R.drawable.siyan0003);
		tx7[3] = Tools.readBitMap(MC.context,R.drawable.siyan0004);
		tx7[4] = Tools.readBitMap(MC.context,R.drawable.siyan0005);
		tx7[5] = Tools.readBitMap(MC.context,R.drawable.siyan0006);
		tx7[6] = Tools.readBitMap(MC.context,R.drawable.siyan0007);
		tx7[7] = Tools.readBitMap(MC.context,R.drawable.siyan0008);
		tx7[8] = Tools.readBitMap(MC.context,R.drawable.siyan0009);
		tx7[9] = Tools.readBitMap(MC.context,R.drawable.siyan0010);
		tx7[10] = Tools.readBitMap(MC.context,R.drawable.siyan0011);
		tx7[11] = Tools.readBitMap(MC.context,R.drawable.siyan0012);
		tx7[12] = Tools.readBitMap(MC.context,R.drawable.siyan0013);
		tx7[13] = Tools.readBitMap(MC.context,R.drawable.siyan0014);
		tx7[14] = Tools.readBitMap(MC.context,R.drawable.siyan0015);
		
		// All fifteen elements are filled, and create passes 15 for kind 8.
		tx8[0] = Tools.readBitMap(MC.context,R.drawable.guangsu0001);
		tx8[1] = Tools.readBitMap(MC.context,R.drawable.guangsu0002);
		tx8[2] = Tools.readBitMap(MC.context,R.drawable.guangsu0003);
		tx8[3] = Tools.readBitMap(MC.context,R.drawable.guangsu0004);
		tx8[4] = Tools.readBitMap(MC.context,R.drawable.guangsu0005);
		tx8[5] = Tools.readBitMap(MC.context,R.drawable.guangsu0006);
		tx8[6] = Tools.readBitMap(MC.context,R.drawable.guangsu0007);
		tx8[7] = Tools.readBitMap(MC.context,R.drawable.guangsu0008);
		tx8[8] = Tools.readBitMap(MC.context,R.drawable.guangsu0009);
		tx8[9] = Tools.readBitMap(MC.context,R.drawable.guangsu0010);
		tx8[10] = Tools.readBitMap(MC.context,R.drawable.guangsu0011);
		tx8[11] = Tools.readBitMap(MC.context,R.drawable.guangsu0012);
		tx8[12] = Tools.readBitMap(MC.context,R.drawable.guangsu0013);
		tx8[13] = Tools.readBitMap(MC.context,R.drawable.guangsu0014);
		tx8[14] = Tools.readBitMap(MC.context,R.drawable.guangsu0015);
		
		// All fourteen elements are filled, and create passes 14 for kind 9.
		tx9[0] = Tools.readBitMap(MC.context,R.drawable.xi0001);
		tx9[1] = Tools.readBitMap(MC.context,R.drawable.xi0002);
		tx9[2] = Tools.readBitMap(MC.context,R.drawable.xi0003);
		tx9[3] = Tools.readBitMap(MC.context,R.drawable.xi0004);
		tx9[4] = Tools.readBitMap(MC.context,R.drawable.xi0005);
		tx9[5] = Tools.readBitMap(MC.context,R.drawable.xi0006);
		tx9[6] = Tools.readBitMap(MC.context,R.drawable.xi0007);
		tx9[7] = Tools.readBitMap(MC.context,R.drawable.xi0008);
		tx9[8] = Tools.readBitMap(MC.context,R.drawable.xi0009);
		tx9[9] = Tools.readBitMap(MC.context,R.drawable.xi0010);
		tx9[10] = Tools.readBitMap(MC.context,R.drawable.xi0011);
		tx9[11] = Tools.readBitMap(MC.context,R.drawable.xi0012);
		tx9[12] = Tools.readBitMap(MC.context,R.drawable.xi0013);
		tx9[13] = Tools.readBitMap(MC.context,R.drawable.xi0014);
		
		// The first four tx9 resources are decoded again here, so tx10 holds separate Bitmap
		// objects; element 4 stays null and create passes 4 for kind 10.
		tx10[0] = Tools.readBitMap(MC.context,R.drawable.xi0001);
		tx10[1] = Tools.readBitMap(MC.context,R.drawable.xi0002);
		tx10[2] = Tools.readBitMap(MC.context,R.drawable.xi0003);
		tx10[3] = Tools.readBitMap(MC.context,R.drawable.xi0004);
		
		// Seven of the ten elements are filled, and create passes 7 for kind 11.
		tx11[0] = Tools.readBitMap(MC.context,R.drawable.tiaoyan10001);
		tx11[1] = Tools.readBitMap(MC.context,R.drawable.tiaoyan10002);
		tx11[2] = Tools.readBitMap(MC.context,R.drawable.tiaoyan10003);
		tx11[3] = Tools.readBitMap(MC.context,R.drawable.tiaoyan10004);
		tx11[4] = Tools.readBitMap(MC.context,R.drawable.tiaoyan10005);
		tx11[5] = Tools.readBitMap(MC.context,R.drawable.tiaoyan10006);
		tx11[6] = Tools.readBitMap(MC.context,R.drawable.tiaoyan10007);
		
		// Fourteen of the fifteen elements are filled, and create passes 13 for kind 12.
		tx12[0] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0001);
		tx12[1] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0002);
		tx12[2] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0003);
		tx12[3] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0004);
		tx12[4] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0005);
		tx12[5] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0006);
		tx12[6] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0007);
		tx12[7] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0008);
		tx12[8] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0009);
		tx12[9] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0010);
		tx12[10] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0011);
		tx12[11] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0012);
		tx12[12] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0013);
		tx12[13] = Tools.readBitMap(MC.context,R.drawable.tiaoyan0014);
		
		
	}

	/**
	 * Paints live effects in slot order, so an effect in a lower slot is drawn before those in
	 * higher slots; empty slots are skipped.
	 */
	public void Paint(Canvas g, Paint paint, MC mc) {
		for (int i = 0; i < tx.length; i++) {
			if (tx[i] != null) {
				tx[i].Paint(g, paint, mc);
			}
		}
	}

	/**
	 * Each live effect gets exactly one upDate call per pass, in slot order.
	 */
	public void upDate(MC mc) {
		for (int i = 0; i < tx.length; i++) {
			if (tx[i] != null) {
				tx[i].upDate(mc);
				// The test runs right after the update and uses equality, so a slot is freed only
				// when fi lands exactly on t; the freed slot can be taken by the next create call.
				if (tx[i].fi == tx[i].t) {
					tx[i] = null;
				}
			}
		}
	}

	/**
	 * Fills the lowest-numbered free slot: with slots [A, null, B] and m = 3, i stops at 1 and
	 * tx[1] becomes a TX3 over tx3 with 0 and 20. When no slot is null the loop runs off the end
	 * and the request is dropped without notice.
	 */
	public void create(int m, int x, int y) {
		int i = 0;
		while (i < tx.length) {
			if (tx[i] == null) {
				// A value of m with no case here, such as 0, 6 or anything above 12, leaves the
				// slot null, and the break below still ends the search, so the call has no effect.
				switch (m) {
				case 1:
					// Each case passes the same x, y and 0, and differs only in the class, the
					// frame array and the last number.
					tx[i] = new TX1(tx1, x, y, 0, 12);
					break;
				case 2:
					tx[i] = new TX2(tx2, x, y, 0,9);
					break;
				case 3:
					tx[i] = new TX3(tx3, x, y, 0,20);
					break;
				case 4:
					tx[i] = new TX4(tx4, x, y, 0,4);
					break;
				case 5:
					tx[i] = new TX5(tx5, x, y, 0,20);
					break;
				case 7:
					tx[i] = new TX7(tx7, x, y, 0,15);
					break;
				case 8:
					// Kind 8 builds a TX12 over the tx8 frames, the same class that kind 12 builds
					// over tx12.
					tx[i] = new TX12(tx8, x, y, 0,15);
					break;
				case 9:
					tx[i] = new TX9(tx9, x, y, 0,14);
					break;
				case 10:
					tx[i] = new TX10(tx10, x, y, 0,4);
					break;
				case 11:
					tx[i] = new TX11(tx11, x, y, 0,7);
					break;
				case 12:
					tx[i] = new TX12(tx12, x, y, 0,13);
					break;
				}
				// Ends the search after the first free slot, so one call fills at most one slot.
				break;
			} else {
				// i advances only past occupied slots, because a free slot always ends the loop
				// through the break above.
				i++;
			}
		}
	}
}
