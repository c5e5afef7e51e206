/*
 * Draws frame fi with its top-left corner 32 left of and 77 above x,y, so a 32 by 77 frame ends at
 * x,y. fi advances once per update.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX8 extends TX {
	// 贴在自身偏移处 32像素宽 77像素高
	public TX8(Bitmap[] images, int x, int y, int frameIndex,
			int timer) {
		this.im = images;
		this.x = x;
		this.y = y;
		this.fi = frameIndex;
		this.t = timer;
	}

	@Override
	public void Paint(Canvas g, Paint p, MC mc) {
		g.drawBitmap(im[fi], x - 32 - mc.cx, y - 77 - mc.cy, p);
	}

	@Override
	public void upDate(MC mc) {
		fi++;
	}

}
