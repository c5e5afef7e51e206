package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * KaiM removes an instance on the update after fi reaches bmp.length - 1.
 */
public abstract class Kaisuo{
 int x,y;
 Bitmap[] bmp;
 int fi;
public abstract void paint(Canvas canvas,Paint paint);
public abstract void upData();
}
