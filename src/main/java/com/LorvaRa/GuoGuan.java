/*
 * Draws and drives the level-complete screen: three small counters, the level number, an
 * elapsed-time figure with a trailing marker, a score that loses one time-based penalty, a row of
 * stars revealed step by step, a blinking prompt and a looping bubble animation. paint reads
 * values held on this object and on mc, works out digit counts, positions, score and star count,
 * and draws them. upData advances the bubble frame, the star reveal width and the prompt blink, so
 * it has to run between paints for anything to move. KePleased answers a touch by either setting
 * up the next level or, at level 27, setting mc.CanvasIndex to 8.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class GuoGuan {
	/**
	 * Slots 0 to 7 are loaded. 1 is drawn as the backdrop and 0 over it. 2, 3 and 4 are handed to
	 * Num_time.DrawNumImage at three sizes. 5 is the blinking prompt, 6 the marker after the time,
	 * and 7 a star.
	 */
	Bitmap[] guoguanBitmap = new Bitmap[10];
	Bitmap[] paoBitmaps; 
	/**
	 * Maps frameIndex to a paoBitmaps slot. upData wraps frameIndex once it reaches 17, so only
	 * indices 0 to 16 are read.
	 */
	int[] fs;
	Num_time numTime1;
	Num_time numTime2;
	Num_time numTime3;
	int frameIndex;
	int state;
	int stateTimer;
	int timeDigits2, timeDigits3;

	int levelDigits, levelDigitCount, timeDigitCount, qiaoDigitCount,
			qiaosuizhuan;
	Num_time shijian1;
	int x, y,miaox,miaoy;
    /**
     * Score. It starts at 5000, and in this class it only ever loses one penalty of 1000 to 5000,
     * so it ends between 0 and 5000.
     */
    int zongfen;
    int zongfenj;
    /**
     * dengji is the star count, 1 to 5. dengjit counts the paints spent in a penalty band and is
     * never reset here, so only the first such paint deducts.
     */
    int dengji,dengjit;
	/**
	 * xingt counts upData ticks. kehuizhi is the star clip width in pixels; it grows by 40 every
	 * 10 ticks with no cap, so after 50 ticks it spans 200 pixels, which covers all five star
	 * slots.
	 */
	int xingt,kehuizhi;
	/**
	 * Loads every bitmap through MC.context, so that context must already be set. Counters start
	 * at 0, and the score starts at its 5000 maximum with one time penalty still pending.
	 */
	public GuoGuan() {
		guoguanBitmap[0] = Tools.readBitMap(MC.context,
				R.drawable.chengji1);
		guoguanBitmap[1] = Tools.readBitMap(MC.context,
				R.drawable.chengji2);
		guoguanBitmap[2] = Tools.readBitMap(MC.context,
				R.drawable.huangsuzi1);
		guoguanBitmap[3] = Tools.readBitMap(MC.context,
				R.drawable.huangsuzi2);
		guoguanBitmap[4] = Tools.readBitMap(MC.context,
				R.drawable.huangsuzi3);
		guoguanBitmap[5] = Tools.readBitMap(MC.context,
				R.drawable.dianjixiaguan);
		guoguanBitmap[6] = Tools.readBitMap(MC.context, R.drawable.m);
		guoguanBitmap[7] = Tools.readBitMap(MC.context,
				R.drawable.xing);
		paoBitmaps = new Bitmap[10];
		paoBitmaps[0] = Tools.readBitMap(MC.context,
				R.drawable.paoa0001);
		paoBitmaps[1] = Tools.readBitMap(MC.context,
				R.drawable.paoa0002);
		paoBitmaps[2] = Tools.readBitMap(MC.context,
				R.drawable.paoa0003);
		paoBitmaps[3] = Tools.readBitMap(MC.context,
				R.drawable.paoa0004);
		paoBitmaps[4] = Tools.readBitMap(MC.context,
				R.drawable.paoa0005);
		paoBitmaps[5] = Tools.readBitMap(MC.context,
				R.drawable.paoa0006);
		paoBitmaps[6] = Tools.readBitMap(MC.context,
				R.drawable.paoa0007);
		paoBitmaps[7] = Tools.readBitMap(MC.context,
				R.drawable.paoa0008);
		paoBitmaps[8] = Tools.readBitMap(MC.context,
				R.drawable.paoa0009);

		// each bubble frame is shown twice
		fs = new int[] { 0,0, 1, 1, 2, 2,3,3, 4,4, 5,5, 6,6, 7,7, 8, 8 };
		numTime1 = new Num_time();
		numTime2 = new Num_time();
		numTime3 = new Num_time();
		numTime1.f = 0;
		numTime2.f = 0;
		numTime3.f = 0;
		frameIndex = 0;
		state = 0;
		stateTimer = 0;
		timeDigits2 = 0;
		timeDigits3 = 0;
		levelDigits = 0;
		timeDigitCount = 0;
		shijian1 = new Num_time();
		shijian1.f = 0;
		zongfen = 5000;
		dengjit=0;
	}

	/**
	 * Draws in this order: backdrop, bubble, overlay, numbers, stars, prompt. Each call also
	 * changes state: digit counts, clamping shijian1.f and the one-time penalty.
	 */
	public void paint(Canvas g, Paint paint, MC mc) {
		g.drawBitmap(guoguanBitmap[1], 0, 0, paint);
		g.drawBitmap(paoBitmaps[fs[frameIndex]], 300, 180, paint);
		g.drawBitmap(guoguanBitmap[0], 0, 0, paint);

		// Digit counts cover 0 to 999. A value outside that range keeps the count from the
		// previous paint, which is 0 before the first one.
		if (numTime1.f >= 0 && numTime1.f < 10) {
			levelDigits = 1;
		}
		if (numTime1.f >= 10 && numTime1.f < 100) {
			levelDigits = 2;
		}
		if (numTime1.f >= 100 && numTime1.f < 1000) {
			levelDigits = 3;
		}
		Num_time.DrawNumImage(g, guoguanBitmap[2], numTime1.f, 490, 200,levelDigits, 14, 22);
		
		if (numTime2.f >= 0 && numTime2.f < 10) {
			timeDigits2 = 1;
			
		}
		if (numTime2.f >= 10 && numTime2.f < 100) {
			timeDigits2 = 2;
			
		}
		if (numTime2.f >= 100 && numTime2.f < 1000) {
			timeDigits2 = 3;
		}
		Num_time.DrawNumImage(g, guoguanBitmap[2], numTime2.f, 330, 200,timeDigits2, 14, 22);
		
		if (numTime3.f >= 0 && numTime3.f < 10) {
			timeDigits3 = 1;
		}
		if (numTime3.f >= 10 && numTime3.f < 100) {
			timeDigits3 = 2;
			
		}
		if (numTime3.f >= 100 && numTime3.f < 1000) {
			timeDigits3 = 3;
			
		}
		Num_time.DrawNumImage(g, guoguanBitmap[2], numTime3.f, 645, 200,timeDigits3, 14, 22);

		// A two-digit level starts 25 pixels further left. A level below 0 or at 100 or above
		// keeps the previous x, y and count.
		if (mc.level >= 0 && mc.level < 10) {
			levelDigitCount = 1;
			x = 305;
			y = 10;
		}
		if (mc.level >= 10 && mc.level < 100) {
			levelDigitCount = 2;
			x = 280;
			y = 10;
		}
		Num_time.DrawNumImage(g, guoguanBitmap[4], mc.level, x, y,levelDigitCount, 40, 60);
		if (qiaosuizhuan >= 0 && qiaosuizhuan < 10) {
			qiaoDigitCount = 1;
		}
		if (qiaosuizhuan >= 10 && qiaosuizhuan < 100) {
			qiaoDigitCount = 2;
		}
		Num_time.DrawNumImage(g, guoguanBitmap[2], qiaosuizhuan, 330, 266,qiaoDigitCount, 14, 22);
		// miaox moves right 14 pixels for each extra digit so the marker follows the number. For
		// example, 57 gives two digits and miaox 394.
		if (shijian1.f >=0 && shijian1.f< 10) {
			timeDigitCount=1;
			miaox = 380;
			miaoy=103;
		}
		if (shijian1.f >=10 && shijian1.f< 100) {
			timeDigitCount=2;
			miaox = 380+14;
			miaoy=103;
		}
		if (shijian1.f >=100&& shijian1.f< 1000) {
			timeDigitCount=3;
			miaox = 380+14+14;
			miaoy=103;
		}
		
		 // Values above 1000 are clamped to 1000 with four digits. Exactly 1000 matches no branch,
		 // so the previous paint's count and position stay; after a clamp those are the four-digit
		 // ones.
		 if(shijian1.f>1000){ 
			 timeDigitCount=4;
			 miaox = 380+14+14+14; 
			 miaoy=103; 
			 shijian1.f=1000; 
		 }
		 
		 // time penalty on the score, deducted only once
		 if(shijian1.f>=10&& shijian1.f< 100){
			 // Example: the first paint with shijian1.f at 150 falls in the second band, so
			 // dengjit becomes 1 and the score drops from 5000 to 3000. Later paints only raise
			 // dengjit. Below 10 no band matches, dengjit stays 0, and nothing is deducted yet.
			 dengjit++; 
			   if(dengjit==1){
				   zongfen = zongfen -1000; 
			   }
			 
		 }
		 if(shijian1.f>=100&& shijian1.f< 200){
			 dengjit++; 
			   if(dengjit==1){
				   zongfen = zongfen -2000; 
			   }
		 }
		 if(shijian1.f>=200&& shijian1.f< 300){
			 dengjit++; 
			   if(dengjit==1){
				   zongfen = zongfen -3000; 
			   }
		 }
		 if(shijian1.f>=300&& shijian1.f< 400){
			 dengjit++; 
			   if(dengjit==1){
				   zongfen = zongfen -4000; 
			   }
		 }
		 // At 400 and above the whole 5000 is taken, leaving a score of 0, which gives one star.
		 if(shijian1.f>=400){
			 dengjit++; 
			   if(dengjit==1){
				   zongfen = zongfen -5000; 
			   }
		 }
		Num_time.DrawNumImage(g, guoguanBitmap[2], shijian1.f, 330, 105,timeDigitCount, 14, 22);
		g.drawBitmap(guoguanBitmap[6], miaox, miaoy, paint);
		
		// Counts digits for 0 to 9999, a range that holds every score this class produces.
		if (zongfen >= 0 && zongfen <10) {
			zongfenj = 1;
		}
		if (zongfen >= 10 && zongfen <100) {
			zongfenj = 2;
		}
		if (zongfen >=100 && zongfen <1000) {
			zongfenj = 3;
		}
		if (zongfen >=1000 && zongfen <10000) {
			zongfenj = 4;
		}
		Num_time.DrawNumImage(g, guoguanBitmap[3], zongfen, 300, 340,zongfenj, 27, 40);
		    // Star count by score band: 0 to 1000 gives 1, and each further 1000 adds one, up to 5
		    // for 4001 to 5000. For example, 3000 gives 3.
		    if (zongfen >=0 && zongfen <=1000) {
			   dengji =1;
			   }
			if (zongfen >1000&&zongfen <=2000) {
					dengji =2;
				}else	if (zongfen >2000 && zongfen <=3000) {
					dengji =3;
				}else	if (zongfen >3000 && zongfen <=4000) {
					dengji =4;
				}else	if (zongfen >4000 && zongfen <=5000) {
					dengji =5;
				}
	    // stars are revealed gradually through the growing clip width
	    g.save();
		// Only the first kehuizhi pixels to the right of x 640 are drawn, so stars appear one
		// 40-pixel slot at a time as upData widens the clip. restore keeps the clip off the prompt
		// drawn next.
		g.clipRect(640,335,640+kehuizhi, 375);
		for (int i = 0; i <dengji; i++) {
		g.drawBitmap(guoguanBitmap[7], 640+i*40,335,paint);
		}
	    g.restore();
		// The prompt is drawn only in state 0, so it blinks as upData switches state.
		switch (state) {
		case 0:
			g.drawBitmap(guoguanBitmap[5], 270, 430, paint);
			break;
		}
	}

	/**
	 * The three updates touch separate fields, so their order within one call does not matter.
	 */
	public void upData() {
		xingt++;
		if(xingt>=10){
		kehuizhi+=40;
		xingt=0;
		}
		
		frameIndex++;
		if (frameIndex >= fs.length-1) {
			frameIndex = 0;
		}
		switch (state) {
		case 0:
			stateTimer++;
			// State 0 switches to 1 when stateTimer reaches 20, and state 1 switches back when it
			// counts down to 0, so the prompt is shown for 20 ticks and hidden for 20.
			if (stateTimer >= 20) {
				state = 1;
			}
			break;
		case 1:
			stateTimer--;
			if (stateTimer <= 0) {
				state = 0;
			}
			break;
		}
	}

	/**
	 * Any touch strictly inside 0 to 854 by 0 to 480 counts; points on the edges or outside are
	 * ignored.
	 */
	public void KePleased(float x, float y, MC mc) {

		if ((x > 0 && x < 854 && y > 0 && y < 480)) {
			// Level 27 loads nothing further and only sets CanvasIndex to 8.
			if (mc.level != 27) {
				mc.level++;

				// After the increment, level - 1 is indexed. For example, moving to level 2 sets
				// index 1.
				mc.cd.is_xuan[mc.level - 1] = true;
				mc.cd.hao_y[mc.level - 1] = -5;
				// MAP and the setup calls after it get mc only after level++, so they see the new
				// level.
				mc.map = new MAP(mc);
				mc.ui.Adventrue_cx_cy(mc);
				mc.cd.Adventrue_Player_x_y(mc);

				mc.dj_pt = new DaoJuManager_PuTong(100);
				mc.dm_pt = new DoorManager_PuTong(100);
				if (mc.kai) {
					mc.playSounds(4);
				}
				mc.duqum = 0;
				mc.yidong = false;
				mc.CanvasIndex = 11;
				mc.nm_pt = new NpcManage_Putong(100);
				mc.sz = new ShuZi(mc);
				// Replaces this object with a fresh one, so the score, penalty flag, star clip and
				// timers all start again.
				mc.gg = new GuoGuan();
			} else {
				mc.CanvasIndex = 8;
			}

		}

	}
}
