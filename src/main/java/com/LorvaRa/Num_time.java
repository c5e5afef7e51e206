/*
 * Keeps a running total in f and draws numbers as zero-padded digits cut from one image strip.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Num_time {
	int f=0;
	public void add(int i)
	{
		f+=i;
	}
	public static void DrawNumImage(Canvas g, Bitmap image,int num,int x,int y, int Numlenth, int CharWidth, int CharHight) {
		for(int i=0;i<Numlenth;i++)
	    {
			// For num 42, length 3 and width 10, this draws 2 at x+40, 4 at x+30 and 0 at x+20.
			Tools.DrawImageInRect(g, image, x+(Numlenth+1)*CharWidth-i*CharWidth, y, CharWidth, CharHight, (num %10)*CharWidth, 0);   
			num /=10;
	    }
	}
}
