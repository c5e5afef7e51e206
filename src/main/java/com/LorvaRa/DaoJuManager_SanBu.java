/*
 * Keeps a fixed-size array of collectable items for the SanBu levels and loads every frame set
 * once in the constructor. On the first upDate it lays out the current level's items from
 * hard-coded positions. Each upDate call runs ZhenLie first, then updates every live item and
 * tests it against a box built from mc.pl; a hit applies the effect picked by the item's kind and
 * empties its slot. Paint draws whatever slots are filled. Two totals are written to CunChu
 * preferences keyed by mc.mid: k_s under "k" and mc.jf.jf under "g". The mc.gemN flags and mc.js
 * counts set on a hit decide which kind-5 and kind-6 items ZhenLie places.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DaoJuManager_SanBu {

	/**
	 * Counts ZhenLie calls, one per upDate. Only the value 1 triggers a layout, and nothing in
	 * this class resets it, so one instance lays out its level once.
	 */
	int tickCount = 0;

	/**
	 * Slot array whose length is the m given to the constructor; a null entry is a free slot.
	 * create fills the lowest free slot, upDate empties a slot when its item is hit, and both
	 * loops skip nulls.
	 */
	DaoJu[] daoju;
	/**
	 * Frame arrays for the items create builds; each is loaded once here and the same array is
	 * passed to every item of that kind, so creating an item loads no bitmaps.
	 */
	Bitmap[] Chanzi, Chuizi, Tizi, Key, zuanshi, jinbi;
	/**
	 * Running total of kind-4 hits, seeded from preference "k" and written back after each hit;
	 * the hit that makes it exactly 20 triggers the branch in upDate case 4.
	 */
	int k_s = 0;

	/**
	 * m caps how many items can exist at once, and create calls made while all m slots are filled
	 * are dropped. Every frame is read through the static MC.context, and the mc argument is used
	 * here only for its mid key.
	 */
	public DaoJuManager_SanBu(int m, MC mc) {

		daoju = new DaoJu[m];
		// Seven frames each for kinds 1 to 3, ten for Key, 141 for zuanshi and five for jinbi;
		// each array's length must match the frame count the item class expects.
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
		// Index 0 holds a single image, then twenty groups of seven follow, labelled 2 to 21 by
		// the trailing comments. Group n starts at 1 + 7 * (n - 2); for group 10 that is 1 + 56 =
		// 57, which matches the entry below.
		zuanshi = new Bitmap[141];
		zuanshi[0] = Tools.readBitMap(MC.context, R.drawable.z01);
		zuanshi[1] = Tools.readBitMap(MC.context, R.drawable.z020001); // 2
		zuanshi[2] = Tools.readBitMap(MC.context, R.drawable.z020002);
		zuanshi[3] = Tools.readBitMap(MC.context, R.drawable.z020003);
		zuanshi[4] = Tools.readBitMap(MC.context, R.drawable.z020004);
		zuanshi[5] = Tools.readBitMap(MC.context, R.drawable.z020005);
		zuanshi[6] = Tools.readBitMap(MC.context, R.drawable.z020006);
		zuanshi[7] = Tools.readBitMap(MC.context, R.drawable.z020007);
		zuanshi[8] = Tools.readBitMap(MC.context, R.drawable.z030001);// 3
		zuanshi[9] = Tools.readBitMap(MC.context, R.drawable.z030002);
		zuanshi[10] = Tools.readBitMap(MC.context, R.drawable.z030003);
		zuanshi[11] = Tools.readBitMap(MC.context, R.drawable.z030004);
		zuanshi[12] = Tools.readBitMap(MC.context, R.drawable.z030005);
		zuanshi[13] = Tools.readBitMap(MC.context, R.drawable.z030006);
		zuanshi[14] = Tools.readBitMap(MC.context, R.drawable.z030007);
		zuanshi[15] = Tools.readBitMap(MC.context, R.drawable.z040001);// 4
		zuanshi[16] = Tools.readBitMap(MC.context, R.drawable.z040002);
		zuanshi[17] = Tools.readBitMap(MC.context, R.drawable.z040003);
		zuanshi[18] = Tools.readBitMap(MC.context, R.drawable.z040004);
		zuanshi[19] = Tools.readBitMap(MC.context, R.drawable.z040005);
		zuanshi[20] = Tools.readBitMap(MC.context, R.drawable.z040006);
		zuanshi[21] = Tools.readBitMap(MC.context, R.drawable.z040007);
		zuanshi[22] = Tools.readBitMap(MC.context, R.drawable.z050001);// 5
		zuanshi[23] = Tools.readBitMap(MC.context, R.drawable.z050002);
		zuanshi[24] = Tools.readBitMap(MC.context, R.drawable.z050003);
		zuanshi[25] = Tools.readBitMap(MC.context, R.drawable.z050004);
		zuanshi[26] = Tools.readBitMap(MC.context, R.drawable.z050005);
		zuanshi[27] = Tools.readBitMap(MC.context, R.drawable.z050006);
		zuanshi[28] = Tools.readBitMap(MC.context, R.drawable.z050007);
		zuanshi[29] = Tools.readBitMap(MC.context, R.drawable.z060001);// 6
		zuanshi[30] = Tools.readBitMap(MC.context, R.drawable.z060002);
		zuanshi[31] = Tools.readBitMap(MC.context, R.drawable.z060003);
		zuanshi[32] = Tools.readBitMap(MC.context, R.drawable.z060004);
		zuanshi[33] = Tools.readBitMap(MC.context, R.drawable.z060005);
		zuanshi[34] = Tools.readBitMap(MC.context, R.drawable.z060006);
		zuanshi[35] = Tools.readBitMap(MC.context, R.drawable.z060007);
		zuanshi[36] = Tools.readBitMap(MC.context, R.drawable.z070001);// 7
		zuanshi[37] = Tools.readBitMap(MC.context, R.drawable.z070002);
		zuanshi[38] = Tools.readBitMap(MC.context, R.drawable.z070003);
		zuanshi[39] = Tools.readBitMap(MC.context, R.drawable.z070004);
		zuanshi[40] = Tools.readBitMap(MC.context, R.drawable.z070005);
		zuanshi[41] = Tools.readBitMap(MC.context, R.drawable.z070006);
		zuanshi[42] = Tools.readBitMap(MC.context, R.drawable.z070007);
		zuanshi[43] = Tools.readBitMap(MC.context, R.drawable.z080001);// 8
		zuanshi[44] = Tools.readBitMap(MC.context, R.drawable.z080002);
		zuanshi[45] = Tools.readBitMap(MC.context, R.drawable.z080003);
		zuanshi[46] = Tools.readBitMap(MC.context, R.drawable.z080004);
		zuanshi[47] = Tools.readBitMap(MC.context, R.drawable.z080005);
		zuanshi[48] = Tools.readBitMap(MC.context, R.drawable.z080006);
		zuanshi[49] = Tools.readBitMap(MC.context, R.drawable.z080007);
		zuanshi[50] = Tools.readBitMap(MC.context, R.drawable.z090001);// 9
		zuanshi[51] = Tools.readBitMap(MC.context, R.drawable.z090002);
		zuanshi[52] = Tools.readBitMap(MC.context, R.drawable.z090003);
		zuanshi[53] = Tools.readBitMap(MC.context, R.drawable.z090004);
		zuanshi[54] = Tools.readBitMap(MC.context, R.drawable.z090005);
		zuanshi[55] = Tools.readBitMap(MC.context, R.drawable.z090006);
		zuanshi[56] = Tools.readBitMap(MC.context, R.drawable.z090007);
		zuanshi[57] = Tools.readBitMap(MC.context, R.drawable.z100001);// 10
		zuanshi[58] = Tools.readBitMap(MC.context, R.drawable.z100002);
		zuanshi[59] = Tools.readBitMap(MC.context, R.drawable.z100003);
		zuanshi[60] = Tools.readBitMap(MC.context, R.drawable.z100004);
		zuanshi[61] = Tools.readBitMap(MC.context, R.drawable.z100005);
		zuanshi[62] = Tools.readBitMap(MC.context, R.drawable.z100006);
		zuanshi[63] = Tools.readBitMap(MC.context, R.drawable.z100007);
		zuanshi[64] = Tools.readBitMap(MC.context, R.drawable.z110001);// 11
		zuanshi[65] = Tools.readBitMap(MC.context, R.drawable.z110002);
		zuanshi[66] = Tools.readBitMap(MC.context, R.drawable.z110003);
		zuanshi[67] = Tools.readBitMap(MC.context, R.drawable.z110004);
		zuanshi[68] = Tools.readBitMap(MC.context, R.drawable.z110005);
		zuanshi[69] = Tools.readBitMap(MC.context, R.drawable.z110006);
		zuanshi[70] = Tools.readBitMap(MC.context, R.drawable.z110007);
		zuanshi[71] = Tools.readBitMap(MC.context, R.drawable.z120001);// 12
		zuanshi[72] = Tools.readBitMap(MC.context, R.drawable.z120002);
		zuanshi[73] = Tools.readBitMap(MC.context, R.drawable.z120003);
		zuanshi[74] = Tools.readBitMap(MC.context, R.drawable.z120004);
		zuanshi[75] = Tools.readBitMap(MC.context, R.drawable.z120005);
		zuanshi[76] = Tools.readBitMap(MC.context, R.drawable.z120006);
		zuanshi[77] = Tools.readBitMap(MC.context, R.drawable.z120007);
		zuanshi[78] = Tools.readBitMap(MC.context, R.drawable.z130001);// 13
		zuanshi[79] = Tools.readBitMap(MC.context, R.drawable.z130002);
		zuanshi[80] = Tools.readBitMap(MC.context, R.drawable.z130003);
		zuanshi[81] = Tools.readBitMap(MC.context, R.drawable.z130004);
		zuanshi[82] = Tools.readBitMap(MC.context, R.drawable.z130005);
		zuanshi[83] = Tools.readBitMap(MC.context, R.drawable.z130006);
		zuanshi[84] = Tools.readBitMap(MC.context, R.drawable.z130007);
		zuanshi[85] = Tools.readBitMap(MC.context, R.drawable.z140001);// 14
		zuanshi[86] = Tools.readBitMap(MC.context, R.drawable.z140002);
		zuanshi[87] = Tools.readBitMap(MC.context, R.drawable.z140003);
		zuanshi[88] = Tools.readBitMap(MC.context, R.drawable.z140004);
		zuanshi[89] = Tools.readBitMap(MC.context, R.drawable.z140005);
		zuanshi[90] = Tools.readBitMap(MC.context, R.drawable.z140006);
		zuanshi[91] = Tools.readBitMap(MC.context, R.drawable.z140007);
		zuanshi[92] = Tools.readBitMap(MC.context, R.drawable.z150001);// 15
		zuanshi[93] = Tools.readBitMap(MC.context, R.drawable.z150002);
		zuanshi[94] = Tools.readBitMap(MC.context, R.drawable.z150003);
		zuanshi[95] = Tools.readBitMap(MC.context, R.drawable.z150004);
		zuanshi[96] = Tools.readBitMap(MC.context, R.drawable.z150005);
		zuanshi[97] = Tools.readBitMap(MC.context, R.drawable.z150006);
		zuanshi[98] = Tools.readBitMap(MC.context, R.drawable.z150007);
		zuanshi[99] = Tools.readBitMap(MC.context, R.drawable.z160001);// 16
		zuanshi[100] = Tools.readBitMap(MC.context, R.drawable.z160002);
		zuanshi[101] = Tools.readBitMap(MC.context, R.drawable.z160003);
		zuanshi[102] = Tools.readBitMap(MC.context, R.drawable.z160004);
		zuanshi[103] = Tools.readBitMap(MC.context, R.drawable.z160005);
		zuanshi[104] = Tools.readBitMap(MC.context, R.drawable.z160006);
		zuanshi[105] = Tools.readBitMap(MC.context, R.drawable.z160007);
		zuanshi[106] = Tools.readBitMap(MC.context, R.drawable.z170001);// 17
		zuanshi[107] = Tools.readBitMap(MC.context, R.drawable.z170002);
		zuanshi[108] = Tools.readBitMap(MC.context, R.drawable.z170003);
		zuanshi[109] = Tools.readBitMap(MC.context, R.drawable.z170004);
		zuanshi[110] = Tools.readBitMap(MC.context, R.drawable.z170005);
		zuanshi[111] = Tools.readBitMap(MC.context, R.drawable.z170006);
		zuanshi[112] = Tools.readBitMap(MC.context, R.drawable.z170007);
		zuanshi[113] = Tools.readBitMap(MC.context, R.drawable.z180001);// 18
		zuanshi[114] = Tools.readBitMap(MC.context, R.drawable.z180002);
		zuanshi[115] = Tools.readBitMap(MC.context, R.drawable.z180003);
		zuanshi[116] = Tools.readBitMap(MC.context, R.drawable.z180004);
		zuanshi[117] = Tools.readBitMap(MC.context, R.drawable.z180005);
		zuanshi[118] = Tools.readBitMap(MC.context, R.drawable.z180006);
		zuanshi[119] = Tools.readBitMap(MC.context, R.drawable.z180007);
		zuanshi[120] = Tools.readBitMap(MC.context, R.drawable.z190001);// 19
		zuanshi[121] = Tools.readBitMap(MC.context, R.drawable.z190002);
		zuanshi[122] = Tools.readBitMap(MC.context, R.drawable.z190003);
		zuanshi[123] = Tools.readBitMap(MC.context, R.drawable.z190004);
		zuanshi[124] = Tools.readBitMap(MC.context, R.drawable.z190005);
		zuanshi[125] = Tools.readBitMap(MC.context, R.drawable.z190006);
		zuanshi[126] = Tools.readBitMap(MC.context, R.drawable.z190007);
		zuanshi[127] = Tools.readBitMap(MC.context, R.drawable.z200001);// 20
		zuanshi[128] = Tools.readBitMap(MC.context, R.drawable.z200002);
		zuanshi[129] = Tools.readBitMap(MC.context, R.drawable.z200003);
		zuanshi[130] = Tools.readBitMap(MC.context, R.drawable.z200004);
		zuanshi[131] = Tools.readBitMap(MC.context, R.drawable.z200005);
		zuanshi[132] = Tools.readBitMap(MC.context, R.drawable.z200006);
		zuanshi[133] = Tools.readBitMap(MC.context, R.drawable.z200007);
		zuanshi[134] = Tools.readBitMap(MC.context, R.drawable.z210001);// 21
		zuanshi[135] = Tools.readBitMap(MC.context, R.drawable.z210002);
		zuanshi[136] = Tools.readBitMap(MC.context, R.drawable.z210003);
		zuanshi[137] = Tools.readBitMap(MC.context, R.drawable.z210004);
		zuanshi[138] = Tools.readBitMap(MC.context, R.drawable.z210005);
		zuanshi[139] = Tools.readBitMap(MC.context, R.drawable.z210006);
		zuanshi[140] = Tools.readBitMap(MC.context, R.drawable.z210007);
		// Five jinbi frames, passed to every kind-6 item that create builds.
		jinbi = new Bitmap[5];
		jinbi[0] = Tools.readBitMap(MC.context, R.drawable.jinbi1);
		jinbi[1] = Tools.readBitMap(MC.context, R.drawable.jinbi2);
		jinbi[2] = Tools.readBitMap(MC.context, R.drawable.jinbi3);
		jinbi[3] = Tools.readBitMap(MC.context, R.drawable.jinbi4);
		jinbi[4] = Tools.readBitMap(MC.context, R.drawable.jinbi5);
		// Resumes k_s from the stored count, so kind-4 hits taken by an earlier instance with the
		// same mc.mid still count toward 20. A stored 0 leaves the field at its initial 0.
		if (CunChu.getPreference(mc.mid,"k") != 0) {
			k_s = CunChu.getPreference(mc.mid,"k");
		}
	}

	/**
	 * Draws filled slots in index order, so where two items overlap the one in the higher slot is
	 * painted on top. Each item paints itself with the shared canvas and paint.
	 */
	public void Paint(Canvas canvas, Paint paint, MC mc) {
		for (int i = 0; i < daoju.length; i++) {
			if (daoju[i] != null) {
				daoju[i].Paint(canvas, paint, mc);
			}
		}

	}

	public void upDate(MC mc) {
		// ZhenLie runs before the loop so items placed on the first tick are also updated and
		// hit-tested in that same call.
		ZhenLie(mc);
		for (int i = 0; i < daoju.length; i++) {
			if (daoju[i] != null) {
				// The item's own update runs before the hit test, so the test sees whatever x, y,
				// w and h that update leaves.
				daoju[i].update(mc);
				// Passes the item's centre (x + w / 2, y + h / 2) and size, plus a box from mc.pl:
				// centred at mc.pl.x and kh / 2 above mc.pl.y, kw - 20 wide and kh tall. For an
				// item at x = 768 with w = 64, the centre x passed is 800.
				if (Tools.isHit(daoju[i].x + (daoju[i].w / 2), daoju[i].y
						+ (daoju[i].h / 2), daoju[i].w, daoju[i].h, mc.pl.x,
						mc.pl.y - (mc.pl.kh / 2), mc.pl.kw - 20, mc.pl.kh)) {
					// A kind with no case here is not removed on a hit and stays in its slot.
					// Every handled case reads the item's position before nulling the slot,
					// because reading it afterwards would throw a NullPointerException.
					switch (daoju[i].kind) {
					case 1:
						// Sound 2 plays only when mc.kai is true; the rest of the hit's effects
						// apply either way, and every case below follows the same rule.
						if(mc.kai){
						mc.playSounds(2);
						}
						// The first argument to mc.tx.create differs by kind: kinds 1 to 3 pass 2,
						// kinds 4 and 6 pass 5, kind 5 passes 9 and kind 7 passes 4, each at the
						// item's centre.
						mc.tx.create(2, daoju[i].x + (daoju[i].w / 2),
								daoju[i].y + (daoju[i].h / 2));
						// The counters are not in kind order: kind 1 adds to numTime2, kind 2 to
						// numTime3, kind 3 to numTime1 and kind 4 to numTime4.
						mc.sz.numTime2.f++;
						// Emptying the slot stops further updates and painting of this item and
						// lets create reuse the slot.
						daoju[i] = null;

						break;
					case 2:
						if(mc.kai){
						mc.playSounds(2);
						}
						mc.tx.create(2, daoju[i].x + (daoju[i].w / 2),
								daoju[i].y + (daoju[i].h / 2));
						mc.sz.numTime3.f++;
						daoju[i] = null;

						break;
					case 3:
						if(mc.kai){
						mc.playSounds(2);
						}
						mc.tx.create(2, daoju[i].x + (daoju[i].w / 2),
								daoju[i].y + (daoju[i].h / 2));
						mc.sz.numTime1.f++;
						daoju[i] = null;

						break;
					// Kind 4 is the only kind whose hit changes k_s.
					case 4:
						if(mc.kai){
						mc.playSounds(2);
						}
						mc.tx.create(5, daoju[i].x + (daoju[i].w / 2),
								daoju[i].y + (daoju[i].h / 2));
						mc.sz.numTime4.f++;
						// The count is saved right after each increment, so the stored "k" value
						// always matches the field after a hit.
						k_s = k_s + 1;
						String cc = "k";
						CunChu.setPreference(mc.mid,cc, k_s);
						// Fires only on the hit that makes k_s exactly 20; later hits take it past
						// 20 without firing again. m is assigned after InitGame returns, so 21 is
						// the value left in mc.eg.m whatever InitGame sets.
						if (k_s == 20) {
							mc.eg.InitGame(mc);
							mc.CanvasIndex = 40;
							mc.eg.m = 21;
						}
						// The slot is still emptied after the threshold branch, and the loop goes
						// on with the later slots in this same call.
						daoju[i] = null;

						break;
					case 5:
						if(mc.kai){
							mc.playSounds(2);
							}
						mc.tx.create(9, daoju[i].x + (daoju[i].w / 2),
								daoju[i].y + (daoju[i].h / 2));
						// mc.pl.jin is set on every kind-5 hit, whatever the level.
						mc.pl.jin = true;
						// Marks the current level's gem flag as 1; ZhenLie places a kind-5 item
						// only while that flag is 0. For a SanBuLevel outside 1 to 20 no flag
						// changes.
						switch (mc.SanBuLevel) {
						case 1:
							mc.gem1 = 1;
							break;
						case 2:
							mc.gem2 = 1;
							break;
						case 3:
							mc.gem3 = 1;
							break;
						case 4:
							mc.gem4 = 1;
							break;
						case 5:
							mc.gem5 = 1;
							break;
						case 6:
							mc.gem6 = 1;
							break;
						case 7:
							mc.gem7 = 1;
							break;
						case 8:
							mc.gem8 = 1;
							break;
						case 9:
							mc.gem9 = 1;
							break;
						case 10:
							mc.gem10 = 1;
							break;
						case 11:
							mc.gem11 = 1;
							break;
						case 12:
							mc.gem12 = 1;
							break;
						case 13:
							mc.gem13 = 1;
							break;
						case 14:
							mc.gem14 = 1;
							break;
						case 15:
							mc.gem15 = 1;
							break;
						case 16:
							mc.gem16 = 1;
							break;
						case 17:
							mc.gem17 = 1;
							break;
						case 18:
							mc.gem18 = 1;
							break;
						case 19:
							mc.gem19 = 1;
							break;
						case 20:
							mc.gem20 = 1;
							break;
						}
						daoju[i] = null;
						break;
					case 6:
						if(mc.kai){
							mc.playSounds(2);
							}
						mc.tx.create(5, daoju[i].x + (daoju[i].w / 2),
								daoju[i].y + (daoju[i].h / 2));
						// Adds one to the total and saves it under "g" at once, then bumps the
						// per-level count that ZhenLie reads.
						mc.jf.jf = mc.jf.jf + 1;
						String chucun = "g";
						CunChu.setPreference(mc.mid,chucun, mc.jf.jf);

						// mc.js is indexed by SanBuLevel - 1, so level 7 increments js[6]. Levels
						// outside 1 to 20 change only the "g" total.
						switch (mc.SanBuLevel) {
						case 1:
							mc.js[0]++;
							break;
						case 2:
							mc.js[1]++;
							break;
						case 3:
							mc.js[2]++;
							break;
						case 4:
							mc.js[3]++;
							break;
						case 5:
							mc.js[4]++;
							break;
						case 6:
							mc.js[5]++;
							break;
						case 7:
							mc.js[6]++;
							break;
						case 8:
							mc.js[7]++;
							break;
						case 9:
							mc.js[8]++;
							break;
						case 10:
							mc.js[9]++;
							break;
						case 11:
							mc.js[10]++;
							break;
						case 12:
							mc.js[11]++;
							break;
						case 13:
							mc.js[12]++;
							break;
						case 14:
							mc.js[13]++;
							break;
						case 15:
							mc.js[14]++;
							break;
						case 16:
							mc.js[15]++;
							break;
						case 17:
							mc.js[16]++;
							break;
						case 18:
							mc.js[17]++;
							break;
						case 19:
							mc.js[18]++;
							break;
						case 20:
							mc.js[19]++;
							break;
						}
						daoju[i] = null;

						break;
					case 7:
						if(mc.kai){
							mc.playSounds(2);
							}
						mc.tx.create(4, daoju[i].x + (daoju[i].w / 2),
								daoju[i].y + (daoju[i].h / 2));
						// Kind 7 only plays the sound, calls mc.tx.create with 4 and is removed;
						// it changes no count or flag.
						daoju[i] = null;

						break;
					}
				}
			}
		}
	}

	/**
	 * Fills the lowest-index empty slot and returns at once, so each call makes at most one item,
	 * and when every slot is taken it does nothing. A kind outside 1 to 6 still returns after
	 * finding a free slot, which stays empty. With an empty array, slots fill in call order, so
	 * ZhenLie's call order is also Paint's draw order.
	 */
	public void create(int k, int x, int y) {
		for (int i = 0; i < daoju.length; i++) {
			if (daoju[i] == null) {
				switch (k) {
				case 1:
					daoju[i] = new DaoJu1_Chanzi(Chanzi, x, y);

					break;
				case 2:
					daoju[i] = new DaoJu2_Chuizi(Chuizi, x, y);
					break;
				case 3:
					daoju[i] = new DaoJu3_Tizi(Tizi, x, y);

					break;
				case 4:
					daoju[i] = new DaoJu4_Key(Key, x, y);

					break;
				case 5:
					daoju[i] = new DaoJu5_ZuanShi(zuanshi, x, y);
					break;
				case 6:
					daoju[i] = new DaoJu6_JinBi(jinbi, x, y);
					break;

				}
				// The return sits outside the switch, so only the first free slot is ever
				// considered, whichever kind was asked for.
				return;
			}
		}
	}

	// Places the current level's items on the first tick only
	public void ZhenLie(MC mc) {
		// Incremented before the switch, so the first call sees 1 and every later call matches no
		// case.
		tickCount++;
		switch (tickCount) {
		case 1:
			// A SanBuLevel with no case here, including any value outside 1 to 20, gets no items.
			// Positions are written as multiples of 64 plus small offsets; create(3, 12 * 64, 5 *
			// 64) places an item at (768, 320).
			switch (mc.SanBuLevel) {
			case 1:
				create(3, 12 * 64, 5 * 64);
				create(2, 16 * 64, 4 * 64);
				// The kind-5 item appears only while gem1 is 0, and upDate sets gem1 to 1 when it
				// is hit.
				if (mc.gem1 == 0) {
					create(5, 16 * 64, 9 * 64 + 4);
				}
				// The number of kind-6 items depends on js[0], the kind-6 hits counted for this
				// level: 0 gives three, 1 gives two, 2 gives one, and any other value gives none.
				// Only the count is kept, so the items left out are the earlier ones in each list,
				// not necessarily the ones already taken. With js[0] = 1 the items go to (704,
				// 256) and (1024, 320).
				if (mc.js[0] == 2) {
					create(6, 16 * 64, 5 * 64);
				}
				if (mc.js[0] == 1) {
					create(6, 16 * 64 - 320, 4 * 64);
					create(6, 16 * 64, 5 * 64);
				}
				if (mc.js[0] == 0) {
					create(6, 16 * 64 - 192, 6 * 64);
					create(6, 16 * 64 - 320, 4 * 64);
					create(6, 16 * 64, 5 * 64);
				}
				break;
			case 2:
				// Level 2 follows the same pattern with gem2 and js[1]; js[1] = 2 keeps only the
				// kind-6 item at (576, 576).
				create(2, 11 * 64, 1 * 64);
				create(2, 12 * 64, 4 * 64);
				create(3, 16 * 64, 1 * 64);
				create(3, 16 * 64, 2 * 64);
				create(3, 10 * 64, 6 * 64);
				create(3, 10 * 64, 7 * 64);
				create(3, 3 * 64, 9 * 64);
				if (mc.gem2 == 0) {
					create(5, 15 * 64, 1 * 64 + 6);
				}
				if (mc.js[1] == 2) {
					create(6, 9 * 64, 9 * 64);
				}
				if (mc.js[1] == 1) {
					create(6, 12 * 64 + 18, 1 * 64);
					create(6, 9 * 64, 9 * 64);
				}
				if (mc.js[1] == 0) {
					create(6, 10 * 64, 4 * 64);
					create(6, 12 * 64 + 18, 1 * 64);
					create(6, 9 * 64, 9 * 64);
				}
				break;
			case 3:
				create(3, 7 * 64, 5 * 64);
				create(3, 3 * 64, 6 * 64);
				create(3, 2 * 64, 8 * 64);
				create(3, 3 * 64, 10 * 64);
				if (mc.gem3 == 0) {
					create(5, 13 * 64, 6 * 64 + 6);
				}
				if (mc.js[2] == 2) {
					create(6, 10 * 64, 2 * 64);
				}
				if (mc.js[2] == 1) {
					create(6, 8 * 64, 7 * 64);
					create(6, 10 * 64, 2 * 64);
				}
				if (mc.js[2] == 0) {
					create(6, 4 * 64, 6 * 64);
					create(6, 8 * 64, 7 * 64);
					create(6, 10 * 64, 2 * 64);
				}
				break;
			case 4:
				create(1, 4 * 64, 2 * 64);
				create(1, 6 * 64, 5 * 64);
				create(1, 10 * 64, 4 * 64);
				if (mc.gem4 == 0) {
					create(5, 2 * 64, 11 * 64 + 6);
				}
				if (mc.js[3] == 2) {
					create(6, 14 * 64, 4 * 64);
				}
				if (mc.js[3] == 1) {
					create(6, 8 * 64, 2 * 64);
					create(6, 14 * 64, 4 * 64);
				}

				if (mc.js[3] == 0) {
					create(6, 1 * 64, 4 * 64);
					create(6, 8 * 64, 2 * 64);
					create(6, 14 * 64, 4 * 64);
				}
				break;
			case 5:
				create(3, 2 * 64, 4 * 64);
				create(2, 8 * 64, 2 * 64);
				create(1, 10 * 64, 6 * 64);
				create(3, 11 * 64, 6 * 64);
				create(2, 12 * 64, 6 * 64);
				// Kind-4 items carry no flag, so they are placed on every layout of their level
				// whatever k_s is, and each hit on one adds to k_s.
				create(4, 16 * 64, 5 * 64);
				create(4, 1 * 64, 11 * 64);
				create(4, 6 * 64, 11 * 64);
				if (mc.gem5 == 0) {
					create(5, 2 * 64, 1 * 64 + 6);
				}
				if (mc.js[4] == 2) {
					create(6, 5 * 64, 8 * 64);
				}
				if (mc.js[4] == 1) {
					create(6, 7 * 64, 1 * 64);
					create(6, 5 * 64, 8 * 64);
				}
				if (mc.js[4] == 0) {
					create(6, 4 * 64, 1 * 64);
					create(6, 7 * 64, 1 * 64);
					create(6, 5 * 64, 8 * 64);
				}
				break;
			case 6:
				create(4, 2 * 64, 4 * 64);
				create(2, 4 * 64, 6 * 64);
				create(1, 8 * 64, 6 * 64);
				create(4, 12 * 64, 7 * 64);
				create(4, 13 * 64, 3 * 64);
				create(4, 2 * 64, 1 * 64);
				if (mc.gem6 == 0) {
					// 16 * 64 + 6 = 1030 and 3 * 64 + 6 = 198; the kind-5 items sit a few units
					// off the 64 grid, unlike most others.
					create(5, 16 * 64 + 6, 3 * 64 + 6);
				}
				if (mc.js[5] == 2) {
					create(6, 16 * 64, 1 * 64);
				}
				if (mc.js[5] == 1) {
					create(6, 6 * 64, 7 * 64);
					create(6, 16 * 64, 1 * 64);
				}
				if (mc.js[5] == 0) {
					create(6, 2 * 64, 10 * 64);
					create(6, 6 * 64, 7 * 64);
					create(6, 16 * 64, 1 * 64);
				}
				break;
			case 7:
				create(3, 4 * 64, 6 * 64);
				create(3, 4 * 64, 7 * 64);
				create(4, 13 * 64, 8 * 64);
				create(3, 1 * 64, 11 * 64);
				create(3, 2 * 64, 11 * 64);
				if (mc.gem7 == 0) {
					create(5, 3 * 64, 5 * 64 + 10);
				}
				if (mc.js[6] == 2) {
					create(6, 2 * 64, 8 * 64);
				}
				if (mc.js[6] == 1) {
					create(6, 6 * 64, 9 * 64);
					create(6, 2 * 64, 8 * 64);
				}
				if (mc.js[6] == 0) {
					create(6, 6 * 64, 4 * 64);
					create(6, 6 * 64, 9 * 64);
					create(6, 2 * 64, 8 * 64);
				}
				break;
			case 8:
				create(4, 10 * 64, 4 * 64);
				create(4, 13 * 64, 4 * 64);
				create(1, 11 * 64, 6 * 64);
				create(3, 9 * 64, 8 * 64);
				create(3, 16 * 64, 7 * 64);
				create(4, 9 * 64, 11 * 64);
				create(2, 4 * 64, 10 * 64);
				create(2, 5 * 64, 10 * 64);

				if (mc.gem8 == 0) {
					// 0 * 64 + 60 places this kind-5 item at y = 60, above the first grid row used
					// elsewhere.
					create(5, 13 * 64, 0 * 64 + 60);
				}
				if (mc.js[7] == 2) {
					create(6, 16 * 64, 3 * 64);
				}
				if (mc.js[7] == 1) {
					create(6, 15 * 64, 7 * 64);
					create(6, 16 * 64, 3 * 64);
				}
				if (mc.js[7] == 0) {
					create(6, 11 * 64, 8 * 64);
					create(6, 15 * 64, 7 * 64);
					create(6, 16 * 64, 3 * 64);
				}

				break;
			case 9:
				create(1, 3 * 64, 3 * 64);
				create(3, 10 * 64, 4 * 64);
				create(2, 16 * 64, 2 * 64);
				if (mc.gem9 == 0) {
					create(5, 13 * 64, 11 * 64 + 6);
				}
				if (mc.js[8] == 2) {
					create(6, 2 * 64, 1 * 64);
				}
				if (mc.js[8] == 1) {
					create(6, 1 * 64, 8 * 64);
					create(6, 2 * 64, 1 * 64);
				}
				if (mc.js[8] == 0) {
					create(6, 16 * 64, 11 * 64);
					create(6, 1 * 64, 8 * 64);
					create(6, 2 * 64, 1 * 64);
				}
				break;
			case 10:
				create(1, 1 * 64, 1 * 64);
				create(1, 10 * 64, 1 * 64);
				create(3, 11 * 64, 8 * 64);
				create(4, 11 * 64, 9 * 64);
				create(3, 3 * 64, 11 * 64);
				create(3, 4 * 64, 11 * 64);
				create(1, 3 * 64, 8 * 64);
				if (mc.gem10 == 0) {
					create(5, 16 * 64, 11 * 64 + 6);
				}
				if (mc.js[9] == 2) {
					create(6, 15 * 64, 7 * 64);
				}
				if (mc.js[9] == 1) {
					create(6, 11 * 64, 1 * 64);
					create(6, 15 * 64, 7 * 64);
				}
				if (mc.js[9] == 0) {
					create(6, 3 * 64, 1 * 64);
					create(6, 11 * 64, 1 * 64);
					create(6, 15 * 64, 7 * 64);
				}
				break;
			case 11:
				create(3, 3 * 64, 1 * 64);
				create(1, 1 * 64, 3 * 64);
				create(1, 10 * 64, 7 * 64);
				create(1, 13 * 64, 4 * 64);
				create(4, 16 * 64, 8 * 64);
				create(3, 8 * 64, 11 * 64);
				create(3, 9 * 64, 11 * 64);
				create(4, 5 * 64, 11 * 64);
				if (mc.gem11 == 0) {
					create(5, 4 * 64, 1 * 64 + 6);
				}
				if (mc.js[10] == 2) {
					create(6, 16 * 64, 6 * 64);
				}
				if (mc.js[10] == 1) {
					create(6, 10 * 64, 10 * 64);
					create(6, 16 * 64, 6 * 64);
				}
				if (mc.js[10] == 0) {
					create(6, 4 * 64, 8 * 64);
					create(6, 10 * 64, 10 * 64);
					create(6, 16 * 64, 6 * 64);
				}
				break;
			case 12:
				// Level 12 places 15 tool items and two kind-4 items before the kind-5 and kind-6
				// ones, so up to 21 slots are needed. If m is smaller, the later create calls are
				// dropped, kind-6 ones first.
				create(1, 3 * 64, 1 * 64);
				create(3, 4 * 64, 1 * 64);
				create(3, 5 * 64, 1 * 64);
				create(3, 6 * 64, 1 * 64);
				create(3, 7 * 64, 1 * 64);

				create(2, 4 * 64, 3 * 64);
				create(2, 5 * 64, 3 * 64);
				create(2, 6 * 64, 3 * 64);

				create(3, 6 * 64, 5 * 64);

				create(1, 4 * 64, 7 * 64);
				create(1, 5 * 64, 7 * 64);
				create(3, 6 * 64, 7 * 64);

				create(3, 3 * 64, 9 * 64);
				create(1, 5 * 64, 9 * 64);
				create(2, 6 * 64, 9 * 64);

				create(4, 11 * 64, 8 * 64);
				create(4, 13 * 64, 4 * 64);
				if (mc.gem12 == 0) {
					create(5, 11 * 64, 2 * 64 + 7);
				}
				if (mc.js[11] == 2) {
					create(6, 13 * 64, 8 * 64);
				}
				if (mc.js[11] == 1) {
					create(6, 14 * 64, 2 * 64);
					create(6, 13 * 64, 8 * 64);
				}
				if (mc.js[11] == 0) {
					create(6, 12 * 64, 4 * 64);
					create(6, 14 * 64, 2 * 64);
					create(6, 13 * 64, 8 * 64);
				}
				break;
			case 13:
				create(2, 11 * 64, 6 * 64);
				create(4, 15 * 64, 6 * 64);
				create(3, 8 * 64, 9 * 64);
				create(2, 15 * 64, 11 * 64);
				if (mc.gem13 == 0) {
					create(5, 8 * 64, 2 * 64 + 7);
				}
				if (mc.js[12] == 2) {
					create(6, 13 * 64, 8 * 64);
				}
				if (mc.js[12] == 1) {
					create(6, 8 * 64, 6 * 64);
					create(6, 13 * 64, 8 * 64);
				}
				if (mc.js[12] == 0) {
					create(6, 6 * 64, 9 * 64);
					create(6, 8 * 64, 6 * 64);
					create(6, 13 * 64, 8 * 64);
				}
				break;
			case 14:
				create(4, 1 * 64, 2 * 64);
				create(1, 3 * 64, 2 * 64);
				create(3, 8 * 64, 5 * 64);
				create(4, 16 * 64, 8 * 64);
				create(3, 16 * 64, 9 * 64);
				create(3, 16 * 64, 10 * 64);
				create(3, 16 * 64, 11 * 64);
				create(4, 1 * 64, 11 * 64);
				create(2, 3 * 64, 11 * 64);
				if (mc.gem14 == 0) {
					create(5, 7 * 64, 8 * 64 + 8);
				}
				if (mc.js[13] == 2) {
					create(6, 14 * 64, 8 * 64);
				}
				if (mc.js[13] == 1) {
					create(6, 5 * 64, 7 * 64);
					create(6, 14 * 64, 8 * 64);
				}
				if (mc.js[13] == 0) {
					create(6, 2 * 64, 2 * 64);
					create(6, 5 * 64, 7 * 64);
					create(6, 14 * 64, 8 * 64);
				}
				break;
			case 15:
				create(2, 15 * 64, 3 * 64);
				if (mc.gem15 == 0) {
					create(5, 12 * 64, 9 * 64 + 4);
				}
				if (mc.js[14] == 2) {
					create(6, 2 * 64, 2 * 64);
				}
				if (mc.js[14] == 1) {
					create(6, 10 * 64, 5 * 64);
					create(6, 2 * 64, 2 * 64);
				}
				if (mc.js[14] == 0) {
					create(6, 4 * 64, 8 * 64);
					create(6, 10 * 64, 5 * 64);
					create(6, 2 * 64, 2 * 64);
				}
				break;
			case 16:
				create(2, 2 * 64, 11 * 64);
				create(1, 6 * 64, 11 * 64);
				create(3, 7 * 64, 11 * 64);
				create(4, 2 * 64, 4 * 64);
				create(1, 2 * 64, 5 * 64);
				create(3, 3 * 64, 6 * 64);
				create(3, 7 * 64, 4 * 64);
				create(3, 7 * 64, 5 * 64);
				create(3, 7 * 64, 6 * 64);
				create(1, 12 * 64, 7 * 64);
				create(4, 12 * 64, 9 * 64);
				if (mc.gem16 == 0) {
					create(5, 16 * 64, 1 * 64 + 6);
				}
				if (mc.js[15] == 2) {
					create(6, 13 * 64, 4 * 64);
				}
				if (mc.js[15] == 1) {
					create(6, 10 * 64, 4 * 64);
					create(6, 13 * 64, 4 * 64);
				}
				if (mc.js[15] == 0) {
					create(6, 1 * 64, 6 * 64);
					create(6, 10 * 64, 4 * 64);
					create(6, 13 * 64, 4 * 64);
				}
				break;
			case 17:
				create(3, 2 * 64, 3 * 64);
				create(1, 5 * 64, 4 * 64);
				create(2, 9 * 64, 3 * 64);
				create(3, 2 * 64, 8 * 64);
				create(3, 8 * 64, 6 * 64);
				create(3, 9 * 64, 6 * 64);
				create(2, 10 * 64, 6 * 64);
				create(4, 13 * 64, 9 * 64);
				create(1, 1 * 64, 11 * 64);
				create(1, 2 * 64, 11 * 64);
				create(3, 3 * 64, 11 * 64);
				if (mc.gem17 == 0) {
					create(5, 1 * 64, 7 * 64 + 7);
				}
				if (mc.js[16] == 2) {
					create(6, 15 * 64, 11 * 64);
				}
				if (mc.js[16] == 1) {
					create(6, 8 * 64, 6 * 64);
					create(6, 15 * 64, 11 * 64);
				}
				if (mc.js[16] == 0) {
					create(6, 11 * 64, 2 * 64);
					create(6, 8 * 64, 6 * 64);
					create(6, 15 * 64, 11 * 64);
				}
				break;
			case 18:
				create(2, 16 * 64, 11 * 64);
				create(3, 14 * 64, 11 * 64);
				create(1, 10 * 64, 11 * 64);
				create(2, 8 * 64, 11 * 64);
				create(1, 9 * 64, 10 * 64);
				create(3, 7 * 64, 10 * 64);
				create(2, 8 * 64, 9 * 64);
				create(2, 8 * 64, 5 * 64);
				create(2, 12 * 64, 6 * 64);
				create(1, 1 * 64, 8 * 64);
				create(1, 1 * 64, 9 * 64);
				create(3, 1 * 64, 11 * 64);
				create(3, 2 * 64, 11 * 64);
				create(4, 4 * 64, 11 * 64);

				create(4, 3 * 64, 1 * 64);
				if (mc.gem18 == 0) {
					create(5, 16 * 64, 7 * 64 + 7);
				}
				if (mc.js[17] == 2) {
					create(6, 16 * 64, 2 * 64);
				}
				if (mc.js[17] == 1) {
					create(6, 15 * 64, 7 * 64);
					create(6, 16 * 64, 2 * 64);
				}
				if (mc.js[17] == 0) {
					create(6, 6 * 64, 5 * 64);
					create(6, 15 * 64, 7 * 64);
					create(6, 16 * 64, 2 * 64);
				}
				break;
			case 19:
				// Level 19 has the largest layout: 20 fixed items, plus up to one kind-5 and three
				// kind-6, so 24 slots are needed for all of them to appear.
				create(3, 3 * 64, 1 * 64);

				create(4, 2 * 64, 4 * 64);
				create(3, 2 * 64, 6 * 64);

				create(1, 6 * 64, 3 * 64);
				create(3, 7 * 64, 4 * 64);
				create(2, 8 * 64, 2 * 64);
				create(1, 7 * 64, 6 * 64);
				create(4, 9 * 64, 6 * 64);
				create(4, 10 * 64, 5 * 64);
				create(2, 9 * 64, 8 * 64);
				create(3, 8 * 64, 8 * 64);
				create(1, 13 * 64, 5 * 64);
				create(3, 13 * 64, 6 * 64);
				create(1, 14 * 64, 6 * 64);
				create(2, 16 * 64, 6 * 64);
				create(4, 13 * 64, 8 * 64);

				create(3, 12 * 64, 1 * 64);
				create(3, 14 * 64, 3 * 64);

				create(1, 11 * 64, 10 * 64);
				create(2, 3 * 64, 9 * 64);
				if (mc.gem19 == 0) {
					create(5, 14 * 64, 8 * 64 + 8);
				}
				if (mc.js[18] == 2) {
					// 3 * 64 + 1 = 193, one unit off the grid; this is the kind-6 item kept in
					// every js[18] branch from 0 to 2.
					create(6, 3 * 64 + 1, 10 * 64);
				}
				if (mc.js[18] == 1) {
					create(6, 2 * 64, 7 * 64);
					create(6, 3 * 64 + 1, 10 * 64);
				}
				if (mc.js[18] == 0) {
					create(6, 10 * 64, 2 * 64);
					create(6, 2 * 64, 7 * 64);
					create(6, 3 * 64 + 1, 10 * 64);
				}
				break;
			case 20:
				create(1, 9 * 64, 5 * 64);
				create(1, 10 * 64, 4 * 64);
				create(3, 16 * 64, 6 * 64);
				create(2, 15 * 64, 8 * 64);

				create(4, 16 * 64, 1 * 64);

				create(3, 2 * 64, 2 * 64);
				create(3, 2 * 64, 3 * 64);

				create(2, 4 * 64, 5 * 64);

				create(4, 4 * 64, 9 * 64);
				create(2, 5 * 64, 8 * 64);

				create(4, 7 * 64, 4 * 64);

				create(3, 6 * 64, 1 * 64);

				create(2, 7 * 64, 1 * 64);

				if (mc.gem20 == 0) {
					// 6 * 64 + 10 = 394 for the y position. gem20 is the last flag both here and
					// in upDate's switch.
					create(5, 6 * 64, 5 * 64 + 10);
				}
				if (mc.js[19] == 2) {
					create(6, 3 * 64, 7 * 64);
				}
				if (mc.js[19] == 1) {
					create(6, 14 * 64, 1 * 64);
					create(6, 3 * 64, 7 * 64);
				}
				if (mc.js[19] == 0) {
					create(6, 9 * 64, 7 * 64);
					create(6, 14 * 64, 1 * 64);
					create(6, 3 * 64, 7 * 64);
				}
				break;
			}
			// Only tick 1 has a case, so after this break every later call to ZhenLie returns
			// without placing anything.
			break;
		}

	}

}
