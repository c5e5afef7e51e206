/*
 * Keeps a fixed-size pool of NPC objects for the current level, spawns them on a per-level
 * schedule, advances and draws them, and checks each one against the player. The constructor loads
 * three frame arrays once, and create puts a new NPC1, NPC2 or NPC5 into the first empty slot with
 * the matching array. Each upDate first runs ZL, which bumps the counter t and spawns a level's
 * batches on fixed values of t. It then updates every live NPC, tests it against the player's box
 * and frees its slot once its m reaches -1. The two render methods only walk the pool and hand
 * drawing to each NPC.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NpcManage_Putong {
	/**
	 * Frame array handed to every NPC1 built by create case 0; its length 64 is the same number
	 * passed there as the frame count.
	 */
	Bitmap[] im_npc1;
	/**
	 * Frames for NPC2, built by create case 1; 37 entries, the same count passed to the NPC2
	 * constructor.
	 */
	Bitmap[] im_npc2;
	/**
	 * Frames for NPC5, built by create case 4. It is filled from the same resource list as
	 * im_npc1, but by separate reads into its own array.
	 */
	Bitmap[] im_npc5;
	/**
	 * Fixed pool of NPC slots, where null marks a free slot. Its length is set once from maxNPC
	 * and caps how many NPCs can be alive at once; create drops any request made while no slot is
	 * free.
	 */
	NPC[] npc;
	int n;
	/**
	 * Call counter for ZL. It goes up on each ZL call while the level has a case there, and spawn
	 * batches fire when it equals 1, 2 or 5. This class only adds to it, so each batch runs at
	 * most once unless t is set back elsewhere.
	 */
	int t;

	/**
	 * maxNPC sizes the pool. Bitmaps are decoded up front through Tools.readBitMap using the
	 * static MC.context, so that context must be set before this runs.
	 */
	public NpcManage_Putong(int maxNPC) {
		npc = new NPC[maxNPC];

		// Frames are grouped by resource prefix in index ranges 0–24, 25–39, 40–42 and 43–50, with
		// the remaining prefixes after that.
		im_npc1 = new Bitmap[64];
		im_npc1[0] = Tools.readBitMap(MC.context, R.drawable.chongzou0001);
		im_npc1[1] = Tools.readBitMap(MC.context, R.drawable.chongzou0002);
		im_npc1[2] = Tools.readBitMap(MC.context, R.drawable.chongzou0003);
		im_npc1[3] = Tools.readBitMap(MC.context, R.drawable.chongzou0004);
		im_npc1[4] = Tools.readBitMap(MC.context, R.drawable.chongzou0005);
		im_npc1[5] = Tools.readBitMap(MC.context, R.drawable.chongzou0006);
		im_npc1[6] = Tools.readBitMap(MC.context, R.drawable.chongzou0007);
		im_npc1[7] = Tools.readBitMap(MC.context, R.drawable.chongzou0008);
		im_npc1[8] = Tools.readBitMap(MC.context, R.drawable.chongzou0009);
		im_npc1[9] = Tools.readBitMap(MC.context, R.drawable.chongzou0010);
		im_npc1[10] = Tools.readBitMap(MC.context, R.drawable.chongzou0011);
		im_npc1[11] = Tools.readBitMap(MC.context, R.drawable.chongzou0012);
		im_npc1[12] = Tools.readBitMap(MC.context, R.drawable.chongzou0013);
		im_npc1[13] = Tools.readBitMap(MC.context, R.drawable.chongzou0014);
		im_npc1[14] = Tools.readBitMap(MC.context, R.drawable.chongzou0015);
		im_npc1[15] = Tools.readBitMap(MC.context, R.drawable.chongzou0016);
		im_npc1[16] = Tools.readBitMap(MC.context, R.drawable.chongzou0017);
		im_npc1[17] = Tools.readBitMap(MC.context, R.drawable.chongzou0018);
		im_npc1[18] = Tools.readBitMap(MC.context, R.drawable.chongzou0019);
		im_npc1[19] = Tools.readBitMap(MC.context, R.drawable.chongzou0020);
		im_npc1[20] = Tools.readBitMap(MC.context, R.drawable.chongzou0021);
		im_npc1[21] = Tools.readBitMap(MC.context, R.drawable.chongzou0022);
		im_npc1[22] = Tools.readBitMap(MC.context, R.drawable.chongzou0023);
		im_npc1[23] = Tools.readBitMap(MC.context, R.drawable.chongzou0024);
		im_npc1[24] = Tools.readBitMap(MC.context, R.drawable.chongzou0025);
		im_npc1[25] = Tools.readBitMap(MC.context, R.drawable.chongguai0001);
		im_npc1[26] = Tools.readBitMap(MC.context, R.drawable.chongguai0002);
		im_npc1[27] = Tools.readBitMap(MC.context, R.drawable.chongguai0003);
		im_npc1[28] = Tools.readBitMap(MC.context, R.drawable.chongguai0004);
		im_npc1[29] = Tools.readBitMap(MC.context, R.drawable.chongguai0005);
		im_npc1[30] = Tools.readBitMap(MC.context, R.drawable.chongguai0006);
		im_npc1[31] = Tools.readBitMap(MC.context, R.drawable.chongguai0007);
		im_npc1[32] = Tools.readBitMap(MC.context, R.drawable.chongguai0008);
		im_npc1[33] = Tools.readBitMap(MC.context, R.drawable.chongguai0009);
		im_npc1[34] = Tools.readBitMap(MC.context, R.drawable.chongguai0010);
		im_npc1[35] = Tools.readBitMap(MC.context, R.drawable.chongguai0011);
		im_npc1[36] = Tools.readBitMap(MC.context, R.drawable.chongguai0012);
		im_npc1[37] = Tools.readBitMap(MC.context, R.drawable.chongguai0013);
		im_npc1[38] = Tools.readBitMap(MC.context, R.drawable.chongguai0014);
		im_npc1[39] = Tools.readBitMap(MC.context, R.drawable.chongguai0015);
		im_npc1[40] = Tools.readBitMap(MC.context, R.drawable.chongdiao0001);
		im_npc1[41] = Tools.readBitMap(MC.context, R.drawable.chongdiao0002);
		im_npc1[42] = Tools.readBitMap(MC.context, R.drawable.chongdiao0003);
		im_npc1[43] = Tools.readBitMap(MC.context, R.drawable.chongda0001);
		im_npc1[44] = Tools.readBitMap(MC.context, R.drawable.chongda0002);
		im_npc1[45] = Tools.readBitMap(MC.context, R.drawable.chongda0003);
		im_npc1[46] = Tools.readBitMap(MC.context, R.drawable.chongda0004);
		im_npc1[47] = Tools.readBitMap(MC.context, R.drawable.chongda0005);
		im_npc1[48] = Tools.readBitMap(MC.context, R.drawable.chongda0006);
		im_npc1[49] = Tools.readBitMap(MC.context, R.drawable.chongda0007);
		im_npc1[50] = Tools.readBitMap(MC.context, R.drawable.chongda0008);
		im_npc1[51] = Tools.readBitMap(MC.context, R.drawable.chongweiba0001);
		im_npc1[52] = Tools.readBitMap(MC.context, R.drawable.chongweiba0002);
		im_npc1[53] = Tools.readBitMap(MC.context, R.drawable.chongweiba0003);
		im_npc1[54] = Tools.readBitMap(MC.context, R.drawable.chongweiba0004);
		im_npc1[55] = Tools.readBitMap(MC.context, R.drawable.chongweiba0005);
		im_npc1[55] = Tools.readBitMap(MC.context, R.drawable.chongweiba0006);
		im_npc1[56] = Tools.readBitMap(MC.context, R.drawable.chongweiba0007);
		im_npc1[57] = Tools.readBitMap(MC.context, R.drawable.chongweiba10001);
		im_npc1[58] = Tools.readBitMap(MC.context, R.drawable.chongweiba10002);
		im_npc1[59] = Tools.readBitMap(MC.context, R.drawable.chongweiba10003);
		im_npc1[60] = Tools.readBitMap(MC.context, R.drawable.chongweiba10004);
		im_npc1[61] = Tools.readBitMap(MC.context, R.drawable.chongweiba10005);
		im_npc1[62] = Tools.readBitMap(MC.context, R.drawable.chongweiba10006);
		im_npc1[63] = Tools.readBitMap(MC.context, R.drawable.chongweiba10007);

		// A single sequence, indices 0 to 36 in resource order.
		im_npc2 = new Bitmap[37];
		im_npc2[0] = Tools.readBitMap(MC.context, R.drawable.huo0001);
		im_npc2[1] = Tools.readBitMap(MC.context, R.drawable.huo0002);
		im_npc2[2] = Tools.readBitMap(MC.context, R.drawable.huo0003);
		im_npc2[3] = Tools.readBitMap(MC.context, R.drawable.huo0004);
		im_npc2[4] = Tools.readBitMap(MC.context, R.drawable.huo0005);
		im_npc2[5] = Tools.readBitMap(MC.context, R.drawable.huo0006);
		im_npc2[6] = Tools.readBitMap(MC.context, R.drawable.huo0007);
		im_npc2[7] = Tools.readBitMap(MC.context, R.drawable.huo0008);
		im_npc2[8] = Tools.readBitMap(MC.context, R.drawable.huo0009);
		im_npc2[9] = Tools.readBitMap(MC.context, R.drawable.huo0010);
		im_npc2[10] = Tools.readBitMap(MC.context, R.drawable.huo0011);
		im_npc2[11] = Tools.readBitMap(MC.context, R.drawable.huo0012);
		im_npc2[12] = Tools.readBitMap(MC.context, R.drawable.huo0013);
		im_npc2[13] = Tools.readBitMap(MC.context, R.drawable.huo0014);
		im_npc2[14] = Tools.readBitMap(MC.context, R.drawable.huo0015);
		im_npc2[15] = Tools.readBitMap(MC.context, R.drawable.huo0016);
		im_npc2[16] = Tools.readBitMap(MC.context, R.drawable.huo0017);
		im_npc2[17] = Tools.readBitMap(MC.context, R.drawable.huo0018);
		im_npc2[18] = Tools.readBitMap(MC.context, R.drawable.huo0019);
		im_npc2[19] = Tools.readBitMap(MC.context, R.drawable.huo0020);
		im_npc2[20] = Tools.readBitMap(MC.context, R.drawable.huo0021);
		im_npc2[21] = Tools.readBitMap(MC.context, R.drawable.huo0022);
		im_npc2[22] = Tools.readBitMap(MC.context, R.drawable.huo0023);
		im_npc2[23] = Tools.readBitMap(MC.context, R.drawable.huo0024);
		im_npc2[24] = Tools.readBitMap(MC.context, R.drawable.huo0025);
		im_npc2[25] = Tools.readBitMap(MC.context, R.drawable.huo0026);
		im_npc2[26] = Tools.readBitMap(MC.context, R.drawable.huo0027);
		im_npc2[27] = Tools.readBitMap(MC.context, R.drawable.huo0028);
		im_npc2[28] = Tools.readBitMap(MC.context, R.drawable.huo0029);
		im_npc2[29] = Tools.readBitMap(MC.context, R.drawable.huo0030);
		im_npc2[30] = Tools.readBitMap(MC.context, R.drawable.huo0031);
		im_npc2[31] = Tools.readBitMap(MC.context, R.drawable.huo0032);
		im_npc2[32] = Tools.readBitMap(MC.context, R.drawable.huo0033);
		im_npc2[33] = Tools.readBitMap(MC.context, R.drawable.huo0034);
		im_npc2[34] = Tools.readBitMap(MC.context, R.drawable.huo0035);
		im_npc2[35] = Tools.readBitMap(MC.context, R.drawable.huo0036);
		im_npc2[36] = Tools.readBitMap(MC.context, R.drawable.huo0037);

		// Same resource order as im_npc1, so an index into one array names the same frame in the
		// other.
		im_npc5 = new Bitmap[64];
		im_npc5[0] = Tools.readBitMap(MC.context, R.drawable.chongzou0001);
		im_npc5[1] = Tools.readBitMap(MC.context, R.drawable.chongzou0002);
		im_npc5[2] = Tools.readBitMap(MC.context, R.drawable.chongzou0003);
		im_npc5[3] = Tools.readBitMap(MC.context, R.drawable.chongzou0004);
		im_npc5[4] = Tools.readBitMap(MC.context, R.drawable.chongzou0005);
		im_npc5[5] = Tools.readBitMap(MC.context, R.drawable.chongzou0006);
		im_npc5[6] = Tools.readBitMap(MC.context, R.drawable.chongzou0007);
		im_npc5[7] = Tools.readBitMap(MC.context, R.drawable.chongzou0008);
		im_npc5[8] = Tools.readBitMap(MC.context, R.drawable.chongzou0009);
		im_npc5[9] = Tools.readBitMap(MC.context, R.drawable.chongzou0010);
		im_npc5[10] = Tools.readBitMap(MC.context, R.drawable.chongzou0011);
		im_npc5[11] = Tools.readBitMap(MC.context, R.drawable.chongzou0012);
		im_npc5[12] = Tools.readBitMap(MC.context, R.drawable.chongzou0013);
		im_npc5[13] = Tools.readBitMap(MC.context, R.drawable.chongzou0014);
		im_npc5[14] = Tools.readBitMap(MC.context, R.drawable.chongzou0015);
		im_npc5[15] = Tools.readBitMap(MC.context, R.drawable.chongzou0016);
		im_npc5[16] = Tools.readBitMap(MC.context, R.drawable.chongzou0017);
		im_npc5[17] = Tools.readBitMap(MC.context, R.drawable.chongzou0018);
		im_npc5[18] = Tools.readBitMap(MC.context, R.drawable.chongzou0019);
		im_npc5[19] = Tools.readBitMap(MC.context, R.drawable.chongzou0020);
		im_npc5[20] = Tools.readBitMap(MC.context, R.drawable.chongzou0021);
		im_npc5[21] = Tools.readBitMap(MC.context, R.drawable.chongzou0022);
		im_npc5[22] = Tools.readBitMap(MC.context, R.drawable.chongzou0023);
		im_npc5[23] = Tools.readBitMap(MC.context, R.drawable.chongzou0024);
		im_npc5[24] = Tools.readBitMap(MC.context, R.drawable.chongzou0025);
		im_npc5[25] = Tools.readBitMap(MC.context, R.drawable.chongguai0001);
		im_npc5[26] = Tools.readBitMap(MC.context, R.drawable.chongguai0002);
		im_npc5[27] = Tools.readBitMap(MC.context, R.drawable.chongguai0003);
		im_npc5[28] = Tools.readBitMap(MC.context, R.drawable.chongguai0004);
		im_npc5[29] = Tools.readBitMap(MC.context, R.drawable.chongguai0005);
		im_npc5[30] = Tools.readBitMap(MC.context, R.drawable.chongguai0006);
		im_npc5[31] = Tools.readBitMap(MC.context, R.drawable.chongguai0007);
		im_npc5[32] = Tools.readBitMap(MC.context, R.drawable.chongguai0008);
		im_npc5[33] = Tools.readBitMap(MC.context, R.drawable.chongguai0009);
		im_npc5[34] = Tools.readBitMap(MC.context, R.drawable.chongguai0010);
		im_npc5[35] = Tools.readBitMap(MC.context, R.drawable.chongguai0011);
		im_npc5[36] = Tools.readBitMap(MC.context, R.drawable.chongguai0012);
		im_npc5[37] = Tools.readBitMap(MC.context, R.drawable.chongguai0013);
		im_npc5[38] = Tools.readBitMap(MC.context, R.drawable.chongguai0014);
		im_npc5[39] = Tools.readBitMap(MC.context, R.drawable.chongguai0015);
		im_npc5[40] = Tools.readBitMap(MC.context, R.drawable.chongdiao0001);
		im_npc5[41] = Tools.readBitMap(MC.context, R.drawable.chongdiao0002);
		im_npc5[42] = Tools.readBitMap(MC.context, R.drawable.chongdiao0003);
		im_npc5[43] = Tools.readBitMap(MC.context, R.drawable.chongda0001);
		im_npc5[44] = Tools.readBitMap(MC.context, R.drawable.chongda0002);
		im_npc5[45] = Tools.readBitMap(MC.context, R.drawable.chongda0003);
		im_npc5[46] = Tools.readBitMap(MC.context, R.drawable.chongda0004);
		im_npc5[47] = Tools.readBitMap(MC.context, R.drawable.chongda0005);
		im_npc5[48] = Tools.readBitMap(MC.context, R.drawable.chongda0006);
		im_npc5[49] = Tools.readBitMap(MC.context, R.drawable.chongda0007);
		im_npc5[50] = Tools.readBitMap(MC.context, R.drawable.chongda0008);
		im_npc5[51] = Tools.readBitMap(MC.context, R.drawable.chongweiba0001);
		im_npc5[52] = Tools.readBitMap(MC.context, R.drawable.chongweiba0002);
		im_npc5[53] = Tools.readBitMap(MC.context, R.drawable.chongweiba0003);
		im_npc5[54] = Tools.readBitMap(MC.context, R.drawable.chongweiba0004);
		im_npc5[55] = Tools.readBitMap(MC.context, R.drawable.chongweiba0005);
		im_npc5[55] = Tools.readBitMap(MC.context, R.drawable.chongweiba0006);
		im_npc5[56] = Tools.readBitMap(MC.context, R.drawable.chongweiba0007);
		im_npc5[57] = Tools.readBitMap(MC.context, R.drawable.chongweiba10001);
		im_npc5[58] = Tools.readBitMap(MC.context, R.drawable.chongweiba10002);
		im_npc5[59] = Tools.readBitMap(MC.context, R.drawable.chongweiba10003);
		im_npc5[60] = Tools.readBitMap(MC.context, R.drawable.chongweiba10004);
		im_npc5[61] = Tools.readBitMap(MC.context, R.drawable.chongweiba10005);
		im_npc5[62] = Tools.readBitMap(MC.context, R.drawable.chongweiba10006);
		im_npc5[63] = Tools.readBitMap(MC.context, R.drawable.chongweiba10007);
	}

	/**
	 * Draws every live NPC by calling its render method; null slots are skipped, so a freed slot
	 * costs only the check.
	 */
	public void render2(Canvas canvas, Paint paint, MC gc) {
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] != null) {
				npc[i].render(canvas, paint, gc);
			}
		}
	}

	/**
	 * Walks the pool like render2 above but calls each NPC's render2 instead of render, so the two
	 * methods give two separate draw passes.
	 */
	public void render(Canvas canvas, Paint paint, MC gc) {
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] != null) {
				npc[i].render2(canvas, paint, gc);
			}
		}
	}

	/**
	 * Per-frame step. Spawning through ZL comes first, so NPCs created this tick are updated and
	 * collision-tested in the same pass.
	 */
	public void upDate(MC gc) {
		ZL(gc);
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] != null) {
				// After the NPC's own update, both later tests check the slot for null again
				// before reading its fields.
				npc[i].upDate(gc);
				// 人物与npc碰撞
				if (npc[i] != null)
					if (Tools.isHit(npc[i].x + npc[i].w / 2, npc[i].y + npc[i].h / 2, npc[i].w,
							npc[i].h, gc.pl.x, gc.pl.y - gc.pl.kh, gc.pl.kw, gc.pl.kh)) {
						// Reached only when Tools.isHit reports overlap between the NPC box and
						// the player box. The NPC box is given by its centre (x + w/2, y + h/2)
						// and its size; an NPC at x = 100 with w = 40 passes centre x 120. The
						// player box is given by (pl.x, pl.y - pl.kh) and size kw by kh. Only a
						// kind-1 NPC reacts, and only while pl.m is 1.
						if (npc[i].kind == 1 && gc.pl.m == 1) {
							// Effect 7 is placed at the player's x and 30 below the NPC's y. pl.m
							// then moves to 18, so this test stops matching while m stays 18 and
							// the effect is not created again every frame.
							gc.tx.create(7, gc.pl.x, npc[i].y + 30);
							gc.pl.m = 18;
						}
					}
				// An NPC marks itself finished by setting m to -1. Clearing the slot here frees it
				// for the next create; this class removes NPCs no other way.
				if (npc[i] != null && npc[i].m == -1)
					npc[i] = null;
			}
		}
	}

	/**
	 * Places one NPC in the lowest-index free slot. num picks the type: 0 builds NPC1 with zzz, 1
	 * builds NPC2 and ignores zzz (it passes 0), and 4 builds NPC5 with zzz. Any other num, or a
	 * full pool, creates nothing and reports nothing.
	 */
	public void create(int num, int x, int y, int zzz) {
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] == null) {
				switch (num) {
				case 0:
					npc[i] = new NPC1(im_npc1, x, y, 64, 4, zzz);
					break;
				case 1:
					npc[i] = new NPC2(im_npc2, x, y, 37, 0);
					break;
				case 4:
					npc[i] = new NPC5(im_npc5, x, y, 64, 4, zzz);
					break;

				}
				// Leaves the loop after the first free slot, so one call fills at most one slot,
				// even when num matched no case and the slot stays null.
				break;
			}
		}
	}

	/**
	 * Spawn schedule keyed on gc.level. Each handled level adds one to t per call; on the call
	 * where t hits a trigger value, it creates a fixed batch at absolute coordinates. Levels with
	 * no case leave t alone and spawn nothing. Batch sizes count against the pool: level 24 asks
	 * for 10 NPC1 on the first call and 18 NPC2 on the second, 28 slots in all, and create drops
	 * any request beyond maxNPC.
	 */
	public void ZL(MC gc) {
		switch (gc.level) {
		case 3:
			t++;
			// On the second call t is 2, and that value is also passed as zzz, which create
			// ignores for type 1. Nine NPC2 are placed at y = 680, stepping by 70 from x = 490 to
			// 770, then resuming at 870.
			if (t == 2) {
				create(1, 490, 680, t);
				create(1, 560, 680, t);
				create(1, 630, 680, t);
				create(1, 700, 680, t);
				create(1, 770, 680, t);
				create(1, 870, 680, t);
				create(1, 940, 680, t);
				create(1, 1010, 680, t);
				create(1, 1080, 680, t);
			}

			break;
		case 5:
			t++;
			if (t == 1) {
				// Type-0 spawns pass literal zzz values, here 4 and 0, straight through to NPC1.
				create(0, 400, 330, 4);
				create(0, 200, 460, 0);
				create(0, 250, 590, 4);
				create(0, 600, 460, 0);
			}
			break;
		case 6:
			t++;
			// Fourteen NPC2 in two rows: nine at y = 744 from x = 40 to 600, and five at y = 485.
			if (t == 2) {
				create(1, 40, 744, t);
				create(1, 110, 744, t);
				create(1, 180, 744, t);
				create(1, 250, 744, t);
				create(1, 320, 744, t);
				create(1, 390, 744, t);
				create(1, 460, 744, t);
				create(1, 530, 744, t);
				create(1, 600, 744, t);

				create(1, 370, 485, t);
				create(1, 440, 485, t);
				create(1, 510, 485, t);
				create(1, 580, 485, t);
				create(1, 640, 485, t);
			}
			break;
		case 7:
			t++;
			// This level spawns in two stages, NPC1 on the first call and NPC2 on the second, so
			// the NPC1 batch takes free slots before the NPC2 batch does.
			if (t == 1) {
				create(0, 180, 240, 2);
				create(0, 240, 240, 2);
				create(0, 300, 240, 2);
			}

			if (t == 2) {
				create(1, 44, 512, t);

				create(1, 110, 610, t);
				create(1, 180, 610, t);
				create(1, 250, 610, t);

				create(1, 350, 675, t);
				create(1, 420, 675, t);
				create(1, 490, 675, t);
				create(1, 560, 675, t);
				create(1, 630, 675, t);
			}
			break;

		case 8:
			t++;
			if (t == 1) {
				// A single NPC1 on the first call.
				create(0, 300, 525, 0);
			}
			break;

		case 10:
			t++;
			if (t == 1) {
				create(0, 200, 460, 0);
				create(0, 450, 460, 0);
			}
			break;

		case 11:
			t++;
			// Waits for the fifth call, then spawns four NPC5 paired by x at 375 and 698: zzz 2 at
			// y = 440 and zzz 7 at y = 400.
			if (t == 5) {
				create(4, 375, 440, 2);
				create(4, 698, 440, 2);
				create(4, 375, 400, 7);
				create(4, 698, 400, 7);
			}
			break;

		case 12:
			t++;
			// Two NPC1 on call 1, then eleven NPC2 on call 2 in two groups along y = 680, with a
			// gap between x = 310 and 685.
			if (t == 1) {
				create(0, 380, 240, 2);
				create(0, 508, 430, 2);
			}

			if (t == 2) {
				create(1, 30, 680, t);
				create(1, 100, 680, t);
				create(1, 170, 680, t);
				create(1, 240, 680, t);
				create(1, 310, 680, t);

				create(1, 685, 680, t);
				create(1, 755, 680, t);
				create(1, 825, 680, t);
				create(1, 895, 680, t);
				create(1, 965, 680, t);
				create(1, 1035, 680, t);

			}
			break;

		case 13:
			t++;
			// Five NPC1 at scattered positions on call 1, then thirteen NPC2 on call 2 at three
			// heights.
			if (t == 1) {
				create(0, 365, 495, 2);
				create(0, 185, 365, 2);
				create(0, 256, 170, 2);
				create(0, 438, 100, 2);
				create(0, 832, 170, 2);
			}

			if (t == 2) {
				create(1, 300, 360, t);
				create(1, 372, 360, t);
				create(1, 444, 360, t);

				create(1, 360, 680, t);
				create(1, 425, 680, t);
				create(1, 490, 680, t);
				create(1, 555, 680, t);
				create(1, 620, 680, t);
				create(1, 685, 680, t);
				create(1, 750, 680, t);
				create(1, 820, 680, t);

				create(1, 935, 620, t);
				create(1, 1010, 620, t);
			}
			break;

		case 14:
			t++;
			// Two NPC1 on call 1, then thirteen NPC2 on call 2: three at y = 230 and ten at y =
			// 355.
			if (t == 1) {
				create(0, 660, 170, 2);
				create(0, 810, 170, 2);
			}

			if (t == 2) {
				create(1, 45, 230, t);
				create(1, 115, 230, t);
				create(1, 185, 230, t);

				create(1, 370, 355, t);
				create(1, 440, 355, t);
				create(1, 510, 355, t);
				create(1, 580, 355, t);
				create(1, 650, 355, t);
				create(1, 710, 355, t);
				create(1, 785, 355, t);
				create(1, 860, 355, t);

				create(1, 935, 355, t);
				create(1, 1010, 355, t);
			}
			break;

		case 15:
			t++;
			if (t == 2) {
				create(1, 430, 680, t);
				create(1, 500, 680, t);
				create(1, 570, 680, t);
				create(1, 640, 680, t);
				create(1, 430, 680, t);
				create(1, 700, 680, t);
			}
			break;

		case 16:
			t++;
			// Fourteen NPC1 at once. Seven sit at raised positions with zzz 2, and seven lie along
			// y = 715 with zzz 4 or 0.
			if (t == 1) {
				create(0, 180, 425, 2);
				create(0, 310, 550, 2);
				create(0, 440, 550, 2);
				create(0, 570, 557, 2);
				create(0, 700, 620, 2);
				create(0, 865, 620, 2);
				create(0, 955, 555, 2);

				create(0, 100, 715, 4);
				create(0, 200, 715, 0);
				create(0, 350, 715, 4);
				create(0, 400, 715, 0);
				create(0, 700, 715, 0);
				create(0, 800, 715, 4);
				create(0, 900, 715, 0);
			}
			break;

		case 17:
			t++;
			if (t == 1) {
				create(0, 310, 300, 2);
				create(0, 950, 236, 2);
			}

		case 18:
			t++;
			if (t == 1) {
				create(0, 500, 40, 2);
			}
			break;

		case 19:
			t++;
			if (t == 1) {
				// Two NPC1 at y = 655, with zzz 0 and 4.
				create(0, 500, 655, 0);
				create(0, 222, 655, 4);
			}
			break;

		case 20:
			t++;
			if (t == 1) {
				create(0, 505, 40, 2);
			}

			// Seventeen NPC2 along y = 736 on call 2, the first at x = -40, left of zero. Spacing
			// is 70 except for 40 between x = 590 and 630. With the NPC1 from call 1, this level
			// needs 18 slots.
			if (t == 2) {
				create(1, -40, 736, t);
				create(1, 30, 736, t);
				create(1, 100, 736, t);
				create(1, 170, 736, t);
				create(1, 240, 736, t);
				create(1, 310, 736, t);
				create(1, 380, 736, t);
				create(1, 450, 736, t);
				create(1, 520, 736, t);
				create(1, 590, 736, t);
				create(1, 630, 736, t);
				create(1, 700, 736, t);
				create(1, 770, 736, t);
				create(1, 840, 736, t);
				create(1, 910, 736, t);
				create(1, 980, 736, t);
				create(1, 1050, 736, t);
			}
			break;

		case 21:
			t++;
			// Three NPC1 on the first call: one with zzz 2 and two with zzz 0.
			if (t == 1) {
				create(0, 55, 170, 2);
				create(0, 120, 520, 0);
				create(0, 350, 710, 0);
			}
			break;

		case 22:
			t++;
			if (t == 1) {
				create(0, 448, 170, 2);
			}

			// One NPC1 on call 1, then nine NPC2 on call 2: three at y = 488 and six at y = 615.
			if (t == 2) {
				create(1, 240, 488, t);
				create(1, 310, 488, t);
				create(1, 380, 488, t);

				create(1, 680, 615, t);
				create(1, 750, 615, t);
				create(1, 820, 615, t);
				create(1, 890, 615, t);
				create(1, 960, 615, t);
				create(1, 1030, 615, t);
			}
			break;

		case 23:
			t++;
			// Fifteen NPC2 in one row at y = 680, from x = 40 to 1020 in steps of 70.
			if (t == 2) {
				create(1, 40, 680, t);
				create(1, 110, 680, t);
				create(1, 180, 680, t);
				create(1, 250, 680, t);
				create(1, 320, 680, t);
				create(1, 390, 680, t);
				create(1, 460, 680, t);
				create(1, 530, 680, t);
				create(1, 600, 680, t);

				create(1, 670, 680, t);
				create(1, 740, 680, t);
				create(1, 810, 680, t);
				create(1, 880, 680, t);
				create(1, 950, 680, t);
				create(1, 1020, 680, t);

			}
			break;

		case 24:
			t++;
			// Ten NPC1 in three rows: four at y = 135, three at y = 200 and three at y = 265.
			if (t == 1) {

				create(0, 170, 135, 0);
				create(0, 500, 135, 0);
				create(0, 300, 135, 4);
				create(0, 800, 135, 4);
				create(0, 300, 200, 4);
				create(0, 450, 200, 0);
				create(0, 700, 200, 0);
				create(0, 200, 265, 0);
				create(0, 450, 265, 0);
				create(0, 750, 265, 0);

			}

			// Eighteen NPC2 on call 2: thirteen on the row near y = 360 (the first at 365) and
			// five at y = 685.
			if (t == 2) {

				create(1, 40, 365, t);
				create(1, 110, 360, t);
				create(1, 180, 360, t);
				create(1, 250, 360, t);
				create(1, 320, 360, t);
				create(1, 390, 360, t);
				create(1, 460, 360, t);
				create(1, 530, 360, t);
				create(1, 600, 360, t);

				create(1, 670, 360, t);
				create(1, 740, 360, t);
				create(1, 810, 360, t);
				create(1, 880, 360, t);

				create(1, 40, 685, t);
				create(1, 110, 685, t);
				create(1, 180, 685, t);
				create(1, 250, 685, t);
				create(1, 320, 685, t);
			}

			break;

		case 25:
			t++;
			// Three NPC2 at y = 680, spaced 75 apart.
			if (t == 2) {
				create(1, 685, 680, t);
				create(1, 760, 680, t);

				create(1, 835, 680, t);
			}
			break;

		case 26:
			t++;
			// Three NPC1 on the first call, two with zzz 0 and one with zzz 2.
			if (t == 1) {
				create(0, 100, 205, 0);
				create(0, 864, 333, 0);
				create(0, 600, 240, 2);
			}
			break;

		case 27:
			t++;
			// Eight NPC2: two at y = 552, and six at y = 680 from x = 686 in steps of 70.
			if (t == 2) {
				create(1, 360, 552, t);
				create(1, 430, 552, t);

				create(1, 686, 680, t);
				create(1, 756, 680, t);
				create(1, 826, 680, t);
				create(1, 896, 680, t);
				create(1, 966, 680, t);
				create(1, 1036, 680, t);
			}
			break;

		case 31:
			t++;
			// A single NPC2 on the second call; as the last case, it needs no break.
			if (t == 2) {
				create(1, 256, 384, t);
			}
		}
	}
}
