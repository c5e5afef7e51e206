/*
 * Animates one sprite that wanders over the scene along diagonals, using 29 frames loaded at
 * construction. Each updata call may pick a new direction, moves the sprite 2 pixels on each axis
 * and advances the frame index. render then draws that frame at the world position minus the
 * camera offset mc.cx and mc.cy, with the drawing routine chosen by the fan flag that updata last
 * set.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class Hudie2 {
	
	/**
	 * Animation frames; fi indexes this array, so updata keeps fi within 0..28.
	 */
	Bitmap hBitmaps[] = new Bitmap[29];
	
	Random r = new Random();
	Bitmap im = Tools.readBitMap(MC.context, R.drawable.hudie40001);
	/**
	 * Current direction, 0 to 3; it starts at 0, so the sprite moves right and up until the first
	 * random pick.
	 */
	int m;
	float x,y,vy,vx;
	/**
	 * True while the direction moves right (m of 0 or 3) and false while it moves left; render
	 * uses it to choose between Tools.paintFImage and a plain drawBitmap.
	 */
	boolean fan;
	/**
	 * Counts updates since the last direction change and goes back to 0 when it reaches 20.
	 */
	int t;
	int fi;
public Hudie2() {
	
	hBitmaps[0] = Tools.readBitMap(MC.context, R.drawable.hudie40002);
	hBitmaps[1] = Tools.readBitMap(MC.context, R.drawable.hudie40003);
	hBitmaps[2] = Tools.readBitMap(MC.context, R.drawable.hudie40004);
	hBitmaps[3] = Tools.readBitMap(MC.context, R.drawable.hudie40005);
	hBitmaps[4] = Tools.readBitMap(MC.context, R.drawable.hudie40006);
	hBitmaps[5] = Tools.readBitMap(MC.context, R.drawable.hudie40007);
	hBitmaps[6] = Tools.readBitMap(MC.context, R.drawable.hudie40008);
	hBitmaps[7] = Tools.readBitMap(MC.context, R.drawable.hudie40009);
	hBitmaps[8] = Tools.readBitMap(MC.context, R.drawable.hudie40010);
	hBitmaps[9] = Tools.readBitMap(MC.context, R.drawable.hudie40011);
	hBitmaps[10] = Tools.readBitMap(MC.context, R.drawable.hudie40012);
	hBitmaps[11] = Tools.readBitMap(MC.context, R.drawable.hudie40013);
	hBitmaps[12] = Tools.readBitMap(MC.context, R.drawable.hudie40014);
	hBitmaps[13] = Tools.readBitMap(MC.context, R.drawable.hudie40015);
	hBitmaps[14] = Tools.readBitMap(MC.context, R.drawable.hudie40016);
	hBitmaps[15] = Tools.readBitMap(MC.context, R.drawable.hudie40017);
	hBitmaps[16] = Tools.readBitMap(MC.context, R.drawable.hudie40018);
	hBitmaps[17] = Tools.readBitMap(MC.context, R.drawable.hudie40019);
	hBitmaps[18] = Tools.readBitMap(MC.context, R.drawable.hudie40020);
	hBitmaps[19] = Tools.readBitMap(MC.context, R.drawable.hudie40021);
	hBitmaps[20] = Tools.readBitMap(MC.context, R.drawable.hudie40022);
	hBitmaps[21] = Tools.readBitMap(MC.context, R.drawable.hudie40023);
	hBitmaps[22] = Tools.readBitMap(MC.context, R.drawable.hudie40024);
	hBitmaps[23] = Tools.readBitMap(MC.context, R.drawable.hudie40025);
	hBitmaps[24] = Tools.readBitMap(MC.context, R.drawable.hudie40026);
	hBitmaps[25] = Tools.readBitMap(MC.context, R.drawable.hudie40027);
	hBitmaps[26] = Tools.readBitMap(MC.context, R.drawable.hudie40028);
	hBitmaps[27] = Tools.readBitMap(MC.context, R.drawable.hudie40029);
	hBitmaps[28] = Tools.readBitMap(MC.context, R.drawable.hudie40030);
	x = 500;
	y = 200;
	vy = 2;
	vx = 2;
	fan = false;
	t = 0;
	fi = 0;
	
}
/**
 * Every direction case draws the same frame at the same position, so only fan changes how the
 * sprite is drawn.
 */
public void render(Canvas canvas,Paint paint,MC mc){
	if (fan) {
		switch (m) {
		case 0:
			Tools.paintFImage(hBitmaps[fi], canvas, x-mc.cx, y-mc.cy, paint);
			break;
		case 1:
			Tools.paintFImage(hBitmaps[fi], canvas, x-mc.cx, y-mc.cy, paint);
			break;
		case 2:
			Tools.paintFImage(hBitmaps[fi], canvas, x-mc.cx, y-mc.cy, paint);
			break;
		case 3:
			Tools.paintFImage(hBitmaps[fi], canvas, x-mc.cx, y-mc.cy, paint);
			break;

		default:
			break;
		}
		
	}else {
		switch (m) {
		case 0:
			canvas.drawBitmap(hBitmaps[fi], x-mc.cx, y-mc.cy, paint);
			break;
		case 1:
			canvas.drawBitmap(hBitmaps[fi], x-mc.cx, y-mc.cy, paint);
			break;
		case 2:
			canvas.drawBitmap(hBitmaps[fi], x-mc.cx, y-mc.cy, paint);
			break;
		case 3: 
			canvas.drawBitmap(hBitmaps[fi], x-mc.cx, y-mc.cy, paint);
			break;

		default:
			break;
		}
		
	}
	}
public void updata(MC mc){
	t++;
	if (t>=20) {
		// nextInt()%4 lies in -3..3, so its absolute value is a direction from 0 to 3. Each
		// direction then holds for 20 updates, which moves the sprite 20 × 2 = 40 pixels along
		// each axis.
		m = Math.abs(r.nextInt()%4);
		t = 0;
	}
	switch (m) {
	case 0:
		fan = true;
		fi++;
		x += vx;
		y -= vy;
		// Wrapping once fi passes 28 keeps it a valid index into the 29 frames and loops the
		// animation.
		if (fi>28) {
			fi = 0;
		}
		break;
	case 1:
		fan = false;
		fi++;
		x-= vx;
		y-= vy;
		if (fi>28) {
			fi = 0;
		}
		break;
	case 2:
		fan = false;
		x-= vx;
		y+= vy;
		fi++;
		if (fi>28) {
			fi = 0;
		}
		break;

	case 3:
		fan = true;
		fi++;
		x+= vx;
		y+= vy;
		if (fi>28) {
			fi = 0;
		}
		break;

		
	default:
		break;
	}
}
}
