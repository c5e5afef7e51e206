/*
 * Plays a looping frame animation for whichever of 22 scenes the field m selects, over a common
 * background. The constructor loads only the im_tiaoguo image. InitGame loads the 22 scene
 * overlays and a 199-entry frame table. Each Updata call moves the current scene's frame counter
 * forward by one, wrapping inside that scene's nine-frame block, and Render draws background,
 * overlay, current frame and finally im_tiaoguo. InitGame must run before Render or Updata is used
 * with m between 1 and 22, because until then both arrays are null, and Destroyed_pictures hands
 * the two arrays to Tools for release.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Nothing in this class changes m, so the scene shown is chosen by code outside it writing the
 * package-visible field directly; Render and Updata only read it.
 */
public class EatGem {
	/**
	 * Only 1 to 22 select a scene; the default 0, or any other value, matches no case, so Render
	 * draws im_tiaoguo alone and Updata changes nothing.
	 */
	int m = 0; // 用于记录场景
	// 动画图片序列
	Bitmap[] im_show, im_gemBitmap;
	/**
	 * Loaded in the constructor rather than InitGame, so it can be drawn even while m is 0 and the
	 * animation arrays are still null; Destroyed_pictures does not pass it to Tools.
	 */
	Bitmap im_tiaoguo;
	/**
	 * Each fiN is the index into im_gemBitmap of the frame now shown for scene N; its start value
	 * is 9*N-8 and Updata keeps it within the nine indices from there, e.g. fi3 starts at 19 and
	 * cycles 19 to 27, while fi22 cycles 190 to 198, the last slot of the 199-entry array.
	 */
	int fi1 = 1, fi2 = 10, fi3 = 19, fi4 = 28, fi5 = 37, fi6 = 46, fi7 = 55,
			fi8 = 64, fi9 = 73, fi10 = 82, fi11 = 91, fi12 = 100, fi13 = 109,
			fi14 = 118, fi15 = 127, fi16 = 136, fi17 = 145, fi18 = 154,
			fi19 = 163, fi20 = 172, fi21 = 181, fi22 = 190;

	/**
	 * Needs only mc's context; the bulk of the images is deferred to InitGame, so constructing
	 * this object is cheap and leaves im_show and im_gemBitmap null.
	 */
	public EatGem(MC mc) {
		im_tiaoguo = Tools.readBitMap(mc.getContext(), R.drawable.tg);
	}

	/**
	 * Decodes every image synchronously through Tools.readBitMap with mc's context, 221 bitmaps in
	 * all, and replaces both array references each time it runs; it must finish before Render is
	 * called with m in 1 to 22.
	 */
	public void InitGame(MC mc) {
		// Slot k holds the overlay for scene k+1, so Render reads im_show[m-1]; the 22 slots match
		// the 22 cases in Render.
		im_show = new Bitmap[22];
		im_show[0] = Tools.readBitMap(mc.getContext(), R.drawable.sm02);
		im_show[1] = Tools.readBitMap(mc.getContext(), R.drawable.sm03);
		im_show[2] = Tools.readBitMap(mc.getContext(), R.drawable.sm04);
		im_show[3] = Tools.readBitMap(mc.getContext(), R.drawable.sm05);
		im_show[4] = Tools.readBitMap(mc.getContext(), R.drawable.sm06);
		im_show[5] = Tools.readBitMap(mc.getContext(), R.drawable.sm07);
		im_show[6] = Tools.readBitMap(mc.getContext(), R.drawable.sm08);
		im_show[7] = Tools.readBitMap(mc.getContext(), R.drawable.sm09);
		im_show[8] = Tools.readBitMap(mc.getContext(), R.drawable.sm10);
		im_show[9] = Tools.readBitMap(mc.getContext(), R.drawable.sm11);
		im_show[10] = Tools.readBitMap(mc.getContext(), R.drawable.sm12);
		im_show[11] = Tools.readBitMap(mc.getContext(), R.drawable.sm13);
		im_show[12] = Tools.readBitMap(mc.getContext(), R.drawable.sm14);
		im_show[13] = Tools.readBitMap(mc.getContext(), R.drawable.sm15);
		im_show[14] = Tools.readBitMap(mc.getContext(), R.drawable.sm16);
		im_show[15] = Tools.readBitMap(mc.getContext(), R.drawable.sm17);
		im_show[16] = Tools.readBitMap(mc.getContext(), R.drawable.sm18);
		im_show[17] = Tools.readBitMap(mc.getContext(), R.drawable.sm19);
		im_show[18] = Tools.readBitMap(mc.getContext(), R.drawable.sm20);
		im_show[19] = Tools.readBitMap(mc.getContext(), R.drawable.sm21);
		im_show[20] = Tools.readBitMap(mc.getContext(), R.drawable.sm22);
		im_show[21] = Tools.readBitMap(mc.getContext(), R.drawable.sm23);
		// Size 199 is one shared background at index 0 plus 22 scenes of nine frames each (1 +
		// 22*9 = 199); indices must line up with the fiN start and wrap values in Updata.
		im_gemBitmap = new Bitmap[199];
		// Index 0 is not an animation frame: Render draws it full-size at (0,0) first in every
		// scene, and no fiN ever reaches 0 because each wraps back to its block start.
		im_gemBitmap[0] = Tools.readBitMap(mc.getContext(), R.drawable.dezuan);
		// Scene 1's block starts here and runs through index 9, matching fi1's range 1 to 9; each
		// later block of nine follows directly after the previous one.
		im_gemBitmap[1] = Tools.readBitMap(mc.getContext(), R.drawable.zs020001);
		im_gemBitmap[2] = Tools.readBitMap(mc.getContext(), R.drawable.zs020002);
		im_gemBitmap[3] = Tools.readBitMap(mc.getContext(), R.drawable.zs020003);
		im_gemBitmap[4] = Tools.readBitMap(mc.getContext(), R.drawable.zs020004);
		im_gemBitmap[5] = Tools.readBitMap(mc.getContext(), R.drawable.zs020005);
		im_gemBitmap[6] = Tools.readBitMap(mc.getContext(), R.drawable.zs020006);
		im_gemBitmap[7] = Tools.readBitMap(mc.getContext(), R.drawable.zs020007);
		im_gemBitmap[8] = Tools.readBitMap(mc.getContext(), R.drawable.zs020008);
		im_gemBitmap[9] = Tools.readBitMap(mc.getContext(), R.drawable.zs020009);
		// Scene 2's block, indices 10 to 18, the range Updata keeps fi2 in.
		im_gemBitmap[10] = Tools.readBitMap(mc.getContext(), R.drawable.zs030001);
		im_gemBitmap[11] = Tools.readBitMap(mc.getContext(), R.drawable.zs030002);
		im_gemBitmap[12] = Tools.readBitMap(mc.getContext(), R.drawable.zs030003);
		im_gemBitmap[13] = Tools.readBitMap(mc.getContext(), R.drawable.zs030004);
		im_gemBitmap[14] = Tools.readBitMap(mc.getContext(), R.drawable.zs030005);
		im_gemBitmap[15] = Tools.readBitMap(mc.getContext(), R.drawable.zs030006);
		im_gemBitmap[16] = Tools.readBitMap(mc.getContext(), R.drawable.zs030007);
		im_gemBitmap[17] = Tools.readBitMap(mc.getContext(), R.drawable.zs030008);
		im_gemBitmap[18] = Tools.readBitMap(mc.getContext(), R.drawable.zs030009);
		im_gemBitmap[19] = Tools.readBitMap(mc.getContext(), R.drawable.zs040001);
		im_gemBitmap[20] = Tools.readBitMap(mc.getContext(), R.drawable.zs040002);
		im_gemBitmap[21] = Tools.readBitMap(mc.getContext(), R.drawable.zs040003);
		im_gemBitmap[22] = Tools.readBitMap(mc.getContext(), R.drawable.zs040004);
		im_gemBitmap[23] = Tools.readBitMap(mc.getContext(), R.drawable.zs040005);
		im_gemBitmap[24] = Tools.readBitMap(mc.getContext(), R.drawable.zs040006);
		im_gemBitmap[25] = Tools.readBitMap(mc.getContext(), R.drawable.zs040007);
		im_gemBitmap[26] = Tools.readBitMap(mc.getContext(), R.drawable.zs040008);
		im_gemBitmap[27] = Tools.readBitMap(mc.getContext(), R.drawable.zs040009);
		im_gemBitmap[28] = Tools.readBitMap(mc.getContext(), R.drawable.zs050001);
		im_gemBitmap[29] = Tools.readBitMap(mc.getContext(), R.drawable.zs050002);
		im_gemBitmap[30] = Tools.readBitMap(mc.getContext(), R.drawable.zs050003);
		im_gemBitmap[31] = Tools.readBitMap(mc.getContext(), R.drawable.zs050004);
		im_gemBitmap[32] = Tools.readBitMap(mc.getContext(), R.drawable.zs050005);
		im_gemBitmap[33] = Tools.readBitMap(mc.getContext(), R.drawable.zs050006);
		im_gemBitmap[34] = Tools.readBitMap(mc.getContext(), R.drawable.zs050007);
		im_gemBitmap[35] = Tools.readBitMap(mc.getContext(), R.drawable.zs050008);
		im_gemBitmap[36] = Tools.readBitMap(mc.getContext(), R.drawable.zs050009);
		im_gemBitmap[37] = Tools.readBitMap(mc.getContext(), R.drawable.zs060001);
		im_gemBitmap[38] = Tools.readBitMap(mc.getContext(), R.drawable.zs060002);
		im_gemBitmap[39] = Tools.readBitMap(mc.getContext(), R.drawable.zs060003);
		im_gemBitmap[40] = Tools.readBitMap(mc.getContext(), R.drawable.zs060004);
		im_gemBitmap[41] = Tools.readBitMap(mc.getContext(), R.drawable.zs060005);
		im_gemBitmap[42] = Tools.readBitMap(mc.getContext(), R.drawable.zs060006);
		im_gemBitmap[43] = Tools.readBitMap(mc.getContext(), R.drawable.zs060007);
		im_gemBitmap[44] = Tools.readBitMap(mc.getContext(), R.drawable.zs060008);
		im_gemBitmap[45] = Tools.readBitMap(mc.getContext(), R.drawable.zs060009);
		im_gemBitmap[46] = Tools.readBitMap(mc.getContext(), R.drawable.zs070001);
		im_gemBitmap[47] = Tools.readBitMap(mc.getContext(), R.drawable.zs070002);
		im_gemBitmap[48] = Tools.readBitMap(mc.getContext(), R.drawable.zs070003);
		im_gemBitmap[49] = Tools.readBitMap(mc.getContext(), R.drawable.zs070004);
		im_gemBitmap[50] = Tools.readBitMap(mc.getContext(), R.drawable.zs070005);
		im_gemBitmap[51] = Tools.readBitMap(mc.getContext(), R.drawable.zs070006);
		im_gemBitmap[52] = Tools.readBitMap(mc.getContext(), R.drawable.zs070007);
		im_gemBitmap[53] = Tools.readBitMap(mc.getContext(), R.drawable.zs070008);
		im_gemBitmap[54] = Tools.readBitMap(mc.getContext(), R.drawable.zs070009);
		// Scene 7's block, indices 55 to 63, matching fi7's start of 55 and wrap test of 63.
		im_gemBitmap[55] = Tools.readBitMap(mc.getContext(), R.drawable.zs080001);
		im_gemBitmap[56] = Tools.readBitMap(mc.getContext(), R.drawable.zs080002);
		im_gemBitmap[57] = Tools.readBitMap(mc.getContext(), R.drawable.zs080003);
		im_gemBitmap[58] = Tools.readBitMap(mc.getContext(), R.drawable.zs080004);
		im_gemBitmap[59] = Tools.readBitMap(mc.getContext(), R.drawable.zs080005);
		im_gemBitmap[60] = Tools.readBitMap(mc.getContext(), R.drawable.zs080006);
		im_gemBitmap[61] = Tools.readBitMap(mc.getContext(), R.drawable.zs080007);
		im_gemBitmap[62] = Tools.readBitMap(mc.getContext(), R.drawable.zs080008);
		im_gemBitmap[63] = Tools.readBitMap(mc.getContext(), R.drawable.zs080009);
		im_gemBitmap[64] = Tools.readBitMap(mc.getContext(), R.drawable.zs090001);
		im_gemBitmap[65] = Tools.readBitMap(mc.getContext(), R.drawable.zs090002);
		im_gemBitmap[66] = Tools.readBitMap(mc.getContext(), R.drawable.zs090003);
		im_gemBitmap[67] = Tools.readBitMap(mc.getContext(), R.drawable.zs090004);
		im_gemBitmap[68] = Tools.readBitMap(mc.getContext(), R.drawable.zs090005);
		im_gemBitmap[69] = Tools.readBitMap(mc.getContext(), R.drawable.zs090006);
		im_gemBitmap[70] = Tools.readBitMap(mc.getContext(), R.drawable.zs090007);
		im_gemBitmap[71] = Tools.readBitMap(mc.getContext(), R.drawable.zs090008);
		im_gemBitmap[72] = Tools.readBitMap(mc.getContext(), R.drawable.zs090009);
		im_gemBitmap[73] = Tools.readBitMap(mc.getContext(), R.drawable.zs100001);
		im_gemBitmap[74] = Tools.readBitMap(mc.getContext(), R.drawable.zs100002);
		im_gemBitmap[75] = Tools.readBitMap(mc.getContext(), R.drawable.zs100003);
		im_gemBitmap[76] = Tools.readBitMap(mc.getContext(), R.drawable.zs100004);
		im_gemBitmap[77] = Tools.readBitMap(mc.getContext(), R.drawable.zs100005);
		im_gemBitmap[78] = Tools.readBitMap(mc.getContext(), R.drawable.zs100006);
		im_gemBitmap[79] = Tools.readBitMap(mc.getContext(), R.drawable.zs100007);
		im_gemBitmap[80] = Tools.readBitMap(mc.getContext(), R.drawable.zs100008);
		im_gemBitmap[81] = Tools.readBitMap(mc.getContext(), R.drawable.zs100009);
		im_gemBitmap[82] = Tools.readBitMap(mc.getContext(), R.drawable.zs110001);
		im_gemBitmap[83] = Tools.readBitMap(mc.getContext(), R.drawable.zs110002);
		im_gemBitmap[84] = Tools.readBitMap(mc.getContext(), R.drawable.zs110003);
		im_gemBitmap[85] = Tools.readBitMap(mc.getContext(), R.drawable.zs110004);
		im_gemBitmap[86] = Tools.readBitMap(mc.getContext(), R.drawable.zs110005);
		im_gemBitmap[87] = Tools.readBitMap(mc.getContext(), R.drawable.zs110006);
		im_gemBitmap[88] = Tools.readBitMap(mc.getContext(), R.drawable.zs110007);
		im_gemBitmap[89] = Tools.readBitMap(mc.getContext(), R.drawable.zs110008);
		im_gemBitmap[90] = Tools.readBitMap(mc.getContext(), R.drawable.zs110009);
		im_gemBitmap[91] = Tools.readBitMap(mc.getContext(), R.drawable.zs120001);
		im_gemBitmap[92] = Tools.readBitMap(mc.getContext(), R.drawable.zs120002);
		im_gemBitmap[93] = Tools.readBitMap(mc.getContext(), R.drawable.zs120003);
		im_gemBitmap[94] = Tools.readBitMap(mc.getContext(), R.drawable.zs120004);
		im_gemBitmap[95] = Tools.readBitMap(mc.getContext(), R.drawable.zs120005);
		im_gemBitmap[96] = Tools.readBitMap(mc.getContext(), R.drawable.zs120006);
		im_gemBitmap[97] = Tools.readBitMap(mc.getContext(), R.drawable.zs120007);
		im_gemBitmap[98] = Tools.readBitMap(mc.getContext(), R.drawable.zs120008);
		im_gemBitmap[99] = Tools.readBitMap(mc.getContext(), R.drawable.zs120009);
		// Scene 12's block begins at 100, fi12's start value, and ends at 108, the bound checked
		// in Updata.
		im_gemBitmap[100] = Tools.readBitMap(mc.getContext(), R.drawable.zs130001);
		im_gemBitmap[101] = Tools.readBitMap(mc.getContext(), R.drawable.zs130002);
		im_gemBitmap[102] = Tools.readBitMap(mc.getContext(), R.drawable.zs130003);
		im_gemBitmap[103] = Tools.readBitMap(mc.getContext(), R.drawable.zs130004);
		im_gemBitmap[104] = Tools.readBitMap(mc.getContext(), R.drawable.zs130005);
		im_gemBitmap[105] = Tools.readBitMap(mc.getContext(), R.drawable.zs130006);
		im_gemBitmap[106] = Tools.readBitMap(mc.getContext(), R.drawable.zs130007);
		im_gemBitmap[107] = Tools.readBitMap(mc.getContext(), R.drawable.zs130008);
		im_gemBitmap[108] = Tools.readBitMap(mc.getContext(), R.drawable.zs130009);
		im_gemBitmap[109] = Tools.readBitMap(mc.getContext(), R.drawable.zs140001);
		im_gemBitmap[110] = Tools.readBitMap(mc.getContext(), R.drawable.zs140002);
		im_gemBitmap[111] = Tools.readBitMap(mc.getContext(), R.drawable.zs140003);
		im_gemBitmap[112] = Tools.readBitMap(mc.getContext(), R.drawable.zs140004);
		im_gemBitmap[113] = Tools.readBitMap(mc.getContext(), R.drawable.zs140005);
		im_gemBitmap[114] = Tools.readBitMap(mc.getContext(), R.drawable.zs140006);
		im_gemBitmap[115] = Tools.readBitMap(mc.getContext(), R.drawable.zs140007);
		im_gemBitmap[116] = Tools.readBitMap(mc.getContext(), R.drawable.zs140008);
		im_gemBitmap[117] = Tools.readBitMap(mc.getContext(), R.drawable.zs140009);
		im_gemBitmap[118] = Tools.readBitMap(mc.getContext(), R.drawable.zs150001);
		im_gemBitmap[119] = Tools.readBitMap(mc.getContext(), R.drawable.zs150002);
		im_gemBitmap[120] = Tools.readBitMap(mc.getContext(), R.drawable.zs150003);
		im_gemBitmap[121] = Tools.readBitMap(mc.getContext(), R.drawable.zs150004);
		im_gemBitmap[122] = Tools.readBitMap(mc.getContext(), R.drawable.zs150005);
		im_gemBitmap[123] = Tools.readBitMap(mc.getContext(), R.drawable.zs150006);
		im_gemBitmap[124] = Tools.readBitMap(mc.getContext(), R.drawable.zs150007);
		im_gemBitmap[125] = Tools.readBitMap(mc.getContext(), R.drawable.zs150008);
		im_gemBitmap[126] = Tools.readBitMap(mc.getContext(), R.drawable.zs150009);
		im_gemBitmap[127] = Tools.readBitMap(mc.getContext(), R.drawable.zs160001);
		im_gemBitmap[128] = Tools.readBitMap(mc.getContext(), R.drawable.zs160002);
		im_gemBitmap[129] = Tools.readBitMap(mc.getContext(), R.drawable.zs160003);
		im_gemBitmap[130] = Tools.readBitMap(mc.getContext(), R.drawable.zs160004);
		im_gemBitmap[131] = Tools.readBitMap(mc.getContext(), R.drawable.zs160005);
		im_gemBitmap[132] = Tools.readBitMap(mc.getContext(), R.drawable.zs160006);
		im_gemBitmap[133] = Tools.readBitMap(mc.getContext(), R.drawable.zs160007);
		im_gemBitmap[134] = Tools.readBitMap(mc.getContext(), R.drawable.zs160008);
		im_gemBitmap[135] = Tools.readBitMap(mc.getContext(), R.drawable.zs160009);
		im_gemBitmap[136] = Tools.readBitMap(mc.getContext(), R.drawable.zs170001);
		im_gemBitmap[137] = Tools.readBitMap(mc.getContext(), R.drawable.zs170002);
		im_gemBitmap[138] = Tools.readBitMap(mc.getContext(), R.drawable.zs170003);
		im_gemBitmap[139] = Tools.readBitMap(mc.getContext(), R.drawable.zs170004);
		im_gemBitmap[140] = Tools.readBitMap(mc.getContext(), R.drawable.zs170005);
		im_gemBitmap[141] = Tools.readBitMap(mc.getContext(), R.drawable.zs170006);
		im_gemBitmap[142] = Tools.readBitMap(mc.getContext(), R.drawable.zs170007);
		im_gemBitmap[143] = Tools.readBitMap(mc.getContext(), R.drawable.zs170008);
		im_gemBitmap[144] = Tools.readBitMap(mc.getContext(), R.drawable.zs170009);
		im_gemBitmap[145] = Tools.readBitMap(mc.getContext(), R.drawable.zs180001);
		im_gemBitmap[146] = Tools.readBitMap(mc.getContext(), R.drawable.zs180002);
		im_gemBitmap[147] = Tools.readBitMap(mc.getContext(), R.drawable.zs180003);
		im_gemBitmap[148] = Tools.readBitMap(mc.getContext(), R.drawable.zs180004);
		im_gemBitmap[149] = Tools.readBitMap(mc.getContext(), R.drawable.zs180005);
		im_gemBitmap[150] = Tools.readBitMap(mc.getContext(), R.drawable.zs180006);
		im_gemBitmap[151] = Tools.readBitMap(mc.getContext(), R.drawable.zs180007);
		im_gemBitmap[152] = Tools.readBitMap(mc.getContext(), R.drawable.zs180008);
		im_gemBitmap[153] = Tools.readBitMap(mc.getContext(), R.drawable.zs180009);
		im_gemBitmap[154] = Tools.readBitMap(mc.getContext(), R.drawable.zs190001);
		im_gemBitmap[155] = Tools.readBitMap(mc.getContext(), R.drawable.zs190002);
		im_gemBitmap[156] = Tools.readBitMap(mc.getContext(), R.drawable.zs190003);
		im_gemBitmap[157] = Tools.readBitMap(mc.getContext(), R.drawable.zs190004);
		im_gemBitmap[158] = Tools.readBitMap(mc.getContext(), R.drawable.zs190005);
		im_gemBitmap[159] = Tools.readBitMap(mc.getContext(), R.drawable.zs190006);
		im_gemBitmap[160] = Tools.readBitMap(mc.getContext(), R.drawable.zs190007);
		im_gemBitmap[161] = Tools.readBitMap(mc.getContext(), R.drawable.zs190008);
		im_gemBitmap[162] = Tools.readBitMap(mc.getContext(), R.drawable.zs190009);
		im_gemBitmap[163] = Tools.readBitMap(mc.getContext(), R.drawable.zs200001);
		im_gemBitmap[164] = Tools.readBitMap(mc.getContext(), R.drawable.zs200002);
		im_gemBitmap[165] = Tools.readBitMap(mc.getContext(), R.drawable.zs200003);
		im_gemBitmap[166] = Tools.readBitMap(mc.getContext(), R.drawable.zs200004);
		im_gemBitmap[167] = Tools.readBitMap(mc.getContext(), R.drawable.zs200005);
		im_gemBitmap[168] = Tools.readBitMap(mc.getContext(), R.drawable.zs200006);
		im_gemBitmap[169] = Tools.readBitMap(mc.getContext(), R.drawable.zs200007);
		im_gemBitmap[170] = Tools.readBitMap(mc.getContext(), R.drawable.zs200008);
		im_gemBitmap[171] = Tools.readBitMap(mc.getContext(), R.drawable.zs200009);
		// Indices 172 to 180 are scene 20's block; fi20 cycles through exactly these nine.
		im_gemBitmap[172] = Tools.readBitMap(mc.getContext(), R.drawable.zs210001);
		im_gemBitmap[173] = Tools.readBitMap(mc.getContext(), R.drawable.zs210002);
		im_gemBitmap[174] = Tools.readBitMap(mc.getContext(), R.drawable.zs210003);
		im_gemBitmap[175] = Tools.readBitMap(mc.getContext(), R.drawable.zs210004);
		im_gemBitmap[176] = Tools.readBitMap(mc.getContext(), R.drawable.zs210005);
		im_gemBitmap[177] = Tools.readBitMap(mc.getContext(), R.drawable.zs210006);
		im_gemBitmap[178] = Tools.readBitMap(mc.getContext(), R.drawable.zs210007);
		im_gemBitmap[179] = Tools.readBitMap(mc.getContext(), R.drawable.zs210008);
		im_gemBitmap[180] = Tools.readBitMap(mc.getContext(), R.drawable.zs210009);
		// Scene 21's block, indices 181 to 189, comes from differently named resources but keeps
		// the same nine-frame layout, so fi21 cycles 181 to 189 like the others.
		im_gemBitmap[181] = Tools.readBitMap(mc.getContext(), R.drawable.kulouys0001);
		im_gemBitmap[182] = Tools.readBitMap(mc.getContext(), R.drawable.kulouys0002);
		im_gemBitmap[183] = Tools.readBitMap(mc.getContext(), R.drawable.kulouys0003);
		im_gemBitmap[184] = Tools.readBitMap(mc.getContext(), R.drawable.kulouys0004);
		im_gemBitmap[185] = Tools.readBitMap(mc.getContext(), R.drawable.kulouys0005);
		im_gemBitmap[186] = Tools.readBitMap(mc.getContext(), R.drawable.kulouys0006);
		im_gemBitmap[187] = Tools.readBitMap(mc.getContext(), R.drawable.kulouys0007);
		im_gemBitmap[188] = Tools.readBitMap(mc.getContext(), R.drawable.kulouys0008);
		im_gemBitmap[189] = Tools.readBitMap(mc.getContext(), R.drawable.kulouys0009);
		// The final block, indices 190 to 198, serves scene 22; 198 is the highest valid index,
		// which is why fi22 wraps when it exceeds 198.
		im_gemBitmap[190] = Tools.readBitMap(mc.getContext(), R.drawable.sfz0001);
		im_gemBitmap[191] = Tools.readBitMap(mc.getContext(), R.drawable.sfz0002);
		im_gemBitmap[192] = Tools.readBitMap(mc.getContext(), R.drawable.sfz0003);
		im_gemBitmap[193] = Tools.readBitMap(mc.getContext(), R.drawable.sfz0004);
		im_gemBitmap[194] = Tools.readBitMap(mc.getContext(), R.drawable.sfz0005);
		im_gemBitmap[195] = Tools.readBitMap(mc.getContext(), R.drawable.sfz0006);
		im_gemBitmap[196] = Tools.readBitMap(mc.getContext(), R.drawable.sfz0007);
		im_gemBitmap[197] = Tools.readBitMap(mc.getContext(), R.drawable.sfz0008);
		im_gemBitmap[198] = Tools.readBitMap(mc.getContext(), R.drawable.sfz0009);
	}

	/**
	 * Drawing order sets the layering: background, then scene overlay, then the current frame,
	 * then im_tiaoguo last so it sits above everything; paint is reused for every call, and Render
	 * itself never changes any frame index.
	 */
	public void Render(Canvas g, Paint paint, MC mc) {
		switch (m) {
		// Scene 1, e.g. with fi1 at 4 this draws background, im_show[0], then im_gemBitmap[4] with
		// its top-left corner at (327,140).
		case 1:
			// Covers the whole canvas from the origin, so whatever the previous frame left behind
			// is painted over before the overlay goes on.
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			// The overlay is drawn at the origin too, on top of the background and beneath the
			// animated frame.
			g.drawBitmap(im_show[0], 0, 0, paint);
			// Every scene places its frame at the same fixed position (327,140), so all frame
			// images share one anchor point.
			g.drawBitmap(im_gemBitmap[fi1], 327, 140, paint);
			break;
		case 2:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[1], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi2], 327, 140, paint);
			break;
		case 3:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[2], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi3], 327, 140, paint);
			break;
		case 4:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[3], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi4], 327, 140, paint);
			break;
		case 5:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[4], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi5], 327, 140, paint);
			break;
		case 6:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[5], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi6], 327, 140, paint);
			break;
		case 7:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[6], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi7], 327, 140, paint);
			break;
		case 8:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[7], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi8], 327, 140, paint);
			break;
		case 9:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[8], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi9], 327, 140, paint);
			break;
		case 10:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[9], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi10], 327, 140, paint);
			break;
		// From scene 11 on the same pattern holds with im_show[m-1] and frame block start 9*m-8,
		// e.g. m = 11 gives overlay 10 and frames 91 to 99.
		case 11:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[10], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi11], 327, 140, paint);
			break;
		case 12:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[11], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi12], 327, 140, paint);
			break;
		case 13:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[12], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi13], 327, 140, paint);
			break;
		case 14:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[13], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi14], 327, 140, paint);
			break;
		case 15:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[14], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi15], 327, 140, paint);
			break;
		case 16:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[15], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi16], 327, 140, paint);
			break;
		case 17:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[16], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi17], 327, 140, paint);
			break;
		case 18:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[17], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi18], 327, 140, paint);
			break;
		case 19:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[18], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi19], 327, 140, paint);
			break;
		case 20:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[19], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi20], 327, 140, paint);
			break;
		case 21:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[20], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi21], 327, 140, paint);
			break;
		// Scene 22 uses the last overlay slot 21 and the last frame block, 190 to 198.
		case 22:
			g.drawBitmap(im_gemBitmap[0], 0, 0, paint);
			g.drawBitmap(im_show[21], 0, 0, paint);
			g.drawBitmap(im_gemBitmap[fi22], 327, 140, paint);
			break;
		}
		// Outside the switch, so it is drawn for every value of m, including 0 when no scene is
		// active.
		g.drawBitmap(im_tiaoguo, 772, 440, paint);
	}

	/**
	 * Advances only the counter of the scene currently in m, one frame per call, so the animation
	 * speed equals the caller's update rate; counters of other scenes keep their position, so
	 * returning to a scene resumes where it stopped rather than at its first frame. mc is not read
	 * here.
	 */
	public void Updata(MC mc) {
		switch (m) {
		// Scene 1 trace: fi1 at 9 becomes 10, which is greater than 9, so it resets to 1; the
		// block is 1 to 9, nine frames.
		case 1:
			// Increment happens before the bound test, so the counter only ever holds an
			// out-of-block value between these two statements, never while Render reads it.
			fi1++;
			if (fi1 > 9) {
				fi1 = 1;
			}
			break;
		// Scene 2: from 18, fi2 becomes 19, fails the test against 18 and returns to 10, keeping
		// it inside indices 10 to 18.
		case 2:
			fi2++;
			if (fi2 > 18) {
				fi2 = 10;
			}
			break;
		case 3:
			fi3++;
			if (fi3 > 27) {
				fi3 = 19;
			}
			break;
		case 4:
			fi4++;
			if (fi4 > 36) {
				fi4 = 28;
			}
			break;
		case 5:
			fi5++;
			if (fi5 > 45) {
				fi5 = 37;
			}
			break;
		case 6:
			fi6++;
			if (fi6 > 54) {
				fi6 = 46;
			}
			break;
		case 7:
			fi7++;
			if (fi7 > 63) {
				fi7 = 55;
			}
			break;
		case 8:
			fi8++;
			if (fi8 > 72) {
				fi8 = 64;
			}
			break;
		case 9:
			fi9++;
			if (fi9 > 81) {
				fi9 = 73;
			}
			break;
		// Scene 10 follows the same rule: wrap bound 90 is the block start 82 plus 8, and any
		// change to a block start must move the bound and reset value together.
		case 10:
			fi10++;
			if (fi10 > 90) {
				fi10 = 82;
			}
			break;
		case 11:
			fi11++;
			if (fi11 > 99) {
				fi11 = 91;
			}
			break;
		case 12:
			fi12++;
			if (fi12 > 108) {
				fi12 = 100;
			}
			break;
		case 13:
			fi13++;
			if (fi13 > 117) {
				fi13 = 109;
			}
			break;
		case 14:
			fi14++;
			if (fi14 > 126) {
				fi14 = 118;
			}
			break;
		case 15:
			fi15++;
			if (fi15 > 135) {
				fi15 = 127;
			}
			break;
		case 16:
			fi16++;
			if (fi16 > 144) {
				fi16 = 136;
			}
			break;
		case 17:
			fi17++;
			if (fi17 > 153) {
				fi17 = 145;
			}
			break;
		// Scene 18 cycles fi18 through 154 to 162; bound 162 plus one is scene 19's start 163, so
		// blocks do not overlap.
		case 18:
			fi18++;
			if (fi18 > 162) {
				fi18 = 154;
			}
			break;
		case 19:
			fi19++;
			if (fi19 > 171) {
				fi19 = 163;
			}
			break;
		case 20:
			fi20++;
			if (fi20 > 180) {
				fi20 = 172;
			}
			break;
		// Scene 21 wraps at 189 back to 181, the range loaded from the separately named resource
		// group.
		case 21:
			fi21++;
			if (fi21 > 189) {
				fi21 = 181;
			}
			break;
		// The last block: fi22 goes 190 to 198 and wraps back, so it never indexes beyond
		// im_gemBitmap's final slot 198.
		case 22:
			fi22++;
			if (fi22 > 198) {
				fi22 = 190;
			}
			break;
		}

	}

	// 销毁图片集方法
	public void Destroyed_pictures() {
		// Hands both arrays built by InitGame to Tools for release; im_tiaoguo from the
		// constructor is not included, and the array fields are left pointing at whatever Tools
		// leaves in them, so Render with m between 1 and 22 should not run again until InitGame
		// reloads.
		Tools.Destroyed_pictures(im_show);
		// Releases all 199 frame entries, the shared background at index 0 included, so every
		// scene loses its images at once.
		Tools.Destroyed_pictures(im_gemBitmap);
	}
}
