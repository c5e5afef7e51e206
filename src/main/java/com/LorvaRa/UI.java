/*
 * Drives the in-game button bar for the adventure, puzzle and random play modes, and turns taps on
 * it into mc.mid calls, level rebuilds, screen switches and pausing. Updata runs each tick and
 * slides the bar image and mc.sz vertically toward lowered or raised limits, depending on xia.
 * paint draws mc.button and then the bar at y_anniu. key scales a raw touch into the 854×480
 * layout and passes it to mc.button and to Anniu, which picks an action by hit area. Rebuilds
 * recreate the active mode's map and managers on mc, then call Adventrue_cx_cy or Puzzle_cx_cy to
 * set mc.cx and mc.cy.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

public class UI implements Constant {
	MC mc;
	Bitmap xuanim ,shuzi,yin_im;
	/**
	 * y_anniu is the top edge of the bar image; it starts at -71, and Updata keeps it between -80
	 * (raised) and 0 (lowered).
	 */
	int y_anniu,m,mt;	
	/**
	 * xia true means the bar is lowered; Anniu reacts to the action buttons only while it is true.
	 */
	boolean xia;
	/**
	 * time counts Updata calls; on the 50th call the bar is raised once without any tap.
	 */
	int time;
	boolean tiao;
	boolean yin_zuo ,yin_you;//音量左右
	int yin_x;              //指针的x位置 
	
	public UI(MC _mc) {
		mc = _mc;	
		y_anniu = -71;	
		setTu();
		xia = true;
		time = 0;
	}
	public void setTu(){
		xuanim = Tools.readBitMap(MC.context, R.drawable.daoju);//锤子等
		shuzi = Tools.readBitMap(MC.context, R.drawable.suzi);
	}
	public void paint(Canvas canvas) {	
		Paint paint = new Paint();		
		// mc.button draws into mc.buf_g, not into the canvas passed in here.
		mc.button.Paint(mc.buf_g, paint, mc);		
		anniu(canvas, paint);
				
	}
	
	public void anniu(Canvas canvas, Paint paint) {	
			canvas.drawBitmap(xuanim, 2, y_anniu, paint);					
			mc.sz.rander(canvas,paint);
	}

	/**
	 * Each call moves the bar 20 px. Lowering from -71 goes -51, -31, -11, then 9 clamped to 0, so
	 * it takes four calls. mc.sz.y is clamped to 22 on the way down and to -58 on the way up.
	 */
	public void Updata(MC mc) {
		time++;
		// The == test fires only once; after that, only taps change xia.
		if (time == 50) {
			xia = false;
		}
		if (xia) {
			y_anniu += 20;
			if (y_anniu > 0) {
				y_anniu = 0;
			}
			mc.sz.y+=20;
			if (mc.sz.y > 22) {
				mc.sz.y = 22;
			}
		} else {
			y_anniu -= 20;
			if (y_anniu < -80) {
				y_anniu = -80;
			}
			mc.sz.y-=20;
			if (mc.sz.y < -58) {
				mc.sz.y = -58;
			}
		}
	}

	public void key(MotionEvent e, MC mc) {	
		float x = e.getX();
		float y = e.getY();		
	    // Float division keeps fractions: a tap at x=640 on a screen 1280 wide maps to
	    // 854*640/1280 = 427.
	    x = 854 * x / MID.SJ_SW;//将屏幕点击坐标换算到854*480
		y = 480 * y / MID.SJ_SH;	
	
			mc.button.ButtonDown((int) x, (int) y, mc);
			// Anniu rescales the same raw event itself, so it receives e rather than the converted
			// x and y.
			Anniu(e);
		
	}
	
	/**
	 * 冒险模式之地图偏移位置设置 
	 */	
	public void Adventrue_cx_cy(MC mc) {		
		// Levels 1..27 set both camera offsets; any other level leaves mc.cx and mc.cy unchanged.
		switch (mc.level) {
		case 1: mc.cx =-180;mc.cy = 450; break;
		case 2: mc.cx = 170;mc.cy = 370; break;
		case 3: mc.cx = 420;mc.cy = 40; break;
		case 4: mc.cx =  20;mc.cy = 50;  break;
		case 5: mc.cx = 350;mc.cy = 450; break;
		case 6: mc.cx = 450;mc.cy = 30; break;
		case 7: mc.cx = 350;mc.cy = 170; break;
		case 8: mc.cx = -150;mc.cy = 40; break;
		case 9: mc.cx = 190;mc.cy = -10; break;
		case 10: mc.cx = -20;mc.cy = -60; break;
		case 11: mc.cx =-150;mc.cy = 40;  break;
		case 12: mc.cx = 90;mc.cy = 0;  break;
		case 13: mc.cx =  90;mc.cy = 360;  break;
		case 14: mc.cx =  360;mc.cy =0; break;
		case 15: mc.cx =  230;mc.cy = 360; break;		
		case 16: mc.cx = 320;mc.cy = 110;  break;
		case 17: mc.cx = 260;mc.cy = 170;  break;
		case 18: mc.cx = -190;mc.cy = 170;  break;
		case 19: mc.cx = 190;mc.cy = 280;  break;
		case 20: mc.cx = 80;mc.cy =-80;  break;
		case 21: mc.cx = 500;mc.cy=500;  break;
		case 22: mc.cx = -208;mc.cy = -10; break;
		case 23: mc.cx = -20;mc.cy = 290;  break;
		case 24: mc.cx = 210;mc.cy = 370;  break;
		case 25: mc.cx = 490;mc.cy = 360;  break;
		case 26: mc.cx = 60;mc.cy = 360;   break;
		case 27: mc.cx = 500;mc.cy = -20;  break;
	    default :break;
	}
  }

	/**
	 * 三步模式之地图偏移位置设置  
	 */	
	public void Puzzle_cx_cy(MC mc) {		
		// Puzzle levels 1..20 in mc.SanBuLevel are handled the same way; other values leave the
		// offsets unchanged.
		switch (mc.SanBuLevel) {
		case  1: mc.cx = 360;mc.cy = 40; break;
		case  2: mc.cx =  -216;mc.cy = 45; break;
		case  3: mc.cx =  -80;mc.cy =42; break;
		case  4: mc.cx =  378;mc.cy =250;  break;
		case  5: mc.cx =  128;mc.cy =185; break;
		case  6: mc.cx =  464;mc.cy =178; break;
		case  7: mc.cx =  -224;mc.cy =40; break;
		case  8: mc.cx =  -10;mc.cy =-20; break;
		case  9: mc.cx =  368;mc.cy =-90; break;
		case  10: mc.cx =  10;mc.cy =40; break;
		case  11: mc.cx =  10;mc.cy =50;  break;
		case  12: mc.cx =  298;mc.cy =298; break;
		case  13: mc.cx =  336;mc.cy =496; break;
		case  14: mc.cx =  320;mc.cy =-10; break;
		case  15: mc.cx =  -10;mc.cy =64;  break;
		case  16: mc.cx =  0;mc.cy =300;   break;
		case  17: mc.cx =  0;mc.cy =45;  break;
		case  18: mc.cx =  360;mc.cy =356;  break;
		case  19: mc.cx =  400;mc.cy =165; break;
		case  20: mc.cx =  368;mc.cy =356; break;	
	    default :break;
	 }
  }
	
	
	public void Anniu(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();
		x = 854 * x / MID.SJ_SW;//将屏幕点击坐标换算到854*480
		y = 480 * y / MID.SJ_SH;	
			
		// A tap near the top-left corner lowers the bar, and a tap in the 80..140 band below it
		// raises it again.
		if (!xia && 3 < x && x < 63 && 7 < y && y < 67) {
			xia = true;
		}
		if (xia && 6 < x && x < 66 && 80 < y && y < 140) {
			xia = false;
		}
		//游戏按钮区域
		if (xia && 14 <= y && y <= 74) {

			// Every action below needs the bar lowered and y in 14..74. The x ranges do not
			// overlap, so one tap hits at most one button.
			if (8 <= x && x <= 104) {
				mc.mid.BuyTiZi();
			}

			if (121 <= x && x <= 200) {	
			mc.mid.BuyChanZi();
				
			}

			if (217 <= x && x <= 307) {
				mc.mid.BuyChuiZi();
			}
			
	

			// Rebuild button: each mode flag is tested separately, so if more than one flag were
			// true, each matching branch would run in turn.
			if (368 <= x && x <= 428) {				
				if (mc.crossing.adventure) {
					mc.gg = new GuoGuan();				
					mc.CanvasIndex = 10;	
					//生成对应的地图对象					
					mc.map = new MAP(mc);//地图
					mc.dj_pt = new DaoJuManager_PuTong(100);//道具
					mc.sz = new ShuZi(mc);
					// The camera offsets are set before mc.cd.Adventrue_Player_x_y places the
					// player.
					Adventrue_cx_cy(mc);
					mc.yidong = false;
					mc.cd.Adventrue_Player_x_y(mc);
					mc.nm_pt = new NpcManage_Putong(100);
					mc.dm_pt = new DoorManager_PuTong(100);
					mc.xz_pt= new XiangziManager_PuTong();
				}
				
				if (mc.crossing.puzzle) {			
					mc.CanvasIndex = 15;
					mc.sbMap = new SanBuMap(mc);//地图
					mc.dj_sBu = new DaoJuManager_SanBu(100,mc);//道具
					mc.sz = new ShuZi(mc);
					Puzzle_cx_cy(mc);
					mc.yidong = false;
					mc.cb.Puzzle_Player_x_y(mc);
				    mc.nm_sb = new NpcManager_Sanbu(100);
				    mc.dm_sBu = new DoorManager_SanBu(100);
				    mc.xz_sb= new XiangziManager_SanBu();
				}
				if (mc.crossing.random) {	
					// nextInt()%50 lies in -49..49, so the abs gives 0..49.
					mc.RanderLevel =  Math.abs(mc.r.nextInt()%50);		 //随机数在50以内			
					mc.CanvasIndex = 20;							
					mc.rMap = new RanderMAP(mc);//地图
					mc.dm_sj = new DoorManager_SuiJi(100);
					mc.dj_sj = new DaoJuManager_SuiJi(100);
					mc.cx = 0; 
					mc.cy = 0 ;
					mc.sz = new ShuZi(mc);
					mc.crossing.Random_Player_x_y(mc);
					mc.xz_sj= new XiangziManager_SuiJi();
				
				}
			}
			// 游戏中菜单区域
			if (453 <=x && x <= 513) {
				// Menu button: switches to screen 8, 9 or 7 depending on the mode and pauses
				// mc.mp1 in every case.
				if (mc.crossing.adventure) {
					mc.gg = new GuoGuan();
					mc.CanvasIndex = 8;	
					mc.mp1.pause();
				}
				if (mc.crossing.puzzle) {				
					mc.CanvasIndex = 9;
					mc.yidong = false;	
					mc.mp1.pause();
				    mc.cpl.state = 0;
					mc.cpl.frameSet = 3;
					mc.cpl.frameIndex = 23;
					Puzzle_cx_cy(mc);
					mc.cpl = new CrossPlayer(mc.pl_im,mc);				
				}
				if (mc.crossing.random) {		
					mc.CanvasIndex = 7;		
					mc.mp1.pause();		
					// Random mode also resets mc.crossing's state, position and m_guan, and clears
					// random, which ends that mode.
					mc.crossing.state = 0;
					mc.crossing.x_p = 650;
					mc.crossing.y_p = 305;
					mc.crossing.m_guan = 0;
					mc.crossing.random = false;
				}
			}
			// 游戏中暂停区域	
			if (527 <=x && x <= 587) {	            
				// Pause button: sets mc.zan, pauses mc.mp1 and switches to screen 5.
				mc.zan = true;
				mc.mp1.pause();
				mc.CanvasIndex = 5;
			}
		}

	}	
}
