/*
 * Drives a patrolling creature as a state machine keyed by m, advanced one step per upDate call.
 * It walks v pixels per call, and tile probes ahead of it trigger a cry animation and then a turn.
 * render draws the frame counter for the current state at the map position minus the camera
 * offset, using Tools.paintFImage for states 4 to 6. When a grounded player overlaps its hit box,
 * it plays a catch animation. On the last frame of that animation it changes the player's fields
 * if the player is still close.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC1 extends NPC{
	
	/**
	 * Frame ranges in im: walk 0 to 24, cry 25 to 38, state 2 40 to 42, catch 43 to 49, states 7
	 * and 8 51 to 55 and 57 to 62. _fi sets only fi, which render never reads.
	 */
	public NPC1(Bitmap[] _im, int _x, int _y, int _fi, int _v, int _m) {
		im=_im;
		x=_x;
		y=_y;
		t=0;
		w=88;
		h=59;
		fi=_fi;
		v=_v;
		m=_m;	
		
		fi_zou=0;
		fi_guai=25;
		fi_diao=40;
		fi_da=43;
		fi_weiba=51;
		fi_weiba1=57;
		
		t=0;
		kind=0;
		}

	@Override
	public void render(Canvas g,Paint paint, MC game) {
		switch(m){
		case 0:
			g.drawBitmap(im[fi_zou], x-game.cx,y-game.cy,paint);//走动
			break;
		case 1:
			g.drawBitmap(im[fi_guai], x-game.cx,y-game.cy,paint);//怪叫
			break;
		case 2:
			g.drawBitmap(im[fi_diao], x-game.cx,y-game.cy,paint);//打哈气
			break;
		case 3:
			g.drawBitmap(im[fi_da], x-game.cx,y-game.cy,paint);//捕人
			break;
		case 4:
			Tools.paintFImage(im[fi_zou], g,x-game.cx,y-game.cy,paint);//走动
			break;
		case 5:
			Tools.paintFImage(im[fi_guai], g, x-game.cx,y-game.cy,paint);//怪叫
			break;
		case 6:
			Tools.paintFImage(im[fi_da], g,x-game.cx,y-game.cy,paint);//捕人
			break;
		case 7:
			g.drawBitmap(im[fi_weiba], x-game.cx,y-game.cy,paint);//甩尾
			break;
		case 8:
			g.drawBitmap(im[fi_weiba1], x-game.cx,y-game.cy,paint);//甩尾1
			break;			
		}
	}

	@Override
	public void render2(Canvas g, Paint paint, MC game) {
	}

	@Override
	public void upDate(MC game) {
		// States 0, 1, 4 and 5 share one catch test. Outside level 24 the player needs m 0 or 2,
		// and in level 24 fs 2 or 3. The gap between y+h and pl.y must be under 30. Tools.isHit
		// then gets (x+44, y+48) with size 88 by 29, using integer division: 59/2 is 29 and 59/3
		// is 19.
		switch(m){
		case 0://走动
			x+=v;
			fi_zou++;
			if(fi_zou>=25){
				fi_zou=0;
			}
			// Starts the cry when the tile 86 px right of x is 2 to 27, or when the tiles at x+88
			// on rows y and y+80 are both 0. The cry then ends in state 4, walking left.
			if(game.map.isHit(x+86,y)>1&&game.map.isHit(x+86,y)<28){
				m=1;		
			}else if(game.map.isHit(x+88,y)==0&&game.map.isHit(x+88,y+80)==0){
				m=1;	
			}	
						
			if(game.level!=24){
			if(game.pl.m==0||game.pl.m==2){//地上
				if(Math.abs((y+h)-game.pl.y)<30){//探测玩家高度
					if(Tools.isHit(x+w/2, (y+h/2+h/3), w,h/2, game.pl.x,game.pl.y, game.pl.kw,game.pl.kh)){//碰到玩家	
							m=6;
							fi_da=43;
					}
				}	
			
			}
			}
			
			if(game.level==24){
				if(game.pl.fs==2||game.pl.fs==3){//地上
					if(Math.abs((y+h)-game.pl.y)<30){//探测玩家高度
						if(Tools.isHit(x+w/2, (y+h/2+h/3), w,h/2, game.pl.x,game.pl.y, game.pl.kw,game.pl.kh)){//碰到玩家	
								m=6;
								fi_da=43;
						}
					}					
				}
			}
			
			break;
		case 1://怪叫
			fi_guai++;
			if(fi_guai>=39){
			  fi_guai=25;
			  m=4;		  
			}
			
			if(game.level!=24){
			if(game.pl.m==0||game.pl.m==2){//地上
				if(Math.abs((y+h)-game.pl.y)<30){//探测玩家高度
					if(Tools.isHit(x+w/2, (y+h/2+h/3), w,h/2, game.pl.x,game.pl.y, game.pl.kw,game.pl.kh)){//碰到玩家
							m=3;
							fi_da=43;
					}
				}	
			
			}
			}
			
			if(game.level==24){
				if(game.pl.fs==2||game.pl.fs==3){//地上
					if(Math.abs((y+h)-game.pl.y)<30){//探测玩家高度
						if(Tools.isHit(x+w/2, (y+h/2+h/3), w,h/2, game.pl.x,game.pl.y, game.pl.kw,game.pl.kh)){//碰到玩家	
								m=3;
								fi_da=43;
						}
					}					
				}
			}
			
			break;
		case 2://打哈气
			fi_diao++;
			if(fi_diao>=43){
			   fi_diao=40;

			}
			
			// Falling happens only on screen 10, when numTime4.f equals numTime5.f, or on levels
			// 12 and 17 while the tile 30 px above is 0. Each call adds vy to y and 2 to vy.
			// Landing on a tile 1 to 28 at (x+50, y+53) stops the fall and snaps y: for y 200,
			// 200/64 is 3, and 3*64+10 gives 202.
			if(game.CanvasIndex==10){
			  if(game.sz.numTime4.f==game.sz.numTime5.f){
					y+=vy;
					vy+=2;		
					
					if(game.map.isHit(x+41+9, y+53)>0&&game.map.isHit(x+41+9, y+53)<29){
						vy=0;
						y=(int) ((Math.floor(y/64)*64)+10);
						m=1;
					}
				  
			  }
			  
			  if(game.level==12||game.level==17){
				  if(game.map.isHit(x+41+9, y-30)==0){
						y+=vy;
						vy+=2;
						if(game.map.isHit(x+41+9, y+53)>0&&game.map.isHit(x+41+9, y+53)<29){
							vy=0;
							y=(int) ((Math.floor(y/64)*64)+10);
							m=1;
						}
				  }
			  }
							
			}
			break;
		case 3://捕人			
			// At frame 50, state 3 grabs the player only if the player is up to 170 px to its
			// right at a similar height. Either way the creature then walks left.
			fi_da++;
			if(fi_da>=50){
				if(Math.abs((y+h)-game.pl.y)<30){//探测玩家高度
					if(game.pl.x>x&&game.pl.x-x<170){
						game.pl.m=17;	
						game.pl.vy=0;
						game.pl.fi=50;
						game.pl.fs=5;
						
					}
					
				}		
				m=4;
				fi_da=43;
			}
			break;
		case 4:
			x-=v;
			fi_zou++;
			if(fi_zou>=25){
				fi_zou=0;
			}
			if(game.map.isHit(x,y)>1&&game.map.isHit(x,y)<28){
				m=5;		
			}else if(game.map.isHit(x,y)==0&&game.map.isHit(x,y+90)==0){
				m=5;	
			}	
			
			if(game.level!=24){
			if(game.pl.m==0||game.pl.m==2){//地上
				if(Math.abs((y+h)-game.pl.y)<30){//探测玩家高度
					if(Tools.isHit(x+w/2, (y+h/2+h/3), w,h/2, game.pl.x,game.pl.y, game.pl.kw,game.pl.kh)){//碰到玩家
							m=3;
							fi_da=43;
					}
				}	
			
			}
			}
			
			if(game.level==24){
				if(game.pl.fs==2||game.pl.fs==3){//地上
					if(Math.abs((y+h)-game.pl.y)<30){//探测玩家高度
						if(Tools.isHit(x+w/2, (y+h/2+h/3), w,h/2, game.pl.x,game.pl.y, game.pl.kw,game.pl.kh)){//碰到玩家	
								m=3;
								fi_da=43;
						}
					}					
				}
			}
			
			break;
		case 5:
			fi_guai++;
			if(game.level!=24){
			if(game.pl.m==0||game.pl.m==2){//地上
				if(Math.abs((y+h)-game.pl.y)<30){//探测玩家高度
					if(Tools.isHit(x+w/2, (y+h/2+h/3), w,h/2, game.pl.x,game.pl.y, game.pl.kw,game.pl.kh)){//碰到玩家
							m=6;
							fi_da=43;
					}
				}				
			
			}
			}
			
			if(game.level==24){
				if(game.pl.fs==2||game.pl.fs==3){//地上
					if(Math.abs((y+h)-game.pl.y)<30){//探测玩家高度
						if(Tools.isHit(x+w/2, (y+h/2+h/3), w,h/2, game.pl.x,game.pl.y, game.pl.kw,game.pl.kh)){//碰到玩家	
								m=6;
								fi_da=43;
						}
					}					
				}
			}
			
			
			// This runs after the catch test, so reaching frame 39 sets m to 0 even if the test
			// just set 6.
			if(fi_guai>=39){
				  fi_guai=25;
				  m=0;		  
				}
			break;
		case 6:
			fi_da++;
			if(fi_da>=50){
				if(Math.abs((y+h)-game.pl.y)<30){//探测玩家高度
					// Accepts the player within 85 px on either side, unlike the rightward 170 px
					// range of state 3.
					if(Math.abs(game.pl.x-x)<85){
						game.pl.m=17;	
						game.pl.vy=0;
						game.pl.fi=50;
						game.pl.fs=5;
						
					}
					
				}		
				fi_da=43;
				m=4;
			}
			break;
		// States 7 and 8 only loop their frames. upDate never enters or leaves them, so only the
		// constructor's _m or other code setting m reaches them.
		case 7:
			fi_weiba++;
			if(fi_weiba>=56){
				fi_weiba=51;
			}
			break;
		case 8:
			fi_weiba1++;
			if(fi_weiba1>=63){
				fi_weiba1=57;	
			}
			break;
		}
	}
}
