package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Tile map for random mode (CanvasIndex 20), one layout per mc.RanderLevel 0..49. Every level uses
 * the same 9 x 12 frame: walls on columns 0, 1 and 11, a ceiling on row 0, a solid floor on row 8
 * and a ladder field (28) on rows 1-7, so the player can climb to every key, crate cells included
 * (the map under a crate stays 28). Each level then opens its door cell, adds bricks for the
 * hammer and the shovel, and opens a row-1 cell where a ladder item can be set.
 */
public class RanderMAP {
/**
 * Indexed map[row][column], where row is y/64 and column is x/64. All rows are as long as row 0.
 */
int map[][];
Bitmap im = Tools.readBitMap(MC.context, R.drawable.map);

/**
 * Reads only mc.RanderLevel, so it is safe before the player and the managers exist.
 */
public RanderMAP(MC mc) {
	mapReset(mc);
}

/**
 * Builds a fresh map for mc.RanderLevel: the shared frame, then the level's own cells. Per level:
 * the door cell 7.D is 0 (the door needs a non-ladder cell over a solid floor), 1.p is 0 (a stand
 * for the ladder item), 24 and 25 are bricks in the field and 26, where set, a brick beside 1.p.
 */
public void mapReset(MC mc) {
	map = new int[9][12];
	for (int r = 0; r < 9; r++) {
		for (int c = 0; c < 12; c++) {
			if (c < 2 || c > 10) map[r][c] = 3;	// side walls
			else if (r == 0) map[r][c] = 8;	// ceiling
			else if (r == 8) map[r][c] = 16;	// floor, never breakable
			else map[r][c] = 28;	// ladder field
		}
	}
	switch (mc.RanderLevel) {
		case 0: map[7][2]=0; map[1][7]=0; map[4][3]=24; map[4][7]=25; break;
		case 1: map[7][4]=0; map[1][7]=0; map[1][8]=26; map[4][4]=24; map[5][9]=25; break;
		case 2: map[7][6]=0; map[1][5]=0; map[1][4]=26; map[6][2]=24; map[5][10]=25; break;
		case 3: map[7][9]=0; map[1][6]=0; map[1][5]=26; map[4][3]=24; map[5][9]=25; break;
		case 4: map[7][7]=0; map[1][6]=0; map[1][7]=26; map[4][3]=24; map[5][8]=25; break;
		case 5: map[7][5]=0; map[1][5]=0; map[1][4]=26; map[4][3]=24; map[6][8]=25; break;
		case 6: map[7][4]=0; map[1][9]=0; map[1][10]=26; map[4][2]=24; map[5][7]=25; break;
		case 7: map[7][9]=0; map[1][7]=0; map[1][8]=26; map[6][3]=24; map[5][7]=25; break;
		case 8: map[7][4]=0; map[1][4]=0; map[1][3]=26; map[3][3]=24; map[5][8]=25; break;
		case 9: map[7][3]=0; map[1][6]=0; map[1][5]=26; map[4][3]=24; map[5][7]=25; break;
		case 10: map[7][6]=0; map[1][9]=0; map[1][10]=26; map[4][3]=24; map[5][7]=25; break;
		case 11: map[7][3]=0; map[1][8]=0; map[4][5]=24; map[5][8]=25; break;
		case 12: map[7][5]=0; map[1][6]=0; map[1][7]=26; map[4][3]=24; map[5][8]=25; break;
		case 13: map[7][8]=0; map[1][7]=0; map[1][8]=26; map[4][5]=24; map[5][8]=25; break;
		case 14: map[7][8]=0; map[1][4]=0; map[1][3]=26; map[3][3]=24; map[4][10]=25; break;
		case 15: map[7][2]=0; map[1][5]=0; map[1][4]=26; map[4][3]=24; map[5][7]=25; break;
		case 16: map[7][7]=0; map[1][4]=0; map[4][3]=24; map[5][10]=25; break;
		case 17: map[7][8]=0; map[1][3]=0; map[1][2]=26; map[4][4]=24; map[5][9]=25; break;
		case 18: map[7][6]=0; map[1][9]=0; map[1][10]=26; map[4][5]=24; map[5][8]=25; break;
		case 19: map[7][7]=0; map[1][5]=0; map[4][3]=24; map[5][7]=25; break;
		case 20: map[7][6]=0; map[6][6]=24; map[1][5]=0; map[1][4]=26; map[4][4]=24; map[5][8]=25; break;	// door between crates: bricked shaft
		case 21: map[7][3]=0; map[1][8]=0; map[1][7]=26; map[4][3]=24; map[5][8]=25; break;
		case 22: map[7][10]=0; map[1][6]=0; map[3][5]=24; map[5][8]=25; break;
		case 23: map[7][8]=0; map[1][6]=0; map[1][7]=26; map[4][3]=24; map[5][8]=25; break;
		case 24: map[7][9]=0; map[1][7]=0; map[4][2]=24; map[4][8]=25; break;
		case 25: map[7][6]=0; map[1][6]=0; map[1][7]=26; map[3][3]=24; map[4][8]=25; break;
		case 26: map[7][4]=0; map[1][6]=0; map[1][7]=26; map[4][3]=24; map[5][7]=25; break;
		case 27: map[7][2]=0; map[1][6]=0; map[1][7]=26; map[5][2]=24; map[5][9]=25; break;
		case 28: map[7][4]=0; map[1][5]=0; map[1][6]=26; map[4][3]=24; map[5][8]=25; break;
		case 29: map[7][4]=0; map[1][6]=0; map[4][2]=24; map[5][8]=25; break;
		case 30: map[7][2]=0; map[1][6]=0; map[1][7]=26; map[4][5]=24; map[5][9]=25; break;
		case 31: map[7][7]=0; map[1][6]=0; map[1][5]=26; map[4][4]=24; map[5][7]=25; break;
		case 32: map[7][4]=0; map[1][7]=0; map[4][4]=24; map[5][7]=25; break;
		case 33: map[7][9]=0; map[1][4]=0; map[1][3]=26; map[4][5]=24; map[5][7]=25; break;
		case 34: map[7][5]=0; map[1][6]=0; map[1][7]=26; map[3][4]=24; map[5][9]=25; break;
		case 35: map[7][3]=0; map[1][6]=0; map[1][7]=26; map[4][4]=24; map[5][8]=25; break;
		case 36: map[7][7]=0; map[1][5]=0; map[1][4]=26; map[4][2]=24; map[4][10]=25; break;
		case 37: map[7][9]=0; map[1][6]=0; map[1][7]=26; map[4][4]=24; map[5][8]=25; break;
		case 38: map[7][3]=0; map[0][5]=0; map[1][6]=0; map[1][7]=26; map[4][3]=24; map[5][8]=25; break;	// start body 0.5
		case 39: map[7][4]=0; map[1][6]=0; map[1][7]=26; map[4][3]=24; map[5][7]=25; break;
		case 40: map[7][5]=0; map[0][8]=0; map[0][9]=0; map[0][10]=0; map[1][6]=0; map[1][7]=26; map[6][2]=24; map[5][8]=25; break;	// keys 1.10, 2.10 boxed in by crates: reached over row 0
		case 41: map[7][8]=0; map[1][6]=0; map[1][7]=26; map[4][3]=24; map[5][8]=25; break;
		case 42: map[7][9]=0; map[1][5]=0; map[1][4]=26; map[4][2]=24; map[5][7]=25; break;
		case 43: map[7][10]=0; map[1][5]=0; map[1][4]=26; map[4][3]=24; map[5][7]=25; break;
		case 44: map[7][6]=0; map[1][5]=0; map[1][4]=26; map[4][4]=24; map[5][9]=25; break;
		case 45: map[7][8]=0; map[1][7]=0; map[1][8]=26; map[4][3]=24; map[5][9]=25; break;
		case 46: map[7][4]=0; map[1][6]=0; map[4][5]=24; map[5][10]=25; break;
		case 47: map[7][5]=0; map[1][9]=0; map[1][10]=26; map[4][4]=24; map[4][7]=25; break;
		case 48: map[7][7]=0; map[1][5]=0; map[1][4]=26; map[4][3]=24; map[5][8]=25; break;
		case 49: map[7][8]=0; map[1][6]=0; map[1][7]=26; map[4][3]=24; map[5][9]=25; break;
		default: break;	// frame only
	}
}

public void paint(Canvas canvas, Paint paint, MC mc) {
	// Doors first, then the tiles over them, as SanBuMap does with its doors.
	if (mc.dm_sj != null) mc.dm_sj.Paint(canvas, paint, mc);
	MAP.paintLayer(canvas, im, map, mc);
}

/**
 * Value of the cell holding point (x, y), or -1 outside the map.
 */
public int isHit(int x, int y) {
	return MAP.cell(map, x, y);
}
}
