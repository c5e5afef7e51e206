package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class SpeciallyGoodEffect9 extends SpeciallyGoodEffect {
	public SpeciallyGoodEffect9(Bitmap[] frames,int x, int y) {
		super();
		this.im=frames;
		this.x = x;
		this.y = y;
		this.fi = 0;
		this.m=0;
	}

	@Override
	public void render(Canvas g, Paint paint, MC mc) {
		// The backing image im[1] is drawn first, so im[15] is painted over it. Both are centred
		// on x,y and scaled by sf.
		Tools.paintSF(im[1], g, x-mc.cx, y-mc.cy, im[1].getWidth()/2,im[1].getHeight()/2, sf, sf, paint);
		Tools.paintSF(im[15], g, x-mc.cx, y-mc.cy, im[15].getWidth()/2,im[15].getHeight()/2, sf, sf, paint);
	}

	@Override
	public void update(MC mc) {
		// 0: 放大至原尺寸后等待玩家动作; 1: 缩小直至消失
		switch (m) {
		case 0:
			if (sf < 1) {
				sf += 0.1f;
			}
			if (sf >= 1 && mc.pl.m != 0) {
				m = 1;
			}
			break;
		case 1:
			// Shrinks by 0.2 per update. The manager removes the effect once sf is 0 or below,
			// about five updates after starting from 1.
			sf -= 0.2f;
			break;

		default:
			break;
		}
	}

}
