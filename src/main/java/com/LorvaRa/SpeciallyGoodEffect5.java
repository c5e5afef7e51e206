/*
 * Draws frames[1] with frames[11] after it, both at x, y offset by mc.cx, mc.cy and scaled by
 * scale on both axes. update grows scale by 0.1 from 0.1 until 1.0, waits for mc.pl.m to be
 * non-zero, then shrinks it.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class SpeciallyGoodEffect5 extends SpeciallyGoodEffect{
	public SpeciallyGoodEffect5(Bitmap[] _im,int _x,int _y){
		frames = _im;
		x = _x;
		y = _y;
		frameIndex = 0;
		state = 0;
	}
	@Override
	public void render(Canvas g,Paint paint, MC mc) {
		Tools.paintSF(frames[1], g, (int)x - mc.cx, (int)y - mc.cy, frames[1].getWidth()/2, frames[1].getHeight()/2, scale,scale, paint);
		Tools.paintSF(frames[11], g, (int)x - mc.cx, (int)y - mc.cy, frames[11].getWidth()/2, frames[11].getHeight()/2, scale,scale, paint);
	}
	@Override
	public void update(MC mc) {
		switch(state){
		case 0:
			if(scale < 1.0f){
				scale +=0.1f;
			}
			/*fully grown and the player moves: start shrinking*/
			if(scale >= 1.0f){
				if(mc.pl.m != 0){
					state = 1;	
				}
				
			}
			break;
		case 1:
			// Has no floor: starting near 1.0, five calls bring scale to about 0, and later calls
			// go negative.
			scale -=0.2f;
			break;
		}
	}
}
