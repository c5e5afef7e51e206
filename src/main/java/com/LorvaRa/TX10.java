/*
 * Draws frame fi with its top-left corner 172 left of and 187 above x,y. The offset is fixed, not
 * taken from the bitmap size, and fi advances once per update.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX10 extends TX {
	// 大尺寸动画
	public TX10(Bitmap[] images, int x, int y, int frameIndex,
			int timer) {
		this.im = images;
		this.x = x;
		this.y = y;
		this.fi = frameIndex;
		this.t = timer;
	}

	@Override
	public void Paint(Canvas g, Paint p, MC mc) {
		g.drawBitmap(im[fi], x - 172 - mc.cx, y - 187 - mc.cy, p);
	}

	@Override
	public void upDate(MC mc) {
		fi++;
	}

}
