/*
 * Runs a ghost that moves 10 px on each axis toward the player every third tick and puts the
 * player into state 17 on contact. Its death state plays its frames once and holds the last one.
 * fan picks Tools.paintFImage over drawBitmap in render, and both draw 32 px up and left of x, y.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC7_Guihun extends NPC
{
	Bitmap[] guiBitmaps;
	Bitmap[] siBitmaps;
	public NPC7_Guihun(Bitmap[] guiBitmaps, Bitmap[] siBitmaps, int x, int y)
	{
		this.guiBitmaps = guiBitmaps;
		this.siBitmaps = siBitmaps;
		this.x = x;
		this.y = y;
		w = 30;
		h = 50;
		vy = 10;
		vx = 10;
		fan = false;
		t = 0;
		
		kind = 6;
	}
	public void render2(Canvas g, Paint paint, MC mc) {
		
	}
	public void render(Canvas g, Paint paint, MC mc) {
		if(fan)
		{
			switch(m)
			{
				case 0://鬼魂
					Tools.paintFImage(guiBitmaps[fi], g, x - mc.cx - 32, y - mc.cy - 32, paint);
					break;
				case 1://死亡
					Tools.paintFImage(siBitmaps[fi1], g, x - mc.cx - 32, y - mc.cy - 32, paint);
					break;
			}
		}else{
			switch(m)
			{
				case 0://鬼魂
					g.drawBitmap(guiBitmaps[fi], x - mc.cx - 32, y - mc.cy - 32, paint);
					break;
				case 1://死亡
					g.drawBitmap(siBitmaps[fi1], x - mc.cx - 32, y - mc.cy - 32, paint);
					break;
			}
		}
	}
	public void upDate(MC mc)
	{
		t++;
		
		switch(m)
		{
			case 0://鬼魂
				
				fi++;
				if(fi >= 3)
				{
					fi = 0;
					
					// Aims at a point 30 px above pl.y; any unmatched case, such as x equal to
					// pl.x, moves left and up.
					if(x < mc.pl.x && y < mc.pl.y - 30)
					{
						fan = true;
						x += vx;
						y += vy;
					}
					else if(x < mc.pl.x && y > mc.pl.y - 30)
					{
						fan = true;
						x += vx;
						y -= vx;
					}
					else if(x > mc.pl.x && y < mc.pl.y - 30) //向着玩家飞去
					{
						fan = false;
						x -= vx;
						y += vx;
					}
					else
					{
					    fan = false;
					    x -= vx;
					    y -= vy;
					}
				}
				if(mc.pl.m != 17)
				{
					// A player already in state 17 is skipped, and the player box starts kh above
					// pl.y.
					if(Tools.isHit(x, y, 30, 30, mc.pl.x , mc.pl.y - mc.pl.kh , mc.pl.kw ,mc.pl.kh))
					{
						mc.pl.m = 17;
						mc.pl.vy = 0;
						mc.pl.fi = 50;
						mc.pl.fs = 5;
					}
				}
				break;	
				
			case 1://死亡
				fi1++;
				// fi1 holds at 7, so siBitmaps needs at least 8 frames; guiBitmaps needs 3.
				if(fi1 >= 7)
				{
					fi1 = 7;
				}
				break;
			
		}
		
	}
}
