package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class SpeciallyGoodEffect7 extends SpeciallyGoodEffect {
	public SpeciallyGoodEffect7(Bitmap[] frames,int x, int y) {
		super();
		this.frames=frames;
		this.x = x;
		this.y = y;
		this.frameIndex = 0;
		this.state=0;
	}

	@Override
	public void render(Canvas g, Paint paint, MC mc) {
		// The backing image frames[1] is drawn first, so frames[13] is painted over it. Both are centred
		// on x,y and scaled by scale.
		Tools.paintSF(frames[1], g, x-mc.cx, y-mc.cy, frames[1].getWidth()/2,frames[1].getHeight()/2, scale, scale, paint);
		Tools.paintSF(frames[13], g, x-mc.cx, y-mc.cy, frames[13].getWidth()/2,frames[13].getHeight()/2, scale, scale, paint);
	}

	@Override
	public void update(MC mc) {
		// 0: 放大至原尺寸后等待玩家动作; 1: 缩小直至消失
		switch (state) {
		case 0:
			if (scale < 1) {
				scale += 0.1f;
			}
			if (scale >= 1 && mc.pl.m != 0) {
				state = 1;
			}
			break;
		case 1:
			// Shrinks by 0.2 per update. The manager removes the effect once scale is 0 or below,
			// about five updates after starting from 1.
			scale -= 0.2f;
			break;

		default:
			break;
		}
	}

}
