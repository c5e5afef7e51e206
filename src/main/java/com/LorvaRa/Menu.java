/*
 * Plays a looping 29-frame animation on the menu. The constructor loads frames hudie0001 to
 * hudie0029 into slots 6 to 34 of im_menu. Updata moves fi_hd forward one slot per call, and
 * Render draws the current slot at (401, 170). Slots 0 to 5 and 35 to 39 stay null, so fi_hd must
 * stay within 6 to 34 for Render to find a bitmap.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Menu {
	Bitmap[] im_menu = new Bitmap[40];
	/**
	 * Slot Render draws. It starts at 6, the first loaded slot.
	 */
	int fi_hd;
	public Menu(MC GAME) {
		im_menu[6] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0001);
		im_menu[7] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0002);
		im_menu[8] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0003);
		im_menu[9] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0004);
		im_menu[10] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0005);
		im_menu[11] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0006);
		im_menu[12] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0007);
		im_menu[13] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0008);
		im_menu[14] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0009);
		im_menu[15] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0010);
		im_menu[16] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0011);
		im_menu[17] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0012);
		im_menu[18] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0013);
		im_menu[19] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0014);
		im_menu[20] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0015);
		im_menu[21] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0016);
		im_menu[22] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0017);
		im_menu[23] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0018);
		im_menu[24] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0019);
		im_menu[25] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0020);
		im_menu[26] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0021);
		im_menu[27] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0022);
		im_menu[28] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0023);
		im_menu[29] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0024);
		im_menu[30] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0025);		
		im_menu[31] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0026);
		im_menu[32] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0027);
		im_menu[33] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0028);
		im_menu[34] = Tools.readBitMap(GAME.getContext(), R.drawable.hudie0029);
		
		fi_hd = 6;		
	}
	public void Render(Canvas g, Paint paint) {
		g.drawBitmap(im_menu[fi_hd],401,170,paint);
		
	}
	/**
	 * The GAME argument is not read. Example: at fi_hd 34 the increment gives 35, which is above
	 * 34, so fi_hd resets to 6 and the cycle covers 29 frames.
	 */
	public void Updata(MC GAME) {
        fi_hd++;
        if(fi_hd>34){
        	fi_hd=6;
        }
	}
	

}
