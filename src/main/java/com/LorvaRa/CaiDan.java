/*
 * Runs an adventure-mode level-select screen. It loads each cell's progress, draws one of three
 * chapters of nine cells next to a column of difficulty and about buttons, and turns taps into the
 * start of a level. The constructor fills xuan from stored preferences and decodes every bitmap.
 * paint reads xuan, the current chapter xuan_y and the per-cell press state to draw frames, locks
 * and badges. key maps a touch into an 854x480 layout, switches chapter or opens the about screen,
 * and for an unlocked cell sets mc.level, rebuilds the level's objects on mc and sets
 * mc.CanvasIndex to 11. key and paint share is_xuan and hao_y: key sets them on a tap and the next
 * paint uses them up.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * Holds all state of the level-select screen for one MC, whose fields it reads while drawing and
 * overwrites when a level starts.
 */
public class CaiDan implements Constant {
	/**
	 * Single flag shared by every cell in paint. The first cell drawn in state 1 or 2 (cell 0
	 * never takes part) sets it. After that, no clearCounts entry changes again for the lifetime
	 * of this object.
	 */
	boolean  jiesuo;
	Bitmap bj;
	/**
	 * Current chapter, 0 to 2, starting at 0 by default. paint draws only that chapter's nine
	 * cells and puts the arrow at xuan_y*100+50, which gives 50, 150 and 250, the tops of the
	 * three difficulty buttons.
	 */
	int xuan_y;
	/**
	 * Progress of the 27 cells, indexed chapter*9 + row*3 + column. Cell k starts level k+1, and
	 * its value picks locked, unlocked or cleared drawing.
	 */
	int[] xuan;
	MC mc;
	Bitmap jiantou;
	/**
	 * Scratch counter that paint reuses as the level number printed on the next cell; its value
	 * between calls has no meaning.
	 */
	int guan;
	/**
	 * Sized 30, though only indices 0 to 26 are used. True marks a cell tapped since the last
	 * paint of its chapter, so that paint draws the pressed frame once and clears the flag.
	 */
	boolean[] is_xuan;
	Bitmap[] guoguan;
	/**
	 * Vertical offset added to each cell's badge. key sets it to -5 on a tap, so the badge is
	 * drawn 5 pixels higher, and paint puts it back to 0 whenever it draws the cell unpressed.
	 */
	int[] hao_y;
	boolean tg;
	Bitmap[] guanyu;
	/**
	 * Set by key when the about button is touched; the next paint draws the pressed about image
	 * once and clears it.
	 */
	boolean gy;
	Bitmap[] nandu;
	/**
	 * Difficulty-button highlight flags. jiandan starts true and every key branch that sets one
	 * clears the other two, so exactly one of the three is true at any time, matching xuan_y 0, 1
	 * or 2.
	 */
	boolean jiandan;
	boolean zhongdeng;
	boolean kunnan;
	Bitmap[] kuang;
	Bitmap[] guanshu;
	/**
	 * Counts how often paint entered the unlock block of a cell. Cell k uses entry k-1, so entries
	 * 26 to 29 are never touched. The create call on mc.km runs only when a count first reaches 1.
	 */
	int[] clearCounts;
	Bitmap suo;
	/**
	 * Preview pictures loaded into indices 1 to 9 only; paint never reads index 0.
	 */
	Bitmap[] guanbj;
	/**
	 * Sets the default state (chapter 0, easy highlighted, nothing pressed), then loads progress
	 * and every bitmap through mc.getContext().
	 */
	public CaiDan(MC _mc){
		mc=_mc;
		jiesuo=false;
		tg=false;
		gy=false;
		jiandan=true;
		zhongdeng=false;
		kunnan=false;
		is_xuan=new boolean[30];
		// Java already fills new arrays with false and 0, so these three loops only restate the
		// defaults.
		for(int i=0;i<is_xuan.length;i++){
			is_xuan[i]=false;
		}
		hao_y=new int[30];
		for(int i=0;i<hao_y.length;i++){
			hao_y[i]=0;
		}
		clearCounts=new int[30];
		for(int i=0;i<clearCounts.length;i++){
			clearCounts[i]=0;
		}
		// One entry per cell, 3 chapters of 9. The loop bound below relies on this length staying
		// 27.
		xuan=new int[27];
		 //0锁住，1已解锁，2已通关
		for(int i=0;i<xuan.length;i++){
        // When the value stored under a0 is nonzero, entry i is read from key "a"+i, for example
        // entry 26 from "a26". Otherwise xuan is replaced by a default in which only the first
        // cell is unlocked.
        if(CunChu.getPreference(mc.mid, "a0")!=0){
			xuan[i]=CunChu.getPreference(mc.mid, "a"+i);
        }else{
		 // The replacement happens inside the loop, so it repeats on every pass. Each pass builds
		 // the same 27-element array, which keeps i < xuan.length valid.
		 xuan=new int[]{1,0,0,0,0,0,0,0,0,
				        0,0,0,0,0,0,0,0,0,	
				        0,0,0,0,0,0,0,0,0};  
        }
		}
		// Every bitmap is decoded once here and kept for the object's lifetime; paint only draws
		// them and reads their sizes.
		bj=Tools.readBitMap(mc.getContext(), R.drawable.xuanguan);
		jiantou=Tools.readBitMap(mc.getContext(), R.drawable.jiantou);
		guoguan=new Bitmap[2]; //0是没过，1是过了
		guoguan[0]=Tools.readBitMap(mc.getContext(), R.drawable.wen);
		guoguan[1]=Tools.readBitMap(mc.getContext(), R.drawable.gou);
		guanyu=new Bitmap[2];
		guanyu[0]=Tools.readBitMap(mc.getContext(), R.drawable.guanyu0001);
		guanyu[1]=Tools.readBitMap(mc.getContext(), R.drawable.guanyu0002);
		// Eight slots, of which only 0 to 5 are filled. paint uses 0 to 2 for the easy, medium and
		// hard buttons when their flag is false, and 3 to 5 when it is true.
		nandu= new Bitmap[8];
		nandu[0]=Tools.readBitMap(mc.getContext(), R.drawable.xuanze_a1);
		nandu[1]=Tools.readBitMap(mc.getContext(), R.drawable.xuanze_a2);
		nandu[2]=Tools.readBitMap(mc.getContext(), R.drawable.xuanze_a3);
		nandu[3]=Tools.readBitMap(mc.getContext(), R.drawable.b1);
		nandu[4]=Tools.readBitMap(mc.getContext(), R.drawable.b2);
		nandu[5]=Tools.readBitMap(mc.getContext(), R.drawable.b3);
		// kuang[0] is the frame drawn normally and kuang[1] the frame drawn for one paint after a
		// tap. The width of kuang[0] also centres the lock and the create call over a frame.
		kuang=new Bitmap[2];
		kuang[0]=Tools.readBitMap(mc.getContext(), R.drawable.kuang);
		kuang[1]=Tools.readBitMap(mc.getContext(), R.drawable.kuang0);
		// Digit images indexed by digit value, so drawNum can use each digit directly as an index.
		guanshu = new Bitmap[10];
		guanshu[0] = Tools.readBitMap(mc.getContext(), R.drawable.guansu0);
		guanshu[1] = Tools.readBitMap(mc.getContext(), R.drawable.guansu1);
		guanshu[2] = Tools.readBitMap(mc.getContext(), R.drawable.guansu2);
		guanshu[3] = Tools.readBitMap(mc.getContext(), R.drawable.guansu3);
		guanshu[4] = Tools.readBitMap(mc.getContext(), R.drawable.guansu4);
		guanshu[5] = Tools.readBitMap(mc.getContext(), R.drawable.guansu5);
		guanshu[6] = Tools.readBitMap(mc.getContext(), R.drawable.guansu6);
		guanshu[7] = Tools.readBitMap(mc.getContext(), R.drawable.guansu7);
		guanshu[8] = Tools.readBitMap(mc.getContext(), R.drawable.guansu8);
		guanshu[9] = Tools.readBitMap(mc.getContext(), R.drawable.guansu9);
		suo=Tools.readBitMap(mc.getContext(), R.drawable.kaisuo0001);
		guanbj=new Bitmap[10];
		guanbj[1]=Tools.readBitMap(mc.getContext(), R.drawable.a1);
		guanbj[2]=Tools.readBitMap(mc.getContext(), R.drawable.a2);
		guanbj[3]=Tools.readBitMap(mc.getContext(), R.drawable.a3);
		guanbj[4]=Tools.readBitMap(mc.getContext(), R.drawable.a4);
		guanbj[5]=Tools.readBitMap(mc.getContext(), R.drawable.a5);
		guanbj[6]=Tools.readBitMap(mc.getContext(), R.drawable.a6);
		guanbj[7]=Tools.readBitMap(mc.getContext(), R.drawable.a7);
		guanbj[8]=Tools.readBitMap(mc.getContext(), R.drawable.a8);
		guanbj[9]=Tools.readBitMap(mc.getContext(), R.drawable.a9);
	}
	
	/**
	 * Draws the whole screen and also changes state. It uses up is_xuan, resets hao_y, may set
	 * jiesuo and raise a clearCounts entry, and clears gy. Order: background, arrow, the current
	 * chapter's cells, then the left-hand buttons last, on top of anything beneath them.
	 */
	public void paint(Canvas g,Paint paint){
		g.drawBitmap(bj, 0, 0, paint);
		// The arrow's x of 110 lies just right of the button column; its y follows xuan_y, so the
		// arrow points at the selected chapter's button.
		g.drawBitmap(jiantou, 110, xuan_y*100+50, paint);
		// Chapter one layout, shared by the other two. Frames sit at x 170, 370, 570 and y 35,
		// 185, 335, and each preview is drawn 25 right of and 22 below its frame's corner.
		if(xuan_y==0){
			g.drawBitmap(guanbj[1], 195, 57, paint);
			g.drawBitmap(guanbj[2], 395, 57, paint);
			g.drawBitmap(guanbj[3], 595, 57, paint);
			g.drawBitmap(guanbj[4], 195, 207, paint);
			g.drawBitmap(guanbj[5], 395, 207, paint);
			g.drawBitmap(guanbj[6], 595, 207, paint);
			g.drawBitmap(guanbj[7], 195, 357, paint);
			g.drawBitmap(guanbj[8], 395, 357, paint);
			g.drawBitmap(guanbj[9], 595, 357, paint);
			// Prints numbers 1 to 9 row by row. Each number's right edge is at 270, 470 or 670,
			// 100 right of its frame, and 40 below the frame's top.
			guan=1;
			for(int i=0;i<3;i++){
				drawNum(g, guanshu, guan, i*200+270, 75, paint);
				guan++;
			}
			for(int i=0;i<3;i++){
				drawNum(g, guanshu, guan, i*200+270, 225, paint);
				guan++;
			}
			for(int i=0;i<3;i++){
				drawNum(g, guanshu, guan, i*200+270, 375, paint);
				guan++;
			}
			// Cell 0 has no case for state 0, so with that state nothing is drawn over its
			// preview. It also never touches jiesuo or clearCounts.
			switch(xuan[0]){
			case 1: //是1左上角第一个关
			    
				// Pressed-frame logic used by every cell. An unpressed cell gets hao_y reset to 0
				// and the normal frame. A pressed cell gets the pressed frame once and is_xuan
				// cleared, so the following paint shows it normally again.
				if(!is_xuan[0]){
					hao_y[0]=0;
					g.drawBitmap(kuang[0], 170, 35, paint);
					}else{
						is_xuan[0]=false;
						g.drawBitmap(kuang[1], 170, 35, paint);
					}
				// The badge sits 100 right of the frame and 65 below its top, plus hao_y: 35+65 =
				// 100 for row one. State 1 shows guoguan[0], state 2 guoguan[1].
				g.drawBitmap(guoguan[0], 270, hao_y[0]+100, paint);
				break;
			case 2:
				if(!is_xuan[0]){
					hao_y[0]=0;
					g.drawBitmap(kuang[0], 170, 35, paint);
					}else{
						is_xuan[0]=false;
						g.drawBitmap(kuang[1], 170, 35, paint);
					}
				// Same frame handling as state 1; only the badge image marks the cell as cleared.
				g.drawBitmap(guoguan[1], 270, hao_y[0]+100, paint);
				//第一关通
				break;
			}	
			// Cell 1 is the first to have a locked case. It draws the plain frame, then passes
			// Tools.paintSF the frame's horizontal centre, 370 + kuang[0] width/2, and half the
			// lock's width.
			switch(xuan[1]){
			case 0:    //左上角第二个框是0 ，锁起
				g.drawBitmap(kuang[0], 370, 35, paint);
				Tools.paintSF(suo, g, 370+kuang[0].getWidth()/2, 35,suo.getWidth()/2, 0, 1, 1, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[1]){
					hao_y[1]=0;
					g.drawBitmap(kuang[0], 370, 35, paint);
					}else{
						is_xuan[1]=false;
						g.drawBitmap(kuang[1], 370, 35, paint);
					}
				g.drawBitmap(guoguan[0], 470, hao_y[1]+100, paint);
				// jiesuo is tested before the counter, so only the first unlocked cell reached
				// sets it. With cell 1 unlocked, the first paint of chapter one takes
				// clearCounts[0] from 0 to 1 and calls create with (370 + kuang[0] width/2, 35);
				// later paints skip this block.
				if(!jiesuo){
					jiesuo=true;
					clearCounts[0]++;
					if(clearCounts[0] == 1){ // 只显示第一次
						mc.km.create(0, 370+kuang[0].getWidth()/2, 35);
					}
				}
				
				break;
			case 2:
				if(!is_xuan[1]){
					hao_y[1]=0;
					g.drawBitmap(kuang[0], 370, 35, paint);
					}else{
						is_xuan[1]=false;
						g.drawBitmap(kuang[1], 370, 35, paint);
					}
				g.drawBitmap(guoguan[1], 470, hao_y[1]+100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[0]++;
					if(clearCounts[0] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			}
			// Third cell of row one: same three cases with frame x 570, badge x 670 and
			// clearCounts[1].
			switch(xuan[2]){
			case 0:    //左上角第三个是0 ，锁起
				
				g.drawBitmap(kuang[0], 570, 35, paint);
		
				Tools.paintSF(suo, g, 570+kuang[0].getWidth()/2, 35, suo.getWidth()/2, 0, 1, 1, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[2]){
					hao_y[2]=0;
					g.drawBitmap(kuang[0], 570, 35, paint);
					}else{
						is_xuan[2]=false;
						g.drawBitmap(kuang[1], 570, 35, paint);
					}
				g.drawBitmap(guoguan[0], 670, hao_y[2]+100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[1]++;
					if(clearCounts[1] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			case 2:
				if(!is_xuan[2]){
					hao_y[2]=0;
					g.drawBitmap(kuang[0], 570, 35, paint);
					}else{
						is_xuan[2]=false;
						g.drawBitmap(kuang[1], 570, 35, paint);
					}
				g.drawBitmap(guoguan[1], 670, hao_y[2]+100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[1]++;
					if(clearCounts[1] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			}
			// Row two begins: frames at y 185, locks and create calls at 185, badges at 185+65 =
			// 250.
			switch(xuan[3]){
			case 0:    //左上角第四个是0 ，锁起
				g.drawBitmap(kuang[0], 170, 185, paint);
				Tools.paintSF(suo, g, 170+kuang[0].getWidth()/2, 185, suo.getWidth()/2, 0, 1, 1, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[3]){
					hao_y[3]=0;
					g.drawBitmap(kuang[0], 170, 185, paint);
					}else{
						is_xuan[3]=false;
						g.drawBitmap(kuang[1], 170, 185, paint);
					}
				g.drawBitmap(guoguan[0], 270, hao_y[3]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[2]++;
					if(clearCounts[2] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 185);
					}
				}
				
				break;
			case 2:
				if(!is_xuan[3]){
					hao_y[3]=0;
					g.drawBitmap(kuang[0], 170, 185, paint);
					}else{
						is_xuan[3]=false;
						g.drawBitmap(kuang[1], 170, 185, paint);
					}
				g.drawBitmap(guoguan[1], 270, hao_y[3]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[2]++;
					if(clearCounts[2] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 185);
					}
				}
				
				break;
			}
			// Centre cell of chapter one, index 4, level 5, using clearCounts[3].
			switch(xuan[4]){
			case 0:    //左上角第五个是0 ，锁起
				g.drawBitmap(kuang[0], 370, 185, paint);
				Tools.paintSF(suo, g, 370+kuang[0].getWidth()/2, 185, suo.getWidth()/2, 0, 1, 1, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[4]){
					hao_y[4]=0;
					g.drawBitmap(kuang[0], 370, 185, paint);
					}else{
						is_xuan[4]=false;
						g.drawBitmap(kuang[1], 370, 185, paint);
					}
				g.drawBitmap(guoguan[0], 470, hao_y[4]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[3]++;
					if(clearCounts[3] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			case 2:
				if(!is_xuan[4]){
					hao_y[4]=0;
					g.drawBitmap(kuang[0], 370, 185, paint);
					}else{
						is_xuan[4]=false;
						g.drawBitmap(kuang[1], 370, 185, paint);
					}
				g.drawBitmap(guoguan[1], 470, hao_y[4]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[3]++;
					if(clearCounts[3] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			}
			switch(xuan[5]){
			case 0:    //左上角第六个是0 ，锁起
				g.drawBitmap(kuang[0], 570, 185, paint);
				Tools.paintSF(suo, g, 570+kuang[0].getWidth()/2, 185, suo.getWidth()/2, 0, 1, 1, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[5]){
					hao_y[5]=0;
					g.drawBitmap(kuang[0], 570, 185, paint);
					}else{
						is_xuan[5]=false;
						g.drawBitmap(kuang[1], 570, 185, paint);
					}
				g.drawBitmap(guoguan[0], 670, hao_y[5]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[4]++;
					if(clearCounts[4] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			case 2:
				if(!is_xuan[5]){
					hao_y[5]=0;
					g.drawBitmap(kuang[0], 570, 185, paint);
					}else{
						is_xuan[5]=false;
						g.drawBitmap(kuang[1], 570, 185, paint);
					}
				g.drawBitmap(guoguan[1], 670, hao_y[5]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[4]++;
					if(clearCounts[4] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			}
			// Row three: frames at y 335 and badges at 400. The create coordinates follow the same
			// frame-centre rule.
			switch(xuan[6]){
			case 0:    //左上角第七个是0 ，锁起
				g.drawBitmap(kuang[0], 170, 335, paint);
				Tools.paintSF(suo, g, 170+kuang[0].getWidth()/2, 335, suo.getWidth()/2, 0, 1, 1, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[6]){
					hao_y[6]=0;
					g.drawBitmap(kuang[0], 170, 335, paint);
					}else{
						is_xuan[6]=false;
						g.drawBitmap(kuang[1], 170, 335, paint);
					}
				g.drawBitmap(guoguan[0], 270, hao_y[6]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[5]++;
					if(clearCounts[5] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			case 2:
				if(!is_xuan[6]){
					hao_y[6]=0;
					g.drawBitmap(kuang[0], 170, 335, paint);
					}else{
						is_xuan[6]=false;
						g.drawBitmap(kuang[1], 170, 335, paint);
					}
				g.drawBitmap(guoguan[1], 270, hao_y[6]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[5]++;
					if(clearCounts[5] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			}
			switch(xuan[7]){
			case 0:    //左上角第八个是0 ，锁起
				g.drawBitmap(kuang[0], 370, 335, paint);
				Tools.paintSF(suo, g, 370+kuang[0].getWidth()/2, 335, suo.getWidth()/2, 0, 1, 1, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[7]){
					hao_y[7]=0;
					g.drawBitmap(kuang[0], 370, 335, paint);
					}else{
						is_xuan[7]=false;
						g.drawBitmap(kuang[1], 370, 335, paint);
					}
				g.drawBitmap(guoguan[0], 470, hao_y[7]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[6]++;
					if(clearCounts[6] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			case 2:
				if(!is_xuan[7]){
					hao_y[7]=0;
					g.drawBitmap(kuang[0], 370, 335, paint);
					}else{
						is_xuan[7]=false;
						g.drawBitmap(kuang[1], 370, 335, paint);
					}
				g.drawBitmap(guoguan[1], 470, hao_y[7]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[6]++;
					if(clearCounts[6] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			}
			// Last cell of chapter one, index 8, level 9; its unlock block uses clearCounts[7].
			switch(xuan[8]){
			case 0:    //左上角第九个是0 ，锁起
				g.drawBitmap(kuang[0], 570, 335, paint);
				Tools.paintSF(suo, g, 570+kuang[0].getWidth()/2, 335, suo.getWidth()/2, 0, 1, 1, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[8]){
					hao_y[8]=0;
					g.drawBitmap(kuang[0], 570, 335, paint);
					}else{
						is_xuan[8]=false;
						g.drawBitmap(kuang[1], 570, 335, paint);
					}
				g.drawBitmap(guoguan[0], 670, hao_y[8]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[7]++;
					if(clearCounts[7] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			case 2:
				if(!is_xuan[8]){
					hao_y[8]=0;
					g.drawBitmap(kuang[0], 570, 335, paint);
					}else{
						is_xuan[8]=false;
						g.drawBitmap(kuang[1], 570, 335, paint);
					}
				g.drawBitmap(guoguan[1], 670,hao_y[8]+ 400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[7]++;
					if(clearCounts[7] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			}
		}
		////////////////////////////开始绘制第二章的背景
		if(xuan_y==1){
			// Chapter two uses the same nine preview bitmaps in a different order, with guanbj[9]
			// drawn in two cells and guanbj[4] not drawn.
			g.drawBitmap(guanbj[9], 195, 57, paint);
			g.drawBitmap(guanbj[8], 395, 57, paint);
			g.drawBitmap(guanbj[7], 595, 57, paint);
			g.drawBitmap(guanbj[6], 195, 207, paint);
			g.drawBitmap(guanbj[5], 395, 207, paint);
			g.drawBitmap(guanbj[1], 595, 207, paint);
			g.drawBitmap(guanbj[3], 195, 357, paint);
			g.drawBitmap(guanbj[2], 395, 357, paint);
			g.drawBitmap(guanbj[9], 595, 357, paint);
			////////////绘制数字10-18
			guan=10;
			// Prints numbers 10 to 18. The right edges sit at 290, 490 and 690, 20 further right
			// than in chapter one; the rows keep 75, 225 and 375.
			for(int i=0;i<3;i++){
				drawNum(g, guanshu, guan, i*200+290, 75, paint);
				guan++;
			}
			for(int i=0;i<3;i++){
				drawNum(g, guanshu, guan, i*200+290, 225, paint);
				guan++;
			}
			for(int i=0;i<3;i++){
				drawNum(g, guanshu, guan, i*200+290, 375, paint);
				guan++;
			}
			//////////////////////////////////画选关界面///////////////
			//xuan[9]是第一个框，如果xuan[9]=0，锁起来，不能点
			switch(xuan[9]){
			// Chapters two and three draw the lock as a plain bitmap 7 right of and 3 below the
			// frame's corner, instead of calling Tools.paintSF as chapter one does.
			case 0:    //左上角第一个是0 ，锁起
				g.drawBitmap(kuang[0], 170, 35, paint);
				g.drawBitmap(suo, 177, 38, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[9]){
					hao_y[9]=0;
					g.drawBitmap(kuang[0], 170, 35, paint);
					}else{
						is_xuan[9]=false;
						g.drawBitmap(kuang[1], 170, 35, paint);
					}
				g.drawBitmap(guoguan[0], 270,hao_y[9]+ 100, paint);
				// The clearCounts index is one below the xuan index: cell 9 raises entry 8. If
				// jiesuo was already set while drawing chapter one, this block is skipped.
				if(!jiesuo){
					jiesuo=true;
					clearCounts[8]++;
					if(clearCounts[8] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			case 2:
				if(!is_xuan[9]){
					hao_y[9]=0;
					g.drawBitmap(kuang[0], 170, 35, paint);
					}else{
						is_xuan[9]=false;
						g.drawBitmap(kuang[1], 170, 35, paint);
					}
				g.drawBitmap(guoguan[1], 270, hao_y[9]+100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[8]++;
					if(clearCounts[8] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			}
			// Cell 10, level 11: frame x 370, badge x 470, clearCounts[9].
			switch(xuan[10]){
			case 0:  //左上角第二个是0，锁起来，不能点
				g.drawBitmap(kuang[0], 370, 35, paint);
				g.drawBitmap(suo, 377, 38, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[10]){
					hao_y[10]=0;
					g.drawBitmap(kuang[0], 370, 35, paint);
					}else{
						is_xuan[10]=false;
						g.drawBitmap(kuang[1], 370, 35, paint);
					}
				g.drawBitmap(guoguan[0], 470,hao_y[10]+ 100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[9]++;
					if(clearCounts[9] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			case 2:
				if(!is_xuan[10]){
					hao_y[10]=0;
					g.drawBitmap(kuang[0], 370, 35, paint);
					}else{
						is_xuan[10]=false;
						g.drawBitmap(kuang[1], 370, 35, paint);
					}
				g.drawBitmap(guoguan[1], 470, hao_y[10]+100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[9]++;
					if(clearCounts[9] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			}
			switch(xuan[11]){
			case 0:  //左上角第三个是0，锁起来，不能点
				g.drawBitmap(kuang[0], 570, 35, paint);
				g.drawBitmap(suo, 577, 38, paint);
				break;
			case 1:  //是1
				
				if(!is_xuan[11]){
					hao_y[11]=0;
					g.drawBitmap(kuang[0], 570, 35, paint);
					}else{
						is_xuan[11]=false;
						g.drawBitmap(kuang[1], 570, 35, paint);
					}
				g.drawBitmap(guoguan[0], 670, hao_y[11]+100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[10]++;
					if(clearCounts[10] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			case 2:
				if(!is_xuan[11]){
					hao_y[11]=0;
					g.drawBitmap(kuang[0], 570, 35, paint);
					}else{
						is_xuan[11]=false;
						g.drawBitmap(kuang[1], 570, 35, paint);
					}
				g.drawBitmap(guoguan[1], 670, hao_y[11]+100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[10]++;
					if(clearCounts[10] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			}
			// Row two of chapter two, cell 12, level 13; badge at y 250.
			switch(xuan[12]){
			case 0:    //左上角第四个是0 ，锁起
				g.drawBitmap(kuang[0], 170, 185, paint);
				g.drawBitmap(suo, 177, 188, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[12]){
					hao_y[12]=0;
					g.drawBitmap(kuang[0], 170, 185, paint);
					}else{
						is_xuan[12]=false;
						g.drawBitmap(kuang[1], 170, 185, paint);
					}
				g.drawBitmap(guoguan[0], 270, hao_y[12]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[11]++;
					if(clearCounts[11] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			case 2:
				if(!is_xuan[12]){
					hao_y[12]=0;
					g.drawBitmap(kuang[0], 170, 185, paint);
					}else{
						is_xuan[12]=false;
						g.drawBitmap(kuang[1], 170, 185, paint);
					}
				g.drawBitmap(guoguan[1], 270, hao_y[12]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[11]++;
					if(clearCounts[11] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			}
			switch(xuan[13]){
			case 0:    //左上角第五个是0 ，锁起
				g.drawBitmap(kuang[0], 370, 185, paint);
				g.drawBitmap(suo, 377, 188, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[13]){
					hao_y[13]=0;
					g.drawBitmap(kuang[0], 370, 185, paint);
					}else{
						is_xuan[13]=false;
						g.drawBitmap(kuang[1], 370, 185, paint);
					}
				g.drawBitmap(guoguan[0], 470, hao_y[13]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[12]++;
					if(clearCounts[12] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			case 2:
				if(!is_xuan[13]){
					hao_y[13]=0;
					g.drawBitmap(kuang[0], 370, 185, paint);
					}else{
						is_xuan[13]=false;
						g.drawBitmap(kuang[1], 370, 185, paint);
					}
				g.drawBitmap(guoguan[1], 470, hao_y[13]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[12]++;
					if(clearCounts[12] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			}
			switch(xuan[14]){
			case 0:    //左上角第六个是0 ，锁起
				g.drawBitmap(kuang[0], 570, 185, paint);
				g.drawBitmap(suo, 577, 188, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[14]){
					hao_y[14]=0;
					g.drawBitmap(kuang[0], 570, 185, paint);
					}else{
						is_xuan[14]=false;
						g.drawBitmap(kuang[1], 570, 185, paint);
					}
				g.drawBitmap(guoguan[0], 670, hao_y[14]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[13]++;
					if(clearCounts[13] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			case 2:
				if(!is_xuan[14]){
					hao_y[14]=0;
					g.drawBitmap(kuang[0], 570, 185, paint);
					}else{
						is_xuan[14]=false;
						g.drawBitmap(kuang[1], 570, 185, paint);
					}
				g.drawBitmap(guoguan[1], 670, hao_y[14]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[13]++;
					if(clearCounts[13] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			}
			// Row three of chapter two, cell 15, level 16, frames at y 335.
			switch(xuan[15]){
			case 0:    //左上角第七个是0 ，锁起
				g.drawBitmap(kuang[0], 170, 335, paint);
				g.drawBitmap(suo, 177, 338, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[15]){
					hao_y[15]=0;
					g.drawBitmap(kuang[0], 170, 335, paint);
					}else{
						is_xuan[15]=false;
						g.drawBitmap(kuang[1], 170, 335, paint);
					}
				g.drawBitmap(guoguan[0], 270, hao_y[15]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[14]++;
					if(clearCounts[14] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			case 2:
				if(!is_xuan[15]){
					hao_y[15]=0;
					g.drawBitmap(kuang[0], 170, 335, paint);
					}else{
						is_xuan[15]=false;
						g.drawBitmap(kuang[1], 170, 335, paint);
					}
				g.drawBitmap(guoguan[1], 270, hao_y[15]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[14]++;
					if(clearCounts[14] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			}
			switch(xuan[16]){
			case 0:    //左上角第八个是0 ，锁起
				g.drawBitmap(kuang[0], 370, 335, paint);
				g.drawBitmap(suo, 377, 338, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[16]){
					hao_y[16]=0;
					g.drawBitmap(kuang[0], 370, 335, paint);
					}else{
						is_xuan[16]=false;
						g.drawBitmap(kuang[1], 370, 335, paint);
					}
				g.drawBitmap(guoguan[0], 470,hao_y[16]+ 400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[15]++;
					if(clearCounts[15] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			case 2:
				if(!is_xuan[16]){
					hao_y[16]=0;
					g.drawBitmap(kuang[0], 370, 335, paint);
					}else{
						is_xuan[16]=false;
						g.drawBitmap(kuang[1], 370, 335, paint);
					}
				g.drawBitmap(guoguan[1], 470, hao_y[16]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[15]++;
					if(clearCounts[15] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			}
			// Last cell of chapter two, index 17, level 18, clearCounts[16].
			switch(xuan[17]){
			case 0:    //左上角第九个是0 ，锁起
				g.drawBitmap(kuang[0], 570, 335, paint);
				g.drawBitmap(suo, 577, 338, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[17]){
					hao_y[17]=0;
					g.drawBitmap(kuang[0], 570, 335, paint);
					}else{
						is_xuan[17]=false;
						g.drawBitmap(kuang[1], 570, 335, paint);
					}
				g.drawBitmap(guoguan[0], 670, hao_y[17]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[16]++;
					if(clearCounts[16] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			case 2:
				if(!is_xuan[17]){
					hao_y[17]=0;
					g.drawBitmap(kuang[0], 570, 335, paint);
					}else{
						is_xuan[17]=false;
						g.drawBitmap(kuang[1], 570, 335, paint);
					}
				g.drawBitmap(guoguan[1], 670, hao_y[17]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[16]++;
					if(clearCounts[16] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			}
		}
		
			///////////////////第三章
		if(xuan_y==2){
			// Chapter three's preview order; guanbj[1] appears twice and guanbj[4] is not drawn.
			g.drawBitmap(guanbj[1], 195, 57, paint);
			g.drawBitmap(guanbj[8], 395, 57, paint);
			g.drawBitmap(guanbj[3], 595, 57, paint);
			g.drawBitmap(guanbj[6], 195, 207, paint);
			g.drawBitmap(guanbj[5], 395, 207, paint);
			g.drawBitmap(guanbj[1], 595, 207, paint);
			g.drawBitmap(guanbj[7], 195, 357, paint);
			g.drawBitmap(guanbj[2], 395, 357, paint);
			g.drawBitmap(guanbj[9], 595, 357, paint);
			////////////绘制数字19-27
			guan=19;
			// Numbers 19 to 27, right-aligned at the same x values as chapter two.
			for(int i=0;i<3;i++){
				drawNum(g, guanshu, guan, i*200+290, 75, paint);
				guan++;
			}
			for(int i=0;i<3;i++){
				drawNum(g, guanshu, guan, i*200+290, 225, paint);
				guan++;
			}
			for(int i=0;i<3;i++){
				drawNum(g, guanshu, guan, i*200+290, 375, paint);
				guan++;
			}
			//////////////////////////////////画选关界面///////////////
			//xuan[18]是第一个框，如果xuan[18]=0，锁起来，不能点
			switch(xuan[18]){
			// Cell 18, level 19. Its locked case uses the plain lock bitmap at (177, 38).
			case 0:    //左上角第一个是0 ，锁起
				g.drawBitmap(kuang[0], 170, 35, paint);
				g.drawBitmap(suo, 177, 38, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[18]){
					hao_y[18]=0;
					g.drawBitmap(kuang[0], 170, 35, paint);
					}else{
						is_xuan[18]=false;
						g.drawBitmap(kuang[1], 170, 35, paint);
					}
				g.drawBitmap(guoguan[0], 270, hao_y[18]+100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[17]++;
					if(clearCounts[17] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			case 2:
				if(!is_xuan[18]){
					hao_y[18]=0;
					g.drawBitmap(kuang[0], 170, 35, paint);
					}else{
						is_xuan[18]=false;
						g.drawBitmap(kuang[1], 170, 35, paint);
					}
				g.drawBitmap(guoguan[1], 270, hao_y[18]+100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[17]++;
					if(clearCounts[17] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			}
			switch(xuan[19]){
			case 0:  //左上角第二个是0，锁起来，不能点
				g.drawBitmap(kuang[0], 370, 35, paint);
				g.drawBitmap(suo, 377, 38, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[19]){
					hao_y[19]=0;
					g.drawBitmap(kuang[0], 370, 35, paint);
					}else{
						is_xuan[19]=false;
						g.drawBitmap(kuang[1], 370, 35, paint);
					}
				g.drawBitmap(guoguan[0], 470, hao_y[19]+100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[18]++;
					if(clearCounts[18] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			case 2:
				if(!is_xuan[19]){
					hao_y[19]=0;
					g.drawBitmap(kuang[0], 370, 35, paint);
					}else{
						is_xuan[19]=false;
						g.drawBitmap(kuang[1], 370, 35, paint);
					}
				g.drawBitmap(guoguan[1], 470, hao_y[19]+100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[18]++;
					if(clearCounts[18] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			}
			switch(xuan[20]){
			case 0:  //左上角第三个是0，锁起来，不能点
				g.drawBitmap(kuang[0], 570, 35, paint);
				g.drawBitmap(suo, 577, 38, paint);
				break;
			case 1:  //是1
				
				if(!is_xuan[20]){
					hao_y[20]=0;
					g.drawBitmap(kuang[0], 570, 35, paint);
					}else{
						is_xuan[20]=false;
						g.drawBitmap(kuang[1], 570, 35, paint);
					}
				g.drawBitmap(guoguan[0], 670, hao_y[20]+100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[19]++;
					if(clearCounts[19] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			case 2:
				if(!is_xuan[20]){
					hao_y[20]=0;
					g.drawBitmap(kuang[0], 570, 35, paint);
					}else{
						is_xuan[20]=false;
						g.drawBitmap(kuang[1], 570, 35, paint);
					}
				g.drawBitmap(guoguan[1], 670, hao_y[20]+100, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[19]++;
					if(clearCounts[19] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 35);
					}
				}
				break;
			}
			switch(xuan[21]){
			case 0:    //左上角第四个是0 ，锁起
				g.drawBitmap(kuang[0], 170, 185, paint);
				g.drawBitmap(suo, 177, 188, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[21]){
					hao_y[21]=0;
					g.drawBitmap(kuang[0], 170, 185, paint);
					}else{
						is_xuan[21]=false;
						g.drawBitmap(kuang[1], 170, 185, paint);
					}
				g.drawBitmap(guoguan[0], 270, hao_y[21]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[20]++;
					if(clearCounts[20] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			case 2:
				if(!is_xuan[21]){
					hao_y[21]=0;
					g.drawBitmap(kuang[0], 170, 185, paint);
					}else{
						is_xuan[21]=false;
						g.drawBitmap(kuang[1], 170, 185, paint);
					}
				g.drawBitmap(guoguan[1], 270, hao_y[21]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[20]++;
					if(clearCounts[20] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			}
			switch(xuan[22]){
			case 0:    //左上角第五个是0 ，锁起
				g.drawBitmap(kuang[0], 370, 185, paint);
				g.drawBitmap(suo, 377, 188, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[22]){
					hao_y[22]=0;
					g.drawBitmap(kuang[0], 370, 185, paint);
					}else{
						is_xuan[22]=false;
						g.drawBitmap(kuang[1], 370, 185, paint);
					}
				g.drawBitmap(guoguan[0], 470, hao_y[22]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[21]++;
					if(clearCounts[21] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			case 2:
				if(!is_xuan[22]){
					hao_y[22]=0;
					g.drawBitmap(kuang[0], 370, 185, paint);
					}else{
						is_xuan[22]=false;
						g.drawBitmap(kuang[1], 370, 185, paint);
					}
				g.drawBitmap(guoguan[1], 470, hao_y[22]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[21]++;
					if(clearCounts[21] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			}
			switch(xuan[23]){
			case 0:    //左上角第六个是0 ，锁起
				g.drawBitmap(kuang[0], 570, 185, paint);
				g.drawBitmap(suo, 577, 188, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[23]){
					hao_y[23]=0;
					g.drawBitmap(kuang[0], 570, 185, paint);
					}else{
						is_xuan[23]=false;
						g.drawBitmap(kuang[1], 570, 185, paint);
					}
				g.drawBitmap(guoguan[0], 670, hao_y[23]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[22]++;
					if(clearCounts[22] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			case 2:
				if(!is_xuan[23]){
					hao_y[23]=0;
					g.drawBitmap(kuang[0], 570, 185, paint);
					}else{
						is_xuan[23]=false;
						g.drawBitmap(kuang[1], 570, 185, paint);
					}
				g.drawBitmap(guoguan[1], 670, hao_y[23]+250, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[22]++;
					if(clearCounts[22] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 185);
					}
				}
				break;
			}
			switch(xuan[24]){
			case 0:    //左上角第七个是0 ，锁起
				g.drawBitmap(kuang[0], 170, 335, paint);
				g.drawBitmap(suo, 177, 338, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[24]){
					hao_y[24]=0;
					g.drawBitmap(kuang[0], 170, 335, paint);
					}else{
						is_xuan[24]=false;
						g.drawBitmap(kuang[1], 170, 335, paint);
					}
				g.drawBitmap(guoguan[0], 270, hao_y[24]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[23]++;
					if(clearCounts[23] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			case 2:
				if(!is_xuan[24]){
					hao_y[24]=0;
					g.drawBitmap(kuang[0], 170, 335, paint);
					}else{
						is_xuan[24]=false;
						g.drawBitmap(kuang[1], 170, 335, paint);
					}
				g.drawBitmap(guoguan[1], 270, hao_y[24]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[23]++;
					if(clearCounts[23] == 1){
						mc.km.create(0, 170+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			}
			switch(xuan[25]){
			case 0:    //左上角第八个是0 ，锁起
				g.drawBitmap(kuang[0], 370, 335, paint);
				g.drawBitmap(suo, 377, 338, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[25]){
					hao_y[25]=0;
					g.drawBitmap(kuang[0], 370, 335, paint);
					}else{
						is_xuan[25]=false;
						g.drawBitmap(kuang[1], 370, 335, paint);
					}
				g.drawBitmap(guoguan[0], 470, hao_y[25]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[24]++;
					if(clearCounts[24] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			case 2:
				if(!is_xuan[25]){
					hao_y[25]=0;
					g.drawBitmap(kuang[0], 370, 335, paint);
					}else{
						is_xuan[25]=false;
						g.drawBitmap(kuang[1], 370, 335, paint);
					}
				g.drawBitmap(guoguan[1], 470, hao_y[25]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[24]++;
					if(clearCounts[24] == 1){
						mc.km.create(0, 370+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			}
			// Final cell, index 26, level 27. It uses clearCounts[25], the highest entry paint
			// ever touches.
			switch(xuan[26]){
			case 0:    //左上角第九个是0 ，锁起
				g.drawBitmap(kuang[0], 570, 335, paint);
				g.drawBitmap(suo, 577, 338, paint);
				break;
			case 1:  //是1 
				
				if(!is_xuan[26]){
					hao_y[26]=0;
					g.drawBitmap(kuang[0], 570, 335, paint);
					}else{
						is_xuan[26]=false;
						g.drawBitmap(kuang[1], 570, 335, paint);
					}
				g.drawBitmap(guoguan[0], 670, hao_y[26]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[25]++;
					if(clearCounts[25] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			case 2:
				if(!is_xuan[26]){
					hao_y[26]=0;
					g.drawBitmap(kuang[0], 570, 335, paint);
					}else{
						is_xuan[26]=false;
						g.drawBitmap(kuang[1], 570, 335, paint);
					}
				g.drawBitmap(guoguan[1], 670, hao_y[26]+400, paint);
				if(!jiesuo){
					jiesuo=true;
					clearCounts[25]++;
					if(clearCounts[25] == 1){
						mc.km.create(0, 570+kuang[0].getWidth()/2, 335);
					}
				}
				break;
			}
		}
		//绘制简单、中等、困难、关于
			if(!jiandan){
				// The button column is drawn after the grid so it stays visible. Each button's
				// image follows its flag from key, at y 50, 150 and 250.
				g.drawBitmap(nandu[0], 15, 50, paint);	
			}else{g.drawBitmap(nandu[3], 15, 50, paint);}
			
			// Medium button: nandu[4] while zhongdeng is set, nandu[1] otherwise.
			if(!zhongdeng){
				g.drawBitmap(nandu[1], 15, 150, paint);
				}else{g.drawBitmap(nandu[4], 15, 150, paint);}
				
            if(!kunnan){
            	g.drawBitmap(nandu[2], 15, 250, paint);
				}else{g.drawBitmap(nandu[5], 15, 250, paint);}
            
            // The about button shows guanyu[1] only on the paint right after it is touched,
            // because gy is cleared in the same branch.
            if(!gy){
            	g.drawBitmap(guanyu[0], 15, 350, paint);
				}else{gy=false;
				g.drawBitmap(guanyu[1], 15, 350, paint);}
	}
	
	
	/**
	 * Draws a non-negative integer from digit bitmaps so that its right edge lands at x. Example:
	 * for 12 with digit widths w1 and w2, the digits are stored as [2,1] and anchorW is w1+w2. '1'
	 * is drawn at x-w1-w2 and '2' at x-w2. A negative num makes size 0, so nothing is drawn.
	 */
	public void drawNum(Canvas g, Bitmap[] numImgArr, int num, int x, int y, Paint paint) {
		// Zero needs its own branch because the digit-count loop would count no digits for it.
		// That branch draws the single '0' with its left edge, not its right edge, at x.
		if(num != 0) {
			int size = 0;
			// Counts digits by taking i through 1, 10, 100… while num/i stays positive. For 27:
			// 27/1 and 27/10 are positive and 27/100 is 0, so size is 2.
			for (int i = 1; num/i > 0; i *= 10) {
				size ++;
			}
			int[] number = new int[size];
			
			int key = 1;
			int i = 0;
			//存放数字对应图片的索引，数字的存放方向为由低位到高位
			while(num/key > 0){
				// Digits are stored lowest first: 27 gives number = {7, 2}. key grows the same way
				// as i did, so exactly size entries are written.
				number[i ++] = num / key % 10;
				key *= 10;
			}
			
			// anchorW becomes the total width of all digit images; tempW is the width already
			// drawn.
			int anchorW = 0;
			int tempW = 0;
			for(i = number.length - 1; i >= 0; i--){
				anchorW += numImgArr[number[i]].getWidth();
			}
			// Walks from the highest digit down. Each image starts at x - anchorW + tempW, so the
			// last one ends exactly at x.
			for (i = number.length-1; i >= 0; i--) {
				g.drawBitmap(numImgArr[number[i]], x+tempW - anchorW, y, paint);
				tempW += numImgArr[number[i]].getWidth();
			}
		}
		else{
			// Only the '0' image is used here; no other digit is consulted.
			g.drawBitmap(numImgArr[0], x, y, paint);
		}
	}
	
	/**
	 * 冒险模式初始化Player的x,y坐标
	 * @param mc
	 */
	public void Adventrue_Player_x_y(MC mc){
		// Replaces mc.pl with a new Player at the start point of mc.level. x is a tile column
		// times 64 plus 32, the middle of that 64-pixel column: level 1 gives 12*64+32 = 800. y is
		// given directly. Levels outside 1 to 27 leave mc.pl unchanged.
		switch(mc.level){
		case 1:
			mc.pl=new Player(mc.pl_im,(int)(12*64)+32, 256, mc);
			break;
		case 2:
			mc.pl=new Player(mc.pl_im,(int)(15*64)+32, 210, mc);
			break;
			
		case 3:
			mc.pl=new Player(mc.pl_im,(int)(16*64)+32, 210, mc);
			break;
			
		case 4:
			mc.pl=new Player(mc.pl_im,(int)(6*64)+32, 380, mc);
			break;
		case 5:
			mc.pl=new Player(mc.pl_im,(int)(12*64)+32, 760, mc);
			break;
		case 6:
			mc.pl=new Player(mc.pl_im,(int)(15*64)+32, 305, mc);
			break;
		case 7:
			mc.pl=new Player(mc.pl_im,(int)(13*64)+32, 356, mc);
			break;
		case 8:
			mc.pl=new Player(mc.pl_im,(int)(2*64)+32, 420, mc);
			break;
		case 9:
			mc.pl=new Player(mc.pl_im,(int)(8*64)+32, 120, mc);
			break;
		case 10:
			mc.pl=new Player(mc.pl_im,(int)(4*64)+32, 120, mc);
			break;
		case 11:
			mc.pl=new Player(mc.pl_im,(int)(7*64)+32, 150, mc);
			break;
		case 12:
			mc.pl=new Player(mc.pl_im,(int)(9*64)+32, 254, mc);
			break;
		case 13:
			mc.pl=new Player(mc.pl_im,(int)(2*64)+32, 640, mc);
			break;
		case 14:
			mc.pl=new Player(mc.pl_im,(int)(14*64)+32, 128, mc);
			break;
		case 15:
			mc.pl=new Player(mc.pl_im,(int)(8*64)+32, 640, mc);
			break;
		case 16:
			mc.pl=new Player(mc.pl_im,(int)(4*64)+32, 356, mc);
			break;
		case 17:
			mc.pl=new Player(mc.pl_im,(int)(5*64)+32,150, mc);
			break;
		case 18:
			mc.pl=new Player(mc.pl_im,(int)(11*64)+32, 256, mc);
			break;
		case 19:
			mc.pl=new Player(mc.pl_im,(int)(11*64)+32, 576, mc);
			break;
		case 20:
			mc.pl=new Player(mc.pl_im,(int)(16*64)+32, 120, mc);
			break;
		case 21:
			// Levels 21 and 22 share the same start point, (96, 120).
			mc.pl=new Player(mc.pl_im,(int)(1*64)+32, 120, mc);
			break;
		case 22:
			mc.pl=new Player(mc.pl_im,(int)(1*64)+32, 120, mc);
			break;
		case 23:
			mc.pl=new Player(mc.pl_im,(int)(4*64)+32, 512, mc);
			break;
		case 24:
			mc.pl=new Player(mc.pl_im,(int)(10*64)+32, 768, mc);
			break;
		case 25:
			mc.pl=new Player(mc.pl_im,(int)(8*64)+32, 380, mc);
			break;
		case 26:
			mc.pl=new Player(mc.pl_im,(int)(7*64)+32, 768, mc);
			break;
		case 27:
			mc.pl=new Player(mc.pl_im,(int)(5*64)+32, 768, mc);
			break;
		}
	}
	
	/**
	 * Handles one touch on this screen. It first scales the point into the 854x480 layout. Then,
	 * independently, it checks the difficulty column, the about button and the cell grid of the
	 * chapter current at that moment. A tap that changes chapter cannot also hit a cell, because
	 * the column ends at x 115 and the grid starts at 170.
	 */
	public void key(MotionEvent e){
		float  x=e.getX();
		float y=e.getY();

		  //换算
		 x=854*x/MID.SJ_SW;
		 // Together with the line above, scales the raw point by the logical-to-screen ratio. On a
		 // 1280x720 screen, (640, 360) becomes (427, 240).
		 y=480*y/MID.SJ_SH;
		 
		 // The difficulty column spans x 15 to 115, with three bands 60 high at y 50, 150 and 250,
		 // each matching where paint draws a button.
		 if(x>15&&x<115){
			 if(y>50&&y<110){
				 // Choosing a band sets the chapter and exactly one flag, so the next paint shows
				 // that chapter's cells and highlights its button.
				 xuan_y=0;
				 jiandan=true;
				 kunnan=false;
				 zhongdeng=false;
				
			 }else if(y>150&&y<210){
				 xuan_y=1;
				 zhongdeng=true;
				 jiandan=false;
				 kunnan=false;
				 
			 }else if(y>250&&y<310){
				 xuan_y=2;
				 kunnan=true;
				 zhongdeng=false;
				 jiandan=false;
			 }
		 }
		 // The about hit box is sized from guanyu[0], so changing that image resizes the button.
		 // It starts at y 350, below the last band, so the two never overlap.
		 if(x>15&&x<guanyu[0].getWidth()+15&&y>350&&y<guanyu[0].getHeight()+350){
			 gy=true;
			 mc.CanvasIndex=3;
		 }
		 // The grid hit boxes are 170 wide by 125 high: columns at x 170, 370, 570 and rows at y
		 // 35, 185, 335. A cell's index is chapter*9 + row*3 + column.
		 if(xuan_y==0){ 
			// Row one of chapter one: only the first row whose y range holds the touch can match,
			// because the ranges do not overlap.
			if(y>35&&y<160){
				if(x>170&&x<340){
					// A locked cell (state 0) ignores the tap entirely; states 1 and 2 both start
					// the level.
					if(xuan[0]!=0){
					 // mc.level is set first because the calls below read it; Adventrue_Player_x_y
					 // picks the start point from it. is_xuan and hao_y give the pressed look if
					 // the menu is painted again.
					 mc.level=1;
					 is_xuan[0]=true;
					 hao_y[0]=-5;
					 // Builds a new MAP for the chosen level, then calls mc.ui.Adventrue_cx_cy and
					 // places the player, all before the switch to screen 11.
					 mc.map=new MAP(mc);//冒险关卡切换
					  mc.ui.Adventrue_cx_cy(mc);
					 mc.yidong=false;
					 // Must follow the mc.level assignment, since it switches on mc.level to build
					 // mc.pl.
					 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
				     mc.dj_pt=new DaoJuManager_PuTong(100);
					 mc.dm_pt=new DoorManager_PuTong(100);
					 // The start sound plays only while mc.kai is true.
					 if(mc.kai)
					 {
						 mc.playSounds(4);
					 }
					 // Only this level-1 branch resets shuoming_m, fi1 and dian1; the other 26
					 // cells leave them unchanged.
					 mc.shuoming_m=0;
					 mc.fi1=0;
					 mc.dian1=false;
					 mc.duqum=0;
					 // Hands control to screen 11. The remaining objects are then replaced in the
					 // same call, so they are all new by the time key returns.
					 mc.CanvasIndex=11;
					 mc.nm_pt=new NpcManage_Putong(100);
					 mc.sz=new ShuZi(mc);
					}
				}
				// Middle column of row one, cell 1, level 2: the same start sequence without the
				// extra level-1 resets.
				if(x>370&&x<540){
					if(xuan[1]!=0){
					  mc.level=2;
					  is_xuan[1]=true;
					  hao_y[1]=-5;
					  mc.map=new MAP(mc);  
					  mc.ui.Adventrue_cx_cy(mc);
					  mc.yidong=false;
					  Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
					  mc.dj_pt=new DaoJuManager_PuTong(100);
					  mc.dm_pt=new DoorManager_PuTong(100);
					  if(mc.kai)
					  {
						 mc.playSounds(4);
					 }
					  mc.duqum=0;
					 mc.CanvasIndex=11;
					 mc.nm_pt=new NpcManage_Putong(100);
					 mc.sz=new ShuZi(mc);
					}
				}
				if(x>570&&x<740){
					if(xuan[2]!=0){
						mc.level=3;
						is_xuan[2]=true;
						hao_y[2]=-5;
						mc.map=new MAP(mc);
						   mc.ui.Adventrue_cx_cy(mc);
						 mc.yidong=false;
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
						
					} 
				}	
			}
			///////第一章第二排
			if(y>185&&y<310){
				// Row two of chapter one, y 185 to 310; cells 3 to 5 start levels 4 to 6.
				if(x>170&&x<340){
					if(xuan[3]!=0){
						mc.level=4;
						is_xuan[3]=true;
						hao_y[3]=-5;
						mc.map=new MAP(mc);
						 mc.yidong=false;
						 mc.ui.Adventrue_cx_cy(mc);
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11; 
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					} 
				}
				if(x>370&&x<540){
					mc.level=5;
					is_xuan[4]=true;
					hao_y[4]=-5;
					if(xuan[4]!=0){
						mc.map=new MAP(mc);
						 mc.ui.Adventrue_cx_cy(mc);
						 mc.yidong=false;
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					} 
				}
				if(x>570&&x<740){
					if(xuan[5]!=0){
						mc.level=6;
						is_xuan[5]=true;
						hao_y[5]=-5;
						mc.map=new MAP(mc);
						 mc.ui.Adventrue_cx_cy(mc);
						 mc.yidong=false;
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					}
				} 
			}
			///////第一章第三排
			if(y>335&&y<460){
				// Row three of chapter one, y 335 to 460; cells 6 to 8 start levels 7 to 9.
				if(x>170&&x<340){
					if(xuan[6]!=0){
						mc.level=7;
						is_xuan[6]=true;
						hao_y[6]=-5;
						mc.map=new MAP(mc);
						 mc.ui.Adventrue_cx_cy(mc);
						 mc.yidong=false;
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					} 
				}
				if(x>370&&x<540){
					if(xuan[7]!=0){
						mc.level=8;
						is_xuan[7]=true;
						hao_y[7]=-5;
						mc.map=new MAP(mc);
						 mc.ui.Adventrue_cx_cy(mc);
						 mc.yidong=false;
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					}
				}
				if(x>570&&x<740){
					if(xuan[8]!=0){
						mc.level=9;
						is_xuan[8]=true;
						hao_y[8]=-5;
						mc.map=new MAP(mc);
						 mc.ui.Adventrue_cx_cy(mc);
						 mc.yidong=false;
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					}
				} 
			}
		}
		//////////////////////第二章的选关
		if(xuan_y==1){
			// Chapter two uses the same hit boxes as chapter one, mapped to cells 9 to 17 and
			// levels 10 to 18.
			if(y>35&&y<160){
				if(x>170&&x<340){
					//xuan[9]是第一个框，如果xuan[9]=0，锁起来，不能点
					if(xuan[9]!=0){
						mc.level=10;
						is_xuan[9]=true;
						hao_y[9]=-5;
						mc.map=new MAP(mc);
						 mc.ui.Adventrue_cx_cy(mc);
						 mc.yidong=false;
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					} 
				}
				if(x>370&&x<540){
					if(xuan[10]!=0){
						mc.level=11;
						is_xuan[10]=true;
						hao_y[10]=-5;
						mc.map=new MAP(mc);
						   mc.ui.Adventrue_cx_cy(mc);
						 mc.yidong=false;
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					}
				} 
				// Worked index: chapter two, row one, third column is 9 + 0 + 2 = 11, so xuan[11]
				// is checked and level 12 starts.
				if(x>570&&x<740){
					
					if(xuan[11]!=0){
						mc.level=12;
						is_xuan[11]=true;
						hao_y[11]=-5;
						mc.map=new MAP(mc);
						 mc.ui.Adventrue_cx_cy(mc);
						 mc.yidong=false;
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					}
				}
			}
			///////第二章第二排
			if(y>185&&y<310){
				// Row two of chapter two: cells 12 to 14, levels 13 to 15.
				if(x>170&&x<340){
					if(xuan[12]!=0){
						mc.level=13;
						is_xuan[12]=true;
						hao_y[12]=-5;
						mc.map=new MAP(mc);
						   mc.ui.Adventrue_cx_cy(mc);
						 mc.yidong=false;
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					} 
				}
				if(x>370&&x<540){
					if(xuan[13]!=0){
						mc.level=14;
						is_xuan[13]=true;
						hao_y[13]=-5;
							mc.map=new MAP(mc);
							   mc.ui.Adventrue_cx_cy(mc);
							 mc.yidong=false;
							 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
							 mc.dj_pt=new DaoJuManager_PuTong(100);
							 mc.dm_pt=new DoorManager_PuTong(100);
							 if(mc.kai)
							 {
								 mc.playSounds(4);
							 }
							 mc.duqum=0;
							 mc.CanvasIndex=11;
							 mc.sz=new ShuZi(mc);
							 mc.nm_pt=new NpcManage_Putong(100);
					} 
				}
				if(x>570&&x<740){
					if(xuan[14]!=0){
						mc.level=15;
						is_xuan[14]=true;
						hao_y[14]=-5;
						mc.map=new MAP(mc);
						   mc.ui.Adventrue_cx_cy(mc);
						 mc.yidong=false;
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11; 
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					}
				} 
			}
			///////第二章第三排
			if(y>335&&y<460){
				// Row three of chapter two: cells 15 to 17, levels 16 to 18.
				if(x>170&&x<340){
					if(xuan[15]!=0){
						mc.level=16;
						is_xuan[15]=true;
						hao_y[15]=-5;
						mc.map=new MAP(mc);
						   mc.ui.Adventrue_cx_cy(mc);
						 mc.yidong=false;
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					}
				}
				if(x>370&&x<540){
					if(xuan[16]!=0){
						mc.level=17;
						is_xuan[16]=true;
						hao_y[16]=-5;
						mc.map=new MAP(mc);
						   mc.ui.Adventrue_cx_cy(mc);
						 mc.yidong=false;
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					}
				}
				// Level 18 calls mc.yidong=false before Adventrue_cx_cy, the reverse of its
				// neighbours. Both run before the player is created.
				if(x>570&&x<740){
					if(xuan[17]!=0){
						mc.level=18;
						is_xuan[17]=true;
						hao_y[17]=-5;
						mc.map=new MAP(mc);
						 mc.yidong=false;
						 mc.ui.Adventrue_cx_cy(mc);
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					}
				} 
			}
		}
		////////第三章
		if(xuan_y==2){
			////第三章第一排
			if(y>35&&y<160){
				// Chapter three: cells 18 to 26 start levels 19 to 27 through the same start
				// sequence.
				if(x>170&&x<340){
					//xuan[18]是第一个框，如果xuan[18]=0，锁起来，不能点
					if(xuan[18]!=0){
						mc.level=19;
						is_xuan[18]=true;
						hao_y[18]=-5;
						mc.map=new MAP(mc);
						 mc.yidong=false;
						 mc.ui.Adventrue_cx_cy(mc);
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					} 
				}
				// Cell 19, level 20: mc.yidong is cleared before hao_y here, but all of it
				// completes before the new MAP is built.
				if(x>370&&x<540){
					if(xuan[19]!=0){
						mc.level=20;
						is_xuan[19]=true;
						 mc.yidong=false;
						hao_y[19]=-5;
						mc.map=new MAP(mc);
						 mc.ui.Adventrue_cx_cy(mc);
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					}
				} 
				if(x>570&&x<740){
					if(xuan[20]!=0){
						mc.level=21;
						is_xuan[20]=true;
						hao_y[20]=-5;
						mc.map=new MAP(mc);
						 mc.yidong=false;
						 mc.ui.Adventrue_cx_cy(mc);
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					}
				}
			}
			///////第三章第二排
			if(y>185&&y<310){
				// Row two of chapter three: cells 21 to 23, levels 22 to 24.
				if(x>170&&x<340){
					if(xuan[21]!=0){
						mc.level=22;
						is_xuan[21]=true;
						hao_y[21]=-5;
						mc.map=new MAP(mc);
						 mc.yidong=false;
						 mc.ui.Adventrue_cx_cy(mc);
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					} 
				}
				if(x>370&&x<540){
						mc.level=23;
						is_xuan[22]=true;
						hao_y[22]=-5;
						if(xuan[22]!=0){
							mc.map=new MAP(mc);
							 mc.yidong=false;
							 mc.ui.Adventrue_cx_cy(mc);
							 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
							 mc.dj_pt=new DaoJuManager_PuTong(100);
							 mc.dm_pt=new DoorManager_PuTong(100);
							 if(mc.kai)
							 {
								 mc.playSounds(4);
							 }
							 mc.duqum=0;
							 mc.CanvasIndex=11;
							 mc.sz=new ShuZi(mc);
							 mc.nm_pt=new NpcManage_Putong(100);
					} 
				}
				if(x>570&&x<740){
					if(xuan[23]!=0){
						mc.level=24;
						is_xuan[23]=true;
						hao_y[23]=-5;
						mc.map=new MAP(mc);
						 mc.yidong=false;
						 mc.ui.Adventrue_cx_cy(mc);
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					} 
				} 
			}
			///////第三章第三排
			if(y>335&&y<460){
				// Row three of chapter three: cells 24 to 26, levels 25 to 27.
				if(x>170&&x<340){
					if(xuan[24]!=0){
						mc.level=25;
						is_xuan[24]=true;
						hao_y[24]=-5;
						mc.map=new MAP(mc);
						 mc.yidong=false;
						 mc.ui.Adventrue_cx_cy(mc);
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					} 
				}
				if(x>370&&x<540){
					if(xuan[25]!=0){
						mc.level=26;
						is_xuan[25]=true;
						hao_y[25]=-5;
							mc.map=new MAP(mc);
							 mc.yidong=false;
							 mc.ui.Adventrue_cx_cy(mc);
							 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
							 mc.dj_pt=new DaoJuManager_PuTong(100);
							 mc.dm_pt=new DoorManager_PuTong(100);
							 if(mc.kai)
							 {
								 mc.playSounds(4);
							 }
							 mc.duqum=0;
							 mc.CanvasIndex=11;
							 mc.sz=new ShuZi(mc);
							 mc.nm_pt=new NpcManage_Putong(100);
					} 
				}
				// Last cell, index 26, level 27: the highest level that Adventrue_Player_x_y has a
				// start point for.
				if(x>570&&x<740){
					if(xuan[26]!=0){
						mc.level=27;
						is_xuan[26]=true;
						hao_y[26]=-5;
						mc.map=new MAP(mc);
						 mc.yidong=false;
						 mc.ui.Adventrue_cx_cy(mc);
						 Adventrue_Player_x_y(mc);//冒险关卡切换游戏角色
						 mc.dj_pt=new DaoJuManager_PuTong(100);
						 mc.dm_pt=new DoorManager_PuTong(100);
						 if(mc.kai)
						 {
							 mc.playSounds(4);
						 }
						 mc.duqum=0;
						 mc.CanvasIndex=11;
						 mc.sz=new ShuZi(mc);
						 mc.nm_pt=new NpcManage_Putong(100);
					}
				} 
			}
		}
	}

}
