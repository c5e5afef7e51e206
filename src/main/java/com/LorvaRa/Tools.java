/*
 * Static, stateless helpers for drawing bitmaps through a Matrix (mirroring, rotating, scaling
 * about a point), copying sub-rectangles, decoding resources, testing rectangle overlap and
 * recycling bitmaps.
 */
package com.LorvaRa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;

/**
 * 游戏绘图和碰撞工具类
 */
public class Tools 
{
	
	/**
	 * 左右翻转
	 * im:要翻转的图片
	 * g:画布
	 * tx:X坐标
	 * ty:Y坐标
	 * 
	 */
    public static void paintFImage(Bitmap im,Canvas g, float tx,float ty,Paint paint) {
    	
        // Shifting left by the width before mirroring keeps the image at tx: for width 50, source
        // x 0 goes to -50, 50, then tx + 50, and source x 50 goes to tx.
        Matrix m = new Matrix();
        m.postTranslate(-im.getWidth(), 0);
        m.postScale(-1, 1);
        m.postTranslate(tx,ty);
        g.drawBitmap(im, m, paint);
    }
    // 上下翻转
    public static void paintFImage1(Bitmap im,Canvas g, float tx,float ty,Paint paint) {
    	
        // The same shift-then-flip done vertically keeps the result between ty and ty plus the
        // height.
        Matrix m = new Matrix();
        m.postTranslate(0, -im.getHeight());
        m.postScale(1, -1);
        m.postTranslate(tx,ty);
        g.drawBitmap(im, m, paint);
    }
    public static void paintRotateImage(Bitmap im, Canvas g, float tx,float ty,float x,float y,float direction,Paint paint) {
    	
    	Matrix m = new Matrix();
    	// (x, y) is the pivot inside the image; it moves to the origin, turns by direction degrees
    	// and lands at (tx, ty).
    	m.postTranslate(-x,-y);
    	m.postRotate(direction);
    	m.postTranslate(tx,ty);
    	g.drawBitmap(im, m, paint);
    }
    
    public static void paintSF(Bitmap im, Canvas g, float tx,float ty,float x,float y,float sx,float sy,Paint paint) {
    	
    	Matrix m = new Matrix();
    	// Scales by (sx, sy) about image point (x, y), which ends up at (tx, ty).
    	m.postTranslate(-x,-y);
    	m.postScale(sx, sy);
    	m.postTranslate(tx,ty);
    	g.drawBitmap(im, m, paint);
    }
    
    public static Bitmap readBitMap(Context context,int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 uses two bytes per pixel and has no alpha channel, so the decoded bitmaps are
        // opaque.
        opt.inPreferredConfig = Bitmap.Config.RGB_565; 
        opt.inPurgeable = true;
        opt.inInputShareable = true; 
        InputStream is = context.getResources().openRawResource(resId);
        try {
            // decodeStream returns null when it cannot decode the data, and the stream is closed
            // in finally either way.
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
            }
        }
    }
    
    public static void paintFaImage(Canvas g,Bitmap im, float tx,float ty,Paint paint) {
    	
        // Same mirror as paintFImage, with the Canvas and Bitmap arguments swapped.
        Matrix m = new Matrix();
        m.postTranslate(-im.getWidth(), 0);
        m.postScale(-1, 1);
        m.postTranslate(tx,ty);
        g.drawBitmap(im, m, paint);
    }
    
    
	/*
	 * 两个矩形 (x,y,w,h) 与 (x1,y1,w1,h1) 的碰撞检测
	 */
    public static boolean peng(int x, int y, int w, int h,int x1, int y1, int w1, int h1) {
        // Starts as a hit and clears it when one rectangle lies wholly to one side of the other;
        // touching edges do not count, e.g. x = 0, w = 10, x1 = 10 fails since 10 <= 10.
        boolean result = true;

        if (x >= x1 && x >= x1 + w1) {
            result = false;
        }
        if (x <= x1 && x + w <= x1) {
            result = false;
        }
        if (y >= y1 && y >= y1 + h1) {
            result = false;
        }
        if (y <= y1 && y + h <= y1) {
            result = false;
        }
        return result;
    }
    /**
     * 画指定的图片对象在指定坐标（x,y）。
     * 
     * @param g
     *            指定绘制的画布对象。
     * @param image
     *            要绘制的特定的图片对象。
     * @param x
     *            绘图的坐标（x,y）。
     * @param y
     *            绘图的坐标（x,y）。
     */
    public static void paintImage1(Canvas g, Bitmap image, int x, int y,
        int imgRectX, int imgRectY, int imgRectW, int imgRectH) {
    	
    	// Source and target have the same size, so the copy is unscaled; a new Paint is made for
    	// each call.
    	g.drawBitmap(image, new android.graphics.Rect(imgRectX, imgRectY,
                imgRectX + imgRectW, imgRectY + imgRectH), new Rect(
                x, y, x + imgRectW, y + imgRectH), new Paint());

    }
    public static void DrawImageInRect(Canvas g, Bitmap image, int x, int y,
            int targetW, int targetH, int imgX, int imgY) {
    	
    	g.drawBitmap(image, new android.graphics.Rect(imgX, imgY,
                imgX + targetW, imgY + targetH), new android.graphics.Rect(
                x, y, x + targetW, y + targetH), new Paint());

    }
    
    public static boolean isHit(int x, int y, int width, int height, int rx,
            int ry, int w, int h) {
            // Takes (x, y) and (rx, ry) as centres; halves are integer-divided, so widths 5 and 5
            // give 2 + 2 = 4.
            return (Math.abs(x - rx) < (width / 2 + w / 2) && Math.abs(y - ry) < (height / 2 + h / 2));
        }
    //侦测碰撞
    /**
     * 假定(x1,y1)表示第一个方框，大小由宽w1高h1组成， (x2,y2)表示第二方框，大小由宽w2高h2组成 越界碰撞判断
     */
    public static boolean isHit1(int x1, int y1, int w1, int h1, int x2, int y2,
        int w2, int h2) {
        // The same separation tests as peng.
        boolean result = true;

        if (x1 >= x2 && x1 >= x2 + w2) {
            result = false;
        }
        if (x1 <= x2 && x1 + w1 <= x2) {
            result = false;
        }
        if (y1 >= y2 && y1 >= y2 + h2) {
            result = false;
        }
        if (y1 <= y2 && y1 + h1 <= y2) {
            result = false;
        }
        return result;
    }
    //销毁图片
    public static void Destroyed_pictures(Bitmap[] im) {
		// Every element must be non-null, since isRecycled is called on each one.
		for (int i = 0;  i < im.length; i++) {
			if (!im[i].isRecycled()) {
				im[i].recycle();
			}
		}
	}
    //销毁图片
    public static void Destroyed_pictures_kekong(int qishi,int jieshu,Bitmap[] im) {
		// Covers qishi up to but not including jieshu, which must not exceed im.length.
		for (int i = qishi;  i < jieshu; i++) {
			if (!im[i].isRecycled()) {
				im[i].recycle();
			}
		}
	}
}
