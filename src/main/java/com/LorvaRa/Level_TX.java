/*
 * Base for level effect animations: subclasses fill the frame arrays, keep position and frame
 * index in the shared fields, and implement Paint and upDate.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Level_TX {
	//定义每个动画资源
	Bitmap[] im_tx0;
	Bitmap[] im_tx1;
	Bitmap[] im_tx2;
	Bitmap[] im_tx3;
	Bitmap[] im_tx4;
	Bitmap[] im_tx5;
	Bitmap[] im_tx6;
	Bitmap[] im_tx7;
	Bitmap[] im_tx8;
	Bitmap[] im_tx9;
	Bitmap[] im_tx10;
	//定义可能会用到的全局变量
	int x,y,n;
	int fi;
public abstract void Paint(Canvas canvas,Paint paint,MC mc);
public abstract void upDate(MC mc);

}
