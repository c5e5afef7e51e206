/*
 * Draws frame fi centred on x,y, and advances fi once per update.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX1 extends TX {

	public TX1(Bitmap[] images, int x, int y, int frameIndex,
			int timer) {
		// 加分动画20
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
				x - im[fi].getWidth() / 2 - mc.cx,
				y
						- im[fi].getHeight() / 2
						- mc.cy
						, p);
	}

	@Override
	public void upDate(MC mc) {
		fi++;
		// True only on the update that takes fi from 0 to 1, so the 20 points and the sound happen
		// once; an animation started at fi 1 or above never scores.
		if (fi == 1) {
			mc.gg.qiaosuizhuan++;
			mc.gg.zongfen += 20;
			if (mc.kai) {
				mc.playSounds(5);

			}
		}
	}

}
