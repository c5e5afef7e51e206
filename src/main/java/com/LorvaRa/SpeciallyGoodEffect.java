/*
 * Position, frames or a single image, frame index, state and scale, which each subclass's update
 * and render read and change.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class SpeciallyGoodEffect {
	
	Bitmap[] frames;
	int x, y;
	int frameIndex;
	/*0: opening, 1: closing*/
	int state;
	float scale=0.1f;
	
	Bitmap image;
	
	
	public abstract void update(MC mc);
	public abstract void render(Canvas g,Paint paint,MC mc);
}
