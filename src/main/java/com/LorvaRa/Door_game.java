/*
 * Abstract door base holding the position, still image, animation frames, current frame index and
 * mode that subclasses update and draw.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Door_game {
	/** 共有变量 */
	int x, y;
	/** 门图片 */
	Bitmap im1;
	Bitmap[] im;
	int frameIndex;
	int mode;

	/** 画图与更新方法由子类实现 */
	public abstract void update(MC mc);

	public abstract void Paint(Canvas g, Paint paint, MC mc);
}
