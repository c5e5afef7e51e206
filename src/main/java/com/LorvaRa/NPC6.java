/*
 * Runs an enemy as a state machine on m: upDate moves it and advances its state's frame each tick,
 * render2 draws that frame at the camera offset, and render draws nothing. Walking states turn
 * into a cry at a blocking tile or a ledge of mc.sbMap, and cries end by walking the opposite way.
 * A player in state 0 or 2 within reach starts an attack, which returns to walking once its frames
 * run out.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC6 extends NPC
{
	/**
	 * d seeds fi, s is the walking step in px per tick, and st is the starting state; each attack
	 * entry resets fi_da to 43.
	 */
	public NPC6(Bitmap[] im, int x, int y, int d, int s, int st)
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
		
		kind = 5;
	}
    /**
     * States 4, 5 and 6 draw through Tools.paintFImage and the rest through drawBitmap; an m with
     * no case draws nothing.
     */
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
	public void render(Canvas g, Paint paint, MC mc) {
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
				
				// Turns into the right cry on tile codes 2 to 27 at x+86, or when x+88 and the
				// point 80 px below it are both empty.
				if(mc.sbMap.isHit(x + 86, y) > 1 && mc.sbMap.isHit(x + 86, y) < 28)
				{
					m = 1;
				}
				else if(mc.sbMap.isHit(x + 88, y) == 0 && mc.sbMap.isHit(x + 88, y + 80) == 0) //怪人到地图边界转身  88是图片的宽
				{
					m = 1;
				}
					 // Checked after the turn, so a reachable player wins over a turn made in the
					 // same tick; the reach box is (x+44, y+48, 88, 29).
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
						if(Tools.isHit(x + w/2,y + h/2 + h/3, w, h/2, mc.pl.x , mc.pl.y , mc.pl.kw ,mc.pl.kh))
						{
							m=3;
							fi_da=43;
						}
					}
				}
				// Cry frames run 25 to 38, and then the enemy walks left.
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
				break;
		
		   case 3://向右打
				fi_da++;
				// Damage lands on the last attack frame only, for a player within 30 px vertically
				// and 0–170 px ahead.
				if(fi_da >= 50)
				{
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
				// The left walk probes at x itself and looks 90 px down for a ledge.
				if(mc.sbMap.isHit(x, y) > 1 && mc.sbMap.isHit(x, y) < 28)
				{
					m = 5;
				}
				else if(mc.sbMap.isHit(x, y) == 0 && mc.sbMap.isHit(x, y + 90) == 0)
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
					// The left hit takes a player on either side within 85 px, and the enemy then
					// keeps walking left.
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
