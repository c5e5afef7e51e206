/*
 * Touch controls for a game screen: it draws four direction pads, three tool buttons and, when
 * CanvasIndex is 15, one more button that spins when pressed. ButtonDown hit-tests a touch, sets
 * pressed flags and writes the state fields of game.pl (m, fi, fs, tj_t, fan), spending the
 * counters in game.sz. ButtonUp clears every flag, and when game.pl.m is 2 it calls a per-canvas
 * helper that probes map tiles near the player and calls sgManager.create with numeric ids. Paint
 * reads the flags to pick pressed or released images, and upData advances the spin and consumes
 * the wang request. wall_s is saved through CunChu under key "l", and reaching 10 switches
 * CanvasIndex to 40.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Button {

	/**
	 * Counts successful tool uses on CanvasIndex 15 and is saved after each increment. It is
	 * compared with == 10, which works because it only ever grows by one between checks.
	 */
	int wall_s;
	/**
	 * Last touch point, overwritten by both ButtonDown and ButtonUp; only ButtonDown hit-tests
	 * against it.
	 */
	int x, y;
	/**
	 * Slots 1 to 8 hold released and pressed images in pairs for up, down, left and right; odd
	 * slots are the released images and slot 0 stays null.
	 */
	Bitmap[] im_fangxiang;
	/**
	 * Set by ButtonDown, cleared by ButtonUp and read by Paint. left and right also decide whether
	 * ButtonUp runs its release logic.
	 */
	boolean right, left, down, up;
	/**
	 * One-shot request: the next upData calls game.mid.wang() once and clears it.
	 */
	boolean wang = false;
	Bitmap chuiim;
	/**
	 * True while the extra button is rotating. upData clears it after one full turn.
	 */
	boolean feichui;
	int dx, dy;

	/**
	 * Rotation in degrees, stepped by 36 in each upData call, so one spin takes 10 calls: 36, 72 …
	 * 360, then it resets to 0.
	 */
	int angle;
	/**
	 * Slots 1/2 belong to chui, 3/4 to chan and 5/6 to tizi, with the odd slot released and the
	 * even slot pressed; slots 0, 7 and 8 stay null.
	 */
	Bitmap im_daoju_menu[];
	boolean tizi, chan, chui;
	/**
	 * Top-left corner of the tool row. The buttons sit at ax, ax+100 and ax+200, and each has an
	 * 80-by-80 hit box.
	 */
	int ax, ay;
	// 上左下右
	int sx, sy;
	int xx, xy;
	int zx, zy;
	int yx, yy;

	/**
	 * Restores wall_s, loads every bitmap through Tools.readBitMap with the static MC.context, and
	 * sets hard-coded pixel positions.
	 */
	public Button(MC game) {
		// A stored value of zero leaves wall_s at its default of zero, so the result is the same
		// either way.
		if (CunChu.getPreference(game.mid, "l") != 0) {
			wall_s = CunChu.getPreference(game.mid, "l");
		}

		// Size 9 so that indices 1 to 8 can be used directly.
		im_fangxiang = new Bitmap[9];
		im_fangxiang[1] = Tools.readBitMap(MC.context,
				R.drawable.menu_shang);// 上
		im_fangxiang[2] = Tools.readBitMap(MC.context,
				R.drawable.menu_shang1);// 上

		im_fangxiang[3] = Tools.readBitMap(MC.context,
				R.drawable.menu_xia);// 下
		im_fangxiang[4] = Tools.readBitMap(MC.context,
				R.drawable.menu_xia1);// 下

		im_fangxiang[5] = Tools.readBitMap(MC.context,
				R.drawable.menu_zuo);// 左

		im_fangxiang[6] = Tools.readBitMap(MC.context,
				R.drawable.menu_zuo1);// 左

		im_fangxiang[7] = Tools.readBitMap(MC.context,
				R.drawable.menu_you);// 右
		im_fangxiang[8] = Tools.readBitMap(MC.context,
				R.drawable.menu_you1);// 右
		// 上左下右
		right = false;
		left = false;
		down = false;
		up = false;

		chuiim = Tools.readBitMap(MC.context, R.drawable.feichui);
		feichui = false;
		// Position of the spinning button. Its hit box in ButtonDown runs from 10 px before this
		// corner to 60 px after it.
		dx = 750;
		dy = 400;

		im_daoju_menu = new Bitmap[9];
		im_daoju_menu[1] = Tools.readBitMap(MC.context,
				R.drawable.anniu1);
		im_daoju_menu[2] = Tools.readBitMap(MC.context,
				R.drawable.anniu1a);
		im_daoju_menu[3] = Tools.readBitMap(MC.context,
				R.drawable.anniu2);
		im_daoju_menu[4] = Tools.readBitMap(MC.context,
				R.drawable.anniu2a);
		im_daoju_menu[5] = Tools.readBitMap(MC.context,
				R.drawable.anniu3);
		im_daoju_menu[6] = Tools.readBitMap(MC.context,
				R.drawable.anniu3a);

		tizi = false;
		chan = false;
		chui = false;
		ax = 450;
		ay = 380;

		sx = 88;
		sy = 240;

		xx = 88;
		xy = 380;

		zx = 18;
		zy = 310;

		yx = 160;
		yy = 310;
	}

	/**
	 * Draws the pads, then the spin button (only on CanvasIndex 15), then the tool row. Anything
	 * drawn later covers earlier images where they overlap.
	 */
	public void Paint(Canvas g, Paint p, MC game) {

		if (up) {
			g.drawBitmap(im_fangxiang[2], sx, sy, p);
		} else {
			g.drawBitmap(im_fangxiang[1], sx, sy, p);
		}
		if (down) {
			g.drawBitmap(im_fangxiang[4], xx, xy, p);
		} else {
			g.drawBitmap(im_fangxiang[3], xx, xy, p);
		}
		if (left) {
			g.drawBitmap(im_fangxiang[6], zx, zy, p);
		} else {
			g.drawBitmap(im_fangxiang[5], zx, zy, p);
		}
		if (right) {
			g.drawBitmap(im_fangxiang[8], yx, yy, p);
		} else {
			g.drawBitmap(im_fangxiang[7], yx, yy, p);
		}

		// When spinning, the image is rotated about its own centre. For a 60 px wide image at dx
		// 750, the centre x passed is 750 + 30 = 780.
		if (game.CanvasIndex == 15) {
			if (feichui == false) {
				g.drawBitmap(chuiim, dx, dy, p);
			}
			if (feichui) {
				Tools.paintRotateImage(chuiim, g, dx + chuiim.getWidth() / 2, 
						dy + chuiim.getHeight() / 2, chuiim.getWidth() / 2,
						chuiim.getHeight() / 2, angle, p);
			}
		}

		// Tool images are placed at the same 100 px spacing that ButtonDown uses for their hit
		// boxes.
		if (chui) {
			g.drawBitmap(im_daoju_menu[2], ax, ay, p);
		} else {
			g.drawBitmap(im_daoju_menu[1], ax, ay, p);

		}

		if (chan) {
			g.drawBitmap(im_daoju_menu[4], ax + 100, ay, p);
		} else {
			g.drawBitmap(im_daoju_menu[3], ax + 100, ay, p);


		}

		if (tizi) {
			g.drawBitmap(im_daoju_menu[6], ax + 200, ay, p);
		} else {
			g.drawBitmap(im_daoju_menu[5], ax + 200, ay, p);

		}

	}

	/**
	 * Each call consumes a pending wang request and steps any running spin.
	 */
	public void upData(MC game) {

		if (wang) {
			game.mid.wang();
			wang = false;
		}

		if (feichui) {
			angle += 36;
			// At the tenth step the angle reaches 360, so the spin stops and the next press starts
			// again from 0.
			if (angle >= 360) {
				feichui = false;
				angle = 0;
			}
		}
	}

	/**
	 * Each region is tested separately, with no else. With the current coordinates the strict
	 * bounds keep the regions apart, so one touch hits at most one.
	 */
	public void ButtonDown(int _x, int _y, MC game) {
		x = _x;
		y = _y;

		// The pad hit box is inset from the image. For the up pad (88, 240), x must be 99 to 174
		// and y must be 251 to 319.
		if (x > sx + 10 && x < sx + 87 && y > sy + 10 && y < sy + 80) {
			up = true;
			boolean kai = game.kai;
		}
		if (x > xx + 10 && x < xx + 87 && y > xy + 10 && y < xy + 80) {
			down = true;
			boolean kai = game.kai;
		}
		if (x > zx + 10 && x < zx + 87 && y > zy + 10 && y < zy + 80) {
			boolean kai = game.kai;
			// While game.pl.m holds any of the listed values, the press neither sets left nor
			// turns the player, so the matching release does nothing for left. From m 0 the state
			// becomes 2; from m 3 it stays 3. In both cases tj_t is cleared and fi/fs are set to
			// 12/2.
			if (game.pl.m != 4 && game.pl.m != 8 && game.pl.m != 12
					&& game.pl.m != 13 && game.pl.m != 19 && game.pl.m != 20
					&& game.pl.m != 21 && game.pl.m != 22 && game.pl.m != 23) {
				left = true;
				// fan is true when facing left; the right pad sets it false.
				game.pl.fan = true;
			}
			if (game.pl.m == 0) {
				game.pl.tj_t = 0;
				game.pl.m = 2;// 跑步
				game.pl.fi = 12;
				game.pl.fs = 2;
			}
			if (game.pl.m == 3) {
				game.pl.tj_t = 0;
				game.pl.fi = 12;
				game.pl.fs = 2;
			}

		}
		if (x > yx + 10 && x < yx + 87 && y > yy + 10 && y < yy + 80) {
			boolean kai = game.kai;
			if (game.pl.m != 4 && game.pl.m != 8 && game.pl.m != 12
					&& game.pl.m != 13 && game.pl.m != 19 && game.pl.m != 20
					&& game.pl.m != 21 && game.pl.m != 22 && game.pl.m != 23) {
				right = true;
				game.pl.fan = false;
			}
			if (game.pl.m == 0) {
				game.pl.tj_t = 0;
				game.pl.m = 2;// 跑步
				game.pl.fi = 12;
				game.pl.fs = 2;

			}
			if (game.pl.m == 3) {
				game.pl.tj_t = 0;
				game.pl.fi = 12;
				game.pl.fs = 2;

			}
		}

		// Pressing again while spinning keeps the current angle. m changes only from 0 to 12, and
		// since 12 is in the pads' excluded list, left and right presses are ignored while it
		// lasts.
		if (game.CanvasIndex == 15) {
			if (x > dx - 10 && x < dx + 60 && y > dy - 10 && y < dy + 60) {
				feichui = true;
				if (game.pl.m == 0) {
					game.pl.m = 12;
					game.pl.fi = 174;
					game.pl.fs = 15;

					game.pl.vy = 0;
				}
			}
		}

		// The flag is set before the handler runs. ButtonDown_Chui also reads the chui flag back
		// through game.button, and every handler ignores the coordinates passed to it.
		if (x > ax && x < ax + 80 && y > ay && y < ay + 80) {
			chui = true;
			ButtonDown_Chui(_x, _y, game);
		}

		if (x > ax + 100 && x < ax + 80 + 100 && y > ay && y < ay + 80) {
			chan = true;
			ButtonDown_Chan_Zi_Zao(_x, _y, game);
		}

		if (x > ax + 200 && x < ax + 80 + 200 && y > ay && y < ay + 80) {
			tizi = true;
			ButtonDown_TiZi(_x, _y, game);
		}
	}

	/**
	 * Picks game.map, sbMap or rMap by CanvasIndex 10, 15 or 20, and requires fs == 3, the value
	 * ButtonUp sets when m is 0. It probes the tile 60 px to each side and 30 px above the player.
	 * The two sides are tested independently, so if both read 23 to 27, numTime3.f drops by two in
	 * one press.
	 */
	public void ButtonDown_Chui(int _x, int _y, MC game) {

		if (game.CanvasIndex == 10) {

			if (game.pl.fs == 3) {
				if (game.button.chui && game.sz.numTime3.f > 0
						&& game.map.isHit(game.pl.x - 60, game.pl.y - 30) >= 23
						&& game.map.isHit(game.pl.x - 60, game.pl.y - 30) <= 27) {
					// m, fi and fs are set together; the other tool handlers use the same kind of
					// triple for their own states.
					game.pl.m = 4;
					game.pl.fi = 91;
					game.pl.fs = 9;
					game.sz.numTime3.f--;
				}
				if (game.button.chui && game.sz.numTime3.f > 0
						&& game.map.isHit(game.pl.x + 60, game.pl.y - 30) >= 23
						&& game.map.isHit(game.pl.x + 60, game.pl.y - 30) <= 27) {
					game.pl.m = 4;
					game.pl.fi = 91;
					game.pl.fs = 9;
					game.sz.numTime3.f--;
				}
			}
		}

		if (game.CanvasIndex == 15) {

			if (game.pl.fs == 3) {
				if (game.button.chui && game.sz.numTime3.f > 0
						&& game.sbMap.isHit(game.pl.x - 60, game.pl.y - 30) >= 23
						&& game.sbMap.isHit(game.pl.x - 60, game.pl.y - 30) <= 27) {
					game.pl.m = 4;
					game.pl.fi = 91;
					game.pl.fs = 9;
					game.sz.numTime3.f--;
					// Only CanvasIndex 15 counts toward wall_s, and the count is saved right away
					// so it survives a restart.
					wall_s++;
					CunChu.setPreference(game.mid, "l", wall_s);
					// eg.m is set after InitGame, so whatever InitGame does, eg.m ends at 22.
					// Because CanvasIndex becomes 40, the CanvasIndex 20 block below is skipped.
					if (wall_s == 10) {
						game.eg.InitGame(game);
						game.CanvasIndex = 40;
						game.eg.m = 22;
					}
				}
				if (game.button.chui && game.sz.numTime3.f > 0
						&& game.sbMap.isHit(game.pl.x + 60, game.pl.y - 30) >= 23
						&& game.sbMap.isHit(game.pl.x + 60, game.pl.y - 30) <= 27) {
					game.pl.m = 4;
					game.pl.fi = 91;
					game.pl.fs = 9;
					game.sz.numTime3.f--;
					wall_s++;
					CunChu.setPreference(game.mid, "l", wall_s);
					if (wall_s == 10) {
						game.eg.InitGame(game);
						game.CanvasIndex = 40;
						game.eg.m = 22;
					}
				}
			}
		}

		if (game.CanvasIndex == 20) {

			if (game.pl.fs == 3) {
				if (game.button.chui && game.sz.numTime3.f > 0
						&& game.rMap.isHit(game.pl.x - 60, game.pl.y - 30) >= 23
						&& game.rMap.isHit(game.pl.x - 60, game.pl.y - 30) <= 27) {
					game.pl.m = 4;
					game.pl.fi = 91;
					game.pl.fs = 9;
					game.sz.numTime3.f--;
				}
				if (game.button.chui && game.sz.numTime3.f > 0
						&& game.rMap.isHit(game.pl.x + 60, game.pl.y - 30) >= 23
						&& game.rMap.isHit(game.pl.x + 60, game.pl.y - 30) <= 27) {
					game.pl.m = 4;
					game.pl.fi = 91;
					game.pl.fs = 9;
					game.sz.numTime3.f--;
				}
			}
		}

	}

	/**
	 * Needs m 0 and numTime2.f above 0, and both tiles 10 px either side of the player at pl.y
	 * must read 23 to 27. For example, with pl.x 200, both (190, pl.y) and (210, pl.y) must
	 * qualify.
	 */
	public void ButtonDown_Chan_Zi_Zao(int _x, int _y, MC game) {

		if (game.pl.m == 0) {
			if (game.CanvasIndex == 10) {
				if (game.sz.numTime2.f > 0) {
					if (game.map.isHit(game.pl.x - 10, game.pl.y) >= 23
							&& game.map.isHit(game.pl.x - 10, game.pl.y) <= 27
							&& game.map.isHit(game.pl.x + 10, game.pl.y) >= 23
							&& game.map.isHit(game.pl.x + 10, game.pl.y) <= 27) {
						game.pl.m = 5;
						game.pl.fi = 118;
						game.pl.fs = 10;
						game.sz.numTime2.f--;
					}
				}
			}
			if (game.CanvasIndex == 15) {
				if (game.sz.numTime2.f > 0) {
					if (game.sbMap.isHit(game.pl.x - 10, game.pl.y) >= 23
							&& game.sbMap.isHit(game.pl.x - 10, game.pl.y) <= 27
							&& game.sbMap.isHit(game.pl.x + 10, game.pl.y) >= 23
							&& game.sbMap.isHit(game.pl.x + 10, game.pl.y) <= 27) {
						game.pl.m = 5;
						game.pl.fi = 118;
						game.pl.fs = 10;
						game.sz.numTime2.f--;
						// As in ButtonDown_Chui, a successful use on CanvasIndex 15 counts toward
						// wall_s and can switch CanvasIndex to 40.
						wall_s++;
						CunChu.setPreference(game.mid, "l", wall_s);
						if (wall_s == 10) {
							game.eg.InitGame(game);
							game.CanvasIndex = 40;
							game.eg.m = 22;
						}
					}
				}
			}

			if (game.CanvasIndex == 20) {
				if (game.sz.numTime2.f > 0) {
					if (game.rMap.isHit(game.pl.x - 10, game.pl.y) >= 23
							&& game.rMap.isHit(game.pl.x - 10, game.pl.y) <= 27
							&& game.rMap.isHit(game.pl.x + 10, game.pl.y) >= 23
							&& game.rMap.isHit(game.pl.x + 10, game.pl.y) <= 27) {
						game.pl.m = 5;
						game.pl.fi = 118;
						game.pl.fs = 10;
						game.sz.numTime2.f--;
					}
				}
			}
		}

	}

	/**
	 * Needs m 0 and numTime1.f above 0. No probe point may read 28; the four points are pl.x ± 20
	 * at pl.y - 5 and at pl.y - 50. Unlike the other two tools, it never touches wall_s.
	 */
	public void ButtonDown_TiZi(int _x, int _y, MC game) {

		if (game.pl.m == 0) {
			if (game.CanvasIndex == 10) {
				if (game.sz.numTime1.f > 0) {
					if (game.map.isHit(game.pl.x - 20, game.pl.y - 5) != 28
							&& game.map.isHit(game.pl.x + 20, game.pl.y - 5) != 28
							&& game.map.isHit(game.pl.x - 20, game.pl.y - 50) != 28
							&& game.map.isHit(game.pl.x + 20, game.pl.y - 50) != 28) {
						game.pl.m = 11;
						game.pl.fi = 44;
						game.pl.fs = 4;
						game.sz.numTime1.f--;
					}
				}
			}

			if (game.CanvasIndex == 15) {
				if (game.sz.numTime1.f > 0) {
					if (game.sbMap.isHit(game.pl.x - 20, game.pl.y - 5) != 28
							&& game.sbMap.isHit(game.pl.x + 20, game.pl.y - 5) != 28
							&& game.sbMap.isHit(game.pl.x - 20, game.pl.y - 50) != 28
							&& game.sbMap.isHit(game.pl.x + 20, game.pl.y - 50) != 28) {
						game.pl.m = 11;
						game.pl.fi = 44;
						game.pl.fs = 4;
						game.sz.numTime1.f--;
					}
				}
			}
			if (game.CanvasIndex == 20) {
				if (game.sz.numTime1.f > 0) {
					if (game.rMap.isHit(game.pl.x - 20, game.pl.y - 5) != 28
							&& game.rMap.isHit(game.pl.x + 20, game.pl.y - 5) != 28
							&& game.rMap.isHit(game.pl.x - 20, game.pl.y - 50) != 28
							&& game.rMap.isHit(game.pl.x + 20, game.pl.y - 50) != 28) {
						game.pl.m = 11;
						game.pl.fi = 44;
						game.pl.fs = 4;
						game.sz.numTime1.f--;
					}
				}
			}
		}
	}

	/**
	 * Release is not hit-tested: every flag clears wherever the finger lifts. Left and right
	 * release logic runs only if the press set the flag.
	 */
	public void ButtonUp(int _x, int _y, MC game) {
		x = _x;
		y = _y;
		// 上左下右
		if (up) {
			up = false;
		}
		if (down) {
			down = false;
		}
		if (left) {
			left = false;
			// fs 3 here is the precondition that ButtonDown_Chui checks.
			if (game.pl.m == 0) {
				game.pl.fi = 23;// 设置图片
				game.pl.fs = 3;
			}
			// The helper runs before m changes. Afterwards m becomes 21 or 22, so the m == 3 test
			// below cannot also fire. Example: tj_t 6 gives m 21 and fs 19; tj_t 5 gives m 22 and
			// fs 20, and tj_t resets to 0.
			if (game.pl.m == 2) {
				if (game.CanvasIndex == 10) {
					ButtonUp_10_left(_x, _y, game);
				}
				if (game.CanvasIndex == 15) {
					ButtonUp_15_left(_x, _y, game);
				}
				if (game.CanvasIndex == 20) {
					ButtonUp_20_left(_x, _y, game);
				}
				if (game.pl.tj_t > 5) {
					game.pl.m = 21;
					game.pl.fi = 215;
					game.pl.fs = 19;
				} else {
					game.pl.tj_t = 0;
					game.pl.m = 22;
					game.pl.fi = 215;
					game.pl.fs = 20;
				}

			}
			// From m 3 the low-tj_t branch goes to 23 instead of 22; both branches use fi 215.
			if (game.pl.m == 3) {
				if (game.pl.tj_t > 5) {
					game.pl.m = 21;
					game.pl.fi = 215;
					game.pl.fs = 19;
				} else {
					game.pl.tj_t = 0;
					game.pl.m = 23;
					game.pl.fi = 215;
					game.pl.fs = 20;
				}
			}

		}
		// Mirrors the left branch, with the right-side helpers.
		if (right) {
			right = false;
			if (game.pl.m == 0) {
				game.pl.fi = 23;// 设置图片
				game.pl.fs = 3;
			}
			if (game.pl.m == 2) {
				if (game.CanvasIndex == 10) {
					ButtonUp_10_Right(_x, _y, game);
				}
				if (game.CanvasIndex == 15) {
					ButtonUp_15_Right(_x, _y, game);
				}
				if (game.CanvasIndex == 20) {
					ButtonUp_20_Right(_x, _y, game);
				}
				if (game.pl.tj_t > 5) {
					game.pl.m = 21;
					game.pl.fi = 215;
					game.pl.fs = 19;
				} else {
					game.pl.tj_t = 0;
					game.pl.m = 22;
					game.pl.fi = 215;
					game.pl.fs = 20;
				}
			}
			if (game.pl.m == 3) {
				if (game.pl.tj_t > 5) {
					game.pl.m = 21;
					game.pl.fi = 215;
					game.pl.fs = 19;
				} else {
					game.pl.tj_t = 0;
					game.pl.m = 23;
					game.pl.fi = 215;
					game.pl.fs = 20;
				}
			}

		}

		// Tool flags clear on any release, so their pressed images show only while touching.
		if (chui) {
			chui = false;
		}
		if (chan) {
			chan = false;
		}
		if (tizi) {
			tizi = false;
		}
	}

	/**
	 * Probes game.map around the player and calls sgManager.create for each condition that holds,
	 * so one release can create several entries. The id 3 and id 1 tests use the same probes as
	 * ButtonDown_Chui's left side and ButtonDown_TiZi, and they check the counters without
	 * spending them.
	 */
	public void ButtonUp_10_left(int _x, int _y, MC game) {

		// This probe is 5 px below pl.y, while ButtonDown_Chan_Zi_Zao probes at pl.y itself. The
		// id 2 entry is placed 23 px below pl.y.
		if (game.map.isHit(game.pl.x - 10, game.pl.y + 5) >= 23
				&& game.map.isHit(game.pl.x - 10, game.pl.y + 5) <= 27
				&& game.map.isHit(game.pl.x + 10, game.pl.y + 5) >= 23
				&& game.map.isHit(game.pl.x + 10, game.pl.y + 5) <= 27) {
			if (game.sz.numTime2.f > 0) {
				game.sgManager.create(2, game.pl.x, game.pl.y + 23);
			}
		}

		// Left side only: the tile at pl.x - 60 is probed, and the entry is placed at pl.x - 50.
		if (game.map.isHit(game.pl.x - 60, game.pl.y - 30) >= 23
				&& game.map.isHit(game.pl.x - 60, game.pl.y - 30) <= 27) {

			if (game.sz.numTime3.f > 0) {
				game.sgManager.create(3, game.pl.x - 50, game.pl.y - 30);
			}

		}
		// The tested box spans 40 px across, pl.x ± 20, and from 5 to 50 px above pl.y. The entry
		// goes 90 px above pl.y.
		if (game.map.isHit(game.pl.x - 20, game.pl.y - 5) != 28
				&& game.map.isHit(game.pl.x + 20, game.pl.y - 5) != 28
				&& game.map.isHit(game.pl.x - 20, game.pl.y - 50) != 28
				&& game.map.isHit(game.pl.x + 20, game.pl.y - 50) != 28) {

			if (game.sz.numTime1.f > 0) {
				game.sgManager.create(1, game.pl.x, game.pl.y - 90);
			}

		}
		// ===当地上是草时====
		if (game.map.isHit_cao(game.pl.x - 10, game.pl.y - 5) == 38
				&& game.map.isHit_cao(game.pl.x + 10, game.pl.y - 5) == 38
				&& game.map.isHit_cao(game.pl.x - 10, game.pl.y - 50) == 38
				&& game.map.isHit_cao(game.pl.x + 10, game.pl.y - 50) == 38) {
			// Uses isHit_cao rather than isHit, and all four points must read 38.
			game.sgManager.create(13, game.pl.x, game.pl.y - 90);
		}

		// Level-specific ids need all four points (pl.x ± 10 at pl.y - 5 and pl.y - 50) to read
		// the same value. Level 1 maps 37/41/42 to 5/6/7, level 2 maps 37/41 to 8/9, levels 3 to 5
		// map 37 to 10, 11 or 12, and any other level adds nothing.
		switch (game.level) {
		case 1:
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 37) {

				game.sgManager.create(5, game.pl.x, game.pl.y - 90);
			}
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 41
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 41
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 41
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 41) {

				game.sgManager.create(6, game.pl.x, game.pl.y - 90);
			}

			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 42
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 42
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 42
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 42) {
				game.sgManager.create(7, game.pl.x, game.pl.y - 90);
			}
			break;
		case 2:
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 37) {

				game.sgManager.create(8, game.pl.x, game.pl.y - 90);
			}
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 41
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 41
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 41
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 41) {

				game.sgManager.create(9, game.pl.x, game.pl.y - 90);
			}

			break;
		case 3:
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 37) {

				game.sgManager.create(10, game.pl.x, game.pl.y - 90);
			}
			break;
		case 4:
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 37) {

				game.sgManager.create(11, game.pl.x, game.pl.y - 90);
			}

			break;
		case 5:
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 37) {

				game.sgManager.create(12, game.pl.x, game.pl.y - 90);
			}
			break;
		default:
			break;

		}

	}

	/**
	 * Right-hand mirror of ButtonUp_10_left: it probes pl.x + 60 and creates id 4 at pl.x + 50,
	 * and every other check is the same.
	 */
	public void ButtonUp_10_Right(int _x, int _y, MC game) {

		if (game.map.isHit(game.pl.x - 10, game.pl.y + 5) >= 23
				&& game.map.isHit(game.pl.x - 10, game.pl.y + 5) <= 27
				&& game.map.isHit(game.pl.x + 10, game.pl.y + 5) >= 23
				&& game.map.isHit(game.pl.x + 10, game.pl.y + 5) <= 27) {

			if (game.sz.numTime2.f > 0) {
				game.sgManager.create(2, game.pl.x, game.pl.y + 23);
			}
		}
		if (game.map.isHit(game.pl.x + 60, game.pl.y - 30) >= 23
				&& game.map.isHit(game.pl.x + 60, game.pl.y - 30) <= 27) {
			if (game.sz.numTime3.f > 0) {
				game.sgManager.create(4, game.pl.x + 50, game.pl.y - 30);
			}
		}
		if (game.map.isHit(game.pl.x - 20, game.pl.y - 5) != 28
				&& game.map.isHit(game.pl.x + 20, game.pl.y - 5) != 28
				&& game.map.isHit(game.pl.x - 20, game.pl.y - 50) != 28
				&& game.map.isHit(game.pl.x + 20, game.pl.y - 50) != 28) {

			if (game.sz.numTime1.f > 0) {
				game.sgManager.create(1, game.pl.x, game.pl.y - 90);
			}
		}
		// ===当地上是草时====
		if (game.map.isHit_cao(game.pl.x - 10, game.pl.y - 5) == 38
				&& game.map.isHit_cao(game.pl.x + 10, game.pl.y - 5) == 38
				&& game.map.isHit_cao(game.pl.x - 10, game.pl.y - 50) == 38
				&& game.map.isHit_cao(game.pl.x + 10, game.pl.y - 50) == 38) {
			game.sgManager.create(13, game.pl.x, game.pl.y - 90);
		}
		switch (game.level) {
		case 1:
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 37) {

				game.sgManager.create(5, game.pl.x, game.pl.y - 90);
			}
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 41
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 41
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 41
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 41) {

				game.sgManager.create(6, game.pl.x, game.pl.y - 90);
			}

			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 42
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 42
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 42
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 42) {
				game.sgManager.create(7, game.pl.x, game.pl.y - 90);
			}
			break;
		case 2:
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 37) {

				game.sgManager.create(8, game.pl.x, game.pl.y - 90);
			}
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 41
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 41
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 41
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 41) {

				game.sgManager.create(9, game.pl.x, game.pl.y - 90);
			}
			break;
		case 3:
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 37) {

				game.sgManager.create(10, game.pl.x, game.pl.y - 90);
			}
			break;
		case 4:
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 37) {

				game.sgManager.create(11, game.pl.x, game.pl.y - 90);
			}

			break;
		case 5:
			if (game.map.isHit(game.pl.x - 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 5) == 37
					&& game.map.isHit(game.pl.x - 10, game.pl.y - 50) == 37
					&& game.map.isHit(game.pl.x + 10, game.pl.y - 50) == 37) {

				game.sgManager.create(12, game.pl.x, game.pl.y - 90);
			}
			break;
		default:
			break;

		}
	}


	/**
	 * sbMap version with no level switch: 37 and 41 always give ids 14 and 15, and tile 38 is read
	 * with isHit. The create order is 2, 3, 13, 1, 14, 15, which matters if sgManager depends on
	 * insertion order.
	 */
	public void ButtonUp_15_left(int _x, int _y, MC game) {

		if (game.sbMap.isHit(game.pl.x - 10, game.pl.y + 5) >= 23
				&& game.sbMap.isHit(game.pl.x - 10, game.pl.y + 5) <= 27
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y + 5) >= 23
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y + 5) <= 27) {
			if (game.sz.numTime2.f > 0) {

				game.sgManager.create(2, game.pl.x, game.pl.y + 23);
			}
		}
		if (game.sbMap.isHit(game.pl.x - 60, game.pl.y - 30) >= 23
				&& game.sbMap.isHit(game.pl.x - 60, game.pl.y - 30) <= 27) {
			if (game.sz.numTime3.f > 0) {

				game.sgManager.create(3, game.pl.x - 50, game.pl.y - 30);
			}
		}
		if (game.sbMap.isHit(game.pl.x - 10, game.pl.y - 5) == 38
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y - 5) == 38
				&& game.sbMap.isHit(game.pl.x - 10, game.pl.y - 50) == 38
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y - 50) == 38) {
			game.sgManager.create(13, game.pl.x, game.pl.y - 90);
		}

		if (game.sbMap.isHit(game.pl.x - 20, game.pl.y - 5) != 28
				&& game.sbMap.isHit(game.pl.x + 20, game.pl.y - 5) != 28
				&& game.sbMap.isHit(game.pl.x - 20, game.pl.y - 50) != 28
				&& game.sbMap.isHit(game.pl.x + 20, game.pl.y - 50) != 28) {
			if (game.sz.numTime1.f > 0) {

				game.sgManager.create(1, game.pl.x, game.pl.y - 90);
			}
		}
		if (game.sbMap.isHit(game.pl.x - 10, game.pl.y - 5) == 37
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y - 5) == 37
				&& game.sbMap.isHit(game.pl.x - 10, game.pl.y - 50) == 37
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y - 50) == 37) {
			game.sgManager.create(14, game.pl.x, game.pl.y - 90);
		}
		if (game.sbMap.isHit(game.pl.x - 10, game.pl.y - 5) == 41
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y - 5) == 41
				&& game.sbMap.isHit(game.pl.x - 10, game.pl.y - 50) == 41
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y - 50) == 41) {
			game.sgManager.create(15, game.pl.x, game.pl.y - 90);
		}
	}

	/**
	 * Right-hand sbMap version; it probes pl.x + 60 for id 4, and the order is 2, 4, 1, 13, 14,
	 * 15.
	 */
	public void ButtonUp_15_Right(int _x, int _y, MC game) {

		if (game.sbMap.isHit(game.pl.x - 10, game.pl.y + 5) >= 23
				&& game.sbMap.isHit(game.pl.x - 10, game.pl.y + 5) <= 27
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y + 5) >= 23
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y + 5) <= 27) {
			if (game.sz.numTime2.f > 0) {

				game.sgManager.create(2, game.pl.x, game.pl.y + 23);
			}
		}
		if (game.sbMap.isHit(game.pl.x + 60, game.pl.y - 30) >= 23
				&& game.sbMap.isHit(game.pl.x + 60, game.pl.y - 30) <= 27) {
			if (game.sz.numTime3.f > 0) {
				game.sgManager.create(4, game.pl.x + 50, game.pl.y - 30);

			}
		}
		if (game.sbMap.isHit(game.pl.x - 20, game.pl.y - 5) != 28
				&& game.sbMap.isHit(game.pl.x + 20, game.pl.y - 5) != 28
				&& game.sbMap.isHit(game.pl.x - 20, game.pl.y - 50) != 28
				&& game.sbMap.isHit(game.pl.x + 20, game.pl.y - 50) != 28) {
			if (game.sz.numTime1.f > 0) {

				game.sgManager.create(1, game.pl.x, game.pl.y - 90);
			}
		}
		if (game.sbMap.isHit(game.pl.x - 10, game.pl.y - 5) == 38
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y - 5) == 38
				&& game.sbMap.isHit(game.pl.x - 10, game.pl.y - 50) == 38
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y - 50) == 38) {
			game.sgManager.create(13, game.pl.x, game.pl.y - 90);
		}

		if (game.sbMap.isHit(game.pl.x - 10, game.pl.y - 5) == 37
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y - 5) == 37
				&& game.sbMap.isHit(game.pl.x - 10, game.pl.y - 50) == 37
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y - 50) == 37) {
			game.sgManager.create(14, game.pl.x, game.pl.y - 90);
		}

		if (game.sbMap.isHit(game.pl.x - 10, game.pl.y - 5) == 41
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y - 5) == 41
				&& game.sbMap.isHit(game.pl.x - 10, game.pl.y - 50) == 41
				&& game.sbMap.isHit(game.pl.x + 10, game.pl.y - 50) == 41) {
			game.sgManager.create(15, game.pl.x, game.pl.y - 90);
		}
	}

	/**
	 * rMap version limited to ids 2, 3, 13 and 1, in that order; tiles 37 and 41 produce nothing
	 * here.
	 */
	public void ButtonUp_20_left(int _x, int _y, MC game) {

		if (game.rMap.isHit(game.pl.x - 10, game.pl.y + 5) >= 23
				&& game.rMap.isHit(game.pl.x - 10, game.pl.y + 5) <= 27
				&& game.rMap.isHit(game.pl.x + 10, game.pl.y + 5) >= 23
				&& game.rMap.isHit(game.pl.x + 10, game.pl.y + 5) <= 27) {
			if (game.sz.numTime2.f > 0) {

				game.sgManager.create(2, game.pl.x, game.pl.y + 23);
			}
		}

		if (game.rMap.isHit(game.pl.x - 60, game.pl.y - 30) >= 23
				&& game.rMap.isHit(game.pl.x - 60, game.pl.y - 30) <= 27) {
			if (game.sz.numTime3.f > 0) {
				game.sgManager.create(3, game.pl.x - 50, game.pl.y - 30);
			}
		}
		if (game.rMap.isHit(game.pl.x - 10, game.pl.y - 5) == 38
				&& game.rMap.isHit(game.pl.x + 10, game.pl.y - 5) == 38
				&& game.rMap.isHit(game.pl.x - 10, game.pl.y - 50) == 38
				&& game.rMap.isHit(game.pl.x + 10, game.pl.y - 50) == 38) {
			game.sgManager.create(13, game.pl.x, game.pl.y - 90);
		}

		if (game.rMap.isHit(game.pl.x - 20, game.pl.y - 5) != 28
				&& game.rMap.isHit(game.pl.x + 20, game.pl.y - 5) != 28
				&& game.rMap.isHit(game.pl.x - 20, game.pl.y - 50) != 28
				&& game.rMap.isHit(game.pl.x + 20, game.pl.y - 50) != 28) {
			if (game.sz.numTime1.f > 0) {

				game.sgManager.create(1, game.pl.x, game.pl.y - 90);
			}
		}
	}

	/**
	 * Right-hand rMap version with ids 2, 4, 1 and 13. Id 4 is placed 50 px right after probing 60
	 * px right.
	 */
	public void ButtonUp_20_Right(int _x, int _y, MC game) {

		if (game.rMap.isHit(game.pl.x - 10, game.pl.y + 5) >= 23
				&& game.rMap.isHit(game.pl.x - 10, game.pl.y + 5) <= 27
				&& game.rMap.isHit(game.pl.x + 10, game.pl.y + 5) >= 23
				&& game.rMap.isHit(game.pl.x + 10, game.pl.y + 5) <= 27) {
			if (game.sz.numTime2.f > 0) {

				game.sgManager.create(2, game.pl.x, game.pl.y + 23);
			}
		}

		if (game.rMap.isHit(game.pl.x + 60, game.pl.y - 30) >= 23
				&& game.rMap.isHit(game.pl.x + 60, game.pl.y - 30) <= 27) {
			if (game.sz.numTime3.f > 0) {

				game.sgManager.create(4, game.pl.x + 50, game.pl.y - 30);
			}
		}

		if (game.rMap.isHit(game.pl.x - 20, game.pl.y - 5) != 28
				&& game.rMap.isHit(game.pl.x + 20, game.pl.y - 5) != 28
				&& game.rMap.isHit(game.pl.x - 20, game.pl.y - 50) != 28
				&& game.rMap.isHit(game.pl.x + 20, game.pl.y - 50) != 28) {
			if (game.sz.numTime1.f > 0) {

				game.sgManager.create(1, game.pl.x, game.pl.y - 90);
			}
		}
		if (game.rMap.isHit(game.pl.x - 10, game.pl.y - 5) == 38
				&& game.rMap.isHit(game.pl.x + 10, game.pl.y - 5) == 38
				&& game.rMap.isHit(game.pl.x - 10, game.pl.y - 50) == 38
				&& game.rMap.isHit(game.pl.x + 10, game.pl.y - 50) == 38) {
			game.sgManager.create(13, game.pl.x, game.pl.y - 90);
		}

	}


}
