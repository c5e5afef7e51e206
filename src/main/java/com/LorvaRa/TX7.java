/*
 * Draws frame fi with its left edge 40 left of x and its bottom edge on y, using the bitmap's own
 * height.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX7 extends TX {
	// 播放到第14帧时切换画面
	public TX7(Bitmap[] images, int x, int y, int frameIndex,
			int timer) {
		this.im = images;
		this.x = x;
		this.y = y;
		this.fi = frameIndex;
		this.t = timer;
	}

	@Override
	public void Paint(Canvas g, Paint p, MC mc) {
		g.drawBitmap(
				im[fi],
				x - 40 - mc.cx,
				y - im[fi].getHeight()
						- mc.cy, p);
	}

	@Override
	public void upDate(MC mc) {
		fi++;
		// Runs once, on the update where fi becomes 14, and resets duqufi and duqum and sets
		// CanvasIndex to 11; starting at 14 or above skips it.
		if (fi == 14) {
			mc.duqufi = 0;
			mc.duqum = 0;
			mc.CanvasIndex = 11;
		}
	}

}
