/*
 * Abstract crate holding shared position, size, state, frame and timer fields; subclasses supply
 * the per-tick updata and Paint.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Xiangzi {
	int x, y, w, h, fi;
	int m;
	int t;
	int vy;				
	Bitmap[] im;
	
    public abstract void updata(MC mc);

	public abstract void Paint(Canvas canvas, Paint paint, MC mc);
}
