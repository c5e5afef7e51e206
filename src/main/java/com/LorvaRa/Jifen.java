/*
 * Draws the score panel. The score is read from stored preferences under key "g" at construction.
 * Render paints a background image at (395, 10), then the score's digits from right to left, each
 * one 34 pixels left of the one before.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//分数系统的负责类
public class Jifen {
	int jf;//当前积分（面板上显示的）
	Bitmap im_jifen[];
	Bitmap jinqianBitmap;
	int m;//积分位数减一
	int t;
public Jifen(MC mc) {
	//获取存储的分数
	if (CunChu.getPreference(mc.mid, "g")!=0) {
		jf = CunChu.getPreference(mc.mid, "g");
	}else {
		jf = 0;
	}
	
	jinqianBitmap = Tools.readBitMap(mc.getContext(), R.drawable.jinqian);
	im_jifen = new Bitmap[11];
	im_jifen[0] = Tools.readBitMap(mc.getContext(), R.drawable.s0);
	im_jifen[1] = Tools.readBitMap(mc.getContext(), R.drawable.s1);
	im_jifen[2] = Tools.readBitMap(mc.getContext(), R.drawable.s2);
	im_jifen[3] = Tools.readBitMap(mc.getContext(), R.drawable.s3);
	im_jifen[4] = Tools.readBitMap(mc.getContext(), R.drawable.s4);
	im_jifen[5] = Tools.readBitMap(mc.getContext(), R.drawable.s5);
	im_jifen[6] = Tools.readBitMap(mc.getContext(), R.drawable.s6);
	im_jifen[7] = Tools.readBitMap(mc.getContext(), R.drawable.s7);
	im_jifen[8] = Tools.readBitMap(mc.getContext(), R.drawable.s8);
	im_jifen[9] = Tools.readBitMap(mc.getContext(), R.drawable.s9);

}
public void Render(Canvas canvas,Paint paint){
	int value = jf;
	//画积分底图
	canvas.drawBitmap(jinqianBitmap, 395, 10, paint);
	int i;
	//是否超过10----是则有多少位数
	if (jf>=10) {
		m  = 0;
		i = value;
		while(i>0){
			m++;
			i/=10;
		}
		m--;
	}
	//	画积分数字
	for ( i = 0; i <= m; i++) {
		canvas.drawBitmap(im_jifen[value%10], 500-i*34, 10, paint);
		value = value/10;
	}
}
}
