/*
 * Drives an on-screen control pad: four direction buttons, a row of three skill buttons and, on
 * canvas 15 only, a spinning hammer image. ButtonDown hit-tests a touch, sets pressed flags and
 * writes mc.pl fields, spending counters in mc.sz. ButtonUp clears every flag and, on releasing
 * left or right, calls a per-canvas helper that asks mc.sgManager to create hints from tiles near
 * mc.pl. Paint reads the same flags to choose the pressed or released bitmap. upData runs once per
 * update to fire wang and advance the hammer spin; wall_s is kept in the preference "l" across
 * sessions.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class CopyOfButton {
	
	/**
	 * Last touch point; ButtonDown and ButtonUp store their parameters here first, and every hit
	 * test reads these fields.
	 */
	int x, y;
	boolean wang = false; /* 为真时在下次更新中调用 mid.wang() */
	/**
	 * Pressed flags. Each is set only when a touch lands inside its button box, ButtonUp clears
	 * all of them on any release, and Paint reads them to pick the pressed image.
	 */
	boolean up, down, left, right;
	/**
	 * True from a tap on the hammer image until upData has turned rotateAngle up to 360; Paint
	 * draws the image rotated only while it is true.
	 */
	boolean feichui;
	int sx, sy; /* 上按钮坐标 */
	int xx, xy; /* 下按钮坐标 */
	int zx, zy; /* 左按钮坐标 */
	int yx, yy; /* 右按钮坐标 */
	int dx, dy; /* 锤子图片坐标 */
	int ax, ay; /* 技能按钮坐标 */
	/**
	 * Goes up in steps of 36 while feichui is true, so the drawn values are 0, 36, … 324 before
	 * upData resets it to 0.
	 */
	int rotateAngle;/* 旋转角度 */
	/**
	 * Counter persisted under the preference key "l". It only grows, in the canvas 15 branches of
	 * ButtonDown_Chui and ButtonDown_Chan_Zi_Zao, and reaching exactly 10 switches to canvas 40.
	 */
	int wall_s; /* 挖地道数量 */
	Bitmap chuiim;
	/**
	 * Indices 1 to 8 are used and index 0 stays null. Each odd index holds a button's released
	 * image and the next even index its pressed image.
	 */
	Bitmap im_fangxiang[];/* 上下左右 */
	/**
	 * Same odd/even pairing as im_fangxiang, but only slots 1 to 6 are filled; slots 0, 7 and 8
	 * stay null.
	 */
	Bitmap[] im_daoju_menu;/* 道具按钮 */

	/**
	 * Pressed flags for the three skill buttons, which sit at ax, ax + 100 and ax + 200. Only
	 * ButtonUp clears them.
	 */
	boolean chui, chan, tizi;

	public CopyOfButton( MC mc ) {
					
		// A stored 0 is skipped, but wall_s already defaults to 0, so a missing or zero value and
		// a stored one end the same way.
		if ( CunChu.getPreference(mc.mid, "l") != 0 ) {
			wall_s = CunChu.getPreference(mc.mid, "l");
		} 

		// Size 9 so the images can be stored at indices 1 to 8.
		im_fangxiang = new Bitmap[9];
		im_fangxiang[1] = Tools.readBitMap(MC.context, R.drawable.menu_shang);
		im_fangxiang[2] = Tools.readBitMap(MC.context, R.drawable.menu_shang1);
		im_fangxiang[3] = Tools.readBitMap(MC.context, R.drawable.menu_xia);
		im_fangxiang[4] = Tools.readBitMap(MC.context, R.drawable.menu_xia1);
		im_fangxiang[5] = Tools.readBitMap(MC.context, R.drawable.menu_zuo);
		im_fangxiang[6] = Tools.readBitMap(MC.context, R.drawable.menu_zuo1);
		im_fangxiang[7] = Tools.readBitMap(MC.context, R.drawable.menu_you);
		im_fangxiang[8] = Tools.readBitMap(MC.context, R.drawable.menu_you1);
		this.right = false;
		this.left = false;
		this.down = false;
		this.up = false;

		chuiim = Tools.readBitMap(MC.context, R.drawable.feichui);
		feichui = false;
		// Fixed screen position of the hammer image. Paint draws it here, and ButtonDown's hammer
		// hit box is built around it.
		dx = 750;// 自定义
		dy = 400;// 自定义

		im_daoju_menu = new Bitmap[9];
		im_daoju_menu[1] = Tools.readBitMap(MC.context, R.drawable.anniu1);
		im_daoju_menu[2] = Tools.readBitMap(MC.context, R.drawable.anniu1a);
		im_daoju_menu[3] = Tools.readBitMap(MC.context, R.drawable.anniu2);
		im_daoju_menu[4] = Tools.readBitMap(MC.context, R.drawable.anniu2a);
		im_daoju_menu[5] = Tools.readBitMap(MC.context, R.drawable.anniu3);
		im_daoju_menu[6] = Tools.readBitMap(MC.context, R.drawable.anniu3a);
				
		chui = false;
		chan = false;
		tizi = false;
		
		// Left edge and top of the skill button row. Each button box is 80 px wide and they are
		// 100 px apart, which leaves a 20 px gap between them.
		ax = 450;
		ay = 380;
		
		// Top-left corners of the four direction buttons. ButtonDown tests the box from 10 to 87
		// px right and 10 to 80 px down of each corner.
		sx = 88;
		sy = 240;
		
		xx = 88;
		xy = 380;
		
		zx = 18;
		zy = 310;
		
		yx = 160;
		yy = 310;
	}

	public void Paint( Canvas g, Paint paint, MC mc ) {
		// Every button is drawn on every frame; the pressed flag only chooses between the even
		// (pressed) and odd (released) image.
		if ( this.up ) {
			g.drawBitmap(im_fangxiang[2], sx, sy, paint);
		} else {
			g.drawBitmap(im_fangxiang[1], sx, sy, paint);
		}
		if ( this.down ) {
			g.drawBitmap(im_fangxiang[4], xx, xy, paint);
		} else {
			g.drawBitmap(im_fangxiang[3], xx, xy, paint);
		}
		if ( this.left ) {
			g.drawBitmap(im_fangxiang[6], zx, zy, paint);
		} else {
			g.drawBitmap(im_fangxiang[5], zx, zy, paint);
		}
		if ( this.right ) {
			g.drawBitmap(im_fangxiang[8], yx, yy, paint);
		} else {
			g.drawBitmap(im_fangxiang[7], yx, yy, paint);
		}

		/* 飞锤 */
		if ( mc.CanvasIndex == 15 ) {
			if ( !feichui ) {
				g.drawBitmap(chuiim, dx, dy, paint);
			}
			if ( feichui ) {
				// Rotates about the image centre. For a 60×60 image at (750, 400), the pivot is
				// (780, 430) and the half-size passed is 30, 30.
				Tools.paintRotateImage(chuiim, g, dx+chuiim.getWidth()/2, dy+chuiim.getHeight()/2,
						chuiim.getWidth()/2, chuiim.getHeight()/2, rotateAngle, paint);
			}
		}
				
		/* 锤技 */
		if (chui) {
			g.drawBitmap(im_daoju_menu[2], ax, ay, paint);
		} else {
			g.drawBitmap(im_daoju_menu[1], ax, ay, paint);
		}
		/* 炸技 */
		if ( chan ) {
			// The chan and tizi images are offset 100 and 200 px from ax. These offsets must match
			// the hit boxes in ButtonDown.
			g.drawBitmap(im_daoju_menu[4], ax+100, ay, paint);
		} else {
			g.drawBitmap(im_daoju_menu[3], ax+100, ay, paint);
		}
		/* 梯技 */
		if ( tizi ) {
			g.drawBitmap(im_daoju_menu[6], ax+200, ay, paint);
		} else {
			g.drawBitmap(im_daoju_menu[5], ax+200, ay, paint);
		}
	}

	public void upData( MC mc ) {
		// One-shot request: mid.wang() runs on the next update after wang is set, and clearing the
		// flag stops it from repeating on later updates.
		if ( this.wang ) {
			mc.mid.wang();
			this.wang = false;
		}
		if ( feichui ) {
			// Ten updates at 36 degrees reach 360, which ends the spin and resets the angle for
			// the next tap.
			rotateAngle += 36;
			if ( rotateAngle >= 360 ) {
				feichui = false;
				rotateAngle = 0;
			}
		}
	}

	public void ButtonDown( int _x, int _y, MC mc ) {

		this.x = _x;
		this.y = _y;

		// Strict bounds: with sx = 88 and sy = 240, a touch counts when x is 99 to 174 and y is
		// 251 to 319. All four direction buttons use the same offsets.
		if ( this.x > sx + 10 && this.x < sx + 87 && this.y > sy + 10 && this.y < sy + 80 ) {
			this.up = true;
			boolean kai = mc.kai;
		}
		if ( this.x > xx + 10 && this.x < xx + 87 && this.y > xy + 10 && this.y < xy + 80 ) {
			this.down = true;
			boolean kai = mc.kai;
		}
		if ( this.x > zx + 10 && this.x < zx + 87 && this.y > zy + 10 && this.y < zy + 80 ) {

			boolean kai = mc.kai;
			// The left flag and facing are left unchanged while mc.pl.m holds any of these nine
			// values. The m == 0 and m == 3 checks below still run either way.
			if ( mc.pl.m != 4 && mc.pl.m != 8 && mc.pl.m != 12 && mc.pl.m != 13 && mc.pl.m != 19
					&& mc.pl.m != 20 && mc.pl.m != 21 && mc.pl.m != 22 && mc.pl.m != 23 ) {
				this.left = true;
				mc.pl.fan = true;
			}
			// Starts movement from m == 0 by setting m to 2. Because m is then 2, the m == 3 block
			// below cannot also run on the same touch.
			if ( mc.pl.m == 0 ) {
				mc.pl.tj_t = 0;
				mc.pl.m = 2;
				mc.pl.fi = 12;
				mc.pl.fs = 2;
			}
			// With m already 3, only tj_t, fi and fs are reset and m stays as it is.
			if ( mc.pl.m == 3 ) {
				mc.pl.tj_t = 0;
				mc.pl.fi = 12;
				mc.pl.fs = 2;
			}
		}

		if ( this.x > yx + 10 && this.x < yx + 87 && this.y > yy + 10 && this.y < yy + 80 ) {
			boolean kai = mc.kai;
			if ( mc.pl.m != 4 && mc.pl.m != 8 && mc.pl.m != 12 && mc.pl.m != 13 && mc.pl.m != 19
					&& mc.pl.m != 20 && mc.pl.m != 21 && mc.pl.m != 22 && mc.pl.m != 23 ) {
				this.right = true;
				// Mirrors the left branch, except that fan is set to false.
				mc.pl.fan = false;
			}

			if ( mc.pl.m == 0 ) {
				mc.pl.tj_t = 0;
				mc.pl.m = 2;
				mc.pl.fi = 12;
				mc.pl.fs = 2;
			}
			if ( mc.pl.m == 3 ) {
				mc.pl.tj_t = 0;
				mc.pl.fi = 12;
				mc.pl.fs = 2;
			}
		}
		// Hit box around the hammer: with dx = 750 and dy = 400, x runs 741 to 809 and y 391 to
		// 459. It is checked only on canvas 15.
		if ( mc.CanvasIndex == 15 && this.x > dx - 10 && this.x < dx + 60 && this.y > dy - 10
				&& this.y < dy + 60 ) {
			// The spin starts on any tap inside the box, but mc.pl is changed only when m is 0.
			this.feichui = true;
			if ( mc.pl.m == 0 ) {
				mc.pl.m = 12;
				mc.pl.fi = 174;
				mc.pl.fs = 15;
				mc.pl.vy = 0;
			}
		}
		/* 锤技 */
		if ( this.x > ax && this.x < ax + 80 && this.y > ay && this.y < ay + 80 ) {
			// The flag is set before the call; ButtonDown_Chui itself tests mc.button.chui.
			this.chui = true;
			ButtonDown_Chui( _x, _y, mc );
		}
		/* 炸技 */
		if ( this.x > ax + 100 && this.x < ax + 80 + 100 && this.y > ay && this.y < ay + 80 ) {
			this.chan = true;
			ButtonDown_Chan_Zi_Zao( _x, _y, mc );
		}
		/* 梯技 */
		if ( this.x > ax + 200 && this.x < ax + 80 + 200 && this.y > ay && this.y < ay + 80 ) {
			this.tizi = true;
			ButtonDown_TiZi( _x, _y, mc );
		}
	}

	/*
	 * 锤子技能
	 */
	public void ButtonDown_Chui( int _x, int _y, MC mc ) {

		/* 建梯止 */
		if ( mc.CanvasIndex == 10 ) {
			/* 飞檐跳 */
			if ( mc.pl.fs == 3 ) {
				// Applies only when mc.pl.fs is 3, which ButtonUp sets on a release with m == 0,
				// and when numTime3.f is above 0. The left probe is 60 px left of and 30 px above
				// mc.pl, and it must read a tile code from 23 to 27.
				if ( mc.button.chui && (mc.sz.numTime3.f > 0) ) {
					/* 坐左侧 */
					if ( mc.map.isHit(mc.pl.x - 60, mc.pl.y - 30) >= 23
							&& mc.map.isHit(mc.pl.x - 60, mc.pl.y - 30) <= 27 ) {
						mc.pl.m = 4;
						mc.pl.fi = 91;
						mc.pl.fs = 9;
						mc.sz.numTime3.f--;
					}
					/* 坐右侧 */
					if ( mc.button.chui && (mc.sz.numTime3.f > 0) ) {
						if ( mc.map.isHit(mc.pl.x + 60, mc.pl.y - 30) >= 23
								&& mc.map.isHit(mc.pl.x + 60, mc.pl.y - 30) <= 27 ) {
							mc.pl.m = 4;
							mc.pl.fi = 91;
							mc.pl.fs = 9;
							mc.sz.numTime3.f--;
						}
					}
				}
			}
		}

		/* 兵天灵 */
		if ( mc.CanvasIndex == 15 ) {
			/* 飞檐跳 */
			if ( mc.pl.fs == 3 ) {
				// Same rule as canvas 10, but it probes mc.sbMap and also counts toward wall_s.
				if ( mc.button.chui && (mc.sz.numTime3.f > 0) ) {
					/* 坐左侧 */
					if ( mc.sbMap.isHit(mc.pl.x - 60, mc.pl.y - 30) >= 23
							&& mc.sbMap.isHit(mc.pl.x - 60, mc.pl.y - 30) <= 27 ) {
						mc.pl.m = 4;
						mc.pl.fi = 91;
						mc.pl.fs = 9;
						mc.sz.numTime3.f--;
						/* 挖地道 */
						wall_s++;
						String ccc = "l";
						CunChu.setPreference(mc.mid, ccc, wall_s);
						// Compared with ==, so only the step from 9 to 10 switches the canvas. A
						// stored value above 10 never triggers it again.
						if ( wall_s == 10 ) {

							mc.CanvasIndex = 40;/* 游戏通关 */
							mc.eg.m = 22;
						}
					}
					/* 坐右侧 */
					if ( mc.button.chui && (mc.sz.numTime3.f > 0) ) {
						if ( mc.sbMap.isHit(mc.pl.x + 60, mc.pl.y - 30) >= 23
								&& mc.sbMap.isHit(mc.pl.x + 60, mc.pl.y - 30) <= 27 ) {
							mc.pl.m = 4;
							mc.pl.fi = 91;
							mc.pl.fs = 9;
							mc.sz.numTime3.f--;
							/* 挖地道 */
							wall_s++;
							String ccc = "l";
							CunChu.setPreference(mc.mid, ccc, wall_s);
							if ( wall_s == 10 ) {
								mc.CanvasIndex = 40;/* 游戏通关 */
								mc.eg.m = 22;
							}
						}
					}
				}
			}
		}

		/* 广寒宫 */
		if ( mc.CanvasIndex == 20 ) {
			/* 飞檐跳 */
			if ( mc.pl.fs == 3 ) {
				// Same rule again, probing mc.rMap; this canvas does not count toward wall_s.
				if ( mc.button.chui && (mc.sz.numTime3.f > 0) ) {
					/* 坐左侧 */
					if ( mc.rMap.isHit(mc.pl.x - 60, mc.pl.y - 30) >= 23
							&& mc.rMap.isHit(mc.pl.x - 60, mc.pl.y - 30) <= 27 ) {
						mc.pl.m = 4;
						mc.pl.fi = 91;
						mc.pl.fs = 9;
						mc.sz.numTime3.f--;
					}
					/* 坐右侧 */
					if ( mc.button.chui && (mc.sz.numTime3.f > 0) ) {
						if ( mc.rMap.isHit(mc.pl.x + 60, mc.pl.y - 30) >= 23
								&& mc.rMap.isHit(mc.pl.x + 60, mc.pl.y - 30) <= 27 ) {
							mc.pl.m = 4;
							mc.pl.fi = 91;
							mc.pl.fs = 9;
							mc.sz.numTime3.f--;
						}
					}
				}
			}
		}
	}

	/*
	 * 炸弹技能，挖地道技能
	 */
	public void ButtonDown_Chan_Zi_Zao( int _x, int _y, MC mc ) {
		// Acts only while mc.pl.m is 0. Both probes, 10 px either side of mc.pl at its own y, must
		// read a tile code from 23 to 27, and numTime2.f must be above 0.
		if ( mc.pl.m == 0 ) {
			/* 建梯止 */
			if ( mc.CanvasIndex == 10 ) {
				if ( mc.sz.numTime2.f > 0 && mc.map.isHit(mc.pl.x - 10, mc.pl.y) >= 23
						&& mc.map.isHit(mc.pl.x - 10, mc.pl.y) <= 27
						&& mc.map.isHit(mc.pl.x + 10, mc.pl.y) >= 23
						&& mc.map.isHit(mc.pl.x + 10, mc.pl.y) <= 27 ) {
					mc.pl.m = 5;
					mc.pl.fi = 118;
					mc.pl.fs = 10;
					mc.sz.numTime2.f--;
				}
			}
	
			/* 兵天灵 */
			if ( mc.CanvasIndex == 15 ) {
				if ( mc.sz.numTime2.f > 0 && mc.sbMap.isHit(mc.pl.x - 10, mc.pl.y) >= 23
						&& mc.sbMap.isHit(mc.pl.x - 10, mc.pl.y) <= 27
						&& mc.sbMap.isHit(mc.pl.x + 10, mc.pl.y) >= 23
						&& mc.sbMap.isHit(mc.pl.x + 10, mc.pl.y) <= 27 ) {
					mc.pl.m = 5;
					mc.pl.fi = 118;
					mc.pl.fs = 10;
					mc.sz.numTime2.f--;
					/* 挖地道 */
					wall_s++;
					String ccc = "l";
					CunChu.setPreference(mc.mid, ccc, wall_s);
					if ( wall_s == 10 ) {
						mc.CanvasIndex = 40;/* 游戏通关 */
						mc.eg.m = 22;
					}
				}
			}
	
			/* 广寒宫 */
			if ( mc.CanvasIndex == 20 ) {
				if ( mc.sz.numTime2.f > 0 && mc.rMap.isHit(mc.pl.x - 10, mc.pl.y) >= 23
						&& mc.rMap.isHit(mc.pl.x - 10, mc.pl.y) <= 27
						&& mc.rMap.isHit(mc.pl.x + 10, mc.pl.y) >= 23
						&& mc.rMap.isHit(mc.pl.x + 10, mc.pl.y) <= 27 ) {
					mc.pl.m = 5;
					mc.pl.fi = 118;
					mc.pl.fs = 10;
					mc.sz.numTime2.f--;
				}
			}
		}
	}

	/* 梯子技能 */
	public void ButtonDown_TiZi( int _x, int _y, MC mc ) {
		// Acts only while mc.pl.m is 0. None of the four probes may read tile code 28; they sit 20
		// px left and right at 5 and 50 px above mc.pl. Spending needs numTime1.f above 0.
		if ( mc.pl.m == 0 ) {
			/* 建梯止 */
			if ( mc.CanvasIndex == 10 ) {
				if ( mc.sz.numTime1.f > 0 && mc.map.isHit(mc.pl.x - 20, mc.pl.y - 5) != 28
						&& mc.map.isHit(mc.pl.x + 20, mc.pl.y - 5) != 28
						&& mc.map.isHit(mc.pl.x - 20, mc.pl.y - 50) != 28
						&& mc.map.isHit(mc.pl.x + 20, mc.pl.y - 50) != 28 ) {

					mc.pl.m = 11;
					mc.pl.fi = 44;
					mc.pl.fs = 4;
					mc.sz.numTime1.f--;
				}
			}
	
			/* 兵天灵 */
			if ( mc.CanvasIndex == 15 ) {
				if ( mc.sz.numTime1.f > 0 && mc.sbMap.isHit(mc.pl.x - 20, mc.pl.y - 5) != 28
						&& mc.sbMap.isHit(mc.pl.x + 20, mc.pl.y - 5) != 28
						&& mc.sbMap.isHit(mc.pl.x - 20, mc.pl.y - 50) != 28
						&& mc.sbMap.isHit(mc.pl.x + 20, mc.pl.y - 50) != 28 ) {
					mc.pl.m = 11;
					mc.pl.fi = 44;
					mc.pl.fs = 4;
					mc.sz.numTime1.f--;
				}
			}
	
			/* 广寒宫 */
			if ( mc.CanvasIndex == 20 ) {
				if ( mc.sz.numTime1.f > 0 && mc.rMap.isHit(mc.pl.x - 20, mc.pl.y - 5) != 28
						&& mc.rMap.isHit(mc.pl.x + 20, mc.pl.y - 5) != 28
						&& mc.rMap.isHit(mc.pl.x - 20, mc.pl.y - 50) != 28
						&& mc.rMap.isHit(mc.pl.x + 20, mc.pl.y - 50) != 28 ) {
					mc.pl.m = 11;
					mc.pl.fi = 44;
					mc.pl.fs = 4;
					mc.sz.numTime1.f--;
				}
			}
		}
	}

	public void ButtonUp( int _x, int _y, MC mc ) {
		
		this.x = _x;
		this.y = _y;
		/* 上放开 */
		if ( up ) {
			this.up = false;
		}
		/* 下放开 */
		if ( down ) {
			this.down = false;
		}
		/* 左放开 */
		if ( this.left ) {
			this.left = false;

			// Sets fs to 3, the value ButtonDown_Chui requires. m stays 0, so neither the m == 2
			// nor the m == 3 block below runs.
			if ( mc.pl.m == 0 ) {
				mc.pl.fi = 23;
				mc.pl.fs = 3;
			}

			// The per-canvas helpers run before m is changed below. A canvas other than 10, 15 or
			// 20 calls no helper but still gets the m change.
			if ( mc.pl.m == 2 ) {

				/* 建梯止 */
				if ( mc.CanvasIndex == 10 ) {
					ButtonUp_10_left( _x, _y, mc );
				}

				/* 兵天灵 */
				if ( mc.CanvasIndex == 15 ) {
					ButtonUp_15_left( _x, _y, mc );
				}

				/* 广寒宫 */
				if ( mc.CanvasIndex == 20 ) {
					ButtonUp_20_left( _x, _y, mc );
				}

				// Threshold on tj_t. For example, a tj_t of 6 gives m 21 and fs 19, while a tj_t
				// of 5 resets tj_t to 0 and gives m 22 and fs 20.
				if ( mc.pl.tj_t > 5 ) {
					mc.pl.m = 21;
					mc.pl.fi = 215;
					mc.pl.fs = 19;
				} else {
					mc.pl.tj_t = 0;
					mc.pl.m = 22;
					mc.pl.fi = 215;
					mc.pl.fs = 20;
				}
			}

			// The m == 2 branch always leaves m at 21 or 22, so this branch runs only when m was
			// already 3 at release.
			if ( mc.pl.m == 3 ) {

				if ( mc.pl.tj_t > 5 ) {
					mc.pl.m = 21;
					mc.pl.fi = 215;
					mc.pl.fs = 19;
				} else {
					mc.pl.tj_t = 0;
					// Differs from the m == 2 case only in the short-press value: 23 instead of
					// 22.
					mc.pl.m = 23;
					mc.pl.fi = 215;
					mc.pl.fs = 20;
				}
			}

		}
		/* 右放开 */
		if ( this.right ) {
			this.right = false;

			if ( mc.pl.m == 0 ) {
				mc.pl.fi = 23;
				mc.pl.fs = 3;
			}

			// Same flow as the left release, but it calls the _Right helpers.
			if ( mc.pl.m == 2 ) {

				/* 建梯止 */
				if ( mc.CanvasIndex == 10 ) {
					ButtonUp_10_Right( _x, _y, mc );
				}

				/* 兵天灵 */
				if ( mc.CanvasIndex == 15 ) {
					ButtonUp_15_Right( _x, _y, mc );
				}

				/* 广寒宫 */
				if ( mc.CanvasIndex == 20 ) {
					ButtonUp_20_Right( _x, _y, mc );
				}

				if ( mc.pl.tj_t > 5 ) {
					mc.pl.m = 21;
					mc.pl.fi = 215;
					mc.pl.fs = 19;
				} else {
					mc.pl.tj_t = 0;
					mc.pl.m = 22;
					mc.pl.fi = 215;
					mc.pl.fs = 20;
				}
			}

			if ( mc.pl.m == 3 ) {

				if ( mc.pl.tj_t > 5 ) {
					mc.pl.m = 21;
					mc.pl.fi = 215;
					mc.pl.fs = 19;
				} else {
					mc.pl.tj_t = 0;
					mc.pl.m = 23;
					mc.pl.fi = 215;
					mc.pl.fs = 20;
				}
			}

		}
		/* 锤技放开 */
		if ( chui ) {
			chui = false;
		}
		/* 炸技放开 */
		if ( chan ) {
			chan = false;
		}
		/* 梯技放开 */
		if ( tizi ) {
			tizi = false;
		}
	}
	
	/*
	 * 左放开--建梯止
	 */
	public void ButtonUp_10_left( int _x, int _y, MC mc ) {
		/*炸弹 */
		if ( mc.map.isHit(mc.pl.x - 10, mc.pl.y + 5) >= 23
				&& mc.map.isHit(mc.pl.x - 10, mc.pl.y + 5) <= 27
				&& mc.map.isHit(mc.pl.x + 10, mc.pl.y + 5) >= 23
				&& mc.map.isHit(mc.pl.x + 10, mc.pl.y + 5) <= 27
				&& mc.sz.numTime2.f > 0 ) {

			// Probes 5 px below mc.pl, 10 px to each side, for tile codes 23 to 27. The create
			// call only checks numTime2.f and does not spend it; spending happens in the
			// ButtonDown skill handlers.
			mc.sgManager.create( 2, mc.pl.x, mc.pl.y + 23 );
		}
		/*锤子 */
		if ( mc.map.isHit(mc.pl.x - 60, mc.pl.y - 30) >= 23
				&& mc.map.isHit(mc.pl.x - 60, mc.pl.y - 30) <= 27
				&& mc.sz.numTime3.f > 0 ) {

			// The left release uses id 3 at x - 50 after probing 60 px left; the right release
			// uses id 4 at x + 50.
			mc.sgManager.create( 3, mc.pl.x - 50, mc.pl.y - 30 );
		}
		/*梯子*/
		if ( mc.map.isHit(mc.pl.x - 20, mc.pl.y - 5) != 28
				&& mc.map.isHit(mc.pl.x + 20, mc.pl.y - 5) != 28
				&& mc.map.isHit(mc.pl.x - 20, mc.pl.y - 50) != 28
				&& mc.map.isHit(mc.pl.x + 20, mc.pl.y - 50) != 28 
				&& mc.sz.numTime1.f > 0) {

			// Uses the same four-probe, no-28 test as ButtonDown_TiZi and places the result 90 px
			// above mc.pl.
			mc.sgManager.create( 1, mc.pl.x, mc.pl.y - 90 );
		}
		/*草*/
		if (mc.map.isHit_cao( mc.pl.x - 10, mc.pl.y - 5 ) == 38 
				&& mc.map.isHit_cao( mc.pl.x + 10, mc.pl.y - 5 ) == 38
				&& mc.map.isHit_cao( mc.pl.x - 10, mc.pl.y - 50 ) == 38
				&& mc.map.isHit_cao( mc.pl.x + 10, mc.pl.y - 50 ) == 38) {

			// Created only when all four corners, 10 px either side at 5 and 50 px up, read 38
			// through isHit_cao. No counter is checked.
			mc.sgManager.create( 13,  mc.pl.x , mc.pl.y - 90 );
		}

		// The ids created depend on mc.level; a level outside 1 to 5 adds nothing here.
		switch ( mc.level ) {
			case 1:
				/* 斧头 */
				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5 ) == 37 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5 ) == 37
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50 ) == 37
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50 ) == 37) {

					mc.sgManager.create( 5, mc.pl.x, mc.pl.y - 90 );
				}

				// Tile codes 37, 41 and 42 each map to their own id on level 1; the checks are
				// separate, so more than one can fire only if the probes match more than one code.
				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5 ) == 41 
						&& mc.map.isHit(  mc.pl.x + 10, mc.pl.y - 5 ) == 41
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50 ) == 41
						&& mc.map.isHit(mc.pl.x + 10, mc.pl.y - 50 ) == 41) {

					mc.sgManager.create( 6,  mc.pl.x , mc.pl.y - 90 );
				}

				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5 ) == 42 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5 ) == 42
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50 ) == 42
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50 ) == 42) {

					mc.sgManager.create( 7,  mc.pl.x , mc.pl.y - 90 );

				}
				break;
			case 2:
				/* 木块 */
				if ( mc.map.isHit(mc.pl.x - 10, mc.pl.y - 5 ) == 37 
						&& mc.map.isHit(mc.pl.x + 10, mc.pl.y - 5 ) == 37
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50 ) == 37
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50 ) == 37) {

					// Level 2 maps 37 and 41 to ids 8 and 9.
					mc.sgManager.create( 8, mc.pl.x, mc.pl.y - 90 );
				}

				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5 ) == 41 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5 ) == 41
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50 ) == 41
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50 ) == 41) {

					mc.sgManager.create( 9,  mc.pl.x , mc.pl.y - 90 );
				}

				break;
			case 3:
				/* 乌鸦 */
				if ( mc.map.isHit(mc.pl.x - 10, mc.pl.y - 5 ) == 37 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5 ) == 37
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50 ) == 37
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50 ) == 37 ) {

					// Levels 3, 4 and 5 each test only code 37, creating ids 10, 11 and 12 in
					// turn.
					mc.sgManager.create( 10, mc.pl.x, mc.pl.y - 90 );
				}
				break;
			case 4:
				/* 乌鸦 */
				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5 ) == 37 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5) == 37
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50 ) == 37
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50 ) == 37) {

					mc.sgManager.create( 11, mc.pl.x, mc.pl.y - 90 );
				}
				break;
			case 5:
				/* 乌鸦 */
				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5 ) == 37 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5 ) == 37
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50 ) == 37
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50 ) == 37 ) {

					mc.sgManager.create( 12,  mc.pl.x , mc.pl.y - 90 );
				}
				break;
		}
	}

	/*
	 * 右放开--建梯止
	 */
	public void ButtonUp_10_Right( int _x, int _y, MC mc ) {
		/*炸弹 */
		if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y + 5) >= 23
				&& mc.map.isHit( mc.pl.x - 10, mc.pl.y + 5) <= 27
				&& mc.map.isHit( mc.pl.x + 10, mc.pl.y + 5) >= 23
				&& mc.map.isHit( mc.pl.x + 10, mc.pl.y + 5) <= 27
				&& mc.sz.numTime2.f > 0 ) {

			// Mirror of ButtonUp_10_left; only the hammer probe and id change side.
			mc.sgManager.create( 2, mc.pl.x, mc.pl.y + 23 );
		}
		/*锤子 */
		if ( mc.map.isHit( mc.pl.x + 60, mc.pl.y - 30) >= 23
				&& mc.map.isHit( mc.pl.x + 60, mc.pl.y - 30) <= 27
				&& mc.sz.numTime3.f > 0 ) {

			// Probes 60 px right of mc.pl and places id 4 at 50 px right.
			mc.sgManager.create( 4, mc.pl.x + 50, mc.pl.y - 30 );
		}
		/*梯子 */
		if ( mc.map.isHit( mc.pl.x - 20, mc.pl.y - 5 ) != 28
				&& mc.map.isHit( mc.pl.x + 20, mc.pl.y - 5 ) != 28
				&& mc.map.isHit( mc.pl.x - 20, mc.pl.y - 50 ) != 28
				&& mc.map.isHit( mc.pl.x + 20, mc.pl.y - 50 ) != 28
				&& mc.sz.numTime1.f > 0) {

			mc.sgManager.create( 1, mc.pl.x, mc.pl.y - 90 );
		}
		/*草*/
		if (mc.map.isHit_cao( mc.pl.x - 10, mc.pl.y - 5 ) == 38 
				&& mc.map.isHit_cao( mc.pl.x + 10, mc.pl.y - 5 ) == 38
				&& mc.map.isHit_cao( mc.pl.x - 10, mc.pl.y - 50 ) == 38
				&& mc.map.isHit_cao( mc.pl.x + 10, mc.pl.y - 50 ) == 38 ) {

			mc.sgManager.create( 13,  mc.pl.x , mc.pl.y - 90 );
		}
		
		// Same level table as the left release.
		switch ( mc.level ) {
			case 1:
				/* 斧头 */
				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5 ) == 37 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5 ) == 37
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50 ) == 37
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50 ) == 37) {

					mc.sgManager.create( 5, mc.pl.x, mc.pl.y - 90 );
				}

				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5 ) == 41 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5 ) == 41
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50 ) == 41
						&& mc.map.isHit(  mc.pl.x + 10, mc.pl.y - 50 ) == 41) {

					mc.sgManager.create( 6,  mc.pl.x , mc.pl.y - 90 );
				}

				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5 ) == 42 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5 ) == 42
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50 ) == 42
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50 ) == 42) {

					mc.sgManager.create( 7,  mc.pl.x , mc.pl.y - 90 );

				}
				break;
			case 2:
				/* 木块 */
				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5 ) == 37 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5 ) == 37
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50 ) == 37
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50 ) == 37) {

					mc.sgManager.create( 8, mc.pl.x, mc.pl.y - 90 );
				}

				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5 ) == 41 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5 ) == 41
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50) == 41
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50) == 41) {

					mc.sgManager.create( 9,  mc.pl.x , mc.pl.y - 90 );
				}

				break;
			case 3:
				/* 乌鸦 */
				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5) == 37 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5) == 37
						&& mc.map.isHit(mc.pl.x - 10, mc.pl.y - 50) == 37
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50) == 37 ) {

					mc.sgManager.create( 10, mc.pl.x, mc.pl.y - 90 );
				}
				break;
			case 4:
				/* 乌鸦 */
				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5) == 37 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5) == 37
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50) == 37
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50) == 37) {

					mc.sgManager.create( 11, mc.pl.x, mc.pl.y - 90 );
				}
				break;
			case 5:
				/* 乌鸦 */
				if ( mc.map.isHit( mc.pl.x - 10, mc.pl.y - 5 ) == 37 
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 5) == 37
						&& mc.map.isHit( mc.pl.x - 10, mc.pl.y - 50) == 37
						&& mc.map.isHit( mc.pl.x + 10, mc.pl.y - 50) == 37) {

					mc.sgManager.create( 12,  mc.pl.x , mc.pl.y - 90 );
				}
				break;
		}
	}

	/*
	 * 左放开--兵天灵
	 */
	public void ButtonUp_15_left( int _x, int _y, MC mc ) {
		/*炸弹*/
		if ( mc.sbMap.isHit( mc.pl.x - 10, mc.pl.y + 5 ) >= 23
				&& mc.sbMap.isHit( mc.pl.x - 10, mc.pl.y + 5 ) <= 27
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y + 5 ) >= 23
				&& mc.sbMap.isHit(mc.pl.x + 10, mc.pl.y + 5) <= 27
				&& mc.sz.numTime2.f > 0 ) {

			// Same bomb test as canvas 10, but probing mc.sbMap.
			mc.sgManager.create( 2, mc.pl.x, mc.pl.y + 23 );
		}
		/*锤子*/
		if ( mc.sbMap.isHit( mc.pl.x - 60, mc.pl.y - 30) >= 23
				&& mc.sbMap.isHit( mc.pl.x - 60, mc.pl.y - 30) <= 27 
				&& mc.sz.numTime3.f > 0 ) {

			// Left hammer on canvas 15, id 3 at x - 50.
			mc.sgManager.create(3, mc.pl.x - 50, mc.pl.y - 30 );

		}
		/*草*/
		if (mc.sbMap.isHit( mc.pl.x - 10, mc.pl.y - 5 ) == 38 
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y - 5 ) == 38
				&& mc.sbMap.isHit( mc.pl.x - 10, mc.pl.y - 50 ) == 38
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y - 50 ) == 38) {

			// Code 38 is read through sbMap.isHit here rather than isHit_cao, with the same four
			// corners.
			mc.sgManager.create( 13,  mc.pl.x , mc.pl.y - 90 );
	  	}
		/*梯子*/
		if ( mc.sbMap.isHit( mc.pl.x - 20, mc.pl.y - 5 ) != 28
				&& mc.sbMap.isHit( mc.pl.x + 20, mc.pl.y - 5) != 28
				&& mc.sbMap.isHit( mc.pl.x - 20, mc.pl.y - 50) != 28
				&& mc.sbMap.isHit( mc.pl.x + 20, mc.pl.y - 50) != 28
				&& mc.sz.numTime1.f > 0 ) {

			mc.sgManager.create( 1, mc.pl.x, mc.pl.y - 90 );
		}
		/*斧头*/
		if ( mc.sbMap.isHit(mc.pl.x - 10, mc.pl.y - 5) == 37 
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y - 5) == 37
				&& mc.sbMap.isHit( mc.pl.x - 10, mc.pl.y - 50) == 37
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y - 50) == 37 ) {

			// Canvas 15 has no level switch: code 37 always gives id 14 and code 41 gives id 15.
			mc.sgManager.create( 14, mc.pl.x, mc.pl.y - 90 );
		}
		/*自语跳*/
		if ( mc.sbMap.isHit(mc.pl.x - 10, mc.pl.y - 5) == 41 
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y - 5) == 41
				&& mc.sbMap.isHit(mc.pl.x - 10, mc.pl.y - 50) == 41 
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y - 50) == 41 ) {
			
			mc.sgManager.create( 15, mc.pl.x, mc.pl.y - 90 );
		}
	}

	/*
	 * 右放开--兵天灵
	 */
	public void ButtonUp_15_Right( int _x, int _y, MC mc ) {
		/*炸弹 */
		if ( mc.sbMap.isHit( mc.pl.x - 10, mc.pl.y + 5 ) >= 23
				&& mc.sbMap.isHit(mc.pl.x - 10, mc.pl.y + 5 ) <= 27
				&& mc.sbMap.isHit(mc.pl.x + 10, mc.pl.y + 5 ) >= 23
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y + 5) <= 27
				&& mc.sz.numTime2.f > 0 ) {

			mc.sgManager.create( 2, mc.pl.x, mc.pl.y + 23);
		}
		/*锤子 */
		if ( mc.sbMap.isHit( mc.pl.x + 60, mc.pl.y - 30) >= 23
				&& mc.sbMap.isHit( mc.pl.x + 60, mc.pl.y - 30) <= 27
				&& mc.sz.numTime3.f > 0 ) {

			// Right hammer, id 4 at x + 50.
			mc.sgManager.create( 4, mc.pl.x + 50, mc.pl.y - 30 );

		}
		/*梯子*/
		if ( mc.sbMap.isHit( mc.pl.x - 20, mc.pl.y - 5) != 28 
				&& mc.sbMap.isHit( mc.pl.x + 20, mc.pl.y - 5) != 28
				&& mc.sbMap.isHit( mc.pl.x - 20, mc.pl.y - 50) != 28
				&& mc.sbMap.isHit( mc.pl.x + 20, mc.pl.y - 50) != 28
				&& mc.sz.numTime1.f > 0 ) {
	
			mc.sgManager.create( 1, mc.pl.x, mc.pl.y - 90 );
		}
		/*草*/
		if ( mc.sbMap.isHit( mc.pl.x - 10, mc.pl.y - 5) == 38 
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y - 5) == 38
				&& mc.sbMap.isHit( mc.pl.x - 10, mc.pl.y - 50) == 38
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y - 50) == 38 ) {
		
			mc.sgManager.create( 13,  mc.pl.x , mc.pl.y - 90 );
		}
		/*斧头 */
		if ( mc.sbMap.isHit( mc.pl.x - 10, mc.pl.y - 5) == 37 
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y - 5) == 37
				&& mc.sbMap.isHit( mc.pl.x - 10, mc.pl.y - 50) == 37 
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y - 50) == 37 ) {

			// Same ids 14 and 15 as the left release.
			mc.sgManager.create( 14, mc.pl.x, mc.pl.y - 90 );
		}
		/*自语跳*/
		if ( mc.sbMap.isHit(mc.pl.x - 10, mc.pl.y - 5) == 41 
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y - 5) == 41
				&& mc.sbMap.isHit( mc.pl.x - 10, mc.pl.y - 50) == 41
				&& mc.sbMap.isHit( mc.pl.x + 10, mc.pl.y - 50) == 41 ) {

			mc.sgManager.create( 15, mc.pl.x, mc.pl.y - 90 );
		}	
	}

	/*
	 * 左放开--广寒宫
	 */
	public void ButtonUp_20_left( int _x, int _y, MC mc ) {
		/*炸弹*/
		if ( mc.rMap.isHit( mc.pl.x - 10, mc.pl.y + 5) >= 23
				&& mc.rMap.isHit( mc.pl.x - 10, mc.pl.y + 5) <= 27
				&& mc.rMap.isHit( mc.pl.x + 10, mc.pl.y + 5) >= 23
				&& mc.rMap.isHit( mc.pl.x + 10, mc.pl.y + 5) <= 27
				&& mc.sz.numTime2.f > 0 ) {

			// Canvas 20 only checks bomb, hammer, code 38 and ladder; it has no level-based or
			// code 37/41 ids.
			mc.sgManager.create( 2, mc.pl.x, mc.pl.y + 23 );
		}
		/*锤子*/
		if ( mc.rMap.isHit( mc.pl.x - 60, mc.pl.y - 30) >= 23
				&& mc.rMap.isHit( mc.pl.x - 60, mc.pl.y - 30) <= 27
				&& mc.sz.numTime3.f > 0 ) {

			// Left hammer, probing mc.rMap at 60 px left.
			mc.sgManager.create( 3, mc.pl.x - 50, mc.pl.y - 30 );
		}
		/*草*/
		if ( mc.rMap.isHit( mc.pl.x - 10, mc.pl.y - 5) == 38 
				&& mc.rMap.isHit( mc.pl.x + 10, mc.pl.y - 5) == 38
				&& mc.rMap.isHit( mc.pl.x - 10, mc.pl.y - 50) == 38
				&& mc.rMap.isHit( mc.pl.x + 10, mc.pl.y - 50) == 38) {

			// Code 38 is read through rMap.isHit with the usual four corners.
			mc.sgManager.create( 13,  mc.pl.x , mc.pl.y - 90 );
		}
		/*梯子 */
		if ( mc.rMap.isHit( mc.pl.x - 20, mc.pl.y - 5) != 28
				&& mc.rMap.isHit( mc.pl.x + 20, mc.pl.y - 5) != 28
				&& mc.rMap.isHit( mc.pl.x - 20, mc.pl.y - 50) != 28
				&& mc.rMap.isHit( mc.pl.x + 20, mc.pl.y - 50) != 28
				&& mc.sz.numTime1.f > 0 ) {

			// Same four-probe ladder test against mc.rMap.
			mc.sgManager.create( 1, mc.pl.x, mc.pl.y - 90 );
		}
	}

	/*
	 * 右放开--广寒宫
	 */
	public void ButtonUp_20_Right( int _x, int _y, MC mc ) {
		/*炸弹*/
		if ( mc.rMap.isHit( mc.pl.x - 10, mc.pl.y + 5 ) >= 23
				&& mc.rMap.isHit( mc.pl.x - 10, mc.pl.y + 5) <= 27
				&& mc.rMap.isHit( mc.pl.x + 10, mc.pl.y + 5) >= 23
				&& mc.rMap.isHit( mc.pl.x + 10, mc.pl.y + 5) <= 27
				&& mc.sz.numTime2.f > 0 ) {

			mc.sgManager.create( 2, mc.pl.x, mc.pl.y + 23 );
		}
		/*锤子*/
		if ( mc.rMap.isHit( mc.pl.x + 60, mc.pl.y - 30) >= 23
				&& mc.rMap.isHit( mc.pl.x + 60, mc.pl.y - 30) <= 27
				&& mc.sz.numTime3.f > 0 ) {
			
			// Right hammer, id 4 at x + 50.
			mc.sgManager.create( 4, mc.pl.x + 50, mc.pl.y - 30 );
		}
		/*梯子 */
		if ( mc.rMap.isHit( mc.pl.x - 20, mc.pl.y - 5) != 28 
				&& mc.rMap.isHit( mc.pl.x + 20, mc.pl.y - 5) != 28
				&& mc.rMap.isHit( mc.pl.x - 20, mc.pl.y - 50) != 28
				&& mc.rMap.isHit( mc.pl.x + 20, mc.pl.y - 50) != 28
				&& mc.sz.numTime1.f > 0 ) {
						
			mc.sgManager.create( 1, mc.pl.x, mc.pl.y - 90 );
		}
		/*草*/
		if ( mc.rMap.isHit( mc.pl.x - 10, mc.pl.y - 5) == 38 
				&& mc.rMap.isHit(  mc.pl.x + 10, mc.pl.y - 5) == 38
				&& mc.rMap.isHit(  mc.pl.x - 10, mc.pl.y - 50) == 38
				&& mc.rMap.isHit( mc.pl.x + 10, mc.pl.y - 50) == 38 ) {

			// The last check creates id 13 when all four corners read 38; no counter is checked or
			// spent.
			mc.sgManager.create( 13,  mc.pl.x , mc.pl.y - 90 );
		}
	}
}
