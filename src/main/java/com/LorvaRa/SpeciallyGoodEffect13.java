/*
 * Stretches a single image vertically from scale 0.1 toward 1.0 at full width. Once at 1.0 it
 * starts shrinking by 0.2 per update when mc.pl.m is non-zero, or when (mc.x, mc.y) comes near the
 * image's offset position.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class SpeciallyGoodEffect13 extends SpeciallyGoodEffect{
	
	/**
	 * Takes one bitmap rather than an array; frames stays unset, so only image is drawn.
	 */
	public SpeciallyGoodEffect13(Bitmap _im1,int _x,int _y){
		image=_im1;
		x = _x;
		y = _y;
		frameIndex = 0;
		state = 0;
	}

	@Override
	public void render(Canvas g,Paint paint, MC mc) {
		/*scaled vertically only*/
		Tools.paintSF(image, g, (int)x - mc.cx, (int)y - mc.cy, image.getWidth()/2, image.getHeight()/2,1.0f,scale, paint);
	}
	@Override
	public void update(MC mc) {
		switch(state){
		case 0:
			if(scale < 1.0f){
				scale +=0.1f;
			}
			if(scale >= 1.0f){
				if(mc.pl.m != 0){
					state = 1;	
				}
				/*close to (mc.x, mc.y) on screen: set the button flag and start shrinking*/
				if(Math.abs(x-mc.cx-(int) mc.x)<170
					&&Math.abs(y-mc.cy-(int) mc.y)<70){
					// Example: x 500, mc.cx 200 and mc.x 250 give a horizontal gap of 50, under
					// 170. If the vertical gap is also under 70, the flag is set even when mc.pl.m
					// is 0.
					mc.button.wang=true;
					state = 1;
				}
			}
			break;
		case 1:
			scale -=0.2f;
			break;
		}
	}
}
