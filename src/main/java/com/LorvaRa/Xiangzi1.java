/*
 * A breakable crate that blocks the player, then shakes and falls once it is stood on. updata runs
 * a state machine in m (1 idle, 2 shaking, 3 falling) and handles player collision only in states
 * 1 and 2. Paint chooses the bitmap by the same state and subtracts the camera offsets mc.cx and
 * mc.cy.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//普通的箱子类
public class Xiangzi1 extends Xiangzi {
	Bitmap xiangziBitmap;

	public Xiangzi1(Bitmap xiangziBitmap, Bitmap[] walkFrames, int x, int y) {
		this.im = walkFrames;
		this.x = x;
		this.y = y;
		w = 64;
		h = 64;
		vy = 25;			
		this.xiangziBitmap = xiangziBitmap;		
		m = 1;//箱子初始状态  1.不动  2.抖动   3.掉落	
		t = 1;
	}
	
	@Override
	public void Paint(Canvas canvas, Paint paint,MC mc) {		
		switch (m) {
		// The 64×64 static image is centred on x,y; the animation frames are drawn a further 19 px
		// left and 24 px up.
		case 1:canvas.drawBitmap(xiangziBitmap, x-32-mc.cx   , y-32-mc.cy, paint);break;  
        case 2: canvas.drawBitmap(im[fi], x - 32 - 19 -mc.cx,y - 32 - 24 -mc.cy, paint);break;			
        case 3: canvas.drawBitmap(im[fi], x - 32 - 19 -mc.cx, y - 32 - 24 -mc.cy,paint);break;		
        }
	   }
	
	@Override
	public void updata(MC mc) {
		// Once falling, the crate no longer pushes or supports the player.
		if (m < 3) {
			if (Tools.isHit(x, y, w, h, mc.pl.x, mc.pl.y - mc.pl.kh / 2, mc.pl.kw, mc.pl.kh) && Math.abs(y - mc.pl.y) < 40 && y < mc.pl.y) {
				if (mc.pl.x < x)
					mc.pl.x -= mc.pl.vx;
				else
					mc.pl.x += mc.pl.vx;
				
				mc.pl.m=0 ; mc.pl.fi=23;mc.pl.fs=3;
			}

			if (Tools.isHit(x, y, w, h, mc.pl.x, mc.pl.y - mc.pl.kh / 2, mc.pl.kw, mc.pl.kh) && Math.abs(x - mc.pl.x) < (mc.pl.kw + w) / 2 && y < mc.pl.y) {
				mc.pl.y += 8;
			}			
			if (mc.pl.m == 1) {				
				// Landing on top: a player in m 1 moving down faster than 5 snaps to y and stops.
				// Without left/right input the player is set standing (frame set 3); with input,
				// walking (frame set 2).
				if (Tools.isHit(x, y - h / 2, w, h, mc.pl.x, mc.pl.y - mc.pl.kh / 2, mc.pl.kw,mc.pl.kh) && mc.pl.vy > 5&& Math.abs(x - mc.pl.x) < (mc.pl.kw + w) / 2&& mc.pl.y > y - h / 2) {					
					if (!mc.button.left && !mc.button.right) {
						mc.pl.m = 0;
						mc.pl.vy = -mc.pl.vy;						
						mc.pl.vy =0;
						mc.pl.fi=23;mc.pl.fs=3;
						mc.pl.y = y;
					}
					
					else if ((!mc.button.left && !mc.button.right )) {
						mc.pl.m = 0;
						mc.pl.vy = -mc.pl.vy;						
						mc.pl.vy =0;
						mc.pl.fi=23;mc.pl.fs=3;
						mc.pl.y = y;
					}	
					else{
						mc.pl.m = 2;
						mc.pl.vy = -mc.pl.vy;						
						mc.pl.vy =0;
						mc.pl.fi=12;mc.pl.fs=2;
						mc.pl.y = y;
					}						
				}				
			}
		}
		switch (m) {
		// Breaks only when the player is above the crate and in frame set 2 or 3.
		case 1: if (Tools.isHit(x, y - h / 2, w -10, h, mc.pl.x,mc.pl.y, mc.pl.kw, mc.pl.kh)&&( mc.pl.fs == 2||mc.pl.fs == 3)&&mc.pl.y<y) {
			   m = 2;
			  }
	         //除了玩家能够破坏箱子外 第11关中种类为4的npc也能破坏箱子
	         for (int i = 0; i < mc.nm_pt.npc.length; i++) {
					if (mc.nm_pt.npc[i] != null && mc.nm_pt.npc[i].kind == 4 &&  mc.CanvasIndex == 10 &&  mc.level == 11) {									
				if (Tools.isHit(x,y - h / 2,w, h,mc.nm_pt.npc[i].x+40, mc.nm_pt.npc[i].y+60, mc.nm_pt.npc[i].w,mc.nm_pt.npc[i].h)) {
					m = 2;
				}	
			  }
	        }
	     break;
		case 2:fi++;
		       if (fi > 6)fi = 1;
		       t++;
		       // t starts at 1, so shaking lasts 50 ticks. A player within 32 px horizontally is
		       // then put into m 1 with vy 0.
		       if (t > 50) {
			   m = 3;
			   fi = 7;			   
		       
		       if (Math.abs(x - mc.pl.x) <w/2) {
				mc.pl.m = 1;
				mc.pl.fi=88;mc.pl.fs=8;
				mc.pl.vy = 0;
			   }
		       }break;
		case 3: fi++;
		        // With 14 frames, fi runs 8..13 and then stays at 13 while y drops 25 per tick.
		        if (fi > im.length - 1) {
		        fi = 13;
			    y += vy;}break;	
	    }
  }	
}
