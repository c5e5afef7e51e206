/*
 * Loads five background bitmaps once and paints them at the canvas origin, choosing which by three
 * counters read from the passed MC object. The constructor reads the static MC.context, so that
 * must be set before a BJ is built. render runs three independent switches in order: level, then
 * RanderLevel, then SanBuLevel. Each switch that matches draws its bitmap over whatever the
 * previous ones drew, so the last matching switch decides what is on top.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BJ {
	/**
	 * Indexes 1 to 5 hold the images, and every case in render reads one of these five.
	 */
	Bitmap[] im=new Bitmap[8];
	/**
	 * Decoding happens only here; each render call just reuses the stored bitmaps.
	 */
	public BJ(){
		// Resource numbering runs one higher than the slot: beijing2 goes to slot 1 and beijing6
		// to slot 5, so a case that draws im[2] shows beijing3.
		im[1]=Tools.readBitMap(MC.context, R.drawable.beijing2);
		im[2]=Tools.readBitMap(MC.context, R.drawable.beijing3);
		im[3]=Tools.readBitMap(MC.context, R.drawable.beijing4);
		im[4]=Tools.readBitMap(MC.context, R.drawable.beijing5);
		im[5]=Tools.readBitMap(MC.context, R.drawable.beijing6);
	}
	// Each level counter picks one of the background images
    public void render(Canvas g,Paint p,MC gameContext){
    	// Only values 1 to 30 match; any other level, such as 0, draws nothing here and leaves the
    	// canvas to the later switches. Example: level 7 draws im[2], the same image as level 3.
    	// The slot sequence follows no simple cycle, so each case has to be edited on its own.
    	switch(gameContext.level){
	    	case 1: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 2: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 3: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 4: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 5: g.drawBitmap(im[4], 0, 0,p);break;
	    	case 6: g.drawBitmap(im[5], 0, 0,p);break;
	    	case 7: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 8: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 9: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 10: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 11: g.drawBitmap(im[3], 0, 0,p);break;
	    	
	    	case 12: g.drawBitmap(im[4], 0, 0,p);break;
	    	case 13: g.drawBitmap(im[5], 0, 0,p);break;
	    	case 14: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 15: g.drawBitmap(im[1], 0, 0,p);break;
	    	
	    	case 16: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 17: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 18: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 19: g.drawBitmap(im[4], 0, 0,p);break;
	    	case 20: g.drawBitmap(im[5], 0, 0,p);break;
	    	case 21: g.drawBitmap(im[4], 0, 0,p);  break;
            case 22: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 23: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 24: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 25: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 26: g.drawBitmap(im[4], 0, 0,p); break;
	    	case 27: g.drawBitmap(im[5], 0, 0,p);break;
	    	case 28: g.drawBitmap(im[5], 0, 0,p);break;
	    	case 29: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 30: g.drawBitmap(im[1], 0, 0,p);break;

		}
    	// Unlike the first switch, this one also matches 0, which draws im[2], and it runs up to
    	// 49. It is drawn after the level image, so when both counters match a case, this bitmap
    	// is painted over that one.
    	switch(gameContext.RanderLevel){
    	    case 0:g.drawBitmap(im[2], 0, 0,p);break;
	    	case 1:g.drawBitmap(im[1], 0, 0,p);break;
	    	case 2: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 3: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 4: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 5: g.drawBitmap(im[4], 0, 0,p);break;
	    	case 6: g.drawBitmap(im[5], 0, 0,p);break;
	    	case 7: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 8: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 9: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 10: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 11: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 12: g.drawBitmap(im[4], 0, 0,p);break;
	    	case 13: g.drawBitmap(im[5], 0, 0,p);break;
	    	case 14: g.drawBitmap(im[4], 0, 0,p);break;
	    	case 15: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 16: g.drawBitmap(im[1], 0, 0,p); break;
	    	case 17: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 18: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 19: g.drawBitmap(im[4], 0, 0,p);break;
	    	case 20: g.drawBitmap(im[5], 0, 0,p);break;

	    	case 21: g.drawBitmap(im[5], 0, 0,p);break;
    	    case 22: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 23: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 24: g.drawBitmap(im[2], 0, 0,p); break;
	    	case 25: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 26: g.drawBitmap(im[4], 0, 0,p); break;
	    	case 27: g.drawBitmap(im[5], 0, 0,p);break;
	    	case 28: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 29: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 30: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 31: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 32: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 33: g.drawBitmap(im[4], 0, 0,p);break;
	    	case 34: g.drawBitmap(im[5], 0, 0,p); break;
	    	case 35: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 36: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 37: g.drawBitmap(im[1], 0, 0,p); break;
	    	case 38: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 39: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 40: g.drawBitmap(im[4], 0, 0,p);break;

	    	case 41: g.drawBitmap(im[5], 0, 0,p);break;
	    	case 42: g.drawBitmap(im[4], 0, 0,p);break;
	    	case 43: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 44: g.drawBitmap(im[1], 0, 0,p); break;
	    	case 45: g.drawBitmap(im[2], 0, 0,p); break;
	    	case 46: g.drawBitmap(im[3], 0, 0,p); break;
	    	case 47: g.drawBitmap(im[4], 0, 0,p);break;
	    	case 48: g.drawBitmap(im[5], 0, 0,p);break;
	    	case 49: g.drawBitmap(im[5], 0, 0,p);break;
	    	
    	}
    	// This last switch covers cases 1 to 20, so a matching SanBuLevel is painted over anything
    	// the two earlier switches drew; 0 or values above 20 add nothing. Example: SanBuLevel 1
    	// draws im[5], which is beijing6.
    	switch(gameContext.SanBuLevel){
	    	case 1:g.drawBitmap(im[5], 0, 0,p);break;
	    	case 2: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 3: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 4: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 5: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 6: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 7: g.drawBitmap(im[4], 0, 0,p);break;
	    	case 8: g.drawBitmap(im[5], 0, 0,p);break;
	    	case 9: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 10:  g.drawBitmap(im[1], 0, 0,p);break;
	    	case 11: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 12: g.drawBitmap(im[2], 0, 0,p);break;
	    	case 13: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 14: g.drawBitmap(im[4], 0, 0,p);break;
	    	case 15: g.drawBitmap(im[5], 0, 0,p);break;
	    	case 16: g.drawBitmap(im[3], 0, 0,p);break;
	    	case 17: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 18: g.drawBitmap(im[4], 0, 0,p);break;
	    	case 19: g.drawBitmap(im[1], 0, 0,p);break;
	    	case 20: g.drawBitmap(im[2], 0, 0,p);break;
    	}
    }
	public void update() {
		
	}
}
