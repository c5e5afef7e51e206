/*
 * Holds a fixed 12-row by 18-column tile level and draws it scrolled by the camera offset mc.cx,
 * mc.cy. The constructor loads the background, a horizontal tile strip and ten frames, then fills
 * two grids of the same size. Render paints the background, then caomap tiles, then map tiles over
 * them, so map wins where both grids are set. isHit looks up pixels in map only, and Updata counts
 * frames once m is 1 to switch mc.CanvasIndex.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class CrossingAdventure {
	/**
	 * Tile values by [row][column]: 0 means no tile, and n>0 picks the n-th 64-pixel cell of
	 * im_map.
	 */
	int[][] map;
	int[][] caomap;
	int w;
	int h;
	int m;
	
	Bitmap[] im_chengjiu;
	Bitmap im_beijing;
	Bitmap im_map;
	int fi;

	public CrossingAdventure(MC mc ) {
		this.im_beijing=Tools.readBitMap(mc.getContext(), R.drawable.beijing6);
		this.im_map=Tools.readBitMap(mc.getContext(), R.drawable.map);
		// Tile size in pixels; isHit hard-codes 64, so these must stay equal to it.
		this.w=64;
		this.h=64;
		this.map=new int[][]{

				{3,   8,   8,   8,   8,   8,   8,   8,   8,   8,   8,   8,   8,   8,   8,   8,   11,  3},
				{5,   0,   0,   0,   0,   0,   0,   0,   2,   0,   0,   0,   0,   0,   0,   0,   9,   11},
				{5,   0,   0,   0,   15,  16,  16,  19,  39,  0,   28,  15,  16,  16,  16,  16,  11,  3 },
				{5,   0,   15,  19,  8,   8,   39,  0,   0,   0,   28,  9,   8,   39,  0,   0,   12,  11},
				{5,   0,   13,  0,   0,   0,   0,   0,   0,   0,   0,   7,   0,   0,   0,   0,   0,   4 },
				{5,   28,  0,   0,   0,   0,   0,   28,  18,  19,  19,  8,   19,  19,  19,  21,  28,  4 },
				{5,   28,  18,  19,  20,  21,  0,   28,  0,   0,   0,   0,   0,   0,   0,   0,   28,  4 },
				{5,   28,  0,   0,   0,   0,   0,   28,  18,  19,  20,  21,  0,   0,   18,  21,  28,  4 },
				{5,   28,  18,  19,  20,  21,  0,   28,  0,   0,   0,   0,   0,   0,   0,   0,   0,   4 },
				{5,   28,  0,   0,   0,   0,   0,   18,  19,  21,  0,   28,  18,  20,  19,  20,  19,  3 },
				{5,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   28,  0,   0,   0,   0,   0,   4 },
				{3,   16,  16,  16,  16,  16,  16,  16,  16,  16,  16,  16,  16,  16,  16,  16,  16,  3 },
				
		};
		this.caomap=new int[][]{

				{0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0},
				{0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   29,  32,  0,   0,   0},
				{0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   30,  31,  0,   0,   0 },
				{0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0},
				{0,   0,   0,   0,   0,   0,   0,   0,   0,   29,  32,  0,   0,   0,   29,  32,  0,   0},
				{0,   0,   29,  32,  0,   0,   0,   0,   0,   30,  31,  0,   0,   0,   30,  31,  0,   0 },
				{0,   0,   30,  31,  0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   0,   29,  32,  0 },
				{0,   0,   33,  36,  29,  32,  0,   0,   0,   0,   0,   0,   0,   0,   0,   30,  31,  0 },
				{0,   0,   34,  35,  30,  31,  0,   29,  32,  0,   0,   0,   0,   33,  36,  0,   0,   0},
				{0,   0,   0,   0,   0,   0,   0,   30,  31,  0,   0,   0,   0,   34,  35,  0,   0,   0},
				{29,  32,  0,   0,   0,   0,   0,   29,  32,  29,  32,  0,   0,   0,   0,   0,   0,   0},
				{30,  31,  0,   0,   0,   0,   0,   30,  31,  30,  31,  0,   0,   0,   0,   0,   0,   0},
				
		};

		this.fi=0;
		im_chengjiu=new Bitmap[10];
		im_chengjiu[0]=Tools.readBitMap(mc.getContext(), R.drawable.baoxiang0001);
		im_chengjiu[1]=Tools.readBitMap(mc.getContext(), R.drawable.baoxiang0002);
		im_chengjiu[2]=Tools.readBitMap(mc.getContext(), R.drawable.baoxiang0003);
		im_chengjiu[3]=Tools.readBitMap(mc.getContext(), R.drawable.baoxiang0004);
		im_chengjiu[4]=Tools.readBitMap(mc.getContext(), R.drawable.baoxiang0005);
		im_chengjiu[5]=Tools.readBitMap(mc.getContext(), R.drawable.baoxiang0006);
		im_chengjiu[6]=Tools.readBitMap(mc.getContext(), R.drawable.baoxiang0007);
		im_chengjiu[7]=Tools.readBitMap(mc.getContext(), R.drawable.baoxiang0008);
		im_chengjiu[8]=Tools.readBitMap(mc.getContext(), R.drawable.baoxiang0009);
		im_chengjiu[9]=Tools.readBitMap(mc.getContext(), R.drawable.baoxiang0010);

	}
	public void Render(Canvas g,Paint paint,MC mc){
		
		g.drawBitmap(im_beijing,0,0,paint);
		// caomap tiles are drawn first, map tiles on top of them
for(int i=0;i<MC.KF_SH/h+2;i++){
			
			for(int j=0;j<MC.KF_SW/w+2;j++){
				// Cells outside the grid are skipped, so scrolling past the edges shows only the
				// background there.
				if ((mc.cy/h+i)<0||(mc.cy/h+i)>=caomap.length||(mc.cx/w+j)<0||(mc.cx/w+j)>=caomap[0].length) {
					continue;
				}
				
				
				int n=caomap[mc.cy/h+i][mc.cx/w+j];
				// The source x is (n-1)*w, so tile 29 is cut from x=1792 in the strip.
				if(n>0)
					Tools.paintImage1(g,im_map,-mc.cx%w+j*w,-mc.cy%h+i*h,(n-1)*w, 0, w, h);
				
			}
		}
		for(int i=0;i<MC.KF_SH/h+2;i++){
			
			for(int j=0;j<MC.KF_SW/w+2;j++){
				if ((mc.cy/h+i)<0||(mc.cy/h+i)>=map.length||(mc.cx/w+j)<0||(mc.cx/w+j)>=map[0].length) {
					continue;
				}
				
				
				int n=map[mc.cy/h+i][mc.cx/w+j];
				if(n>0)
					Tools.paintImage1(g,im_map,-mc.cx%w+j*w,-mc.cy%h+i*h,(n-1)*w, 0, w, h);
				
			}
		}
	}
	public void Updata(MC mc){
		// fi counts updates while m is 1; the switch happens only at exactly 10, since later
		// increments pass it.
		if(this.m==1){
			this.fi++;
			if(this.fi==10){
				mc.CanvasIndex=60;
			}
		}
	}
	/**
	 * Returns the map value under pixel (x,y), or -1 off the grid; (520,70) gives row 1, column 8,
	 * value 2. The >=0 checks matter because integer division truncates toward zero, so -10/64
	 * would be row 0.
	 */
	public int isHit(int x, int y) {
		if (y >= 0 && y / 64 < this.map.length
				&& x >= 0 && x / 64 < this.map[0].length) {
			return this.map[y / 64][x / 64];
		}
		return -1;
	}
}
