/*
 * Runs an enemy as a state machine on m that upDate advances each tick and render2 draws at the
 * camera offset, while render stays empty. Walks turn into a cry at blocking tiles or ledges of
 * mc.map, and cries end by walking the opposite way. A player in state 0 or 2 within reach starts
 * an attack that hits only on its last frame. When mc.CanvasIndex is 10 and mc.level is 11, the
 * fall state drops under gravity and lands into a cry, and the right tail state can switch the
 * enemy off.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC5 extends NPC{
	public NPC5(Bitmap[] im, int x, int y, int d, int s, int st)
	{
		this.im = im;
		this.x = x;
		this.y = y;
		t = 0;
		w = 88;
		h = 59;
		fi = d;
		v = s;
		m = st;
		fi_zou = 0; //走路
		fi_guai = 25; //怪叫
		fi_diao = 40;  //掉落
		fi_da = 44; //打
		fi_weiba = 51; //尾巴
		fi_weiba1 = 57;
		t = 0;
		
		kind = 4;
	}
	public void render(Canvas g, Paint paint, MC mc) {
	
	}
	public void render2(Canvas g, Paint paint, MC mc) {
		
		switch(m)
		{
		case 0://向右走
			g.drawBitmap(im[fi_zou], x - mc.cx, y - mc.cy, paint);
			
			break;
		case 1://向右怪叫
			g.drawBitmap(im[fi_guai], x - mc.cx, y - mc.cy, paint);
			
			break;
		case 2://向右掉落
			g.drawBitmap(im[fi_diao], x - mc.cx, y - mc.cy, paint);
			
			break;
		case 3://向右打
			g.drawBitmap(im[fi_da], x - mc.cx, y - mc.cy, paint);
			
			break;
		case 4://向左走
			Tools.paintFImage(im[fi_zou], g, x - mc.cx, y - mc.cy, paint);
			
			break;
		case 5://向左怪叫
			Tools.paintFImage(im[fi_guai], g, x - mc.cx, y - mc.cy, paint);
			
			break;
			
		case 6://向左打
			Tools.paintFImage(im[fi_da], g, x - mc.cx, y - mc.cy, paint);
			
			break;
		case 7://向右抬尾巴
			g.drawBitmap(im[fi_weiba], x - mc.cx, y - mc.cy, paint);
			
			break;
		case 8://向左抬尾巴
			g.drawBitmap(im[fi_weiba1], x - mc.cx, y - mc.cy, paint);
			
			break;
			
		}
	
		
	}
	public void upDate(MC mc)
	{
		switch(m)
		{
			case 0://向右走
				x += v;
				fi_zou++;
				if(fi_zou >= 25)
				{
					fi_zou = 0;
				}
				if(mc.map.isHit(x + 86, y) > 1 && mc.map.isHit(x + 86, y) < 28)
				{
					m = 1;
				}
				else if(mc.map.isHit(x + 88, y) == 0 && mc.map.isHit(x + 88, y + 80) == 0) //怪人到地图边界转身  88是图片的宽
				{
					m = 1;
				}
					 // Checked after the turn tests, so reach overrides a turn made in the same
					 // tick.
					 if(mc.pl.m == 0 || mc.pl.m == 2)
						{
						if(Math.abs(y + h - mc.pl.y)< 30)
							{
								if(Tools.isHit(x + w/2,y + h/2 + h/3, w, h/2, mc.pl.x , mc.pl.y , mc.pl.kw ,mc.pl.kh))
								{
									m=3;
									fi_da=43;
								}
							}
						}
				break;
				
			case 1://向右怪叫
				fi_guai++;
				if((mc.pl.m == 0 || mc.pl.m == 2))
				{
				 if(Math.abs(y + h - mc.pl.y)< 30)
				   {
					 if(Tools.isHit(x + w/2,y + h/2+ h/3, w, h/2, mc.pl.x , mc.pl.y , mc.pl.kw ,mc.pl.kh))
						{
							m=3;
							fi_da=43;
						}
				  }	
				}
				if(fi_guai >= 39)
				{
					fi_guai = 25;
					m = 4;
				}
				break;
				
			case 2://向右掉落
				fi_diao++;
				if(fi_diao >= 43)
				{
					fi_diao = 40;
				}
				// The fall only moves on this one screen and level; anywhere else, state 2 just
				// loops frames 40 to 42.
				if(mc.CanvasIndex==10&&mc.level==11)
				{
					// Tile code 27 at (x+50, y+30) holds the enemy in place; otherwise y grows by
					// vy, and vy grows by 2 each tick.
					if(!(mc.map.isHit(x + 50, y + 30)==27))
					{
						y+=vy;
						vy+=2;
						if(mc.map.isHit(x + 50, y + 53)>0&&mc.map.isHit(x + 50, y + 53)<29)
						{
							vy=0;
			                // Landing on tile code 1 to 28 snaps y to 10 px below its 64 px row: y
			                // 200 gives 200/64 = 3, so 192 + 10 = 202.
			                y=(int)(Math.floor(y/64)*64)+10;
			                m=1;
						}
					}
					
				}
				
				break;
		
		   case 3://向右打
				fi_da++;
				if(fi_da >= 50)
				{
					// The right hit needs the player 0 to 170 px ahead and within 30 px of the
					// enemy's bottom edge.
					if(Math.abs(y + h - mc.pl.y) < 30 && mc.pl.x > x && mc.pl.x - x < 170)
					{
						mc.pl.m = 17;
						mc.pl.vy = 0;
						mc.pl.fi = 50;
						mc.pl.fs = 5;
					}
					m = 0;
					fi_zou=0;
				}
				break;
			case 4://向左走
				x -= v;
				fi_zou++;
				if(fi_zou >= 25)
				{
					fi_zou = 0;
				}
				if(mc.map.isHit(x, y) > 1 && mc.map.isHit(x, y) < 28)
				{
					m = 5;
				}
				else if(mc.map.isHit(x, y) == 0 && mc.map.isHit(x, y + 90) == 0)
				{
					m = 5;
				} 
				
			   if(mc.pl.m == 0 || mc.pl.m == 2)
			   {
				   if(Math.abs(y + h - mc.pl.y)< 30)
				   {
					   if(Tools.isHit(x + w/2,y + h/2 + h/3, w, h/2, mc.pl.x , mc.pl.y , mc.pl.kw ,mc.pl.kh))
					   {
						   m=6;
						   fi_da=43;
					   }
				   }
			   }
				break;
			case 5://向左怪叫
				fi_guai++;
				if((mc.pl.m == 0 || mc.pl.m == 2))
				{
				if(Math.abs(y + h - mc.pl.y)< 30)
				{
					if(Tools.isHit(x + w/2,y + h/2 + h/3, w, h/2, mc.pl.x , mc.pl.y , mc.pl.kw ,mc.pl.kh))
					{
					m=6;
					fi_da=43;
					}
			    }
				}
				if(fi_guai >= 39)
				{
					fi_guai = 25;
					m = 0;
				}
				break;
				
				
			case 6://向左打
				fi_da++;
				if(fi_da >= 50)
				{
					// The left hit counts a player on either side within 85 px.
					if(Math.abs(y + h - mc.pl.y) < 30 && Math.abs(mc.pl.x-x)<85)
					{
						mc.pl.m = 17;
						mc.pl.vy = 0;
						mc.pl.fi = 50;
						mc.pl.fs = 5;
					}
					fi_da = 43;
					m = 4;
					
				}
				break;
				
			case 7://向右抬尾巴
				fi_weiba++;
				if(fi_weiba>=56)
				{
					fi_weiba=51;
				}
				// m = -1 matches no case here or in render2, so the enemy stops moving and is no
				// longer drawn.
				if(mc.CanvasIndex==10&&mc.level==11&&!(mc.map.isHit(x + 50, y + 60)==27))
				{
					m=-1;
				}
				break;
			case 8://向左抬尾巴
				fi_weiba1++;
				if(fi_weiba1>=63)
				{
					fi_weiba1=57;
				}
			
				break;
		
		}
		
	}

}
