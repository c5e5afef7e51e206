/*
 * Moves and draws one controllable sprite on three play screens, chosen by mc.CanvasIndex 10, 15
 * and 20. Updata sends each tick to Updata_10, Updata_15 or Updata_20. Each of these switches on
 * the mode m, probes one tile map (mc.map, mc.sbMap or mc.rMap) through isHit at offsets around
 * the point x,y, and may write map cells, call create on mc.tx or mc.fm, clear mc.button flags or
 * change mc.CanvasIndex. After its switch, each one calls Fs, which steps the frame index fi
 * inside the range picked by the frame set fs, and then four methods that shift the scroll offsets
 * mc.cx and mc.cy. Render draws pl_im[fi] at x,y minus those offsets. Many branches act only when
 * fi reaches one exact value, so the frame set in use must step fi through that value.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Player {
	/**
	 * Frames indexed directly by fi in Render. Fs can set fi as high as 215, so the array must
	 * cover every index the active frame set reaches.
	 */
	Bitmap[] pl_im;
	/**
	 * Only vy and ay have initializers here; the constructor sets the others except pengID. y is
	 * the reference at the bottom: ground modes snap it to a multiple of 64, and wall probes sit
	 * 10 and 60 px above it. vx is the step both for walking and for scrolling. ay is added to vy
	 * on each falling tick. m picks the case in the Updata methods, fi and fs are the frame and
	 * frame set stepped by Fs, pengID remembers the last box index hit, and kw and kh size the
	 * player for Tools.isHit.
	 */
	int x, y,pengID, m ,fi,fs,w,h,vx,vy=0 ,ay=10,kw,kh;
	boolean peng = false;
	/**
	 * When true, Render draws through Tools.paintFImage, and modes 4, 21 and 22 act 40 or 50 px to
	 * the left; when false they act to the right.
	 */
	boolean fan;
	/**
	 * Tick counter read by modes 22 and 23, which leave once it exceeds 2. Mode 2 on screen 10
	 * also increments it, and nothing in this class sets it back to 0 after construction.
	 */
	int tj_t=0;
	/**
	 * Read only by mode 15 on screen 15, where it must be true for a nonzero gem value to lead to
	 * CanvasIndex 40.
	 */
	boolean jin=false;
	MC mc;
	
	/**
	 * Starts in mode 1 with vy 0, so the first updates apply gravity until the feet probe finds
	 * ground. Meanwhile fi 88 with fs 8 makes Fs alternate between frames 88 and 89.
	 */
	public Player(Bitmap[] _pl_im,int _x,int _y,MC _mc){
		pl_im=_pl_im;
		mc=_mc;
		x=_x;
		y=_y;
		vx=16;
		vy=0;
		m=1;
		fi=88;
		fs=8;
		w=135;
		h=118;
		kw=40;
		kh=60;
		fan=true;
	}

	/**
	 * Draws nothing for any CanvasIndex other than 10, 15 or 20, or while m is 18. Only one of the
	 * three blocks can match, since Render never changes CanvasIndex.
	 */
	public void Render(Canvas g, MC mc) {
		// A new default Paint is built on every call.
		Paint p=new Paint();
		if(mc.CanvasIndex==10){
			if(m!=18){
				if(fan){
				// The bitmap's top-left corner goes 68 px left of and 95 px above the player point
				// after the scroll offset is subtracted. For example, x 500 with cx 200 puts it at
				// screen x 232.
				Tools.paintFImage(pl_im[fi],g,x-mc.cx-68, y-mc.cy-95,p);
				}
				if(!fan){
					g.drawBitmap(pl_im[fi],x-mc.cx-68, y-mc.cy-95,p);
				}
		  }
		}
		
		if(mc.CanvasIndex==15){
			if(m!=18){
				if(fan){
				Tools.paintFImage(pl_im[fi],g,x-mc.cx-68, y-mc.cy-95,p);
				}
				
				if(!fan){
					g.drawBitmap(pl_im[fi],x-mc.cx-68, y-mc.cy-95,p);
				}
		  }
		}
		if(mc.CanvasIndex==20){
			if(m!=18){
				if(fan){
				Tools.paintFImage(pl_im[fi],g,x-mc.cx-68, y-mc.cy-95,p);
				}
				
				if(!fan){
					g.drawBitmap(pl_im[fi],x-mc.cx-68, y-mc.cy-95,p);
				}
		 }
		}
	}	

	/**
	 * These are plain ifs, not else-ifs, so if a sub-update moved CanvasIndex to another of 10, 15
	 * or 20, that screen's update would also run in the same call. The values the sub-updates
	 * actually assign (9, 11, 40, 101) match none of them. Any other CanvasIndex leaves the player
	 * untouched.
	 */
	public void Updata(MC mc) {
		if(mc.CanvasIndex==10){
			Updata_10(mc);
		}
		if(mc.CanvasIndex==15){
			Updata_15(mc);
		}
		if(mc.CanvasIndex==20){
			Updata_20(mc);
		}
	}




	/**
	 * Screen 10 update, using mc.map and the box array mc.xz_pt. Modes missing from the switch,
	 * such as 6 to 10, 12 to 14 and 18 to 20, only get Fs and scrolling here.
	 */
	public void Updata_10(MC mc) {
		switch(m){
		case 0:
			Move_Zhan_Zou_10(mc);
			// Snaps y down to its 64-px row. y/64 is integer division, so Math.floor adds nothing
			// for y ≥ 0 (130 becomes 128), and a negative y truncates toward zero (-10 becomes 0).
			y = (int) ( Math.floor(y / 64)*64 );
			
			// Both points 20 px either side of x, 60 px up, must read 28 while up is held; the
			// mirror test at foot level below uses down. Either one sets mode 3 with frame set 6
			// and vy 8, the per-tick vertical step that mode uses.
			if (mc.map.isHit(x - 20, y - 60) == 28 && mc.map.isHit(x + 20, y - 60) == 28 && mc.button.up) {
				m = 3;
				fi = 61;
				fs = 6;
				vy = 8;
			}

			if (mc.map.isHit(x - 20, y) == 28 && mc.map.isHit(x + 20, y) == 28 && mc.button.down) {
				m = 3;
				fi = 61;
				fs = 6;
				vy = 8;
			}
		
			break;
			
			case 1:
				// Once the fall speed passes 5 while frame set 3 is still active, x is centred in
				// its column (x 100 becomes 64 + 32 = 96) and the frames switch to set 8.
				if (vy > 5&& fs == 3) {
					x = (int) ( Math.floor(x / 64)*64 )+32;
					fi=88;
					fs=8;
				}

				// Horizontal input only moves the player while vy < 5. The wall test still runs
				// afterwards, so it can push the player back by vx even when no step was taken.
				if (mc.button.left) {
					if (vy < 5) {
						x -= vx;
					}
					// The move is undone when either probe 10 px ahead, at 10 or 60 px above y,
					// reads 1 to 27. Zero, negative values and 28 or more do not block.
					if ( (mc.map.isHit(x - 10, y - 10) > 0 && mc.map.isHit(x - 10, y - 10) < 28)||
	    	    			 (mc.map.isHit(x - 10, y - 60) > 0 && mc.map.isHit(x - 10, y - 60) < 28)) {
						x += vx;
					}
				}

				if (mc.button.right) {
					if (vy < 5) {
						x += vx;
					}
					if ( (mc.map.isHit(x + 10, y - 10) > 0 && mc.map.isHit(x + 10, y - 10) < 28)||
		    	    			 (mc.map.isHit(x + 10, y - 60) > 0 && mc.map.isHit(x + 10, y - 60) < 28)) {
						x -= vx;
					}
				}
				
				// y advances by the old vy before gravity adds 10, and vy is capped at 30. From
				// rest the steps are 0, 10, 20, 30, 30, and so on.
				y += vy;
				vy += ay;
				if (vy > 30) {
					vy = 30;
				}	
									
				// Lands only while moving down onto a foot tile of 2 to 28, so a 1 here does not
				// stop the fall. y is then snapped to its row, and the frames go to set 3 if no
				// horizontal button is held, or to set 2 otherwise.
				if (vy > 0 && mc.map.isHit(x, y) > 1 && mc.map.isHit(x, y) < 29) {
					m = 0;
					vy = 0;
					
					if( !mc.button.left && !mc.button.right){
						fi=23;
						fs=3;
					}else{
						fi=12;
						fs=2;
					}
					
					
					y = (int) ( Math.floor(y / 64)*64 );
					
					// These probes use mc.pl's coordinates, not this object's x,y. The create call
					// can only run on the landing tick, because m is now 0 and mode 1 code does
					// not run again.
					if(mc.map.isHit(mc.pl.x-10, mc.pl.y)>=23&&mc.map.isHit(mc.pl.x-10, mc.pl.y)<=27
						  &&mc.map.isHit(mc.pl.x+10, mc.pl.y)>=23&&mc.map.isHit(mc.pl.x+10, mc.pl.y)<=27	){
						mc.tx.create(12, x, y);
				     }
				}
				
				break;
				
			
			case 2:
				// tj_t is counted here while walking, and modes 22 and 23 read it later.
				tj_t++;
				Move_Zhan_Zou_10(mc);
				break;
				
			case 3:
				Move_TiZi_Zhan_Zou_10(mc);
				break;
				
			case 4:
				// Acts on two frame values only, so fs must step fi through them; set 9 runs from
				// 91 to 107. At 102, the cell 40 px toward the facing side and 30 px up is cleared
				// if it reads 23 to 27.
				if (fi == 102) {
					if(fan){
						if (mc.map.isHit(x - 40, y - 30) >= 23&&mc.map.isHit(x - 40, y - 30) <= 27) {
							mc.tx.create(1, mc.pl.x - 50,mc.pl.y);
							// Row and column come from integer division. With x 200, y 256 and fan
							// true, the row is 226/64 = 3 and the column is 160/64 = 2. The create
							// call is placed 50 px to the same side, at the player's y.
							mc.map.map[(y - 30) / 64][(x - 40) / 64] = 0;
						}
					}else if (mc.map.isHit(x +40, y - 30) >= 23&&mc.map.isHit(x + 40, y - 30) <= 27) {
							mc.tx.create(1, mc.pl.x + 50,mc.pl.y);
							mc.map.map[(y - 30) / 64][(x + 40) / 64] = 0;
					}
				}
				
				// At 107 the mode ends: mode 2 with frame set 2 if left or right is held,
				// otherwise mode 3 with frame set 3.
				if (fi == 107) {
					if(mc.button.left||mc.button.right){
						m = 2;
						fi=12;
						fs=2;
					}else{
					     m = 3;
					     fi=23;
					     fs=3;
					}
				}
				break;
				
			case 5:
				// Frame 130 clears the foot cell if it reads 23 to 27. The create call goes to the
				// start of the next column, (mc.pl.x/64)*64 + 64, and 32 px lower; for example, x
				// 100 gives 128.
				if(fi==130){
					if(mc.map.isHit(x, y) >= 23 && mc.map.isHit(x, y) <= 27){
						mc.tx.create(1,(mc.pl.x/64)*64+64,mc.pl.y+32);
						mc.map.map[y / 64][x / 64] = 0;
					}
				}
						
				if (fi == 134) {
					// At 134, if both foot probes read 0 or less, a fall begins in mode 1.
					// Otherwise, a foot tile of 1 to 28 on either side returns the player to mode
					// 0 and clears button.down, so the down flag is not still set when mode 0
					// checks it on the next tick.
					if (mc.map.isHit(x-10, y) <= 0&&mc.map.isHit(x+10, y)<=0) {
						m = 1;
						fi=88;
						fs=8;
						vy = 0;
					}else if(mc.map.isHit(x-10, y)>0&&mc.map.isHit(x-10, y) < 29 ||
							 mc.map.isHit(x+10, y)>0&&mc.map.isHit(x+10, y)<29){
						mc.button.down = false;
						m = 0;
						vy = 0;
						fi=23;
						fs=3;
					}
				}
				break;
				
			case 11:

				// Frame 46 writes 28 into the cell 30 px above the player, so from then on the
				// tests that look for 28 find it there. Frame 48, the last of set 4 (44 to 48),
				// returns the player to mode 0.
				if (fi == 46) {
					mc.map.map[(y-30)/64][x/64] = 28;
				}
				
				if (fi == 48) {
					m = 0;
					fi = 23;
					fs = 3;
				}
				break;
				
		
			case 15:
				// Each handled level sets CanvasIndex to 101, and Updata calls none of the
				// sub-updates while it stays 101, so this block runs once per completion. For a
				// level outside 1 to 27, the check repeats on every tick that fi is 86.
				if (fi == 86) {
					// Each level N from 1 to 26 sets xuan[N-1] = 2 and xuan[N] = 1, increments
					// clearCounts[N-1], then saves every xuan entry under keys a0, a1, and so on.
					// For example, level 3 sets xuan[2] = 2, xuan[3] = 1 and clearCounts[2]++.
					// Level 27, the last, only sets xuan[26] = 2. Any other level changes
					// nothing, and m stays 15.
					switch (mc.level) {
					case 1:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[0] = 2;
						mc.cd.xuan[1] = 1;
						mc.cd.clearCounts[0]++;
						// The loop rewrites every xuan entry, not only the two that changed, so
						// the stored keys match the whole array after each write.
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
					case 2:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[1] = 2;
						mc.cd.xuan[2] = 1;
						mc.cd.clearCounts[1]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
					case 3:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[2] = 2;
						mc.cd.xuan[3] = 1;
						mc.cd.clearCounts[2]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
					case 4:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[3] = 2;
						mc.cd.xuan[4] = 1;
						mc.cd.clearCounts[3]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
					case 5:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[4] = 2;
						mc.cd.xuan[5] = 1;
						mc.cd.clearCounts[4]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 6:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[5] = 2;
						mc.cd.xuan[6] = 1;
						mc.cd.clearCounts[5]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 7:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[6] = 2;
						mc.cd.xuan[7] = 1;
						mc.cd.clearCounts[6]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 8:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[7] = 2;
						mc.cd.xuan[8] = 1;
						mc.cd.clearCounts[7]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 9:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[8] = 2;
						mc.cd.xuan[9] = 1;
						mc.cd.clearCounts[8]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 10:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[9] = 2;
						mc.cd.xuan[10] = 1;
						mc.cd.clearCounts[9]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 11:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[10] = 2;
						mc.cd.xuan[11] = 1;
						mc.cd.clearCounts[10]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 12:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[11] = 2;
						mc.cd.xuan[12] = 1;
						mc.cd.clearCounts[11]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 13:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[12] = 2;
						mc.cd.xuan[13] = 1;
						mc.cd.clearCounts[12]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 14:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[13] = 2;
						mc.cd.xuan[14] = 1;
						mc.cd.clearCounts[13]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 15:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[14] = 2;
						mc.cd.xuan[15] = 1;
						mc.cd.clearCounts[14]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 16:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[15] = 2;
						mc.cd.xuan[16] = 1;
						mc.cd.clearCounts[15]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 17:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[16] = 2;
						mc.cd.xuan[17] = 1;
						mc.cd.clearCounts[16]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 18:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[17] = 2;
						mc.cd.xuan[18] = 1;
						mc.cd.clearCounts[17]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 19:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[18] = 2;
						mc.cd.xuan[19] = 1;
						mc.cd.clearCounts[18]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 20:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[19] = 2;
						mc.cd.xuan[20] = 1;
						mc.cd.clearCounts[19]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 21:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[20] = 2;
						mc.cd.xuan[21] = 1;
						mc.cd.clearCounts[20]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 22:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[21] = 2;
						mc.cd.xuan[22] = 1;
						mc.cd.clearCounts[21]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 23:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[22] = 2;
						mc.cd.xuan[23] = 1;
						mc.cd.clearCounts[22]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 24:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[23] = 2;
						mc.cd.xuan[24] = 1;
						mc.cd.clearCounts[23]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 25:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[24] = 2;
						mc.cd.xuan[25] = 1;
						mc.cd.clearCounts[24]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					case 26:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[25] = 2;
						mc.cd.xuan[26] = 1;
						mc.cd.clearCounts[25]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					// Level 27 indexes xuan[26] and clearCounts[26], so both arrays need at least
					// 27 entries. Level 26 already requires xuan to hold index 26.
					case 27:
						mc.mp1.pause();
						mc.CanvasIndex = 101;
						mc.cd.jiesuo = true;
						mc.cd.xuan[26] = 2;
						mc.cd.clearCounts[26]++;
						for (int i = 0; i < mc.cd.xuan.length; ++i) {
							String s = "a" + i;// a0 a1 a2......
							CunChu.setPreference(mc.mid, s, mc.cd.xuan[i]);
						}
						break;
						
					default: {
						break;
					}
					
					}
			
				}
				break;
				
			// Frame 59, the last of set 5 (50 to 59), zeroes mc.duqufi and mc.duqum and moves to
			// CanvasIndex 11.
			case 17:
				if (fi == 59) {
					
					mc.duqufi=0;
					mc.duqum=0;
					mc.CanvasIndex = 11;
				}
				break;
				
			case 21:
				
				// Moves 10 px per tick toward the facing side. On each tick that both foot probes
				// read 23 to 27, it also calls mc.tx.create(11, ...) 50 px ahead.
				if (fan) {
					if(mc.map.isHit(mc.pl.x-10,mc.pl.y)>=23&&mc.map.isHit(mc.pl.x-10,mc.pl.y)<=27&&
							mc.map.isHit(mc.pl.x+10,mc.pl.y)>=23&&mc.map.isHit(mc.pl.x+10,mc.pl.y)<=27	){
						mc.tx.create(11,x-50,y);
					}
				
					x -= 10;
					
					// Moving left, the first x that falls in a new column to the right of that
					// column's centre is snapped to the centre. The inner test adds 32 after
					// subtracting the column start, so it holds whenever the outer test does.
					// Starting from centre 96: 86, 76 and 66 all stay below 96, then 56 lies past
					// the centre 32 of column 0 and is snapped to 32.
					if(x>Math.floor(x/64)*64+32){
						if(x-Math.floor(x/64)*64+32>10){
							x = (int) ( Math.floor(x/64)*(64) )+32;
							// After the snap, the mode depends on the cell 10 px below y: 1 to 27
							// gives mode 0, anything else gives mode 3.
							if(mc.map.isHit(x,y+10)>0&&mc.map.isHit(x,y+10)<28){
								mc.pl.m=0;
							}else{
								mc.pl.m=3;
							}
							mc.pl.fi=23;
							mc.pl.fs=3;
						}
					}
					
					// A wall ahead pushes the player back by vx (16), not by the 10 just moved,
					// and then ends the mode in the same way.
					if ( (mc.map.isHit(x - 10, y - 10) > 0 && mc.map.isHit(x - 10, y - 10) < 28)||
		     	    			 (mc.map.isHit(x - 10, y - 60) > 0 && mc.map.isHit(x - 10, y - 60) < 28)) {
						x += vx;
						
						if(mc.map.isHit(x,y+10)>0&&mc.map.isHit(x,y+10)<28){
							mc.pl.m=0;
						}else{
							mc.pl.m=3;
						}
						
						mc.pl.fi=23;
						mc.pl.fs=3;
					}
				}
				
					
					
					
				if (!fan) {	
					
					if(mc.map.isHit(mc.pl.x-10,mc.pl.y)>=23&&mc.map.isHit(mc.pl.x-10,mc.pl.y)<=27&&
							mc.map.isHit(mc.pl.x+10,mc.pl.y)>=23&&mc.map.isHit(mc.pl.x+10,mc.pl.y)<=27	){
						mc.tx.create(11,x+50,y);
					}
				
					// Moving right, the snap waits until x is less than 10 px short of a centre.
					// From 96, the steps 106 to 146 miss (136 and 146 are 24 and 14 short of 160),
					// and 156 snaps to 160.
					x += 10;
					
					if(x<Math.floor(x/64)*64+32){
						if(Math.floor(x/64)*64+32-x<10){
							x = (int) ( Math.floor(x/64)*(64) )+32;
							if(mc.map.isHit(x,y+10)>0&&mc.map.isHit(x,y+10)<28){
								mc.pl.m=0;
							}else{
								mc.pl.m=3;
							}
							mc.pl.fi=23;
							mc.pl.fs=3;
						}
					}
					
					if ( (mc.map.isHit(x + 10, y - 10) > 0 && mc.map.isHit(x + 10, y - 10) < 28)||
		     	    			 (mc.map.isHit(x + 10, y - 60) > 0 && mc.map.isHit(x + 10, y - 60) < 28)) {
						x -= vx;
						
						if(mc.map.isHit(x,y+10)>0&&mc.map.isHit(x,y+10)<28){
							mc.pl.m=0;
						}else{
							mc.pl.m=3;
						}
						
						mc.pl.fi=23;
						mc.pl.fs=3;
					}
				}
					
				
				break;
				
			case 22:
				if (fan) {
					if(mc.map.isHit(mc.pl.x-10,mc.pl.y)>=23&&mc.map.isHit(mc.pl.x-10,mc.pl.y)<=27&&
							mc.map.isHit(mc.pl.x+10,mc.pl.y)>=23&&mc.map.isHit(mc.pl.x+10,mc.pl.y)<=27	){
						mc.tx.create(11,x-50,y);
					}
				}
				
				if(!fan&&mc.map.isHit(mc.pl.x-10,mc.pl.y)>=23&&mc.map.isHit(mc.pl.x-10,mc.pl.y)<=27&&
						mc.map.isHit(mc.pl.x+10,mc.pl.y)>=23&&mc.map.isHit(mc.pl.x+10,mc.pl.y)<=27	){
					mc.tx.create(11,x+50,y);
				}
				
				// Centres x on every tick; x 100 becomes 96, and an x already at a centre stays
				// where it is.
				x = (int) ( Math.floor(x/64)*(64) )+32;
				// Leaves once tj_t passes 2. Because tj_t carries over from earlier uses and from
				// mode 2, a count already above 2 ends the mode on its first tick.
				tj_t++;
				if(tj_t > 2){
					mc.pl.m=0;
					mc.pl.fi=23;
					mc.pl.fs=3;
				}
				break;
				
			case 23:
				x = (int) ( Math.floor(x/64)*(64) )+32;
				tj_t++;
				if(tj_t > 2){
					// Goes to mode 3 if the cell 30 px above holds 28, otherwise to mode 0.
					if(mc.map.isHit(x,y-30)==28){
						mc.pl.m=3;
						mc.pl.fi=23;
						mc.pl.fs=3;
					}else{
						mc.pl.m=0;
						mc.pl.fi=23;
						mc.pl.fs=3;
					}
				}
				break;
		}
		
		// Runs for every mode after the switch. A frame set changed in the switch is therefore
		// stepped once on the same tick, and scrolling uses the position after the mode's moves.
		Fs(mc);
		Move_TuiPing_left_10(mc);
		Move_TuiPing_right_10(mc);
		Move_TuiPing_up_10(mc);
		Move_TuiPing_down_10(mc);
	}





	/**
	 * Ground step shared by modes 0 and 2 on screen 10. It checks support under the feet, then
	 * applies left and right input with wall tests, and switches to mode 3 next to a 28 cell.
	 */
	public void Move_Zhan_Zou_10(MC mc) {
		// y is snapped only for frame sets 2 and 3; during other sets the row is left unchanged.
		if(fs==2||fs==3){
		y = (int) (Math.floor(y / 64) * 64);
		}
		// Boxes are consulted only when both foot probes read 0 or less, or both read above 27. A
		// foot tile in between skips the loop and leaves m unchanged.
		if ((mc.map.isHit(x - 10, y) <= 0 && mc.map.isHit(x + 10, y) <= 0)||(mc.map.isHit(x - 10, y) >27 && mc.map.isHit(x + 10, y) >27)) {
			// Each non-null box can overwrite m, so the last assignment decides. Once pengID names
			// a box that still hits at the narrower width, every later iteration sets m to 0. If
			// there are no non-null boxes, this block does not change m, so it does not start a
			// fall.
			for (int i = 0; i < mc.xz_pt.xiangzi.length; i++) {
				if (mc.xz_pt.xiangzi[i] != null) {
					// The box rectangle is raised 32 px before the test. pengID keeps its value
					// between calls, so the next test can read a box remembered from an earlier
					// tick.
					if (Tools.isHit(mc.xz_pt.xiangzi[i].x, mc.xz_pt.xiangzi[i].y-32,
							mc.xz_pt.xiangzi[i].w, mc.xz_pt.xiangzi[i].h, x, y, kw,
							kh)) {
						pengID = i;
					}
					// This test uses kw - 10, i.e. 30 px, which is narrower than the kw used to
					// choose pengID. A box found at the edge of the wider test can therefore still
					// lead to m 1.
					if(!Tools.isHit(mc.xz_pt.xiangzi[pengID].x, mc.xz_pt.xiangzi[pengID].y-32,
							mc.xz_pt.xiangzi[pengID].w, mc.xz_pt.xiangzi[pengID].h, x, y, kw-10,
							kh)){
				      	if(!Tools.isHit(mc.xz_pt.xiangzi[i].x, mc.xz_pt.xiangzi[i].y-32,
				      				mc.xz_pt.xiangzi[i].w, mc.xz_pt.xiangzi[i].h, x, y, kw-10,
								kh)){
							m = 1;
							vy = 0;
				      	}			
					}else{
						m = 0;
						vy = 0;
					}
				}
			}
		}

		// The step comes first and is undone by the same vx if a probe 10 px past the new x reads
		// 1 to 27 at 10 or 60 px above y. For example, x 100 steps to 84 and then probes at 74.
		if (mc.button.left) {		
			x -= vx;

			if ( (mc.map.isHit(x - 10, y - 10) > 0 && mc.map.isHit(x - 10, y - 10) < 28)||
	    	    	 (mc.map.isHit(x - 10, y - 60) > 0 && mc.map.isHit(x - 10, y - 60) < 28)) {
				x += vx;
			}	
			
			// A 28 cell 20 px ahead at foot height switches to mode 3 with vy 0. On that mode's
			// first up or down tick, frame set 2 or 3 is still active, so the player moves 0 px
			// and vy becomes 8.
			if ( mc.map.isHit(x - 20, y - 5) == 28) {
				m = 3;
				vy = 0;
			}
		}

		if (mc.button.right) {
			x += vx;
			if ((mc.map.isHit(x + 10, y - 10) > 0 && mc.map.isHit(x + 10, y - 10) < 28)||
	    	    			 (mc.map.isHit(x + 10, y - 60) > 0 && mc.map.isHit(x + 10, y - 60) < 28)) {
				x -= vx;
			}

			if (mc.map.isHit(x + 20, y - 5) == 28) {
				m = 3;
				vy = 0;
			}
		}
	}


	/**
	 * Vertical movement for mode 3 on screen 10. Up and down move by vy and pull x 2 px per tick
	 * toward its column centre; left and right use the same wall test as walking.
	 */
	public void Move_TiZi_Zhan_Zou_10(MC mc) {
		// With down not held, both points 10 px either side and 10 px up reading exactly 0 start a
		// fall.
		if ( !mc.button.down) {
			if (mc.map.isHit(x - 10, y - 10) == 0 && mc.map.isHit(x + 10, y - 10) == 0) {
				m = 1;
			}
		}

		if (mc.button.up) {
			// The upward step is taken only if the point 60 px above the new position is empty or
			// above 27.
			if (mc.map.isHit(x, y - 60 - vy) <= 0 || mc.map.isHit(x, y - 60 - vy) > 27) {
				y -= vy;
					// The centring nudge is 2 px, so x 100 in a column with centre 96 takes two
					// ticks: 98, then 96, after which neither test fires.
					if (x > (Math.floor(x / 64) * 64+32)) {
					x -= 2;
				}

					if (x < (Math.floor(x / 64) * 64+32)) {
					x += 2;
				}
			}

			// Writes mc.pl's frames and vy, not this object's, while frame set 2 or 3 is active,
			// which is the case after the walking code enters mode 3 without changing frames.
			if (mc.pl.fs == 2 || mc.pl.fs == 3) {
				mc.pl.fi = 61;
				mc.pl.fs = 6;
				mc.pl.vy = 8;
			}
		}

		if (mc.button.down) {
			// Moving down has no test before the step; the checks that follow decide whether the
			// player ended on ground or in open space.
			y += vy;

			if (x > (Math.floor(x / 64) * 64+32)) {
				x -= 2;
			}

			if (x < (Math.floor(x / 64) * 64+32)) {
				x += 2;
			}

			if (mc.pl.fs == 2 || mc.pl.fs == 3) {
				mc.pl.fi = 61;
				mc.pl.fs = 6;
				mc.pl.vy = 8;
			}

			// A foot cell of 1 to 27 puts the player in mode 0. The open-space test below runs
			// afterwards and overrides this with mode 1 if the cells 10 px above and below both
			// read 0 or above 28.
			if (mc.map.isHit(x, y) > 0 && mc.map.isHit(x, y) < 28) {
				m = 0;
				fs=3;
				fi=23;
				mc.pl.vy = 0;
			}
			
			if((mc.map.isHit(x, y-10)==0||mc.map.isHit(x, y-10)>28)&&
					(mc.map.isHit(x, y+10)==0||mc.map.isHit(x, y+10)>28)){
				m=1;	
			}
	
		}

		// Left and right reuse the walking wall test. After that, a 28 cell 20 px ahead at mid
		// height sets mode 3, and the open-space test can still switch the mode to 1.
		if (mc.button.left) {		
			x -= vx;
			
			if ((mc.map.isHit(x - 10, y - 10) > 0 && mc.map.isHit(x - 10, y - 10)<28 )||
		    	  (mc.map.isHit(x - 10, y - 60) > 0 &&mc.map.isHit(x - 10, y -60) <28)) {
						x += vx;
				}

			if (mc.map.isHit(x - 20, y - 30) == 28) {
				m = 3;
			}
			
			if((mc.map.isHit(x, y-10)==0||mc.map.isHit(x, y-10)>28)&&
					(mc.map.isHit(x, y+10)==0||mc.map.isHit(x, y+10)>28)){
				m=1;	
			}
			
			if((mc.map.isHit(x, y-10)==0||mc.map.isHit(x, y-10)>28)&&
					(mc.map.isHit(x, y+10)==0||mc.map.isHit(x, y+10)>28)){
				m=1;	
			}
		}
		
		if (mc.button.right) {
			x += vx;
			if ((mc.map.isHit(x + 10, y - 10) > 0 && mc.map.isHit(x + 10, y - 10) < 28)||
	    	    			 (mc.map.isHit(x + 10, y - 60) > 0 && mc.map.isHit(x + 10, y - 60) < 28)) {
						x -= vx;
					}

			if (mc.map.isHit(x + 20, y - 30) == 28) {
				m = 3;
			}
			
			if((mc.map.isHit(x, y-10)==0||mc.map.isHit(x, y-10)>28)&&
					(mc.map.isHit(x, y+10)==0||mc.map.isHit(x, y+10)>28)){
				m=1;	
			}
			
			if((mc.map.isHit(x, y-10)==0||mc.map.isHit(x, y-10)>28)&&
					(mc.map.isHit(x, y+10)==0||mc.map.isHit(x, y+10)>28)){
				m=1;	
			}
		}
	}


	/**
	 * Moves cx by a fixed vx per tick while the player's screen x is below 300. With x - cx = 280,
	 * cx drops by 16 and the gap becomes 296.
	 */
	public void Move_TuiPing_left_10(MC mc) {
		if (x - mc.cx < 300) {
			mc.cx -= vx;
		}
	}

	/**
	 * The mirror rule applies above 554, so the band 300 to 554 is reached over several ticks
	 * rather than at once.
	 */
	public void Move_TuiPing_right_10(MC mc) {
		if (x - mc.cx > 554) {
			mc.cx += vx;
		}
	}

	/**
	 * Vertical scrolling keeps the screen y within 210..270 but steps by vy. It does not move
	 * while vy is 0; above the band it scrolls up by the size of vy, also in the m 9 jump that
	 * starts at -20.
	 */
	public void Move_TuiPing_up_10(MC mc) {
		if(y-mc.cy<210){
			mc.cy-=Math.abs(vy);
		}
		
	}
	
	/**
	 * Scrolls down by the signed vy once the screen y passes 270. A player standing with vy 0
	 * below the band therefore leaves cy unchanged.
	 */
	public void Move_TuiPing_down_10(MC mc) {
		if(y-mc.cy>270){
			mc.cy+=vy;
		}
		
	}





	/**
	 * Screen 15 update, using mc.sbMap and the box array mc.xz_sb. In addition to the screen 10
	 * modes, it handles modes 6 to 10, 12 to 14, 19 and 20, several of which require mc.buy[0],
	 * buy[1] or buy[2] to equal 1.
	 */
	public void Updata_15(MC mc) {
		switch(m){
		case 0:
			Move_Zhan_Zou_15(mc);
			y = (int) ( Math.floor(y / 64)*64 );
			
			// Here mode 0 hands horizontal input to mode 2 on every tick a direction is held; the
			// tests below can still replace that 2 on the same tick.
			if(mc.button.left||mc.button.right){
				m=2;
			}

			if (mc.sbMap.isHit(x - 20, y - 60) == 28 && mc.sbMap.isHit(x + 20, y - 60) == 28 && mc.button.up) {
				m = 3;
				fi = 61;
				fs = 6;
				vy = 8;
			}

			if (mc.sbMap.isHit(x - 20, y) == 28 && mc.sbMap.isHit(x + 20, y) == 28 && mc.button.down) {
				m = 3;
				fi = 61;
				fs = 6;
				vy = 8;
			}
			
			// With buy[1] set, no 28 cell at mid height and 28 in both cells 70 px up, up enters
			// mode 6. Clearing button.up stops mode 6 from reading the same flag as its own up
			// command on the next tick, unless the flag is set again.
			if(mc.buy[1]==1&&mc.sbMap.isHit(x, y-30)!=28
					       &&mc.sbMap.isHit(x-10, y-70)==28
					       &&mc.sbMap.isHit(x+10, y-70)==28&&mc.button.up){
				m = 6;
				fi = 153;
				fs = 13;
				vy = 0;
				mc.button.up=false;
			}
			
			// With buy[0] set and down held, both branches require the cell 70 px up on the left
			// to read below 39, and the cell 30 px left at foot level to read 1 to 27. Only the
			// open-space probe at ±50 px follows fan.
			if(mc.buy[0]==1 && mc.button.down){
				if(!mc.pl.fan&&
						(mc.sbMap.isHit(x-50, y)<=0
						|| mc.sbMap.isHit(x-50, y)>27)
						&& mc.sbMap.isHit(x-70, y-70)<39
						&& mc.sbMap.isHit(x-30, y)>0
						&& mc.sbMap.isHit(x-30, y)<=27){
					// x goes to the start of its column, not its centre: 100 becomes 64. Frame set
					// 18 then counts fi down from 142 for mode 19.
					x = (int) ( Math.floor(x / 64)*64 );
					m = 19;
					fi=142;
					fs=18;
					vy = 0;
				}
				
				if(mc.pl.fan&&
						(mc.sbMap.isHit(x+50, y)<=0
						|| mc.sbMap.isHit(x+50, y)>27)
						&& mc.sbMap.isHit(x-70, y-70)<39
						&& mc.sbMap.isHit(x-30, y)>0
						&& mc.sbMap.isHit(x-30, y)<=27){
					x = (int) ( Math.floor(x / 64)*64 );
					m = 19;
					fi=142;
					fs=18;
					vy = 0;
				}
				
			}
			
			// Up with buy[2] set requires all four cells 70 px either side, at 70 and 30 px up, to
			// read 1 to 27. x is then centred, and mode 10 rises 5 px per up tick.
			if(mc.buy[2]==1&&mc.sbMap.isHit(x-70, y-70)>0
					       &&mc.sbMap.isHit(x-70, y-70)<=27
					       &&mc.sbMap.isHit(x-70, y-30)>0
					       &&mc.sbMap.isHit(x-70, y-30)<=27
					       &&mc.sbMap.isHit(x+70, y-70)>0
					       &&mc.sbMap.isHit(x+70, y-70)<=27
					       &&mc.sbMap.isHit(x+70, y-30)>0
					       &&mc.sbMap.isHit(x+70, y-30)<=27
					       &&mc.button.up){
				m = 10;
				fi = 144;
				fs = 12;
				vy = 5;
				x = (int) ( Math.floor(x / 64)*64 )+32;
			}
		
			break;
			
			case 1:
				if (vy > 5&& fs == 3) {
					fi=88;
					fs=8;
					x = (int) (Math.floor(x / 64) * 64) + 32;
				}

				if (mc.button.left) {
					if (vy < 5) {
						x -= vx;
					}
					if ( (mc.sbMap.isHit(x - 10, y - 10) > 0 && mc.sbMap.isHit(x - 10, y - 10) < 28)||
	    	    			 (mc.sbMap.isHit(x - 10, y - 60) > 0 && mc.sbMap.isHit(x - 10, y - 60) < 28)) {
						x += vx;
					}
					
					// Airborne hang test with buy[0]: open at 70 px left and 70 px up, and 1 to 27
					// at 50 px up. x goes to the start of the next column and then steps back by
					// vx: 100 becomes 128, then 112.
					if(mc.buy[0]==1 && (mc.sbMap.isHit(x-70, y-70)<=0
							|| mc.sbMap.isHit(x-70, y-70)>27) && mc.sbMap.isHit(x-70, y-50)>0 
							&& mc.sbMap.isHit(x-70, y-50)<=27){
						x = (int) ( Math.floor(x / 64)*64 )+64;
						m = 8;
						fi=135;
                        x -= vx;
                        fs=11;
					}
				}

				if (mc.button.right) {
					if (vy < 5) {
						x += vx;
					}
					if ( (mc.sbMap.isHit(x + 10, y - 10) > 0 && mc.sbMap.isHit(x + 10, y - 10) < 28)||
	    	    			 (mc.sbMap.isHit(x + 10, y - 60) > 0 && mc.sbMap.isHit(x + 10, y - 60) < 28)) {
						x -= vx;
					}
					
					if(mc.buy[0]==1 && (mc.sbMap.isHit(x+70, y-70)<=0
							|| mc.sbMap.isHit(x+70, y-70)>27) && mc.sbMap.isHit(x+70, y-50)>0 
							&& mc.sbMap.isHit(x+70, y-50)<=27){
						// Right-side version: x goes to the start of its own column and then steps
						// forward by vx, so 100 becomes 64, then 80.
						x = (int) ( Math.floor(x / 64)*64 );
						m = 8;
						fi=135;
                        x += vx;
                        fs=11;
					}
				}
				
				// Gravity and landing run after the hang tests on the same tick, so a landing can
				// replace the mode 8 just set with mode 0.
				y += vy;
				vy += ay;
				if (vy > 30) {
					vy = 30;
				}	
									
				if (vy > 0 && mc.sbMap.isHit(x, y) > 1 && mc.sbMap.isHit(x, y) < 29) {
					m = 0;
					vy = 0;
					
					if( !mc.button.left && !mc.button.right){
						fi=23;
						fs=3;
					}else{
						fi=12;
						fs=2;
					}
					
					
					y = (int) ( Math.floor(y / 64)*64 );
					
					if(mc.sbMap.isHit(mc.pl.x-10, mc.pl.y)>=23&&mc.sbMap.isHit(mc.pl.x-10, mc.pl.y)<=27
						  &&mc.sbMap.isHit(mc.pl.x+10, mc.pl.y)>=23&&mc.sbMap.isHit(mc.pl.x+10, mc.pl.y)<=27	){
						mc.tx.create(12, x, y);
				     }
				}
				
				break;
				
			case 2:
				// In mode 2, the hang test also requires the open cell to read below 39. Frames
				// are set but x is not moved, unlike the airborne version.
				if ( mc.button.left && mc.buy[0]==1 && 
						(mc.sbMap.isHit(x-70, y-70)<=0 || mc.sbMap.isHit(x-70, y-70)>27) 
						&& mc.sbMap.isHit(x-70, y-70)<39 
						&& mc.sbMap.isHit(x-70, y-50)>0
						&& mc.sbMap.isHit(x-70, y-50)<=27 ){
					m=8;
					fi=135;
					fs=11;			
				}
				
				if ( mc.button.right && mc.buy[0]==1 && 
						(mc.sbMap.isHit(x+70, y-70)<=0 || mc.sbMap.isHit(x+70, y-70)>27) 
						&& mc.sbMap.isHit(x+70, y-70)<39 
						&& mc.sbMap.isHit(x+70, y-50)>0
						&& mc.sbMap.isHit(x+70, y-50)<=27){
					m=8;
					fi=135;	
					fs=11;			
				}
			    // Runs after the hang tests, so its support check and its own tests can change m
			    // again. The 28 test below runs last.
			    Move_Zhan_Zou_15(mc);
			    
				// A 28 cell 20 px to either side at foot height puts the player in mode 3,
				// whatever the steps above chose.
				if ((mc.sbMap.isHit(x - 20, y - 5) == 28||mc.sbMap.isHit(x + 20, y - 5) == 28) ) {
					m = 3;
				}
			    break;
			
			case 3:
				Move_TiZi_Zhan_Zou_15(mc);
				break;
				
			case 4:
				if (fi == 102) {
					if(fan){
						if (mc.sbMap.isHit(x - 40, y - 30) >= 23&&mc.sbMap.isHit(x - 40, y - 30) <= 27) {
							mc.tx.create(1, mc.pl.x - 50,mc.pl.y);
							mc.sbMap.map[(y - 30) / 64][(x - 40) / 64] = 0;
						}
					}else if (mc.sbMap.isHit(x +40, y - 30) >= 23&&mc.sbMap.isHit(x + 40, y - 30) <= 27) {
							mc.tx.create(1, mc.pl.x + 50,mc.pl.y);
							mc.sbMap.map[(y - 30) / 64][(x + 40) / 64] = 0;
					}
				}
				
				if (fi == 107) {
					if(mc.button.left||mc.button.right){
						m = 2;
						fi=12;
						fs=2;
					}else{
					     m = 3;
					     fi=23;
					     fs=3;
					}
				}
				break;
				
			case 5:
				if(fi==130){
					if(mc.sbMap.isHit(x, y) >= 23 && mc.sbMap.isHit(x, y) <= 27){
						mc.tx.create(1,(mc.pl.x/64)*64+64,mc.pl.y+32);
						mc.sbMap.map[y / 64][x / 64] = 0;
					}
				}
						
				if (fi == 134) {
					if (mc.sbMap.isHit(x-10, y) <= 0&&mc.sbMap.isHit(x+10, y)<=0) {
						m = 1;
						fi=88;
						fs=8;
						vy = 0;
					}else if(mc.sbMap.isHit(x-10, y)>0&&mc.sbMap.isHit(x-10, y) < 29 ||
							 mc.sbMap.isHit(x+10, y)>0&&mc.sbMap.isHit(x+10, y)<29){
						mc.button.down = false;
						m = 0;
						vy = 0;
						fi=23;
						fs=3;
					}
				}
				break;
				
				// Waiting mode. Up starts mode 7 with vy 5, and down drops the player into mode 1.
				// If both are held, down runs second and wins.
				case 6:
					if (mc.button.up) {
						m=7;
						fi=167;
						fs=14;
						vy=5;
					}
					
					if (mc.button.down) {
						m=1;
						fi=88;
						fs=8;
						vy=0;
					}
					break;
					
				// Rises by vy (5) px per tick with no blocking test, until both cells 10 px either
				// side at foot level read 28. It then switches to mode 3 with vy 8, with frames
				// chosen by horizontal input.
				case 7:
					y -= vy;
					
					if (mc.sbMap.isHit(x - 10,y) == 28 && mc.sbMap.isHit(x + 10,y) == 28) {
						m=3;
						vy=8;
						if (!mc.button.left && !mc.button.right) {
							fi = 61;
							fs = 6;
						}else{
							fi = 12;
							fs = 2;
						}
					}
					break;
					
				// Pins x to 25 px into its column when fan is true, or 39 px when false, and pins
				// y to its row on every tick. For example, x 100 with fan true becomes 89.
				case 8:
					if(mc.pl.fan){
						x = (int) ( Math.floor(x / 64)*64 ) + 25;
					}
					
					if(!mc.pl.fan){
						x = (int) ( Math.floor(x / 64)*64 ) + 39;
					}
					
					y = (int) ( Math.floor(y / 64)*64 );
					
					// Up starts mode 9 with vy -20. Down clears its flag and drops the player into
					// mode 1. Both can fire on the same tick, and the fall wins.
					if (mc.button.up){
						vy=-20;
						m=9;
					}
					
					if (mc.button.down){
						mc.button.down=false;
						m=1;
						fi=88;
						fs=8;
						vy=0;
					}
					break;
					
				// From vy -20, the vertical steps are -20, -10, 0, 10, 20, and so on, with vy
				// capped at 60. x moves by vx each tick, to the left when fan is true.
				case 9:
					y += vy;
					vy += ay;
					
					if(mc.pl.fan){
						x -= vx;
					}else{
						x += vx;
					}
					
					if (vy > 60) {
						vy = 60;
					}
					// Lands while descending when either foot probe reads 1 to 28, then snaps y to
					// the row and x to the column centre.
					if ( vy > 0 && ((mc.sbMap.isHit(x - 10, y) > 0 && mc.sbMap.isHit(x - 10, y) < 29)
							 || (mc.sbMap.isHit(x + 10, y) > 0 && mc.sbMap.isHit(x + 10, y) < 29)) ) {
						m = 0;
						vy = 0;
						if( !mc.button.left && !mc.button.right){
							fi=23;
							fs=3;
						}else{
							fi=12;
							fs=2;
						}
						y = (int) ( Math.floor(y / 64)*64 );
						x = (int) ( Math.floor(x / 64)*64 )+32;
					}
					break;
					
				// Entered with vy 5. Each up tick rises 5 px if the cell 60 px above the new spot
				// is empty or above 27, then looks 50 px either side, 70 px up, for an open side.
				case 10:
					if (mc.button.up) {
					if ( mc.sbMap.isHit(x, y - 60 - vy) <= 0 || mc.sbMap.isHit(x, y - 60 - vy) > 27) {
						y -= vy;
					}
					
					// Open on the left and solid on the right sets mode 8 facing true and steps
					// left; the reverse sets facing false and steps right. Each test reads the
					// probes after the previous one moved x, so a later test can also fire on the
					// same tick.
					if(mc.sbMap.isHit(x-50, y-70)<=0||mc.sbMap.isHit(x-50, y-70)>27){
							if(mc.sbMap.isHit(x+50, y-70)>0&&mc.sbMap.isHit(x+50, y-70)<=27){
								m=8;
								fi=135;
								mc.pl.fan=true;
	                            fs=11;		
	                            x -= vx;
	                            mc.button.up=false;
								}
						}
						
					if(mc.sbMap.isHit(x+50, y-70)<=0||mc.sbMap.isHit(x+50, y-70)>27){
							if(mc.sbMap.isHit(x-50, y-70)>0&&mc.sbMap.isHit(x-50, y-70)<=27){
								m=8;
								fi=135;
								mc.pl.fan=false;
	                            fs=11;	
	                            x += vx;
	                            mc.button.up=false;
								}
					}
					
					// If both sides are open, it also enters mode 8, facing true and stepping
					// left.
					if(  (mc.sbMap.isHit(x-50, y-70)<=0||mc.sbMap.isHit(x-50, y-70)>27) 
								&& (mc.sbMap.isHit(x+50, y-70)<=0||mc.sbMap.isHit(x+50, y-70)>27)  )			{
						m=8;
						fi=135;
						mc.pl.fan=true;
                        fs=11;		
                        x -= vx;
                        mc.button.up=false;
					}

				}
					
				// Down leaves to a fall whether or not up is held.
				if (mc.button.down) {
					m=1;
					fi=88;
					fs=8;
					vy=0;
				}
					break;
					
				case 11:

					// Frame 46 writes the same 28 cell as on screen 10, but into sbMap.
					if (fi == 46) {
						mc.sbMap.map[(y-30)/64][x/64] = 28;
					}
					
					if (fi == 48) {
						m = 0;
						fi = 23;
						fs = 3;
					}
					break;
					
				// Frame 191 is the last of set 15 (174 to 191). It calls mc.fm.create with type 0,
				// 10 px to the side and 30 px up, passing fan, then returns to mode 0 with all
				// four button flags cleared, so no direction is still set when mode 0 next reads
				// them.
				case 12:
					if (fi == 191) {
						if (fan) {
							mc.fm.create(0, x + 10, y - 30,fan);
						}
						
						if (!fan) {
							mc.fm.create(0, x - 10, y - 30,fan);
						}	
						
						m = 0;
						vy = 0;
						fi = 23;
						fs = 3;
						mc.button.up = mc.button.down = mc.button.left = mc.button.right =false;			
					}	
					break;
					
				// Type 1 is created on frame 198 with the side and flag opposite to fan: fan true
				// gives x - 30 with false. Frame 204 ends set 16 and resets the same way as mode
				// 12.
				case 13:
					if(fi==198){
						if (fan) {
							mc.fm.create(1, x-30,y-10,false);
						}
						
						if (!fan) {
							mc.fm.create(1,x+30,y-10,true);
						}	
					}
						
					if (fi == 204) {
						m = 0;
						vy = 0;
						fi = 23;
						fs = 3;
						mc.button.up = mc.button.down = mc.button.left = mc.button.right =false;			
					}	
					break;
					
				// Moves in all four directions by vy and vx and undoes each step that meets a
				// blocking cell. Vertical steps test for 1 to 28 at the head (60 px up) or at the
				// feet; horizontal steps test for 1 to 27.
				case 14:
					if (mc.button.up) {
						y -= vy;
						if((mc.sbMap.isHit(x-10, y-60)>0&&mc.sbMap.isHit(x-10, y-60)<29) || 
						(mc.sbMap.isHit(x+10, y-60)>0&&mc.sbMap.isHit(x+10, y-60)<29)	){
							y += vy;
						}
					}
					
					if (mc.button.down) {
						y += vy;
						
						if((mc.sbMap.isHit(x-10, y)>0&&mc.sbMap.isHit(x-10, y)<29) || 
						(mc.sbMap.isHit(x+10, y)>0&&mc.sbMap.isHit(x+10, y)<29)	){
							y -= vy;
						}
					}
					
					if (mc.button.left) {
						x -= vx;
						if ( (mc.sbMap.isHit(x - 10, y - 10) > 0 && mc.sbMap.isHit(x - 10, y - 10) < 28)||
			    	    	 (mc.sbMap.isHit(x - 10, y - 60) > 0 && mc.sbMap.isHit(x - 10, y - 60) < 28)) {
							x += vx;
						}	
					}
					
					if (mc.button.right) {
						x += vx;
						if ( (mc.sbMap.isHit(x + 10, y - 10) > 0 && mc.sbMap.isHit(x + 10, y - 10) < 28)||
		    	    			 (mc.sbMap.isHit(x + 10, y - 60) > 0 && mc.sbMap.isHit(x + 10, y - 60) < 28)) {
							x -= vx;
						}
					}
					break;
					
				case 15:
					if (fi == 86) {
					// Ending for screen 15, picked by mc.SanBuLevel from 1 to 20. Each case pauses
					// mp1. With jin true and gemN equal to 1, it sets eg.m to N, calls eg.InitGame
					// and goes to CanvasIndex 40. With jin false or gemN equal to 0, it goes to
					// CanvasIndex 9. A gemN other than 0 or 1 with jin true leaves CanvasIndex at
					// 15. Each case then resets mc.cpl to state 0 with frame 23 of set 3, and
					// passes every js entry (keys c0, c1, and so on) and gemN (key gemN) to
					// CunChu.setPreference.
					switch(mc.SanBuLevel){
					case 1: {
						mc.mp1.pause();
						if(mc.gem1!=0&&jin){
							if(mc.gem1==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=1;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        // door.doorStates[N+1] becomes 1 unless it is already 2, so a 2 is never lowered.
				        // Level 8 sets cx and cy to 0, levels 16 to 20 leave them as they are, and
				        // level 20 does not touch door.doorStates.
				        if(mc.door.doorStates[2] != 2){mc.door.doorStates[2] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		// Each case is its own block, and the loop's c is scoped to the loop body,
			    		// so this declaration does not clash with either.
			    		String c="gem1";
						CunChu.setPreference(mc.mid, c, mc.gem1);
						break;
					}
					case 2: {
						mc.mp1.pause();
						if(mc.gem2!=0&&jin){
							if(mc.gem2==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=2;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[3] != 2){mc.door.doorStates[3] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem2";
						CunChu.setPreference(mc.mid, c, mc.gem2);
						break;
					}
					case 3: {
						mc.mp1.pause();
						if(mc.gem3!=0&&jin){
							if(mc.gem3==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=3;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[4] != 2){mc.door.doorStates[4] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem3";
						CunChu.setPreference(mc.mid, c, mc.gem3);
						break;
					}
					case 4: {
						mc.mp1.pause();
						if(mc.gem4!=0&&jin){
							if(mc.gem4==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=4;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[5] != 2){mc.door.doorStates[5] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem4";
						CunChu.setPreference(mc.mid, c, mc.gem4);
						break;
					}
					case 5: {
						mc.mp1.pause();
						if(mc.gem5!=0&&jin){
							if(mc.gem5==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=5;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[6] != 2){mc.door.doorStates[6] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem5";
						CunChu.setPreference(mc.mid, c, mc.gem5);
						break;
					}
					case 6: {
						mc.mp1.pause();
						if(mc.gem6!=0&&jin){
							if(mc.gem6==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=6;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[7] != 2){mc.door.doorStates[7] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem6";
						CunChu.setPreference(mc.mid, c, mc.gem6);
						break;
					}
					case 7: {
						mc.mp1.pause();
						if(mc.gem7!=0&&jin){
							if(mc.gem7==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=7;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[8] != 2){mc.door.doorStates[8] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem7";
						CunChu.setPreference(mc.mid, c, mc.gem7);
						break;
					}
					case 8: {
						mc.mp1.pause();
						if(mc.gem8!=0&&jin){
							if(mc.gem8==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=8;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[9] != 2){mc.door.doorStates[9] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 0;
			        	mc.cy = 0;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem8";
						CunChu.setPreference(mc.mid, c, mc.gem8);
						break;
					}
					case 9: {
						mc.mp1.pause();
						if(mc.gem9!=0&&jin){
							if(mc.gem9==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=9;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[10] != 2){mc.door.doorStates[10] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem9";
						CunChu.setPreference(mc.mid, c, mc.gem9);
						break;
					}
					case 10: {
						mc.mp1.pause();
						if(mc.gem10!=0&&jin){
							if(mc.gem10==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=10;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[11] != 2){mc.door.doorStates[11] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem10";
						CunChu.setPreference(mc.mid, c, mc.gem10);
						break;
					}
					case 11: {
						mc.mp1.pause();
						if(mc.gem11!=0&&jin){
							if(mc.gem11==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=11;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[12] != 2){mc.door.doorStates[12] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem11";
						CunChu.setPreference(mc.mid, c, mc.gem11);
						break;
					}
					case 12: {
						mc.mp1.pause();
						if(mc.gem12!=0&&jin){
							if(mc.gem12==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=12;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[13] != 2){mc.door.doorStates[13] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem12";
						CunChu.setPreference(mc.mid, c, mc.gem12);
						break;
					}
					case 13: {
						mc.mp1.pause();
						if(mc.gem13!=0&&jin){
							if(mc.gem13==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=13;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[14] != 2){mc.door.doorStates[14] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem13";
						CunChu.setPreference(mc.mid, c, mc.gem13);
						break;
					}
					case 14: {
						mc.mp1.pause();
						if(mc.gem14!=0&&jin){
							if(mc.gem14==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=14;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[15] != 2){mc.door.doorStates[15] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem14";
						CunChu.setPreference(mc.mid, c, mc.gem14);
						break;
					}
					case 15: {
						mc.mp1.pause();
						if(mc.gem15!=0&&jin){
							if(mc.gem15==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=15;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[16] != 2){mc.door.doorStates[16] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			          	mc.cx = 300;
			        	mc.cy = 240;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem15";
						CunChu.setPreference(mc.mid, c, mc.gem15);
						break;
					}
					case 16: {
						mc.mp1.pause();
						if(mc.gem16!=0&&jin){
							if(mc.gem16==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=16;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[17] != 2){mc.door.doorStates[17] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem16";
						CunChu.setPreference(mc.mid, c, mc.gem16);
						break;
					}
					case 17: {
						mc.mp1.pause();
						if(mc.gem17!=0&&jin){
							if(mc.gem17==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=17;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[18] != 2){mc.door.doorStates[18] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem17";
						CunChu.setPreference(mc.mid, c, mc.gem17);
						break;
					}
					case 18: {
						mc.mp1.pause();
						if(mc.gem18!=0&&jin){
							if(mc.gem18==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=18;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[19] != 2){mc.door.doorStates[19] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem18";
						CunChu.setPreference(mc.mid, c, mc.gem18);
						break;
					}
					case 19: {
						mc.mp1.pause();
						if(mc.gem19!=0&&jin){
							if(mc.gem19==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=19;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
				        if(mc.door.doorStates[20] != 2){mc.door.doorStates[20] = 1;}
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem19";
						CunChu.setPreference(mc.mid, c, mc.gem19);
						break;
					}
					case 20: {
						mc.mp1.pause();
						if(mc.gem20!=0&&jin){
							if(mc.gem20==1&&jin){
								mc.CanvasIndex=40;
								mc.eg.m=20;
								mc.eg.InitGame(mc);
							}
						}else{
			        		mc.CanvasIndex=9;
						}
				        
			    		mc.cpl.state=0;
			    		mc.cpl.frameSet = 3;
			    		mc.cpl.frameIndex = 23;
			        	
			        	for(int i = 0;i < mc.js.length;i++){
			    			String c = "c"+i;
			    			CunChu.setPreference(mc.mid, c, mc.js[i]);
			    		}
			    		
			    		String c="gem20";
						CunChu.setPreference(mc.mid, c, mc.gem20);
						break;
					}
							
					default:
						break;			
						}
					}
					
					break;
					
			case 17:
				if (fi == 59) {
					
					mc.duqufi=0;
					mc.duqum=0;
					mc.CanvasIndex = 11;
				}
				break;
			
			// The entry tick's Fs already lowers fi from 142 to 141, so mode 19 first sees 135 on
			// its seventh tick. By then, starting from vy 0, y has moved 0 + 5 + … + 30 = 105 px,
			// and x has moved 77 px when fan is true; both are then pinned and mode 20 begins.
			case 19:
				
				if (mc.pl.fan) {
					x += 11;
				}
				
				if (!mc.pl.fan) {
					x -= 8;
				}
				
				y += vy;
				// Half gravity: ay/2 is 5 for the integer ay of 10, and vy has no cap here.
				vy += ay/2;
				
				if(fi == 135){
					if(mc.pl.fan){
						x = (int) ( Math.floor(x / 64)*64 ) + 25;
					}
					
					if(!mc.pl.fan){
						x = (int) ( Math.floor(x / 64)*64 ) + 39;
					}
					
					y = (int) ( Math.floor(y / 64)*64 );
					vy = 0;
					m=20;
				}
				break;
				
			// Acts like mode 8, but without the per-tick pinning and without clearing button.down.
			case 20:
				if (mc.button.up){
					vy=-20;
					m=9;
				}
				
				if (mc.button.down){
					m=1;
					fi=88;
					fs=8;
					vy=0;
				}
				break;
				
			case 21:
				
				if (fan) {
					if(mc.sbMap.isHit(mc.pl.x-10,mc.pl.y)>=23&&mc.sbMap.isHit(mc.pl.x-10,mc.pl.y)<=27&&
							mc.sbMap.isHit(mc.pl.x+10,mc.pl.y)>=23&&mc.sbMap.isHit(mc.pl.x+10,mc.pl.y)<=27	){
						mc.tx.create(11,x-50,y);
					}
				
					x -= 10;
					
					if(x>Math.floor(x/64)*64+32){
						if(x-Math.floor(x/64)*64+32>10){
							x = (int) ( Math.floor(x/64)*(64) )+32;
							if(mc.sbMap.isHit(x,y+10)>0&&mc.sbMap.isHit(x,y+10)<28){
								mc.pl.m=0;
							}else{
								mc.pl.m=3;
							}
							mc.pl.fi=23;
							mc.pl.fs=3;
						}
					}
					
					if ( (mc.sbMap.isHit(x - 10, y - 10) > 0 && mc.sbMap.isHit(x - 10, y - 10) < 28)||
		     	    			 (mc.sbMap.isHit(x - 10, y - 60) > 0 && mc.sbMap.isHit(x - 10, y - 60) < 28)) {
						x += vx;
						
						if(mc.sbMap.isHit(x,y+10)>0&&mc.sbMap.isHit(x,y+10)<28){
							mc.pl.m=0;
						}else{
							mc.pl.m=3;
						}
						
						mc.pl.fi=23;
						mc.pl.fs=3;
					}
				}
				
					
					
					
				if (!fan) {	
					
					if(mc.sbMap.isHit(mc.pl.x-10,mc.pl.y)>=23&&mc.sbMap.isHit(mc.pl.x-10,mc.pl.y)<=27&&
							mc.sbMap.isHit(mc.pl.x+10,mc.pl.y)>=23&&mc.sbMap.isHit(mc.pl.x+10,mc.pl.y)<=27	){
						mc.tx.create(11,x+50,y);
					}
				
					x += 10;
					
					if(x<Math.floor(x/64)*64+32){
						if(Math.floor(x/64)*64+32-x<10){
							x = (int) ( Math.floor(x/64)*(64) )+32;
							if(mc.sbMap.isHit(x,y+10)>0&&mc.sbMap.isHit(x,y+10)<28){
								mc.pl.m=0;
							}else{
								mc.pl.m=3;
							}
							mc.pl.fi=23;
							mc.pl.fs=3;
						}
					}
					
					if ( (mc.sbMap.isHit(x + 10, y - 10) > 0 && mc.sbMap.isHit(x + 10, y - 10) < 28)||
		     	    			 (mc.sbMap.isHit(x + 10, y - 60) > 0 && mc.sbMap.isHit(x + 10, y - 60) < 28)) {
						x -= vx;
						
						if(mc.sbMap.isHit(x,y+10)>0&&mc.sbMap.isHit(x,y+10)<28){
							mc.pl.m=0;
						}else{
							mc.pl.m=3;
						}
						
						mc.pl.fi=23;
						mc.pl.fs=3;
					}
				}
					
				
				break;
				
			// Unlike screen 10, this mode runs the leftward snap and the left wall test whatever
			// fan is, then centres x unconditionally. Only the mode those tests choose survives,
			// and only while tj_t is still 2 or less.
			case 22:
				if (fan) {
					if(mc.sbMap.isHit(mc.pl.x-10,mc.pl.y)>=23&&mc.sbMap.isHit(mc.pl.x-10,mc.pl.y)<=27&&
							mc.sbMap.isHit(mc.pl.x+10,mc.pl.y)>=23&&mc.sbMap.isHit(mc.pl.x+10,mc.pl.y)<=27	){
						mc.tx.create(11,x-50,y);
					}
				}
				
				if (!fan) {	
					
					if(mc.sbMap.isHit(mc.pl.x-10,mc.pl.y)>=23&&mc.sbMap.isHit(mc.pl.x-10,mc.pl.y)<=27&&
							mc.sbMap.isHit(mc.pl.x+10,mc.pl.y)>=23&&mc.sbMap.isHit(mc.pl.x+10,mc.pl.y)<=27	){
						mc.tx.create(11,x+50,y);
					}
				
				}
				
				if(x>Math.floor(x/64)*64+32){
					if(x-Math.floor(x/64)*64+32>10){
						x = (int) ( Math.floor(x/64)*(64) )+32;
						if(mc.sbMap.isHit(x,y+10)>0&&mc.sbMap.isHit(x,y+10)<28){
							mc.pl.m=0;
						}else{
							mc.pl.m=3;
						}
						mc.pl.fi=23;
						mc.pl.fs=3;
					}
				}
				
				if ( (mc.sbMap.isHit(x - 10, y - 10) > 0 && mc.sbMap.isHit(x - 10, y - 10) < 28)||
	     	    			 (mc.sbMap.isHit(x - 10, y - 60) > 0 && mc.sbMap.isHit(x - 10, y - 60) < 28)) {
					x += vx;
					
					if(mc.sbMap.isHit(x,y+10)>0&&mc.sbMap.isHit(x,y+10)<28){
						mc.pl.m=0;
					}else{
						mc.pl.m=3;
					}
					
					mc.pl.fi=23;
					mc.pl.fs=3;
				}
				x = (int) ( Math.floor(x/64)*(64) )+32;
				tj_t++;
				if(tj_t > 2){
					mc.pl.m=0;
					mc.pl.fi=23;
					mc.pl.fs=3;
				}
				break;
				
			// Always returns to mode 3 after the count, without the screen 10 check for a 28 cell
			// above.
			case 23:
				x = (int) ( Math.floor(x/64)*(64) )+32;
				tj_t++;
				if(tj_t > 2){
						mc.pl.m=3;
						mc.pl.fi=23;
						mc.pl.fs=3;
				}
				break;
		}
		
		Fs(mc);
		Move_TuiPing_left_15(mc);
		Move_TuiPing_right_15(mc);
		Move_TuiPing_up_15(mc);
		Move_TuiPing_down_15(mc);
	}





	/**
	 * Screen 15 ground step: y is snapped on every call, and both box tests use the full kw.
	 */
	public void Move_Zhan_Zou_15(MC mc) {
		y = (int) (Math.floor(y / 64) * 64);
		if ((mc.sbMap.isHit(x - 10, y) <= 0 && mc.sbMap.isHit(x + 10, y) <= 0)||(mc.sbMap.isHit(x - 10, y) >27 && mc.sbMap.isHit(x + 10, y) >27)) {
			for (int i = 0; i < mc.xz_sb.xiangzi.length; i++) {
				if (mc.xz_sb.xiangzi[i] != null) {
					if (Tools.isHit(mc.xz_sb.xiangzi[i].x, mc.xz_sb.xiangzi[i].y-32,
							mc.xz_sb.xiangzi[i].w, mc.xz_sb.xiangzi[i].h, x, y, kw,
							kh)) {
						pengID = i;
					}
					if(!Tools.isHit(mc.xz_sb.xiangzi[pengID].x, mc.xz_sb.xiangzi[pengID].y-32,
							mc.xz_sb.xiangzi[pengID].w, mc.xz_sb.xiangzi[pengID].h, x, y, kw,
							kh)){
				      	if(!Tools.isHit(mc.xz_sb.xiangzi[i].x, mc.xz_sb.xiangzi[i].y-32,
				      			mc.xz_sb.xiangzi[i].w, mc.xz_sb.xiangzi[i].h, x, y, kw,
								kh)){
							m = 1;
							vy = 0;
				      	}			
					}else{
						m = 0;
						vy = 0;
					}
				}
			}
		}

		if (mc.button.left) {		
			x -= vx;

			if ( (mc.sbMap.isHit(x - 10, y - 10) > 0 && mc.sbMap.isHit(x - 10, y - 10) < 28)||
	    	    	 (mc.sbMap.isHit(x - 10, y - 60) > 0 && mc.sbMap.isHit(x - 10, y - 60) < 28)) {
				x += vx;
			}	
			
			// With buy[0] set, an open cell 70 px ahead and 70 px up (reading below 39), plus a
			// cell of 1 to 27 at 30 px ahead and 30 px up, enters mode 8. The 28 test that follows
			// can override it.
			if(mc.buy[0]==1 && (mc.sbMap.isHit(x-70, y-70)<=0
					|| mc.sbMap.isHit(x-70, y-70)>27) && mc.sbMap.isHit(x-70, y-70)<39 
					&& mc.sbMap.isHit(x-30, y-30)>0
					&& mc.sbMap.isHit(x-30, y-30)<=27){
				m = 8;
				fi=135;
                fs=11;
			}
			
			 if ( mc.sbMap.isHit(x - 20, y - 30) == 28) {
				m = 3;
			}
		}

			if (mc.button.right) {
				x += vx;
				  if ((mc.sbMap.isHit(x + 10, y - 10) > 0 && mc.sbMap.isHit(x + 10, y - 10) < 28)||
	    	    			 (mc.sbMap.isHit(x + 10, y - 60) > 0 && mc.sbMap.isHit(x + 10, y - 60) < 28)) {
					x -= vx;
				}
				  
				if(mc.buy[0]==1 && (mc.sbMap.isHit(x+70, y-70)<=0
						|| mc.sbMap.isHit(x+70, y-70)>27) && mc.sbMap.isHit(x+70, y-70)<39 
						&& mc.sbMap.isHit(x+30, y-30)>0
						&& mc.sbMap.isHit(x+30, y-30)<=27){
					m = 8;
					fi=135;
	                fs=11;
				}
				  
				  if (mc.sbMap.isHit(x + 20, y - 30) == 28) {
					m = 3;
				}		
		}
	}


	/**
	 * Mode 3 movement for screen 15. The fall test here fires if either the left point 10 px up
	 * reads 0 or the right one reads above 28.
	 */
	public void Move_TiZi_Zhan_Zou_15(MC mc) {
		
		if(!mc.button.down){
			if(mc.sbMap.isHit(x - 10, y - 10) == 0 || mc.sbMap.isHit(x + 10, y - 10) >28) {
				m = 1;
			}
		}

		if (mc.button.up) {
			if (mc.sbMap.isHit(x, y - 60 - vy) <= 0 || mc.sbMap.isHit(x, y - 60 - vy) > 27) {
				y -= vy;
			}

			if (mc.pl.fs == 2 || mc.pl.fs == 3) {
				mc.pl.fi = 61;
				mc.pl.fs = 6;
				mc.pl.vy = 8;
			}
		}

		if (mc.button.down) {
			y += vy;

			// Without buy[1], a left foot cell above 0 together with a right one below 28 lands
			// the player; the right cell may be 0 in this case.
			if(mc.buy[1]==0&&mc.sbMap.isHit(x - 10, y) > 0 && mc.sbMap.isHit(x+ 10, y) <28){
				m=0;
				fs=3;
			    fi=23;
			}
			
			// With buy[1] set, 28 at both points 65 px up plus an open cell 20 px left at 55 px up
			// switches to mode 6 and clears down. The landing and open-space tests after it can
			// still replace that mode on the same tick.
			if(mc.buy[1]==1&&mc.sbMap.isHit(x-10, y-65)==28
					       &&mc.sbMap.isHit(x+10, y-65)==28
					       &&(mc.sbMap.isHit(x-20,y-55)<=0
					    		   || mc.sbMap.isHit(x-20,y-55)>28 
					    		   )){
				
				m = 6;
				fi = 153;
				fs = 13;
				vy = 0;
				mc.button.down=false;
			}

            if (mc.pl.fs == 2 || mc.pl.fs == 3) {
				mc.pl.fi = 61;
				mc.pl.fs = 6;
				mc.pl.vy = 8;
			}

			if (mc.sbMap.isHit(x, y) > 0 && mc.sbMap.isHit(x, y) < 28) {
				m = 0;
				fs=3;
				fi=23;
				mc.pl.vy = 0;
			}
			
			if((mc.sbMap.isHit(x, y-10)==0||mc.sbMap.isHit(x, y-10)>28)&&
					(mc.sbMap.isHit(x, y+10)==0||mc.sbMap.isHit(x, y+10)>28)){
				m=1;	
			}
	
		}

		if (mc.button.left) {		
			x -= vx;
			
			if ((mc.sbMap.isHit(x - 10, y - 10) > 0 && mc.sbMap.isHit(x - 10, y - 10)<28 )||
		    	  (mc.sbMap.isHit(x - 10, y - 60) > 0 &&mc.sbMap.isHit(x - 10, y -60) <28)) {
						x += vx;
				}
		}
		
		if (mc.button.right) {
			x += vx;
			if ((mc.sbMap.isHit(x + 10, y - 10) > 0 && mc.sbMap.isHit(x + 10, y - 10) < 28)||
	    	    			 (mc.sbMap.isHit(x + 10, y - 60) > 0 && mc.sbMap.isHit(x + 10, y - 60) < 28)) {
						x -= vx;
					}
		}
	}


	/**
	 * The four scroll methods follow the same rules as the screen 10 versions: a fixed vx step
	 * outside 300 to 554, and vy-sized steps outside 210 to 270.
	 */
	public void Move_TuiPing_left_15(MC mc) {
		if (x - mc.cx < 300) {
			mc.cx -= vx;
		}
	}

	public void Move_TuiPing_right_15(MC mc) {
		if (x - mc.cx > 554) {
			mc.cx += vx;
		}
	}

	public void Move_TuiPing_up_15(MC mc) {
		if(y-mc.cy<210){
			mc.cy-=Math.abs(vy);
		}
		
	}
	
	public void Move_TuiPing_down_15(MC mc) {
		if(y-mc.cy>270){
			mc.cy+=vy;
		}
		
	}



	/**
	 * Screen 20 update, using mc.rMap and mc.xz_sj, without the buy-gated modes.
	 */
	public void Updata_20(MC mc) {
		switch(m){
		case 0:
			Move_Zhan_Zou_20(mc);
			y = (int) ( Math.floor(y / 64)*64 );
			
			if(mc.button.left||mc.button.right){
				m=2;
			}

			if (mc.rMap.isHit(x - 20, y - 60) == 28 && mc.rMap.isHit(x + 20, y - 60) == 28 && mc.button.up) {
				m = 3;
				fi = 61;
				fs = 6;
				vy = 8;
			}

			if (mc.rMap.isHit(x - 20, y) == 28 && mc.rMap.isHit(x + 20, y) == 28 && mc.button.down) {
				m = 3;
				fi = 61;
				fs = 6;
				vy = 8;
			}
		
			break;
			
			case 1:
				if (vy > 5&& fs == 3) {
					fi=88;
					fs=8;
					x = (int) (Math.floor(x / 64) * 64) + 32;
				}

				if (mc.button.left) {
					if (vy < 5) {
						x -= vx;
					}
					if ( (mc.rMap.isHit(x - 10, y - 10) > 0 && mc.rMap.isHit(x - 10, y - 10) < 28)||
	    	    			 (mc.rMap.isHit(x - 10, y - 60) > 0 && mc.rMap.isHit(x - 10, y - 60) < 28)) {
						x += vx;
					}
					// On this screen, a 28 cell 30 px to the side at mid height switches a falling
					// player to mode 3. The landing test below runs later and can reset the mode
					// to 0.
					if (mc.rMap.isHit(x - 30, y - 30) == 28) {
						m = 3;
					}
				}

				if (mc.button.right) {
					if (vy < 5) {
						x += vx;
					}
					if ( (mc.rMap.isHit(x + 10, y - 10) > 0 && mc.rMap.isHit(x + 10, y - 10) < 28)||
	    	    			 (mc.rMap.isHit(x + 10, y - 60) > 0 && mc.rMap.isHit(x + 10, y - 60) < 28)) {
						x -= vx;
					}
					if (mc.rMap.isHit(x + 30, y - 30) == 28) {
						m = 3;
					}
				}
				
				y += vy;
				vy += ay;
				if (vy > 30) {
					vy = 30;
				}	
									
				if (vy > 0 && mc.rMap.isHit(x, y) > 1 && mc.rMap.isHit(x, y) < 29) {
					m = 0;
					vy = 0;
					
					if( !mc.button.left && !mc.button.right){
						fi=23;
						fs=3;
					}else{
						fi=12;
						fs=2;
					}
					
					
					y = (int) ( Math.floor(y / 64)*64 );
					
					if(mc.rMap.isHit(mc.pl.x-10, mc.pl.y)>=23&&mc.rMap.isHit(mc.pl.x-10, mc.pl.y)<=27
						  &&mc.rMap.isHit(mc.pl.x+10, mc.pl.y)>=23&&mc.rMap.isHit(mc.pl.x+10, mc.pl.y)<=27	){
						mc.tx.create(12, x, y);
				     }
				}
				
				break;
				
			case 2:
			    Move_Zhan_Zou_20(mc);
			    break;
			
			case 3:
				Move_TiZi_Zhan_Zou_20(mc);
				break;
				
			case 4:
				if (fi == 102) {
					if(fan){
						if (mc.rMap.isHit(x - 40, y - 30) >= 23&&mc.rMap.isHit(x - 40, y - 30) <= 27) {
							mc.tx.create(1, mc.pl.x - 50,mc.pl.y);
							mc.rMap.map[(y - 30) / 64][(x - 40) / 64] = 0;
						}
					}else if (mc.rMap.isHit(x +40, y - 30) >= 23&&mc.rMap.isHit(x + 40, y - 30) <= 27) {
							mc.tx.create(1, mc.pl.x + 50,mc.pl.y);
							mc.rMap.map[(y - 30) / 64][(x + 40) / 64] = 0;
					}
				}
				
				if (fi == 107) {
					if(mc.button.left||mc.button.right){
						m = 2;
						fi=12;
						fs=2;
					}else{
					     m = 3;
					     fi=23;
					     fs=3;
					}
				}
				break;
				
			case 5:
				if(fi==130){
					if(mc.rMap.isHit(x, y) >= 23 && mc.rMap.isHit(x, y) <= 27){
						mc.tx.create(1,(mc.pl.x/64)*64+64,mc.pl.y+32);
						mc.rMap.map[y / 64][x / 64] = 0;
					}
				}
						
				if (fi == 134) {
					if (mc.rMap.isHit(x-10, y) <= 0&&mc.rMap.isHit(x+10, y)<=0) {
						m = 1;
						fi=88;
						fs=8;
						vy = 0;
					}else if(mc.rMap.isHit(x-10, y)>0&&mc.rMap.isHit(x-10, y) < 29 ||
							 mc.rMap.isHit(x+10, y)>0&&mc.rMap.isHit(x+10, y)<29){
						mc.button.down = false;
						m = 0;
						vy = 0;
						fi=23;
						fs=3;
					}
				}
				break;
				
			case 11:

				if (fi == 46) {
					mc.rMap.map[(y-30)/64][x/64] = 28;
				}
				
				if (fi == 48) {
					m = 0;
					fi = 23;
					fs = 3;
				}
				break;
				
				
			case 14:
				if (mc.button.up) {
					y -= vy;
					if((mc.rMap.isHit(x-10, y-60)>0&&mc.rMap.isHit(x-10, y-60)<29) || 
					(mc.rMap.isHit(x+10, y-60)>0&&mc.rMap.isHit(x+10, y-60)<29)	){
						y += vy;
					}
				}
				
				if (mc.button.down) {
					y += vy;
					
					if((mc.rMap.isHit(x-10, y)>0&&mc.rMap.isHit(x-10, y)<29) || 
					(mc.rMap.isHit(x+10, y)>0&&mc.rMap.isHit(x+10, y)<29)	){
						y -= vy;
					}
				}
				
				if (mc.button.left) {
					x -= vx;
					if ( (mc.rMap.isHit(x - 10, y - 10) > 0 && mc.rMap.isHit(x - 10, y - 10) < 28)||
		    	    	 (mc.rMap.isHit(x - 10, y - 60) > 0 && mc.rMap.isHit(x - 10, y - 60) < 28)) {
						x += vx;
					}	
				}
				
				if (mc.button.right) {
					x += vx;
					if ( (mc.rMap.isHit(x + 10, y - 10) > 0 && mc.rMap.isHit(x + 10, y - 10) < 28)||
	    	    			 (mc.rMap.isHit(x + 10, y - 60) > 0 && mc.rMap.isHit(x + 10, y - 60) < 28)) {
						x -= vx;
					}
				}
				break;
				
			// Frame 86 zeroes duqufi and duqum, moves to CanvasIndex 11 and pauses mp1; no
			// progress is written to preferences here.
			case 15:
				if (fi == 86) {
						mc.duqufi=0;
						mc.duqum=0;
						mc.CanvasIndex = 11;
						mc.mp1.pause();
					}
				break;
				
			case 17:
				if (fi == 59) {
					
					mc.duqufi=0;
					mc.duqum=0;
					mc.CanvasIndex = 11;
				}
				break;
				
			case 21:
				
				if (fan) {
					if(mc.rMap.isHit(mc.pl.x-10,mc.pl.y)>=23&&mc.rMap.isHit(mc.pl.x-10,mc.pl.y)<=27&&
							mc.rMap.isHit(mc.pl.x+10,mc.pl.y)>=23&&mc.rMap.isHit(mc.pl.x+10,mc.pl.y)<=27	){
						mc.tx.create(11,x-50,y);
					}
				
					x -= 10;
					
					if(x>Math.floor(x/64)*64+32){
						if(x-Math.floor(x/64)*64+32>10){
							x = (int) ( Math.floor(x/64)*(64) )+32;
							if(mc.rMap.isHit(x,y+10)>0&&mc.rMap.isHit(x,y+10)<28){
								mc.pl.m=0;
							}else{
								mc.pl.m=3;
							}
							mc.pl.fi=23;
							mc.pl.fs=3;
						}
					}
					
					if ( (mc.rMap.isHit(x - 10, y - 10) > 0 && mc.rMap.isHit(x - 10, y - 10) < 28)||
		     	    			 (mc.rMap.isHit(x - 10, y - 60) > 0 && mc.rMap.isHit(x - 10, y - 60) < 28)) {
						x += vx;
						
						if(mc.rMap.isHit(x,y+10)>0&&mc.rMap.isHit(x,y+10)<28){
							mc.pl.m=0;
						}else{
							mc.pl.m=3;
						}
						
						mc.pl.fi=23;
						mc.pl.fs=3;
					}
				}
				
					
					
					
				if (!fan) {	
					
					if(mc.rMap.isHit(mc.pl.x-10,mc.pl.y)>=23&&mc.rMap.isHit(mc.pl.x-10,mc.pl.y)<=27&&
							mc.rMap.isHit(mc.pl.x+10,mc.pl.y)>=23&&mc.rMap.isHit(mc.pl.x+10,mc.pl.y)<=27	){
						mc.tx.create(11,x+50,y);
					}
				
					x += 10;
					
					if(x<Math.floor(x/64)*64+32){
						if(Math.floor(x/64)*64+32-x<10){
							x = (int) ( Math.floor(x/64)*(64) )+32;
							if(mc.rMap.isHit(x,y+10)>0&&mc.rMap.isHit(x,y+10)<28){
								mc.pl.m=0;
							}else{
								mc.pl.m=3;
							}
							mc.pl.fi=23;
							mc.pl.fs=3;
						}
					}
					
					if ( (mc.rMap.isHit(x + 10, y - 10) > 0 && mc.rMap.isHit(x + 10, y - 10) < 28)||
		     	    			 (mc.rMap.isHit(x + 10, y - 60) > 0 && mc.rMap.isHit(x + 10, y - 60) < 28)) {
						x -= vx;
						
						if(mc.rMap.isHit(x,y+10)>0&&mc.rMap.isHit(x,y+10)<28){
							mc.pl.m=0;
						}else{
							mc.pl.m=3;
						}
						
						mc.pl.fi=23;
						mc.pl.fs=3;
					}
				}
					
				
				break;
				
			case 22:
				if (fan) {
					if(mc.rMap.isHit(mc.pl.x-10,mc.pl.y)>=23&&mc.rMap.isHit(mc.pl.x-10,mc.pl.y)<=27&&
							mc.rMap.isHit(mc.pl.x+10,mc.pl.y)>=23&&mc.rMap.isHit(mc.pl.x+10,mc.pl.y)<=27	){
						mc.tx.create(11,x-50,y);
					}
				}
				
				if (!fan) {	
					
					if(mc.rMap.isHit(mc.pl.x-10,mc.pl.y)>=23&&mc.rMap.isHit(mc.pl.x-10,mc.pl.y)<=27&&
							mc.rMap.isHit(mc.pl.x+10,mc.pl.y)>=23&&mc.rMap.isHit(mc.pl.x+10,mc.pl.y)<=27	){
						mc.tx.create(11,x+50,y);
					}
				
				}
				
				x = (int) ( Math.floor(x/64)*(64) )+32;
				tj_t++;
				if(tj_t > 2){
					mc.pl.m=0;
					mc.pl.fi=23;
					mc.pl.fs=3;
				}
				break;
				
			case 23:
				x = (int) ( Math.floor(x/64)*(64) )+32;
				tj_t++;
				if(tj_t > 2){
						mc.pl.m=3;
						mc.pl.fi=23;
						mc.pl.fs=3;
				}
				break;
		}
		
		Fs(mc);
		Move_TuiPing_left_20(mc);
		Move_TuiPing_right_20(mc);
		Move_TuiPing_up_20(mc);
		Move_TuiPing_down_20(mc);
	}





	/**
	 * Screen 20 ground step on rMap and xz_sj. Next to a 28 cell it probes 30 px to the left but
	 * 20 px to the right.
	 */
	public void Move_Zhan_Zou_20(MC mc) {
		y = (int) (Math.floor(y / 64) * 64);
		if ((mc.rMap.isHit(x - 10, y) <= 0 && mc.rMap.isHit(x + 10, y) <= 0)||(mc.rMap.isHit(x - 10, y) >27 && mc.rMap.isHit(x + 10, y) >28)) {
			for (int i = 0; i < mc.xz_sj.xiangzi.length; i++) {
				if (mc.xz_sj.xiangzi[i] != null) {
					if (Tools.isHit(mc.xz_sj.xiangzi[i].x, mc.xz_sj.xiangzi[i].y-32,
							mc.xz_sj.xiangzi[i].w, mc.xz_sj.xiangzi[i].h, x, y, kw,
							kh)) {
						pengID = i;
					}
					if(!Tools.isHit(mc.xz_sj.xiangzi[pengID].x, mc.xz_sj.xiangzi[pengID].y-32,
							mc.xz_sj.xiangzi[pengID].w, mc.xz_sj.xiangzi[pengID].h, x, y, kw,
							kh)){
				      	if(!Tools.isHit(mc.xz_sj.xiangzi[i].x, mc.xz_sj.xiangzi[i].y-32,
				      			mc.xz_sj.xiangzi[i].w, mc.xz_sj.xiangzi[i].h, x, y, kw,
								kh)){
							m = 1;
							vy = 0;
				      	}			
					}else{
						m = 0;
						vy = 0;
					}
				}
			}
		}

		if (mc.button.left) {		
			x -= vx;

			if ( (mc.rMap.isHit(x - 10, y - 10) > 0 && mc.rMap.isHit(x - 10, y - 10) < 28)||
	    	    	 (mc.rMap.isHit(x - 10, y - 60) > 0 && mc.rMap.isHit(x - 10, y - 60) < 28)) {
				x += vx;
			}	
			
			 if ( mc.rMap.isHit(x - 30, y - 30) == 28) {
				m = 3;
			}
		}

			if (mc.button.right) {
				x += vx;
				  if ((mc.rMap.isHit(x + 10, y - 10) > 0 && mc.rMap.isHit(x + 10, y - 10) < 28)||
	    	    			 (mc.rMap.isHit(x + 10, y - 60) > 0 && mc.rMap.isHit(x + 10, y - 60) < 28)) {
					x -= vx;
				}
				  if (mc.rMap.isHit(x + 20, y - 30) == 28) {
					m = 3;
				}		
		}
	}


	/**
	 * Mode 3 movement for screen 20, without the centring nudge. The fall test runs last, after
	 * the moves, so it reads the final position and can override a landing chosen under down.
	 */
	public void Move_TiZi_Zhan_Zou_20(MC mc) {
		if (mc.button.up) {
			if (mc.rMap.isHit(x, y - 60 - vy) <= 0 || mc.rMap.isHit(x, y - 60 - vy) > 27) {
				y -= vy;
			}

			if (mc.pl.fs == 2 || mc.pl.fs == 3) {
				mc.pl.fi = 61;
				mc.pl.fs = 6;
				mc.pl.vy = 8;
			}
		}

		if (mc.button.down) {
			y += vy;

			 if (mc.pl.fs == 2 || mc.pl.fs == 3) {
				mc.pl.fi = 61;
				mc.pl.fs = 6;
				mc.pl.vy = 8;
			}

			if (mc.rMap.isHit(x, y) > 0 && mc.rMap.isHit(x, y) < 28) {
				m = 0;
				fs=3;
				fi=23;
				mc.pl.vy = 0;
			}
			
			if((mc.rMap.isHit(x, y-10)==0||mc.rMap.isHit(x, y-10)>28)&&
					(mc.rMap.isHit(x, y+10)==0||mc.rMap.isHit(x, y+10)>28)){
				m=1;	
			}
	
		}

		if (mc.button.left) {		
			x -= vx;
			
			if ((mc.rMap.isHit(x - 10, y - 10) > 0 && mc.rMap.isHit(x - 10, y - 10)<28 )||
		    	  (mc.rMap.isHit(x - 10, y - 60) > 0 &&mc.rMap.isHit(x - 10, y -60) <28)) {
						x += vx;
				}
			
			if((mc.rMap.isHit(x, y-10)==0||mc.rMap.isHit(x, y-10)>28)&&
					(mc.rMap.isHit(x, y+10)==0||mc.rMap.isHit(x, y+10)>28)){
				m=1;	
			}
		}
		
		if (mc.button.right) {
			x += vx;
			if ((mc.rMap.isHit(x + 10, y - 10) > 0 && mc.rMap.isHit(x + 10, y - 10) < 28)||
	    	    			 (mc.rMap.isHit(x + 10, y - 60) > 0 && mc.rMap.isHit(x + 10, y - 60) < 28)) {
						x -= vx;
					}
			
			if((mc.rMap.isHit(x, y-10)==0||mc.rMap.isHit(x, y-10)>28)&&
					(mc.rMap.isHit(x, y+10)==0||mc.rMap.isHit(x, y+10)>28)){
				m=1;	
			}
		}
		
		if ( !mc.button.down) {
			if (mc.rMap.isHit(x - 10, y - 10) == 0 || mc.rMap.isHit(x + 10, y - 10) >28) {
				m = 1;
			}
		}
	}




	public void Move_TuiPing_left_20(MC mc) {
		if (x - mc.cx < 300) {
			mc.cx -= vx;
		}
	}

	public void Move_TuiPing_right_20(MC mc) {
		if (x - mc.cx > 554) {
			mc.cx += vx;
		}
	}

	public void Move_TuiPing_up_20(MC mc) {
		if(y-mc.cy<210){
			mc.cy-=Math.abs(vy);
		}
		
	}
	
	public void Move_TuiPing_down_20(MC mc) {
		if(y-mc.cy>270){
			mc.cy+=vy;
		}
		
	}




	/**
	 * Steps fi for the active frame set, once per tick after the mode switch. Most sets add 1 and,
	 * when fi passes the set's last frame, jump back to its first; for example, set 3 runs 23 to
	 * 42 and then back to 23. A set only cycles cleanly if fi already lies in its range: set 3
	 * with fi 12 would step through 13, 14 and onward until 42, which is why the modes assign fi
	 * and fs together.
	 */
	public void Fs(MC mc){
		switch(fs){
		// Set 0 leaves fi unchanged.
		case 0:
		break;	
		
		case 1:
			fi++;
			if(fi>10)
				fi=1;
			break;
		case 2:
			fi++;
			if(fi>20)
				fi=12;
			break;
		case 3:
			fi++;
			if(fi>42)
				fi=23;
			break;
		case 4:
			fi++;
			if(fi>48)
				fi=44;
			break;
		case 5:
			fi++;
			if(fi>59)
				fi=50;
			break;
		// Sets 6 and 12 advance only while up or down is held, so the frame stays still while the
		// player does not move vertically.
		case 6:
			if (mc.button.up||mc.button.down){
				fi++;
			}
			
			if(fi>66)
				fi=61;
			break;
		// Set 7 has no wrap, so fi grows by one on every tick.
		case 7:
			fi++;
			break;
		// Set 8 alternates between 88 and 89.
		case 8:
			fi++;
			if(fi>89)
				fi=88;
			break;
		// Set 9 spans 91 to 107, which includes the frames 102 and 107 that mode 4 reacts to. Set
		// 10 spans 118 to 134, which covers mode 5's 130 and 134.
		case 9:
			fi++;
			if(fi>107)
				fi=91;
			break;
		case 10:
			fi++;
			if(fi>134)
				fi=118;
			break;
		// Set 11 advances only in mode 9, and it turns mode 3 into mode 8. Because Fs runs after
		// the switch, the new mode acts from the next tick.
		case 11:
			if(m==9){fi++;}	
			if(m==3){m=8;}	
			if(fi>142)
				fi=135;	
			break;
		case 12:
			if (mc.button.up||mc.button.down){
				fi++;
			}
			
			if(fi>152)
				fi=144;
			break;
		case 13:
		    fi++;
		    if(fi>166)
		    	fi=153;
			break;
		case 14:
		    fi++;
		    if(fi>173)
		    	fi=167;
		    break;
		case 15:
		    fi++;
		    if(fi>191)
		    	fi=174;
		    break;
		case 16:
		    fi++;
		    if(fi>204)
		    	fi=192;
		    break;
		case 17:
		    fi++;
		    if(fi>214)
		    	fi=205;
		    break;
		// Set 18 counts down and stops at 135, the frame mode 19 waits for.
		case 18:
		    if(fi>135)
		    	fi--;
		    break;
	    // Sets 19 and 20 pin fi at 215, so pl_im needs at least 216 entries for them.
	    case 19:
	    	fi=215;
	        break;
	    case 20:
	    	fi=215;
	       break; 	
		}
		
	 }




}
