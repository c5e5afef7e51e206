/*
 * Runs an animated mode-selection screen: a touch picks one of three modes, a sprite walks left to
 * that mode's stop point, and on arrival the shared MC context is switched to the chosen screen.
 * Ontouch only sets a mode flag. Updata advances the animation frames and moves the sprite through
 * state 0 (idle), 1 (walking) and 2 (arrived). Render draws whatever frames and position Updata
 * left, so Updata must keep running between touches and draws for anything to move.
 * Random_Player_x_y is separate: it places a new Player at a fixed start position for the current
 * level.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.Random;

public class Crossing {
	/**
	 * Selection latch: 0 until a touch picks a mode, then 1, 2 or 3 for adventure, puzzle or
	 * random; once it is non-zero, Ontouch ignores every later touch.
	 */
	int m_guan = 0;
	/**
	 * Has 100 slots but only indices 0 to 91 are loaded: 0 is the background, 1-20, 21-40 and
	 * 41-60 are the three looping icon animations, 61-80 the idle sprite loop, 81-90 the walking
	 * loop and 91 the single arrival frame.
	 */
	Bitmap[] im_cross = new Bitmap[100];
	Random rng = new Random();
	/**
	 * Current frame index into im_cross for one animation; Updata cycles fi_mx through 21-40,
	 * fi_jm through 1-20, fi_sj through 41-60, fi_gz through 61-80 and fi_gp through 81-90.
	 */
	int fi_mx;
	int fi_jm;
	int fi_sj;
	int fi_gz;
	int fi_gp;
	int fi_gh;
	/**
	 * Top-left draw position of the sprite; only x_p changes, falling by 15 on each Updata tick in
	 * state 1.
	 */
	float x_p;
	float y_p;
	/**
	 * Sprite phase: 0 idle, 1 walking left, 2 arrived; the shown code only ever moves it forward
	 * from 0 to 1 to 2.
	 */
	int state;
	int timer;
	/**
	 * Mode flags set by Ontouch; because m_guan blocks a second pick, at most one is true, which
	 * lets Updata test them with independent ifs.
	 */
	boolean random;
	boolean puzzle;
	boolean adventure;

	public Crossing(MC m_context) {
		// Every frame is decoded once here, so Render and Updata only index the array; the slot
		// order set here fixes the ranges the frame counters wrap within.
		im_cross[0] = Tools.readBitMap(m_context.getContext(),
				R.drawable.xuanmosi);
		im_cross[1] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0001);
		im_cross[2] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0002);
		im_cross[3] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0003);
		im_cross[4] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0004);
		im_cross[5] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0005);
		im_cross[6] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0006);
		im_cross[7] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0007);
		im_cross[8] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0008);
		im_cross[9] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0009);
		im_cross[10] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0010);
		im_cross[11] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0011);
		im_cross[12] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0012);
		im_cross[13] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0013);
		im_cross[14] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0014);
		im_cross[15] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0015);
		im_cross[16] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0016);
		im_cross[17] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0017);
		im_cross[18] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0018);
		im_cross[19] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0019);
		im_cross[20] = Tools.readBitMap(m_context.getContext(),
				R.drawable.maoxian0020);
		im_cross[21] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0001);
		im_cross[22] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0002);
		im_cross[23] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0003);
		im_cross[24] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0004);
		im_cross[25] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0005);
		im_cross[26] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0006);
		im_cross[27] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0007);
		im_cross[28] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0008);
		im_cross[29] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0009);
		im_cross[30] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0010);
		im_cross[31] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0011);
		im_cross[32] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0012);
		im_cross[33] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0013);
		im_cross[34] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0014);
		im_cross[35] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0015);
		im_cross[36] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0016);
		im_cross[37] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0017);
		im_cross[38] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0018);
		im_cross[39] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0019);
		im_cross[40] = Tools.readBitMap(m_context.getContext(),
				R.drawable.jiemi0020);
		im_cross[41] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0001);
		im_cross[42] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0002);
		im_cross[43] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0003);
		im_cross[44] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0004);
		im_cross[45] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0005);
		im_cross[46] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0006);
		im_cross[47] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0007);
		im_cross[48] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0008);
		im_cross[49] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0009);
		im_cross[50] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0010);
		im_cross[51] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0011);
		im_cross[52] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0012);
		im_cross[53] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0013);
		im_cross[54] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0014);
		im_cross[55] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0015);
		im_cross[56] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0016);
		im_cross[57] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0017);
		im_cross[58] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0018);
		im_cross[59] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0019);
		im_cross[60] = Tools.readBitMap(m_context.getContext(),
				R.drawable.suiji0020);
		im_cross[61] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20001);
		im_cross[62] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20002);
		im_cross[63] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20003);
		im_cross[64] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20004);
		im_cross[65] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20005);
		im_cross[66] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20006);
		im_cross[67] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20007);
		im_cross[68] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20008);
		im_cross[69] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20009);
		im_cross[70] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20010);
		im_cross[71] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20011);
		im_cross[72] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20012);
		im_cross[73] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20013);
		im_cross[74] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20014);
		im_cross[75] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20015);
		im_cross[76] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20016);
		im_cross[77] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20017);
		im_cross[78] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20018);
		im_cross[79] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20019);
		im_cross[80] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20020);
		im_cross[81] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20022);
		im_cross[82] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20023);
		im_cross[83] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20024);
		im_cross[84] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20025);
		im_cross[85] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20026);
		im_cross[86] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20027);
		im_cross[87] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20028);
		im_cross[88] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20029);
		im_cross[89] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20030);
		im_cross[90] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20031);
		im_cross[91] = Tools.readBitMap(m_context.getContext(),
				R.drawable.gou20041);

		// Each counter starts at the first frame of its range, and the sprite starts at x 650, to
		// the right of all three stop points.
		fi_mx = 21;
		fi_jm = 1;
		fi_sj = 41;
		fi_gz = 61;
		fi_gp = 81;
		fi_gh = 91;
		x_p = 650.0f;
		y_p = 305.0f;
		state = 0;
		timer = 0;
		random = false;
		puzzle = false;
		adventure = false;

	}

	/**
	 * Nothing is cleared first, so draw order sets the layering: the background goes first, then
	 * the three icon animations at fixed spots, then the sprite on top.
	 */
	public void Render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(im_cross[0], 0, 0, paint);// 背景
		canvas.drawBitmap(im_cross[fi_sj], 330, 60, paint);// 随机
		canvas.drawBitmap(im_cross[fi_mx], 190, 70, paint);// 解密
		canvas.drawBitmap(im_cross[fi_jm], -20, 90, paint);// 冒险
		// 0: 待机动画, 1: 向左移动, 2: 到达目标
		switch (state) {
		// The sprite image depends on state: the cycling idle frame, the cycling walk frame, or
		// the fixed frame 91 once it has arrived; any other state value draws no sprite.
		case 0:
			canvas.drawBitmap(im_cross[fi_gz], x_p, y_p, paint);
			break;

		case 1:
			canvas.drawBitmap(im_cross[fi_gp], x_p, y_p, paint);
			break;

		case 2:
			canvas.drawBitmap(im_cross[91], x_p, y_p, paint);
			break;

		}

	}

	/**
	 * Called once per tick; the three icon counters advance on every call whatever the sprite is
	 * doing, so the icons keep animating during the walk.
	 */
	public void Updata(MC m_context) {
		// Increment, then wrap: after 40 comes 21 again, so the index never leaves the slots
		// loaded for this animation; the next two counters do the same for their own ranges.
		fi_mx++;
		if (fi_mx > 40)
			fi_mx = 21;
		fi_jm++;
		if (fi_jm > 20)
			fi_jm = 1;
		fi_sj++;
		if (fi_sj > 60)
			fi_sj = 41;
		switch (state) {
		case 0:
			fi_gz++;
			if (fi_gz > 80)
				fi_gz = 61;
			// Any selected mode starts the walk; the flag stays set, so the same flag later picks
			// the stop point and the target screen.
			if (adventure || puzzle || random) {
				state = 1;
			}
			break;
		case 1:
			fi_gp++;
			if (fi_gp > 90)
				fi_gp = 81;
			// The sprite moves 15 left before the stop test, so it can end up to 14 past its mark.
			// Starting from 650, random stops after 16 ticks at 410, puzzle after 25 ticks at 275
			// and adventure after 37 ticks at 95.
			x_p -= 15;
			if (adventure) {
				if (x_p <= 100)
					state = 2;
			}
			if (puzzle) {
				if (x_p <= 280)
					state = 2;
			}
			if (random) {
				if (x_p <= 420)
					state = 2;
			}
			break;
		// Arrival hands control to the chosen screen by writing m_context.CanvasIndex: 8 for
		// adventure, 2 for puzzle, 0 for random; sound 4 plays first only when m_context.kai is
		// true.
		case 2:
			// 切换到所选模式的界面
			if (adventure) {
				if (m_context.kai) {
					m_context.playSounds(4);
				}
				m_context.CanvasIndex = 8;
			}
			if (puzzle) {
				if (m_context.kai) {
					m_context.playSounds(4);
				}
				m_context.CanvasIndex = 2;
			}
			if (random) {
				if (m_context.kai) {
					m_context.playSounds(4);
				}
				// Random mode also resets several MC fields before switching, so the screen it
				// opens starts from these values; the other two modes change only CanvasIndex.
				m_context.duqufi = 0;
				m_context.duqum = 0;
				m_context.CanvasIndex = 0;
				m_context.shuoming_m = 2;
				m_context.fi3 = 12;
				m_context.dian3 = false;
			}
			break;

		}

	}

	/**
	 * Scales the raw touch point into an 854x480 layout using the device size in MID.SJ_SW and
	 * MID.SJ_SH, so the hit boxes below hold on any screen; on a 1708x960 screen a touch at (200,
	 * 600) becomes (100, 300), which falls inside the adventure box.
	 */
	public void Ontouch(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		x = 854.0f * x / MID.SJ_SW;
		y = 480.0f * y / MID.SJ_SH;
		// 冒险
		if (x > 30 && x < 150 && y > 225 && y < 465 && m_guan == 0) {
			// m_guan is set in the same branch as the flag, so the later boxes in this call and
			// every later touch fail their m_guan == 0 test.
			m_guan = 1;
			adventure = true;
		}
		// 解密
		if (x > 240 && x < 330 && y > 263 && y < 445 && m_guan == 0) {
			m_guan = 2;
			puzzle = true;
		}
		// 随机
		if (x > 393 && x < 473 && y > 290 && y < 435 && m_guan == 0) {
			m_guan = 3;
			random = true;
		}
	}

	/**
	 * Replaces m_context.pl with a new Player at a start position looked up by
	 * m_context.RanderLevel. Levels 0 to 49 each have a case; any other value leaves the existing
	 * player in place. The start x values step by 64 from 160 to 608.
	 */
	public void Random_Player_x_y(MC m_context) {
		// 根据关卡设置角色初始位置
		switch (m_context.RanderLevel) {
		// Level 0 starts at (160, 128); most levels use y 128, while levels 1, 17, 35 and 45 use
		// 192 and level 38 uses 64.
		case 0:
			m_context.pl = new Player(m_context.pl_im, 160, 128, m_context);
			break;
		case 1:
			m_context.pl = new Player(m_context.pl_im, 480, 192, m_context);
			break;
		case 2:
			m_context.pl = new Player(m_context.pl_im, 416, 128, m_context);
			break;
		case 3:
			m_context.pl = new Player(m_context.pl_im, 480, 128, m_context);
			break;
		case 4:
			m_context.pl = new Player(m_context.pl_im, 608, 128, m_context);
			break;
		case 5:
			m_context.pl = new Player(m_context.pl_im, 416, 128, m_context);
			break;
		case 6:
			m_context.pl = new Player(m_context.pl_im, 480, 128, m_context);
			break;
		case 7:
			m_context.pl = new Player(m_context.pl_im, 224, 128, m_context);
			break;
		case 8:
			m_context.pl = new Player(m_context.pl_im, 160, 128, m_context);
			break;
		case 9:
			m_context.pl = new Player(m_context.pl_im, 544, 128, m_context);
			break;
		case 10:
			m_context.pl = new Player(m_context.pl_im, 160, 128, m_context);
			break;
		case 11:
			m_context.pl = new Player(m_context.pl_im, 480, 128, m_context);
			break;
		case 12:
			m_context.pl = new Player(m_context.pl_im, 160, 128, m_context);
			break;
		case 13:
			m_context.pl = new Player(m_context.pl_im, 416, 128, m_context);
			break;
		case 14:
			m_context.pl = new Player(m_context.pl_im, 352, 128, m_context);
			break;
		case 15:
			m_context.pl = new Player(m_context.pl_im, 160, 128, m_context);
			break;
		case 16:
			m_context.pl = new Player(m_context.pl_im, 544, 128, m_context);
			break;
		case 17:
			m_context.pl = new Player(m_context.pl_im, 224, 192, m_context);
			break;
		case 18:
			m_context.pl = new Player(m_context.pl_im, 480, 128, m_context);
			break;
		case 19:
			m_context.pl = new Player(m_context.pl_im, 160, 128, m_context);
			break;
		case 20:
			m_context.pl = new Player(m_context.pl_im, 480, 128, m_context);
			break;
		case 21:
			m_context.pl = new Player(m_context.pl_im, 224, 128, m_context);
			break;
		case 22:
			m_context.pl = new Player(m_context.pl_im, 544, 128, m_context);
			break;
		case 23:
			m_context.pl = new Player(m_context.pl_im, 288, 128, m_context);
			break;
		case 24:
			m_context.pl = new Player(m_context.pl_im, 352, 128, m_context);
			break;
			
		case 25:
			m_context.pl = new Player(m_context.pl_im, 160, 128, m_context);
			break;
		case 26:
			m_context.pl = new Player(m_context.pl_im, 224, 128, m_context);
			break;
		case 27:
			m_context.pl = new Player(m_context.pl_im, 224, 128, m_context);
			break;
		case 28:
			m_context.pl = new Player(m_context.pl_im, 480, 128, m_context);
			break;
		case 29:
			m_context.pl = new Player(m_context.pl_im, 608, 128, m_context);
			break;
		case 30:
			m_context.pl = new Player(m_context.pl_im, 352, 128, m_context);
			break;
		case 31:
			m_context.pl = new Player(m_context.pl_im, 480, 128, m_context);
			break;
		case 32:
			m_context.pl = new Player(m_context.pl_im, 416, 128, m_context);
			break;
		case 33:
			m_context.pl = new Player(m_context.pl_im, 352, 128, m_context);
			break;
		case 34:
			m_context.pl = new Player(m_context.pl_im, 544, 128, m_context);
			break;
		case 35:
			m_context.pl = new Player(m_context.pl_im, 160, 192, m_context);
			break;
		case 36:
			m_context.pl = new Player(m_context.pl_im, 224, 128, m_context);
			break;
		case 37:
			m_context.pl = new Player(m_context.pl_im, 224, 128, m_context);
			break;
		case 38:
			m_context.pl = new Player(m_context.pl_im, 352, 64, m_context);
			break;
		case 39:
			m_context.pl = new Player(m_context.pl_im, 160, 128, m_context);
			break;
		case 40:
			m_context.pl = new Player(m_context.pl_im, 224, 128, m_context);
			break;
		case 41:
			m_context.pl = new Player(m_context.pl_im, 544, 128, m_context);
			break;
		case 42:
			m_context.pl = new Player(m_context.pl_im, 160, 128, m_context);
			break;
		case 43:
			m_context.pl = new Player(m_context.pl_im, 224, 128, m_context);
			break;
		case 44:
			m_context.pl = new Player(m_context.pl_im, 416, 128, m_context);
			break;
		case 45:
			m_context.pl = new Player(m_context.pl_im, 608, 192, m_context);
			break;
		case 46:
			m_context.pl = new Player(m_context.pl_im, 352, 128, m_context);
			break;
		case 47:
			m_context.pl = new Player(m_context.pl_im, 544, 128, m_context);
			break;
		case 48:
			m_context.pl = new Player(m_context.pl_im, 224, 128, m_context);
			break;
		case 49:
			m_context.pl = new Player(m_context.pl_im, 224, 128, m_context);
			break;	
			
			

		}

	}
}
