/*
 * Projectile that flies horizontally 20 pixels per update and cycles through its frames, drawn
 * centred on (x, y) relative to the camera.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Feichui1 extends Feichui {

	public Feichui1(Bitmap[] _feichuiBitmaps, int _x, int _y, boolean _fan,
			MC mc) {
		feichuiBitmaps = _feichuiBitmaps;
		x = _x;
		y = _y;
		height = 40;
		width = 40;
		mode = 1;
		// Direction comes from the player's facing at creation, not from _fan, which only mirrors
		// the drawing.
		if(mc.pl.fan){
			velocityX=-20;
		}
		if(!mc.pl.fan){
			velocityX=20;
		}
		fan=_fan;
		frameIndex = 0;
		kind=1;
	}

	@Override
	public void Paint(Canvas g, Paint paint, MC mc) {
		if (fan) {
			Tools.paintFaImage(g, feichuiBitmaps[frameIndex],
					x - mc.cx - feichuiBitmaps[frameIndex].getWidth() / 2, y
							- mc.cy - feichuiBitmaps[frameIndex].getHeight()
							/ 2, paint);
		} else {
			g.drawBitmap(feichuiBitmaps[frameIndex],
					x - mc.cx - feichuiBitmaps[frameIndex].getWidth() / 2, y
							- mc.cy - feichuiBitmaps[frameIndex].getHeight()
							/ 2, paint);
		}
	}

	@Override
	public void updata(MC mc) {
			frameIndex++;
			x=x+velocityX;
			// Wraps to frame 0, so with 4 frames the order is 0, 1, 2, 3, 0.
			if (frameIndex > feichuiBitmaps.length - 1) {
				frameIndex = 0;
			}
	}
}
