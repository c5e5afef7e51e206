/*
 * Base type for game characters: shared position, size, state and frame-counter fields, with
 * render, render2 and upDate left to each subclass.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

 public abstract class NPC {

	int x,y;//位置
	int w,h;//大小尺寸
	int kind;//种类
	int m;//状态
	int fi;//记录帧
	int fi1;//记录帧
	int c;
	boolean fan;
	Bitmap[] im;
	int v;
	int vx, vy, r;
	int t;//计数
	
	int fi_zou,fi_guai,fi_diao,fi_da,fi_si,fi_zhan,fi_weiba,fi_weiba1;
	
	public abstract void render(Canvas g, Paint paint, MC game);
	public abstract void render2(Canvas g, Paint paint, MC game);
	public abstract void upDate(MC game);
	
}
