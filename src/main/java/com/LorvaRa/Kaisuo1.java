/*
 * Plays a five-frame animation once at (x, y), centred horizontally on x with y as its top edge.
 * Each upData shows the next frame, and KaiM drops the instance once fi reaches 4, which keeps
 * bmp[fi] in range.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Kaisuo1 extends Kaisuo{
	MC mc;
public Kaisuo1(MC _mc,int _x,int _y) {
	mc = _mc;
	x = _x;
	y = _y;
	fi = 0;
	bmp = new Bitmap[5];
	bmp[0] = Tools.readBitMap(mc.getContext(), R.drawable.kaisuo0001);
	bmp[1] = Tools.readBitMap(mc.getContext(), R.drawable.kaisuo0002);
	bmp[2] = Tools.readBitMap(mc.getContext(), R.drawable.kaisuo0003);
	bmp[3] = Tools.readBitMap(mc.getContext(), R.drawable.kaisuo0004);
	bmp[4] = Tools.readBitMap(mc.getContext(), R.drawable.kaisuo0005);
	
}
@Override
public void paint(Canvas canvas, Paint paint) {
	canvas.drawBitmap(bmp[fi], x - bmp[fi].getWidth()/2, y, paint);

}
@Override
public void upData() {
	fi++;
}

}
