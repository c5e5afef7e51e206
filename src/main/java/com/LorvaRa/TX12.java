/*
 * Draws like a bottom-anchored frame with its top 47 above y, centred on x. The frame changes only
 * on every second update: from fi 0 it reaches 3 after six updates.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX12 extends TX {
	// 慢速动画 47像素高
	int tick;// 每2次更新前进一帧

	public TX12(Bitmap[] images, int x, int y, int frameIndex,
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
				x - im[fi].getWidth() / 2
						- mc.cx,
				y - 47 - mc.cy, p);
	}

	@Override
	public void upDate(MC mc) {
		// tick starts at the int default 0 and is reset on reaching 2, so it only ever holds 0 or
		// 1 between calls.
		tick++;
		if (tick == 2) {
			fi++;
			tick = 0;
		}
	}

}
