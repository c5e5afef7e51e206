/*
 * Base for frame animations: each subclass draws im[fi] near x,y shifted by mc.cx and mc.cy, and
 * advances fi in upDate.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class TX {
	int x, y;// 动画的坐标
	Bitmap[] im;
	int fi;// 动画当前的帧数索引
	int t;

	public abstract void Paint(Canvas g, Paint paint, MC mcontext);

	public abstract void upDate(MC mcontext);
}
