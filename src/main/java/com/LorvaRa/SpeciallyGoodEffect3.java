/*
 * Plays frames forward one per update, rests on the last frame until mc.pl.m becomes non-zero,
 * then steps back through them; render centres the current frame on x, y offset by mc.cx, mc.cy.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class SpeciallyGoodEffect3 extends SpeciallyGoodEffect{
	public SpeciallyGoodEffect3(Bitmap[] _im,int _x,int _y){
		frames = _im;
		x = _x;
		y = _y;
		frameIndex = 0;
		state = 0;
	}
	@Override
	public void render(Canvas g,Paint paint, MC mc) {
		g.drawBitmap(frames[frameIndex], x-mc.cx-frames[frameIndex].getWidth()/2, y-mc.cy-frames[frameIndex].getHeight()/2, paint);
	}
	@Override
	public void update(MC mc) {
		switch(state){
		case 0:
			// The bound check stops frameIndex at frames.length - 1, so the equality test below
			// stays true on every later call while state is 0.
			if(frameIndex < frames.length - 1){
				frameIndex++;
			}
			/*last frame reached and the player moves: play backwards*/
			if(frameIndex == frames.length - 1){
				if(mc.pl.m != 0){
					state = 1;	
				}
			}
			break;
		case 1:
			frameIndex--;
			break;
		}
	}
}
