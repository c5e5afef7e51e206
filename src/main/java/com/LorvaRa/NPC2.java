/*
 * Draws a stationary figure cycling frames 0 to 36 of im at its map position minus the camera
 * offset. m is stored but unused.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC2 extends NPC{

	public NPC2(Bitmap[] _im, int _x, int _y, int _fi, int _m) {
		im=_im;
		x=_x;
		y=_y;
		t=0;
		w=88;
		h=59;
		fi=_fi;
		m=_m;
		kind=1;
	}

	@Override
	public void render(Canvas g, Paint paint,MC game) {
		g.drawBitmap(im[fi], x-game.cx,y-game.cy,paint);
		
	}

	@Override
	public void render2(Canvas g, Paint paint, MC game) {
		

	}

	@Override
	public void upDate(MC game) {
	  fi++;
	  if(fi>=37){
		  fi=0;
	  }
	  
	}

}
