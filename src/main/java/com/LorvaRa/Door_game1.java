/*
 * Door that snaps to a 64-pixel grid and shows its still image until mode becomes 1, which happens
 * when mc.sz.numTime4.f equals mc.sz.numTime5.f while a crossing flag is set. Nothing here sets
 * mode back to 0.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Door_game1 extends Door_game {
	
	public Door_game1(Bitmap _im1,Bitmap[] _im, int _x, int _y) {
		im1=_im1;
		im = _im;
		x = _x;
		y = _y;
		// Integer division drops the remainder: x 640 gives 10*64+32+12 = 684, as does any x up to
		// 703.
		x = (int) (Math.floor(x / 64) * 64) + 32+12;
		y = (int) (Math.floor(y / 64) * 64) + 32;
		frameIndex = 0;
		mode=0;
	}

	@Override
	public void Paint(Canvas g, Paint paint, MC mc) {
		switch(mode){
		case 0:
			g.drawBitmap(im1, x - mc.cx, y - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im[frameIndex],x - mc.cx, y - mc.cy, paint);
			break;
		}
	}

	@Override
	public void update(MC mc) {
		// Advances only in mode 1 and holds at the last frame. Index 11 is reached only once, so
		// the sound plays once per door.
		if (mode == 1) {
			frameIndex++;
		}
		if (frameIndex > im.length-1) {
			frameIndex = im.length-1;
		}
		if(mc.kai&&frameIndex==im.length-2){
			mc.playSounds(0);
		}
		// The three blocks differ only in player box height, 60 here and 50 below; the player
		// change needs m to be 0.
		if (mc.sz.numTime4.f == mc.sz.numTime5.f&& mc.crossing.adventure) {
			mode=1;
			if(frameIndex==im.length-1&&Tools.isHit(x + 55, y + 60, 30, 30,
					mc.pl.x, mc.pl.y - 30, 60, 60)&& mc.button.up){
				if(mc.pl.m==0){
					mc.pl.fs=7;
					mc.pl.fi=68;
					mc.pl.m=15;
				}
			}
		}
		if (mc.sz.numTime4.f == mc.sz.numTime5.f&& mc.crossing.puzzle) {
			mode=1;
			if(frameIndex==im.length-1&&Tools.isHit(x + 55, y + 60, 30, 30,
					mc.pl.x, mc.pl.y - 30, 60, 50)&& mc.button.up){
				if(mc.pl.m==0){
					mc.pl.fs=7;
					mc.pl.fi=68;
					mc.pl.m=15;
				}
			}
		}
		if (mc.sz.numTime4.f == mc.sz.numTime5.f&& mc.crossing.random) {
			mode=1;
			if(frameIndex==im.length-1&&Tools.isHit(x + 55, y + 60, 30, 30,
					mc.pl.x, mc.pl.y - 30, 60, 50)&& mc.button.up){
				if(mc.pl.m==0){
					mc.pl.fs=7;
					mc.pl.fi=68;
					mc.pl.m=15;
				}
			}
		}
	}
}
