/*
 * Centres frame fi horizontally on x, using half its width, and puts its top 30 above y. A
 * 30-pixel-tall frame therefore ends exactly at y; fi advances once per update.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX11 extends TX {
	// （贴在物体底部）30像素高的动画
	public TX11(Bitmap[] images, int x, int y, int frameIndex,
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
				y - 30 - mc.cy, p);
	}

	@Override
	public void upDate(MC mc) {
		fi++;
	}

}
