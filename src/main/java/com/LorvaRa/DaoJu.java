/*
 * Base for placed items: each subclass sets these fields, advances frames in update and draws in
 * Paint.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public abstract class DaoJu {
	int kind;
	int x;
	int y;
	int fi;
	int m;
	Bitmap[] im;
	int w;
	int h;
	Random r;
	int kw;
	int kh;
	public abstract void update(MC mc);
	public abstract void Paint(Canvas g, Paint paint,MC mc);
	
}
