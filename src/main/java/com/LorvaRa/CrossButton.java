/*
 * Draws a four-way on-screen pad (up, down, left, right) and turns touches on it into changes to
 * the shared MC game object. ButtonDown hit-tests the touch against each button's rectangle and
 * sets the matching pressed flag, and Render reads those flags to pick the pressed or released
 * bitmap; ButtonUp clears every flag. Left and right set the facing and walking animation of
 * mc.cpl. Up, while mc.cpl stands inside one of twenty door rectangles whose doorStates entry is
 * 2, switches to screen 11 with that door's number as SanBuLevel; one further rectangle switches
 * to screen 50. Puzzle_Player_x_y maps a SanBuLevel to a fixed Player start position.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class CrossButton {

	/**
	 * Holds pairs of images: 1/2 up, 3/4 down, 5/6 left, 7/8 right, with the odd index as released
	 * and the even index as pressed. Index 0 is never filled or read here.
	 */
	Bitmap im_Button[] = new Bitmap[9];

	/**
	 * Last touch point, overwritten by both ButtonDown and ButtonUp; only ButtonDown tests it
	 * against the buttons.
	 */
	int x, y; // 手指x，y坐标

	int buttonState = 0;
	int moveMode = 0;

	/**
	 * Pressed flags, set by ButtonDown, cleared by ButtonUp, read by Render; they stay true until
	 * a ButtonUp call arrives.
	 */
	boolean right = false;
	boolean left = false;
	boolean down = false;
	boolean up = false;

	/**
	 * Top-left corners of each arrow bitmap in canvas pixels. The touch box is inset from the
	 * corner, from +10 to +87 in x and +10 to +80 in y, both ends exclusive.
	 */
	int upX = 88;
	int upY = 240;
	int downX = 88;
	int downY = 380;
	int leftX = 18;
	int leftY = 310;
	int rightX = 160;
	int rightY = 310;

	/**
	 * Loads the eight arrow bitmaps through Tools.readBitMap using MC.context, so MC.context must
	 * already be set when a CrossButton is built.
	 */
	public CrossButton() {
		im_Button[1] = Tools.readBitMap(MC.context, R.drawable.menu_shang);
		im_Button[2] = Tools.readBitMap(MC.context, R.drawable.menu_shang1);
		im_Button[3] = Tools.readBitMap(MC.context, R.drawable.menu_xia);
		im_Button[4] = Tools.readBitMap(MC.context, R.drawable.menu_xia1);
		im_Button[5] = Tools.readBitMap(MC.context, R.drawable.menu_zuo);
		im_Button[6] = Tools.readBitMap(MC.context, R.drawable.menu_zuo1);
		im_Button[7] = Tools.readBitMap(MC.context, R.drawable.menu_you);
		im_Button[8] = Tools.readBitMap(MC.context, R.drawable.menu_you1);

		right = false;
		left = false;
		down = false;
		up = false;

		upX = 88;
		upY = 240;

		downX = 88;
		downY = 380;

		leftX = 18;
		leftY = 310;

		rightX = 160;
		rightY = 310;

	}

	/**
	 * Draws all four arrows on every call, each at its fixed corner, choosing the pressed image
	 * whenever the matching flag is true.
	 */
	public void Render(Canvas g, Paint paint) {

		if (up) // 如果按下状态
		{
			g.drawBitmap(im_Button[2], upX, upY, paint);

		} else {
			g.drawBitmap(im_Button[1], upX, upY, paint);

		}

		if (down) // 如果按下状态
		{
			g.drawBitmap(im_Button[4], downX, downY, paint);

		} else {
			g.drawBitmap(im_Button[3], downX, downY, paint);

		}

		if (left) // 如果按下状态
		{
			g.drawBitmap(im_Button[6], leftX, leftY, paint);

		} else {
			g.drawBitmap(im_Button[5], leftX, leftY, paint);

		}

		if (right) // 如果按下状态
		{
			g.drawBitmap(im_Button[8], rightX, rightY, paint);

		} else {
			g.drawBitmap(im_Button[7], rightX, rightY, paint);

		}

	}

	// 游戏玩家出现
	public void Puzzle_Player_x_y(MC mc) {
		// Replaces mc.pl with a new Player at a fixed map position for levels 1 to 20; any other
		// SanBuLevel leaves mc.pl unchanged. Levels 13, 15 and 17 share the start point (150,
		// 320).
		switch (mc.SanBuLevel) {
		case 1:
			mc.pl = new Player(mc.pl_im, 700, 448, mc);
			break;
		case 2:
			mc.pl = new Player(mc.pl_im, 990, 320, mc);
			break;
		case 3:
			mc.pl = new Player(mc.pl_im, 95, 704, mc);
			break;
		case 4:
			mc.pl = new Player(mc.pl_im, 470, 190, mc);
			break;
		case 5:
			mc.pl = new Player(mc.pl_im, 280, 420, mc);
			break;
		case 6:
			mc.pl = new Player(mc.pl_im, 110, 500, mc);
			break;
		case 7:
			mc.pl = new Player(mc.pl_im, 1040, 180, mc);
			break;
		case 8:
			mc.pl = new Player(mc.pl_im, 510, 420, mc);
			break;
		case 9:
			mc.pl = new Player(mc.pl_im, 620, 760, mc);
			break;
		case 10:
			mc.pl = new Player(mc.pl_im, 345, 320, mc);
			break;
		case 11:
			mc.pl = new Player(mc.pl_im, 420, 190, mc);
			break;
		case 12:
			mc.pl = new Player(mc.pl_im, 470, 310, mc);
			break;
		case 13:
			mc.pl = new Player(mc.pl_im, 150, 320, mc);
			break;
		case 14:
			mc.pl = new Player(mc.pl_im, 850, 190, mc);
			break;
		case 15:
			mc.pl = new Player(mc.pl_im, 150, 320, mc);
			break;
		case 16:
			mc.pl = new Player(mc.pl_im, 350, 570, mc);
			break;
		case 17:
			mc.pl = new Player(mc.pl_im, 150, 320, mc);
			break;
		case 18:
			mc.pl = new Player(mc.pl_im, 980, 760, mc);
			break;
		case 19:
			mc.pl = new Player(mc.pl_im, 300, 380, mc);
			break;
		case 20:
			mc.pl = new Player(mc.pl_im, 920, 576, mc);
			break;
		}
	}

	// 这部分是"控制摇杆"代码

	public void ButtonDown(int _x, int _y, MC mc) {
		// The four button tests below are independent ifs, but with these coordinates the boxes
		// don't overlap. For example, the up box spans y 250 to 320 and the left box spans y 320
		// to 390, so a single touch sets at most one flag. A touch at (120, 260) passes 98 < 120 <
		// 175 and 250 < 260 < 320, so only up is set.
		x = _x;
		y = _y;
		if (x > (upX + 10) && x < (upX + 87) && y > (upY + 10) && y < (upY + 80)) // 如果在上面按钮范围中
		{

			// The up flag is set wherever the player stands; the position checks below only decide
			// whether a scene change follows.
			up = true;

			// This rectangle, unlike the door rectangles, has no doorStates condition. It sends
			// the game to screen 50 and zeroes shop_m and shop_w rather than duqufi and duqum.
			if (mc.cpl.x > 130 && mc.cpl.x < 230 && mc.cpl.y > 630 && mc.cpl.y < 716) // 如果在移动范围中
			{
				mc.cpl.state = 15;
				mc.cpl.frameIndex = 68;
				mc.cpl.frameSet = 7;
				if (mc.kai == true) {
					mc.playSounds(4);
				}
				mc.yidong = false;
				mc.shop_m = 0;
				mc.shop_w = 0;
				mc.CanvasIndex = 50;
			}

			// Each door rectangle is 60 wide and 86 tall, and door n opens puzzle n only when
			// doorStates[n] is 2. The entry sequence sets cpl to state 15 with frame 68 of set 7,
			// plays sound 4 only when kai is true, clears yidong, zeroes duqufi and duqum, and
			// selects screen 11 with SanBuLevel n. SanBuLevel is assigned before Puzzle_cx_cy is
			// called, so that call sees the new level. No two rectangles overlap, so one press
			// enters at most one door.
			if (mc.cpl.x > 570 && mc.cpl.x < 630 && mc.cpl.y > 630 && mc.cpl.y < 716) // 如果在移动范围中
			{
				if (mc.door.doorStates[1] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 1;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 460 && mc.cpl.x < 520 && mc.cpl.y > 630 && mc.cpl.y < 716) // 如果在移动范围中
			{
				if (mc.door.doorStates[2] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 2;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 320 && mc.cpl.x < 380 && mc.cpl.y > 630 && mc.cpl.y < 716) // 如果在移动范围中
			{
				if (mc.door.doorStates[3] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 3;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 838 && mc.cpl.x < 898 && mc.cpl.y > 502 && mc.cpl.y < 588) // 如果在移动范围中
			{
				if (mc.door.doorStates[4] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 4;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 940 && mc.cpl.x < 1000 && mc.cpl.y > 502 && mc.cpl.y < 588) // 如果在移动范围中
			{
				if (mc.door.doorStates[5] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 5;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 560 && mc.cpl.x < 620 && mc.cpl.y > 502 && mc.cpl.y < 588) // 如果在移动范围中
			{
				if (mc.door.doorStates[6] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 6;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 180 && mc.cpl.x < 240 && mc.cpl.y > 438 && mc.cpl.y < 524) // 如果在移动范围中
			{
				if (mc.door.doorStates[7] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 7;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 300 && mc.cpl.x < 360 && mc.cpl.y > 438 && mc.cpl.y < 524) // 如果在移动范围中
			{
				if (mc.door.doorStates[8] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 8;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 910 && mc.cpl.x < 970 && mc.cpl.y > 374 && mc.cpl.y < 460) // 如果在移动范围中
			{
				if (mc.door.doorStates[9] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 9;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 560 && mc.cpl.x < 620 && mc.cpl.y > 374 && mc.cpl.y < 460) // 如果在移动范围中
			{
				if (mc.door.doorStates[10] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 10;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 680 && mc.cpl.x < 740 && mc.cpl.y > 374 && mc.cpl.y < 460) // 如果在移动范围中
			{
				if (mc.door.doorStates[11] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 11;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 180 && mc.cpl.x < 240 && mc.cpl.y > 310 && mc.cpl.y < 396) // 如果在移动范围中
			{
				if (mc.door.doorStates[12] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 12;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 300 && mc.cpl.x < 360 && mc.cpl.y > 310 && mc.cpl.y < 396) // 如果在移动范围中
			{
				if (mc.door.doorStates[13] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 13;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 830 && mc.cpl.x < 890 && mc.cpl.y > 246 && mc.cpl.y < 332) // 如果在移动范围中
			{
				if (mc.door.doorStates[14] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 14;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 940 && mc.cpl.x < 1000 && mc.cpl.y > 246 && mc.cpl.y < 332) // 如果在移动范围中
			{
				if (mc.door.doorStates[15] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 15;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 180 && mc.cpl.x < 240 && mc.cpl.y > 118 && mc.cpl.y < 204) // 如果在移动范围中
			{
				// Door 16 additionally requires mc.cpl.state to be 0, so pressing up here during
				// any other player state does nothing.
				if (mc.cpl.state == 0 && mc.door.doorStates[16] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 16;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 300 && mc.cpl.x < 360 && mc.cpl.y > 54 && mc.cpl.y < 140) // 如果在移动范围中
			{
				if (mc.door.doorStates[17] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 17;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 420 && mc.cpl.x < 480 && mc.cpl.y > 54 && mc.cpl.y < 140) // 如果在移动范围中
			{
				if (mc.door.doorStates[18] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 18;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 810 && mc.cpl.x < 870 && mc.cpl.y > 54 && mc.cpl.y < 140) // 如果在移动范围中
			{
				if (mc.door.doorStates[19] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 19;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

			if (mc.cpl.x > 940 && mc.cpl.x < 1000 && mc.cpl.y > 54 && mc.cpl.y < 140) // 如果在移动范围中
			{
				if (mc.door.doorStates[20] == 2) {
					mc.cpl.state = 15;
					mc.cpl.frameIndex = 68;
					mc.cpl.frameSet = 7;
					if (mc.kai == true) {
						mc.playSounds(4);
					}
					mc.yidong = false;
					mc.duqufi = 0;
					mc.duqum = 0;
					mc.CanvasIndex = 11;
					mc.SanBuLevel = 20;
					mc.ui.Puzzle_cx_cy(mc);
				}
			}

		}

		// Down only lights its image; ButtonDown attaches no game action to it.
		if (x > (downX + 10) && x < (downX + 87) && y > (downY + 10) && y < (downY + 80)) // 如果在下面按钮范围中
		{
			down = true;
		}

		// A left press turns the player to face left by setting fan to true. A right press does
		// the same with fan set to false.
		if (x > (leftX + 10) && x < (leftX + 87) && y > (leftY + 10) && y < (leftY + 80)) // 如果在左面按钮范围中
		{
			left = true;
			// States 4, 8, 12, 13 and 20 keep their current facing; every other state takes the
			// new direction.
			if (mc.cpl.state != 4 && mc.cpl.state != 8 && mc.cpl.state != 12 && mc.cpl.state != 13 && mc.cpl.state != 20) {
				mc.cpl.fan = true;
			}
			// Only states 0 and 3 switch into state 2 with frame 12 of set 2; any other state
			// keeps its animation and only its facing may change.
			if (mc.cpl.state == 0) {
				mc.cpl.state = 2;
				mc.cpl.frameIndex = 12;
				mc.cpl.frameSet = 2;
			}
			if (mc.cpl.state == 3) {
				mc.cpl.state = 2;
				mc.cpl.frameIndex = 12;
				mc.cpl.frameSet = 2;
			}
		}

		if (x > (rightX + 10) && x < (rightX + 87) && y > (rightY + 10) && y < (rightY + 80)) // 如果在右面按钮范围中
		{
			right = true;
			// Same facing rule as the left button, with fan cleared instead of set.
			if (mc.cpl.state != 4 && mc.cpl.state != 8 && mc.cpl.state != 12 && mc.cpl.state != 13 && mc.cpl.state != 20) {
				mc.cpl.fan = false;
			}
			// As for left, only states 0 and 3 are moved into state 2 with frame 12 of set 2.
			if (mc.cpl.state == 0) {
				mc.cpl.state = 2;
				mc.cpl.frameIndex = 12;
				mc.cpl.frameSet = 2;
			}
			if (mc.cpl.state == 3) {
				mc.cpl.state = 2;
				mc.cpl.frameIndex = 12;
				mc.cpl.frameSet = 2;
			}
		}
	}

	/**
	 * Releases are not hit-tested: every flag that is currently true is cleared, wherever the
	 * finger lifts.
	 */
	public void ButtonUp(int _x, int _y, MC mc) {
		x = _x;
		y = _y;

		if (up) // 如果按键按下
		{
			up = false;
		}

		if (down) // 如果按键按下
		{
			down = false;
		}

		if (left) // 如果按键按下
		{
			left = false;
			// States 0, 2 and 3 all end as state 0 with frame 23 of set 3. The checks run in
			// order, so each applies at most once, because after one of them the state is 0 and
			// the later checks fail. Any other state is left alone.
			if (mc.cpl.state == 0) {
				mc.cpl.state = 0;
				mc.cpl.frameIndex = 23;
				mc.cpl.frameSet = 3;
			}
			if (mc.cpl.state == 2) {
				mc.cpl.state = 0;
				mc.cpl.frameIndex = 23;
				mc.cpl.frameSet = 3;
			}
			if (mc.cpl.state == 3) {
				mc.cpl.state = 0;
				mc.cpl.frameIndex = 23;
				mc.cpl.frameSet = 3;
			}
		}

		if (right) // 如果按键按下
		{
			right = false;
			// If both left and right were held, this block runs after the left one on a state that
			// is already 0 and simply reapplies the same frame values.
			if (mc.cpl.state == 0) {
				mc.cpl.state = 0;
				mc.cpl.frameIndex = 23;
				mc.cpl.frameSet = 3;
			}
			if (mc.cpl.state == 2) {
				mc.cpl.state = 0;
				mc.cpl.frameIndex = 23;
				mc.cpl.frameSet = 3;
			}
			if (mc.cpl.state == 3) {
				mc.cpl.state = 0;
				mc.cpl.frameIndex = 23;
				mc.cpl.frameSet = 3;
			}
		}

	}

}
