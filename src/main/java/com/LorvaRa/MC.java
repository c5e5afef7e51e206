/*
 * Runs a touch game on a SurfaceView as a state machine keyed by CanvasIndex: one number picks
 * what run() updates, what onDraw paints and how onTouchEvent reacts. The constructor reads saved
 * progress through CunChu, loads the shared bitmaps through Tools, builds the screen objects in
 * Reset and then starts a thread on run(). Each pass of run() updates the current state and paints
 * it into the fixed 854x480 bitmap buf while holding the lock on this. It then stretches that
 * bitmap onto the surface and sleeps out the rest of a 50 ms frame. Touches arrive on the UI
 * thread, are scaled back into 854x480 and mostly change CanvasIndex and flag fields that the next
 * pass of run() reads. Progress goes back to CunChu when the shop's buy button is pressed and when
 * exit is confirmed.
 */
package com.LorvaRa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.cmgame.billing.api.GameInterface;

import java.util.Random;

/*****************************************************************************************************************
 * 这是游戏画布
 * 
 */
public class MC extends SurfaceView implements Runnable,
		SurfaceHolder.Callback {
	/*************************************************************************************************************
	 * 变量定义
	 */
	public static final int KF_SW = 854;// 原始屏幕宽度
	public static final int KF_SH = 480;// 原始屏幕高度
	/**
	 * Static, so it holds the context of the MC most recently constructed; initSounds and the
	 * bitmap loading in the constructor go through it.
	 */
	public static Context context;// 上下文
	MID mid;
	SurfaceHolder holder;// surface
	/**
	 * Off-screen target of all drawing; run() copies it to the surface with one scaled drawBitmap
	 * per pass, so the screen only receives finished frames.
	 */
	Bitmap buf;// 创建一个缓冲 用于解决闪烁问题
	Canvas buf_g;// 画家

	private AudioManager mgr;

	/**
	 * Current screen. The values handled in this class are 0 to 11, 15, 20, 40, 50, 60, 100 and
	 * 101; the constructor starts at 100, and a tap there leads to 1. Both run() and onTouchEvent
	 * write it, and a change made by a touch is acted on by the next pass of run().
	 */
	int CanvasIndex;// 画布下标
	/**
	 * False while the camera for the current level is still sliding in run(); it turns true when
	 * cy reaches that level's target, and from then on neither cx nor cy is moved by that step.
	 */
	boolean yidong;// 是否到预定位置
	boolean zan;// 判断游戏是否暂停
	int level;// 判断第几个图
	float x;// 触屏坐标x
	/**
	 * cx and cy are moved by run() in states 10 and 15 toward a per-level target, cx by 1 and cy
	 * by 10 per pass; random mode starts them at 0 and state 40 sets them to 300,240 on its return
	 * to state 9.
	 */
	int cx;// 跟随屏幕显示的坐标x
	boolean kai;// 控制音乐
	float y;// 触屏坐标y
	int cy;// 跟随屏幕显示的坐标y
	/**
	 * Frame counter shared by the three help animations in state 0: it advances the active frame
	 * index once every third pass and then restarts at 0.
	 */
	int fi_t;// 帧时间
	/**
	 * Counted up to 5 in state 4 and put back to 0 by both exit callbacks.
	 */
	int fi_tui;// 退出字的帧
	Bitmap[] im_tuichuBitmaps;
	Bitmap im_tc;
	/**
	 * Index into im_Interface for the pause banner. It runs from 2 to 7, one step per three
	 * passes, and the resume box in state 5 works only once it is 7; every resume path sets it
	 * back to 2.
	 */
	int fi_zan;// 暂停字的帧
	int t_zan;// 暂停时间
	/**
	 * Passes spent in state 7 since Start was tapped in the menu. Touches there are ignored until
	 * it exceeds 8, so for at least nine passes, about 450 ms at full frame rate.
	 */
	int t_7 = 0;// 选关画面里的时间
	/**
	 * dian1, dian2 and dian3 turn true when the help animation for shuoming_m 0, 1 or 2 reaches
	 * its last frame; the continue box in state 0 checks the flag of the help on screen.
	 */
	boolean dian1;
	boolean dian2;
	boolean dian3;
	/**
	 * Y position of the volume slider image in the sound panel. Reset sets 150 - currentVolume *
	 * 6, so volume 5 puts it at 120; raise taps move it up and lower taps move it down, clamped to
	 * 60..150 or 60..155 depending on the screen.
	 */
	int y_huadong;
	/**
	 * mp is started during state 100 and paused when leaving it, mp1 is started on every unpaused
	 * gameplay pass in states 10, 15 and 20, and mp_niao on every menu pass while zan is false;
	 * the Start and Exit taps pause mp_niao.
	 */
	MediaPlayer mp;
	MediaPlayer mp1;
	MediaPlayer mp_niao;
	/**
	 * Set by onDraw on each pass from the scene being painted: true for the random-mode scene
	 * (state 20, help 2, loading into random) and false for the scenes of states 10 and 15.
	 * Objects that receive this during painting can read it.
	 */
	boolean suiji;// 是否是随机模式画面
	
	/*************************************************************************************************************
	 * 构造方法
	 */
	public MC(Context _context, MID _mid) {
		super(_context);
		context = _context;
		mid = _mid;
		// 生成一个holder对象
		this.holder = this.getHolder();
		this.setFocusable(true);// 获取焦点
		this.setKeepScreenOn(true);// 屏幕常亮
		System.out.println("ddddddddddddd");
		// ARGB_8888 takes 4 bytes per pixel, so this buffer holds 854 * 480 * 4 = 1,639,680 bytes.
		buf = Bitmap.createBitmap(KF_SW, KF_SH, Bitmap.Config.ARGB_8888);
		buf_g = new Canvas(buf);
		// Used by the sound panel taps in states 10, 15 and 20 to step the device volume.
		mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// Reset and the loading screen draw RanderLevel from this.
		r = new Random();
		CanvasIndex = 100;
		// 初始化没有东西
		buy = new int[3];
		for (int cc = 0; cc < buy.length; cc++) {
			// Each flag is read on its own; a key never saved reads as 0, not bought.
			buy[cc] = CunChu.getPreference(mid, "f" + cc);
		}
		// 判断宝石
		if (CunChu.getPreference(mid, "gem1") != 0) {
			// Each gemN keeps its default 0 unless a nonzero value was saved under the key of the
			// same name. onConfirmExit writes all twenty back under those keys, so a saved 0 and a
			// missing key give the same result.
			gem1 = CunChu.getPreference(mid, "gem1");
		}
		if (CunChu.getPreference(mid, "gem2") != 0) {
			gem2 = CunChu.getPreference(mid, "gem2");
		}
		if (CunChu.getPreference(mid, "gem3") != 0) {
			gem3 = CunChu.getPreference(mid, "gem3");
		}
		if (CunChu.getPreference(mid, "gem4") != 0) {
			gem4 = CunChu.getPreference(mid, "gem4");
		}
		if (CunChu.getPreference(mid, "gem5") != 0) {
			gem5 = CunChu.getPreference(mid, "gem5");
		}
		if (CunChu.getPreference(mid, "gem6") != 0) {
			gem6 = CunChu.getPreference(mid, "gem6");
		}
		if (CunChu.getPreference(mid, "gem7") != 0) {
			gem7 = CunChu.getPreference(mid, "gem7");
		}
		if (CunChu.getPreference(mid, "gem8") != 0) {
			gem8 = CunChu.getPreference(mid, "gem8");
		}
		if (CunChu.getPreference(mid, "gem9") != 0) {
			gem9 = CunChu.getPreference(mid, "gem9");
		}
		if (CunChu.getPreference(mid, "gem10") != 0) {
			gem10 = CunChu.getPreference(mid, "gem10");
		}
		if (CunChu.getPreference(mid, "gem11") != 0) {
			gem11 = CunChu.getPreference(mid, "gem11");
		}
		if (CunChu.getPreference(mid, "gem12") != 0) {
			gem12 = CunChu.getPreference(mid, "gem12");
		}
		if (CunChu.getPreference(mid, "gem13") != 0) {
			gem13 = CunChu.getPreference(mid, "gem13");
		}
		if (CunChu.getPreference(mid, "gem14") != 0) {
			gem14 = CunChu.getPreference(mid, "gem14");
		}

		if (CunChu.getPreference(mid, "gem15") != 0) {
			gem15 = CunChu.getPreference(mid, "gem15");
		}
		if (CunChu.getPreference(mid, "gem16") != 0) {
			gem16 = CunChu.getPreference(mid, "gem16");
		}
		if (CunChu.getPreference(mid, "gem17") != 0) {
			gem17 = CunChu.getPreference(mid, "gem17");
		}
		if (CunChu.getPreference(mid, "gem18") != 0) {
			gem18 = CunChu.getPreference(mid, "gem18");
		}
		if (CunChu.getPreference(mid, "gem19") != 0) {
			gem19 = CunChu.getPreference(mid, "gem19");
		}
		if (CunChu.getPreference(mid, "gem20") != 0) {
			gem20 = CunChu.getPreference(mid, "gem20");
		}
		// Twenty slots, written back under c0..c19 when exit is confirmed.
		js = new int[20];
		for (int cun = 0; cun < js.length; cun++) {
			// Same rule as buy: each of the twenty trophy slots c0..c19 is read on its own.
			js[cun] = CunChu.getPreference(mid, "c" + cun);
		}
		// 退出画面
		im_tuichuBitmaps = new Bitmap[6];
		im_tuichuBitmaps[0] = Tools.readBitMap(_context, R.drawable.tc0001);
		im_tuichuBitmaps[1] = Tools.readBitMap(_context, R.drawable.tc0002);
		im_tuichuBitmaps[2] = Tools.readBitMap(_context, R.drawable.tc0003);
		im_tuichuBitmaps[3] = Tools.readBitMap(_context, R.drawable.tc0004);
		im_tuichuBitmaps[4] = Tools.readBitMap(_context, R.drawable.tc0005);
		im_tuichuBitmaps[5] = Tools.readBitMap(_context, R.drawable.tc0006);
		// Background of the return-to-menu dialog in state 6, drawn under the zhucaidanBitmaps
		// animation.
		im_tc = Tools.readBitMap(_context, R.drawable.tc);
		// 说明界面
		shuoming = new Bitmap[18];
		// Three animations of six frames each: slots 0-5 for shuoming_m 0, 6-11 for 1 and 12-17
		// for 2. fi1, fi2 and fi3 index them, and run() stops each at the last slot of its range.
		shuoming[0] = Tools.readBitMap(context, R.drawable.sm30001);
		shuoming[1] = Tools.readBitMap(context, R.drawable.sm30002);
		shuoming[2] = Tools.readBitMap(context, R.drawable.sm30003);
		shuoming[3] = Tools.readBitMap(context, R.drawable.sm30004);
		shuoming[4] = Tools.readBitMap(context, R.drawable.sm30005);
		shuoming[5] = Tools.readBitMap(context, R.drawable.sm30006);

		shuoming[6] = Tools.readBitMap(context, R.drawable.sm20001);
		shuoming[7] = Tools.readBitMap(context, R.drawable.sm20002);
		shuoming[8] = Tools.readBitMap(context, R.drawable.sm20003);
		shuoming[9] = Tools.readBitMap(context, R.drawable.sm20004);
		shuoming[10] = Tools.readBitMap(context, R.drawable.sm20005);
		shuoming[11] = Tools.readBitMap(context, R.drawable.sm20006);

		shuoming[12] = Tools.readBitMap(context, R.drawable.sm0001);
		shuoming[13] = Tools.readBitMap(context, R.drawable.sm0002);
		shuoming[14] = Tools.readBitMap(context, R.drawable.sm0003);
		shuoming[15] = Tools.readBitMap(context, R.drawable.sm0004);
		shuoming[16] = Tools.readBitMap(context, R.drawable.sm0005);
		shuoming[17] = Tools.readBitMap(context, R.drawable.sm0006);
		// Starting frames of the three ranges; the back tap in state 2 puts fi2 back to 6 before
		// help 1 is shown again.
		fi1 = 0;
		fi2 = 6;
		fi3 = 12;
		// 加载音量
		this.yinliang = mid.currentVolume;// 获取初始化的音量
		// 加载界面按钮的Bitmap
		im_Interface = new Bitmap[28];// 小图片的个数
		// Slots filled here: 0 volume button, 1 help page, 2-7 pause banner frames picked by
		// fi_zan, 8 pause background, 13 about page and 27 slider knob; the rest stay null.
		im_Interface[0] = Tools.readBitMap(_context, R.drawable.shengyin);// 音量按钮
		im_Interface[1] = Tools.readBitMap(_context, R.drawable.bangzhutu);// 帮助图
		// 暂停动画
		im_Interface[2] = Tools.readBitMap(_context, R.drawable.ztb0001);
		im_Interface[3] = Tools.readBitMap(_context, R.drawable.ztb0002);
		im_Interface[4] = Tools.readBitMap(_context, R.drawable.ztb0003);
		im_Interface[5] = Tools.readBitMap(_context, R.drawable.ztb0004);
		im_Interface[6] = Tools.readBitMap(_context, R.drawable.ztb0005);
		im_Interface[7] = Tools.readBitMap(_context, R.drawable.ztb0006);
		im_Interface[8] = Tools.readBitMap(_context, R.drawable.zt);
		im_Interface[13] = Tools.readBitMap(_context, R.drawable.guanyu);
		im_Interface[27] = Tools.readBitMap(_context, R.drawable.shenyin2);

		pl_im = new Bitmap[254];
		// pl_im is shared by Player and CrossPlayer through Reset and later by the new CrossPlayer
		// made in state 2. Up to slot 91 the slot number equals the number in the resource name.
		pl_im[1] = Tools.readBitMap(context, R.drawable.gou0001);
		pl_im[2] = Tools.readBitMap(context, R.drawable.gou0002);
		pl_im[3] = Tools.readBitMap(context, R.drawable.gou0003);
		pl_im[4] = Tools.readBitMap(context, R.drawable.gou0004);
		pl_im[5] = Tools.readBitMap(context, R.drawable.gou0005);
		pl_im[6] = Tools.readBitMap(context, R.drawable.gou0006);
		pl_im[7] = Tools.readBitMap(context, R.drawable.gou0007);
		pl_im[8] = Tools.readBitMap(context, R.drawable.gou0008);
		pl_im[9] = Tools.readBitMap(context, R.drawable.gou0009);
		pl_im[10] = Tools.readBitMap(context, R.drawable.gou0010);
		pl_im[11] = Tools.readBitMap(context, R.drawable.gou0011);
		pl_im[12] = Tools.readBitMap(context, R.drawable.gou0012);
		pl_im[13] = Tools.readBitMap(context, R.drawable.gou0013);
		pl_im[14] = Tools.readBitMap(context, R.drawable.gou0014);
		pl_im[15] = Tools.readBitMap(context, R.drawable.gou0015);
		pl_im[16] = Tools.readBitMap(context, R.drawable.gou0016);
		pl_im[17] = Tools.readBitMap(context, R.drawable.gou0017);
		pl_im[18] = Tools.readBitMap(context, R.drawable.gou0018);
		pl_im[19] = Tools.readBitMap(context, R.drawable.gou0019);
		pl_im[20] = Tools.readBitMap(context, R.drawable.gou0020);
		pl_im[21] = Tools.readBitMap(context, R.drawable.gou0021);
		pl_im[22] = Tools.readBitMap(context, R.drawable.gou0022);
		pl_im[23] = Tools.readBitMap(context, R.drawable.gou0023);
		pl_im[24] = Tools.readBitMap(context, R.drawable.gou0024);
		pl_im[25] = Tools.readBitMap(context, R.drawable.gou0025);
		pl_im[26] = Tools.readBitMap(context, R.drawable.gou0026);
		pl_im[27] = Tools.readBitMap(context, R.drawable.gou0027);
		pl_im[28] = Tools.readBitMap(context, R.drawable.gou0028);
		pl_im[29] = Tools.readBitMap(context, R.drawable.gou0029);
		pl_im[30] = Tools.readBitMap(context, R.drawable.gou0030);
		pl_im[31] = Tools.readBitMap(context, R.drawable.gou0031);
		pl_im[32] = Tools.readBitMap(context, R.drawable.gou0032);
		pl_im[33] = Tools.readBitMap(context, R.drawable.gou0033);
		pl_im[34] = Tools.readBitMap(context, R.drawable.gou0034);
		pl_im[35] = Tools.readBitMap(context, R.drawable.gou0035);
		pl_im[36] = Tools.readBitMap(context, R.drawable.gou0036);
		pl_im[37] = Tools.readBitMap(context, R.drawable.gou0037);
		pl_im[38] = Tools.readBitMap(context, R.drawable.gou0038);
		pl_im[39] = Tools.readBitMap(context, R.drawable.gou0039);
		pl_im[40] = Tools.readBitMap(context, R.drawable.gou0040);
		pl_im[41] = Tools.readBitMap(context, R.drawable.gou0041);
		pl_im[42] = Tools.readBitMap(context, R.drawable.gou0042);
		pl_im[43] = Tools.readBitMap(context, R.drawable.gou0043);
		pl_im[44] = Tools.readBitMap(context, R.drawable.gou0044);
		pl_im[45] = Tools.readBitMap(context, R.drawable.gou0045);
		pl_im[46] = Tools.readBitMap(context, R.drawable.gou0046);
		pl_im[47] = Tools.readBitMap(context, R.drawable.gou0047);
		pl_im[48] = Tools.readBitMap(context, R.drawable.gou0048);
		pl_im[49] = Tools.readBitMap(context, R.drawable.gou0049);
		pl_im[50] = Tools.readBitMap(context, R.drawable.gou0050);
		pl_im[51] = Tools.readBitMap(context, R.drawable.gou0051);
		pl_im[52] = Tools.readBitMap(context, R.drawable.gou0052);
		pl_im[53] = Tools.readBitMap(context, R.drawable.gou0053);
		pl_im[54] = Tools.readBitMap(context, R.drawable.gou0054);
		pl_im[55] = Tools.readBitMap(context, R.drawable.gou0055);
		pl_im[56] = Tools.readBitMap(context, R.drawable.gou0056);
		pl_im[57] = Tools.readBitMap(context, R.drawable.gou0057);
		pl_im[58] = Tools.readBitMap(context, R.drawable.gou0058);
		pl_im[59] = Tools.readBitMap(context, R.drawable.gou0059);
		pl_im[60] = Tools.readBitMap(context, R.drawable.gou0060);
		pl_im[61] = Tools.readBitMap(context, R.drawable.gou0061);
		pl_im[62] = Tools.readBitMap(context, R.drawable.gou0062);
		pl_im[63] = Tools.readBitMap(context, R.drawable.gou0063);
		pl_im[64] = Tools.readBitMap(context, R.drawable.gou0064);
		pl_im[65] = Tools.readBitMap(context, R.drawable.gou0065);
		pl_im[66] = Tools.readBitMap(context, R.drawable.gou0066);
		pl_im[67] = Tools.readBitMap(context, R.drawable.gou0067);
		pl_im[68] = Tools.readBitMap(context, R.drawable.gou0068);
		pl_im[69] = Tools.readBitMap(context, R.drawable.gou0069);
		pl_im[70] = Tools.readBitMap(context, R.drawable.gou0070);
		pl_im[71] = Tools.readBitMap(context, R.drawable.gou0071);
		pl_im[72] = Tools.readBitMap(context, R.drawable.gou0072);
		pl_im[73] = Tools.readBitMap(context, R.drawable.gou0073);
		pl_im[74] = Tools.readBitMap(context, R.drawable.gou0074);
		pl_im[75] = Tools.readBitMap(context, R.drawable.gou0075);
		pl_im[76] = Tools.readBitMap(context, R.drawable.gou0076);
		pl_im[77] = Tools.readBitMap(context, R.drawable.gou0077);
		pl_im[78] = Tools.readBitMap(context, R.drawable.gou0078);
		pl_im[79] = Tools.readBitMap(context, R.drawable.gou0079);
		pl_im[80] = Tools.readBitMap(context, R.drawable.gou0080);
		pl_im[81] = Tools.readBitMap(context, R.drawable.gou0081);
		pl_im[82] = Tools.readBitMap(context, R.drawable.gou0082);
		pl_im[83] = Tools.readBitMap(context, R.drawable.gou0083);
		pl_im[84] = Tools.readBitMap(context, R.drawable.gou0084);
		pl_im[85] = Tools.readBitMap(context, R.drawable.gou0085);
		pl_im[86] = Tools.readBitMap(context, R.drawable.gou0086);
		pl_im[87] = Tools.readBitMap(context, R.drawable.gou0087);
		pl_im[88] = Tools.readBitMap(context, R.drawable.gou0088);
		pl_im[89] = Tools.readBitMap(context, R.drawable.gou0089);
		pl_im[90] = Tools.readBitMap(context, R.drawable.gou0090);
		pl_im[91] = Tools.readBitMap(context, R.drawable.gou0091);
		// From here the mapping shifts: slots 92, 93 and 97-106 take odd-numbered frames, slot 107
		// takes 0116, and slots 94-96 and 108-117 stay null.
		pl_im[92] = Tools.readBitMap(context, R.drawable.gou0093);
		pl_im[93] = Tools.readBitMap(context, R.drawable.gou0095);
		pl_im[97] = Tools.readBitMap(context, R.drawable.gou0097);
		pl_im[98] = Tools.readBitMap(context, R.drawable.gou0099);
		pl_im[99] = Tools.readBitMap(context, R.drawable.gou0101);
		pl_im[100] = Tools.readBitMap(context, R.drawable.gou0103);
		pl_im[101] = Tools.readBitMap(context, R.drawable.gou0105);
		pl_im[102] = Tools.readBitMap(context, R.drawable.gou0107);
		pl_im[103] = Tools.readBitMap(context, R.drawable.gou0109);
		pl_im[104] = Tools.readBitMap(context, R.drawable.gou0111);
		pl_im[105] = Tools.readBitMap(context, R.drawable.gou0113);
		pl_im[106] = Tools.readBitMap(context, R.drawable.gou0115);
		pl_im[107] = Tools.readBitMap(context, R.drawable.gou0116);
		// From slot 118 to 215 the slot number again equals the resource number; slots 216-253
		// stay null.
		pl_im[118] = Tools.readBitMap(context, R.drawable.gou0118);
		pl_im[119] = Tools.readBitMap(context, R.drawable.gou0119);
		pl_im[120] = Tools.readBitMap(context, R.drawable.gou0120);
		pl_im[121] = Tools.readBitMap(context, R.drawable.gou0121);
		pl_im[122] = Tools.readBitMap(context, R.drawable.gou0122);
		pl_im[123] = Tools.readBitMap(context, R.drawable.gou0123);
		pl_im[124] = Tools.readBitMap(context, R.drawable.gou0124);
		pl_im[125] = Tools.readBitMap(context, R.drawable.gou0125);
		pl_im[126] = Tools.readBitMap(context, R.drawable.gou0126);
		pl_im[127] = Tools.readBitMap(context, R.drawable.gou0127);
		pl_im[128] = Tools.readBitMap(context, R.drawable.gou0128);
		pl_im[129] = Tools.readBitMap(context, R.drawable.gou0129);
		pl_im[130] = Tools.readBitMap(context, R.drawable.gou0130);
		pl_im[131] = Tools.readBitMap(context, R.drawable.gou0131);
		pl_im[132] = Tools.readBitMap(context, R.drawable.gou0132);
		pl_im[133] = Tools.readBitMap(context, R.drawable.gou0133);
		pl_im[134] = Tools.readBitMap(context, R.drawable.gou0134);
		pl_im[135] = Tools.readBitMap(context, R.drawable.gou0135);
		pl_im[136] = Tools.readBitMap(context, R.drawable.gou0136);
		pl_im[137] = Tools.readBitMap(context, R.drawable.gou0137);
		pl_im[138] = Tools.readBitMap(context, R.drawable.gou0138);
		pl_im[139] = Tools.readBitMap(context, R.drawable.gou0139);
		pl_im[140] = Tools.readBitMap(context, R.drawable.gou0140);
		pl_im[141] = Tools.readBitMap(context, R.drawable.gou0141);
		pl_im[142] = Tools.readBitMap(context, R.drawable.gou0142);
		pl_im[143] = Tools.readBitMap(context, R.drawable.gou0143);
		pl_im[144] = Tools.readBitMap(context, R.drawable.gou0144);
		pl_im[145] = Tools.readBitMap(context, R.drawable.gou0145);
		pl_im[146] = Tools.readBitMap(context, R.drawable.gou0146);
		pl_im[147] = Tools.readBitMap(context, R.drawable.gou0147);
		pl_im[148] = Tools.readBitMap(context, R.drawable.gou0148);
		pl_im[149] = Tools.readBitMap(context, R.drawable.gou0149);
		pl_im[150] = Tools.readBitMap(context, R.drawable.gou0150);
		pl_im[151] = Tools.readBitMap(context, R.drawable.gou0151);
		pl_im[152] = Tools.readBitMap(context, R.drawable.gou0152);
		pl_im[153] = Tools.readBitMap(context, R.drawable.gou0153);
		pl_im[154] = Tools.readBitMap(context, R.drawable.gou0154);
		pl_im[155] = Tools.readBitMap(context, R.drawable.gou0155);
		pl_im[156] = Tools.readBitMap(context, R.drawable.gou0156);
		pl_im[157] = Tools.readBitMap(context, R.drawable.gou0157);
		pl_im[158] = Tools.readBitMap(context, R.drawable.gou0158);
		pl_im[159] = Tools.readBitMap(context, R.drawable.gou0159);
		pl_im[160] = Tools.readBitMap(context, R.drawable.gou0160);
		pl_im[161] = Tools.readBitMap(context, R.drawable.gou0161);
		pl_im[162] = Tools.readBitMap(context, R.drawable.gou0162);
		pl_im[163] = Tools.readBitMap(context, R.drawable.gou0163);
		pl_im[164] = Tools.readBitMap(context, R.drawable.gou0164);
		pl_im[165] = Tools.readBitMap(context, R.drawable.gou0165);
		pl_im[166] = Tools.readBitMap(context, R.drawable.gou0166);
		pl_im[167] = Tools.readBitMap(context, R.drawable.gou0167);
		pl_im[168] = Tools.readBitMap(context, R.drawable.gou0168);
		pl_im[169] = Tools.readBitMap(context, R.drawable.gou0169);
		pl_im[170] = Tools.readBitMap(context, R.drawable.gou0170);
		pl_im[171] = Tools.readBitMap(context, R.drawable.gou0171);
		pl_im[172] = Tools.readBitMap(context, R.drawable.gou0172);
		pl_im[173] = Tools.readBitMap(context, R.drawable.gou0173);
		pl_im[174] = Tools.readBitMap(context, R.drawable.gou0174);
		pl_im[175] = Tools.readBitMap(context, R.drawable.gou0175);
		pl_im[176] = Tools.readBitMap(context, R.drawable.gou0176);
		pl_im[177] = Tools.readBitMap(context, R.drawable.gou0177);
		pl_im[178] = Tools.readBitMap(context, R.drawable.gou0178);
		pl_im[179] = Tools.readBitMap(context, R.drawable.gou0179);
		pl_im[180] = Tools.readBitMap(context, R.drawable.gou0180);
		pl_im[181] = Tools.readBitMap(context, R.drawable.gou0181);
		pl_im[182] = Tools.readBitMap(context, R.drawable.gou0182);
		pl_im[183] = Tools.readBitMap(context, R.drawable.gou0183);
		pl_im[184] = Tools.readBitMap(context, R.drawable.gou0184);
		pl_im[185] = Tools.readBitMap(context, R.drawable.gou0185);
		pl_im[186] = Tools.readBitMap(context, R.drawable.gou0186);
		pl_im[187] = Tools.readBitMap(context, R.drawable.gou0187);
		pl_im[188] = Tools.readBitMap(context, R.drawable.gou0188);
		pl_im[189] = Tools.readBitMap(context, R.drawable.gou0189);
		pl_im[190] = Tools.readBitMap(context, R.drawable.gou0190);
		pl_im[191] = Tools.readBitMap(context, R.drawable.gou0191);
		pl_im[192] = Tools.readBitMap(context, R.drawable.gou0192);
		pl_im[193] = Tools.readBitMap(context, R.drawable.gou0193);
		pl_im[194] = Tools.readBitMap(context, R.drawable.gou0194);
		pl_im[195] = Tools.readBitMap(context, R.drawable.gou0195);
		pl_im[196] = Tools.readBitMap(context, R.drawable.gou0196);
		pl_im[197] = Tools.readBitMap(context, R.drawable.gou0197);
		pl_im[198] = Tools.readBitMap(context, R.drawable.gou0198);
		pl_im[199] = Tools.readBitMap(context, R.drawable.gou0199);
		pl_im[200] = Tools.readBitMap(context, R.drawable.gou0200);
		pl_im[201] = Tools.readBitMap(context, R.drawable.gou0201);
		pl_im[202] = Tools.readBitMap(context, R.drawable.gou0202);
		pl_im[203] = Tools.readBitMap(context, R.drawable.gou0203);
		pl_im[204] = Tools.readBitMap(context, R.drawable.gou0204);
		pl_im[205] = Tools.readBitMap(context, R.drawable.gou0205);
		pl_im[206] = Tools.readBitMap(context, R.drawable.gou0206);
		pl_im[207] = Tools.readBitMap(context, R.drawable.gou0207);
		pl_im[208] = Tools.readBitMap(context, R.drawable.gou0208);
		pl_im[209] = Tools.readBitMap(context, R.drawable.gou0209);
		pl_im[210] = Tools.readBitMap(context, R.drawable.gou0210);
		pl_im[211] = Tools.readBitMap(context, R.drawable.gou0211);
		pl_im[212] = Tools.readBitMap(context, R.drawable.gou0212);
		pl_im[213] = Tools.readBitMap(context, R.drawable.gou0213);
		pl_im[214] = Tools.readBitMap(context, R.drawable.gou0214);
		pl_im[215] = Tools.readBitMap(context, R.drawable.gou0215);

		// Slot roles as onDraw uses them: 0 background, 1 marker for a bought item, 2 and 3
		// success and failure, 4-7 hint panels for shop_m 0-3, 9 buy button, 10-12 highlights of
		// items one to three, 13-19 cross frames and 20-26 tick frames cycled by fi_cha and
		// fi_dui.
		im_shop = new Bitmap[27];// 商店中图片的个数
		im_shop[0] = Tools.readBitMap(_context, R.drawable.shangdian1);// 商店主界面
		im_shop[1] = Tools.readBitMap(_context, R.drawable.goumai);
		im_shop[2] = Tools.readBitMap(_context, R.drawable.goumaichenggong);// 购买成功
		im_shop[3] = Tools.readBitMap(_context, R.drawable.goumaishibai);// 购买失败
		im_shop[4] = Tools.readBitMap(_context, R.drawable.shuoming1);// 说明
		im_shop[5] = Tools.readBitMap(_context, R.drawable.shuoming2);
		im_shop[6] = Tools.readBitMap(_context, R.drawable.shuoming3);
		im_shop[7] = Tools.readBitMap(_context, R.drawable.shuoming4);
		im_shop[8] = Tools.readBitMap(_context, R.drawable.weigoumai);// 未购买的按钮
		im_shop[9] = Tools.readBitMap(_context, R.drawable.goumaianniu);
		// 选中的物品
		im_shop[10] = Tools.readBitMap(_context, R.drawable.jn20001);
		im_shop[11] = Tools.readBitMap(_context, R.drawable.jn20002);
		im_shop[12] = Tools.readBitMap(_context, R.drawable.jn20003);
		// 叉号动画
		im_shop[13] = Tools.readBitMap(_context, R.drawable.chccha0001);
		im_shop[14] = Tools.readBitMap(_context, R.drawable.chccha0002);
		im_shop[15] = Tools.readBitMap(_context, R.drawable.chccha0003);
		im_shop[16] = Tools.readBitMap(_context, R.drawable.chccha0004);
		im_shop[17] = Tools.readBitMap(_context, R.drawable.chccha0005);
		im_shop[18] = Tools.readBitMap(_context, R.drawable.chccha0006);
		im_shop[19] = Tools.readBitMap(_context, R.drawable.chccha0007);
		// 对勾动画
		im_shop[20] = Tools.readBitMap(_context, R.drawable.gougou0001);
		im_shop[21] = Tools.readBitMap(_context, R.drawable.gougou0002);
		im_shop[22] = Tools.readBitMap(_context, R.drawable.gougou0003);
		im_shop[23] = Tools.readBitMap(_context, R.drawable.gougou0004);
		im_shop[24] = Tools.readBitMap(_context, R.drawable.gougou0005);
		im_shop[25] = Tools.readBitMap(_context, R.drawable.gougou0006);
		im_shop[26] = Tools.readBitMap(_context, R.drawable.gougou0007);

		// 初始化游戏参数
		Reset();
		// 读取音乐
		mp = MediaPlayer.create(context, R.raw.lang);
		mp1 = MediaPlayer.create(context, R.raw.sound371);
		mp_niao = MediaPlayer.create(context, R.raw.menu_niao);
		// Creates sp and sid, which playSounds needs; it runs before the constructor returns, so
		// before any touch can reach playSounds.
		initSounds();
		// Ten frames for the loading wipe; slot 9 reuses gou0043, the same frame as pl_im[43].
		duquBitmap = new Bitmap[10];

		duquBitmap[0] = Tools.readBitMap(context, R.drawable.duquqie0001);
		duquBitmap[1] = Tools.readBitMap(context, R.drawable.duquqie0002);
		duquBitmap[2] = Tools.readBitMap(context, R.drawable.duquqie0003);
		duquBitmap[3] = Tools.readBitMap(context, R.drawable.duquqie0004);
		duquBitmap[4] = Tools.readBitMap(context, R.drawable.duquqie0005);
		duquBitmap[5] = Tools.readBitMap(context, R.drawable.duquqie0006);
		duquBitmap[6] = Tools.readBitMap(context, R.drawable.duquqie0007);
		duquBitmap[7] = Tools.readBitMap(context, R.drawable.duquqie0008);
		duquBitmap[8] = Tools.readBitMap(context, R.drawable.duquqie0009);

		duquBitmap[9] = Tools.readBitMap(context, R.drawable.gou0043);
		// Maps duqufi 0-10 to a bitmap slot: 0 and 1 show slot 9, 2 shows 8 and so on until 10
		// shows 0. run() walks duqufi up to 10 and back down to 0, so the wipe plays forward and
		// then in reverse.
		duqufs = new int[] { 9, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0 };
		duqufi = 0;
		duqum = 0;
		// Six frames for the return-to-menu dialog; zhucaidanfs maps zhucaidanfi 0-5 straight to
		// slots 0-5.
		zhucaidanBitmaps = new Bitmap[6];
		zhucaidanBitmaps[0] = Tools.readBitMap(context, R.drawable.fhzc0001);
		zhucaidanBitmaps[1] = Tools.readBitMap(context, R.drawable.fhzc0002);
		zhucaidanBitmaps[2] = Tools.readBitMap(context, R.drawable.fhzc0003);
		zhucaidanBitmaps[3] = Tools.readBitMap(context, R.drawable.fhzc0004);
		zhucaidanBitmaps[4] = Tools.readBitMap(context, R.drawable.fhzc0005);
		zhucaidanBitmaps[5] = Tools.readBitMap(context, R.drawable.fhzc0006);
		zhucaidanfs = new int[] { 0, 1, 2, 3, 4, 5 };
		zhucaidanfi = 0;

		zhucaidanm = 0;

		// With false, closing the dialog returns to the running mode rather than the menu.
		shifou = false;
		// Started last so the loop sees a fully built object; run() has no exit condition, so the
		// thread lasts until the process ends.
		new Thread(this).start();
		System.out.println("画布线程启动了");
		// Started only when GameInterface reports flag "001" as not set; timeflag is set true here
		// and cleared in surfaceDestroyed.
		if (!GameInterface.getActivateFlag("001")) {
			timeThread = new TimeControlThread(this);
			timeflag = true;
			timeThread.start();
			System.out.println("时间线程启动了");
		}
	}

	/*************************************************************************************************************
	 * 初始化游戏参数
	 */
	public void Reset() {
		// Start values for one game: 13 and 20 are the first cross and tick frames in im_shop,
		// level 1 and SanBuLevel 1 are the first maps, and fi_zan 2 is the first pause frame.
		fi_cha = 13;
		fi_dui = 20;
		level = 1;
		fi_zan = 2;
		sheng_t = 0;
		// With sheng_t at 0 and shen_m true the sound panel slides out when play begins and slides
		// back after 50 unpaused passes; sheng_t is shared by states 10, 15 and 20.
		shen_m = true;
		// 778 is the hidden position of the panel; while shen_m is true run() moves it left by 10
		// per pass to 640, which takes 14 passes.
		shengyin_x = 778;
		y_huadong = 150 - mid.currentVolume * 6;
		kai = true;
		// nextInt() % 50 lies in -49..49 and Math.abs folds it into 0..49; a remainder of -37
		// gives 37.
		RanderLevel = Math.abs(r.nextInt() % 50);
		SanBuLevel = 1;
		// 对象的创建
		menu = new Menu(this);		
		// These constructors receive this, so the fields set above are already in place when they
		// run.
		ca = new CrossingAdventure(this);
		cb = new CrossButton();
		cpl = new CrossPlayer(pl_im, this);
		door = new Door(this);
		gm = new Gem(this);
		hd = new Hudie();
		hd1 = new Hudie1();
		hd2 = new Hudie2();
		crossing = new Crossing(this);
		bj = new BJ();
		pl = new Player(pl_im, 0, 0, this);
		fm = new FeichuiManager(100, this);
		map = new MAP(this);
		rMap = new RanderMAP(this);
		button = new Button(this);
		ui = new UI(this);
		sz = new ShuZi(this);
		sgManager = new SpeciallyGoodEffectManager();
		sbMap = new SanBuMap(this);
		dongHua = new DongHua();
		km = new KaiM(27, this);
		cd = new CaiDan(this);
		// 道具管理者
		dj_pt = new DaoJuManager_PuTong(100);// 普通模式
		// The managers come one per mode: _PuTong for state 10, _SanBu for state 15 and _SuiJi for
		// state 20, matching the update calls in run() and the paint calls in onDraw.
		dj_sBu = new DaoJuManager_SanBu(100,this);
		dj_sj = new DaoJuManager_SuiJi(100);// 随机模式
		// 门管理者
		dm_pt = new DoorManager_PuTong(100);
		dm_sBu = new DoorManager_SanBu(100);
		dm_sj = new DoorManager_SuiJi(100);
		// 特效管理者
		tx = new TXManager(100);
		txm = new Level_TxManager(100);
		// NPC管理者
		nm_pt = new NpcManage_Putong(100);
		nm_sb = new NpcManager_Sanbu(100);
		// 箱子工厂
		xz_pt = new XiangziManager_PuTong();
		xz_sb = new XiangziManager_SanBu();
		xz_sj = new XiangziManager_SuiJi();	
		// 界面UI
		ui = new UI(this);
		jf = new Jifen(this);
		eg = new EatGem(this);
		zb = new ZJBJ();
		av = new Achievement();
		gg = new GuoGuan();
	}

	/*************************************************************************************************************
	 * surface创建方法
	 */
	@Override
	public void surfaceCreated(SurfaceHolder arg0) {

	}

	/*************************************************************************************************************
	 * surface关闭方法
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Only the flag for the time thread is cleared; run() keeps looping.
		timeflag = false;
	}

	/*************************************************************************************************************
	 * 做图
	 */
	@Override
	public void onDraw(Canvas g) {
		// A new Paint each pass. The black fill goes to g, which run() passes as buf_g, so the
		// whole buffer is cleared before the current screen is painted.
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		g.drawRect(0, 0, KF_SW, KF_SH, paint);
		// Within each case later calls paint over earlier ones, so changing their order changes
		// which layers are hidden.
		switch (CanvasIndex) {
		case 0:
			// State 0 paints the game scene the help belongs to and lays the help frame at 177,52
			// on top; shuoming_m picks both the scene and the frame range.
			if (shuoming_m == 0) {
				suiji = false;
				bj.render(buf_g, paint, this);
				nm_pt.render(buf_g, paint, this);
				map.paint(buf_g, paint, this);
				xz_pt.render(buf_g, paint, this);
				nm_pt.render2(buf_g, paint, this);
				sgManager.render(buf_g, paint, this);
				this.button.Paint(buf_g, paint, this);
				sz.rander(buf_g, paint);
				this.dj_pt.Paint(buf_g, paint, this);
				pl.Render(buf_g, this);
				tx.Paint(buf_g, paint, this);
				txm.Paint(buf_g, paint, this);
				ui.paint(buf_g);
				// 在这里画说明界面
				buf_g.drawBitmap(shuoming[fi1], 177, 52, paint);
			}
			// Help 1 is painted over the same layers as state 9.
			if (shuoming_m == 1) {
				ca.Render(buf_g, paint, this);
				door.Render(buf_g, paint, this);
				gm.Render(buf_g, paint, this);
				// 画按键
				cb.Render(buf_g, paint);
				hd.render(buf_g, paint, this);

				hd1.render(buf_g, paint, this);
				hd2.render(buf_g, paint, this);
				cpl.Render(buf_g, this);
				// g is the same canvas as buf_g here, so this frame lands in the buffer too, at
				// 700,340, inside the box that opens achievements in state 9.
				if (ca.m == 0) {
					g.drawBitmap(ca.im_chengjiu[ca.fi], 700, 340, paint);
				}
				if (ca.m == 1) {
					g.drawBitmap(ca.im_chengjiu[ca.fi], 700, 340, paint);
				}
				// 画说明
				buf_g.drawBitmap(shuoming[fi2], 177, 52, paint);
			}
			// Help 2 is painted over the random-mode layers of state 20, sound panel included.
			if (shuoming_m == 2) {
				suiji = true;
				bj.render(buf_g, paint, this);
				rMap.paint(buf_g, paint, this);
				xz_sj.render(buf_g, paint, this);
				sgManager.render(buf_g, paint, this);
				sz.rander(buf_g, paint);
				this.button.Paint(buf_g, paint, this);
				hd.render(buf_g, paint, this);
				this.dj_sj.Paint(buf_g, paint, this);
				pl.Render(buf_g, this);
				tx.Paint(buf_g, paint, this);
				txm.Paint(buf_g, paint, this);
				ui.paint(buf_g);
				// 画音量
				buf_g.drawBitmap(im_Interface[0], shengyin_x, 10, paint);
				buf_g.drawBitmap(im_Interface[27], shengyin_x + 130, y_huadong,
						paint);
				// 画说明
				buf_g.drawBitmap(shuoming[fi3], 177, 52, paint);
			}
			break;

		case 1:
			// States 1 and 4 paint the same layers; state 4 differs only in onTouchEvent, where it
			// goes through GameInterface.exit.
			zb.Paint(buf_g, paint);
			menu.Render(buf_g, paint);
			break;

		case 2:// 游戏帮助

			buf_g.drawBitmap(im_Interface[1], 0, 0, paint);

			break;

		case 3:// 关于

			buf_g.drawBitmap(im_Interface[13], 0, 0, paint);

			break;

		case 5:// 暂停

			// The background covers the buffer; the banner frame chosen by fi_zan is drawn at
			// 77,10.
			buf_g.drawBitmap(im_Interface[8], 0, 0, paint);
			buf_g.drawBitmap(im_Interface[fi_zan], 77, 10, paint);
			break;

		case 4:

			zb.Paint(buf_g, paint);
			menu.Render(buf_g, paint);
			break;

		case 6:
			// zhucaidanfs maps the frame counter to a slot; the dialog opens over im_tc while
			// zhucaidanm is 0 and closes while it is 1.
			buf_g.drawBitmap(im_tc, 0, 0, paint);
			buf_g.drawBitmap(zhucaidanBitmaps[zhucaidanfs[zhucaidanfi]], 77, 0,
					paint);
			break;

		// *******************************游戏选择画面********************************
		case 7:
			crossing.Render(buf_g, paint);
			break;
		// *****************************************************************************
		case 8:
			km.paint(buf_g, paint);
			cd.paint(buf_g, paint);
			break;
		// *****************************************************************************
		case 9:
			ca.Render(buf_g, paint, this);
			door.Render(buf_g, paint, this);
			gm.Render(buf_g, paint, this);
			// 画按键
			cb.Render(buf_g, paint);
			hd.render(buf_g, paint, this);
			hd1.render(buf_g, paint, this);
			hd2.render(buf_g, paint, this);

			cpl.Render(buf_g, this);
			if (ca.m == 0) {
				g.drawBitmap(ca.im_chengjiu[ca.fi], 700, 340, paint);
			}
			if (ca.m == 1) {
				g.drawBitmap(ca.im_chengjiu[ca.fi], 700, 340, paint);
			}
			break;
		case 10:

			suiji = false;
			bj.render(buf_g, paint, this);
			nm_pt.render(buf_g, paint, this);
			map.paint(buf_g, paint, this);
			xz_pt.render(buf_g, paint, this);
			nm_pt.render2(buf_g, paint, this);
			sgManager.render(buf_g, paint, this);
			this.button.Paint(buf_g, paint, this);
			hd.render(buf_g, paint, this);

			sz.rander(buf_g, paint);
			this.dj_pt.Paint(buf_g, paint, this);
			pl.Render(buf_g, this);
			tx.Paint(buf_g, paint, this);
			txm.Paint(buf_g, paint, this);
			ui.paint(buf_g);

			// The button is drawn at shengyin_x and the knob 130 px to its right at y_huadong, so
			// the two slide together.
			buf_g.drawBitmap(im_Interface[0], shengyin_x, 10, paint);
			buf_g.drawBitmap(im_Interface[27], shengyin_x + 130, y_huadong,
					paint);

			break;

		case 11:// 读取画面
			// While duqum is 0 only the wipe frame covers the black fill; once it is 1 the scene
			// of the chosen mode is painted under the wipe, so it shows through as the wipe runs
			// back.
			if (duqum == 1) {
				if (crossing.adventure == true) {
					suiji = false;
					bj.render(buf_g, paint, this);
					nm_pt.render(buf_g, paint, this);
					map.paint(buf_g, paint, this);
					xz_pt.render(buf_g, paint, this);
					nm_pt.render2(buf_g, paint, this);
					sgManager.render(buf_g, paint, this);
					this.button.Paint(buf_g, paint, this);
					sz.rander(buf_g, paint);
					this.dj_pt.Paint(buf_g, paint, this);
					pl.Render(buf_g, this);
					tx.Paint(buf_g, paint, this);
					txm.Paint(buf_g, paint, this);
					ui.paint(buf_g);
				}
				if (crossing.puzzle == true) {
					suiji = false;
					bj.render(buf_g, paint, this);
					sbMap.paint(buf_g, paint, this);
					xz_sb.render(buf_g, paint, this);
					nm_sb.render2(buf_g, paint, this);
					sgManager.render(buf_g, paint, this);
					sz.rander(buf_g, paint);
					this.button.Paint(buf_g, paint, this);
					this.dj_sBu.Paint(buf_g, paint, this);
					nm_sb.render(buf_g, paint, this);
					pl.Render(buf_g, this);
					tx.Paint(buf_g, paint, this);
					txm.Paint(buf_g, paint, this);
					ui.paint(buf_g);
					// g is buf_g on every call from run(), so this also lands in the buffer.
					fm.render(g, paint, this);
				}
				if (crossing.random == true) {
					suiji = true;
					bj.render(buf_g, paint, this);
					rMap.paint(buf_g, paint, this);
					xz_sj.render(buf_g, paint, this);
					sgManager.render(buf_g, paint, this);
					sz.rander(buf_g, paint);
					this.button.Paint(buf_g, paint, this);
					this.dj_sj.Paint(buf_g, paint, this);
					pl.Render(buf_g, this);
					tx.Paint(buf_g, paint, this);
					txm.Paint(buf_g, paint, this);
					ui.paint(buf_g);
				}
			}
			// Drawn last so the wipe frame covers the scene.
			buf_g.drawBitmap(duquBitmap[duqufs[duqufi]], 0, 0, paint);
			break;

		case 15:
			suiji = false;
			bj.render(buf_g, paint, this);
			sbMap.paint(buf_g, paint, this);
			xz_sb.render(buf_g, paint, this);
			nm_sb.render2(buf_g, paint, this);
			sgManager.render(buf_g, paint, this);
			sz.rander(buf_g, paint);
			this.button.Paint(buf_g, paint, this);
			hd.render(buf_g, paint, this);
			this.dj_sBu.Paint(buf_g, paint, this);
			nm_sb.render(buf_g, paint, this);
			pl.Render(buf_g, this);
			tx.Paint(buf_g, paint, this);
			txm.Paint(buf_g, paint, this);
			ui.paint(buf_g);
			// 画音量
			buf_g.drawBitmap(im_Interface[0], shengyin_x, 10, paint);
			buf_g.drawBitmap(im_Interface[27], shengyin_x + 130, y_huadong,
					paint);
			fm.render(g, paint, this);
			break;
		case 50:
			// 画背景
			buf_g.drawBitmap(im_shop[0], 0, 0, paint);
			jf.Render(buf_g, paint);

			// shop_w is passed to Tools.paintImage1 ahead of 300; it grows by 20 per pass from 0
			// to 400, which takes 20 passes after an item tap resets it.
			if (shop_w < 400) {
				shop_w += 20;// 每次加
			}

			if (shop_m == 0) {
				// 画 按键提示
				Tools.paintImage1(buf_g, im_shop[4], 444, 186, 0, 0, shop_w,
						300);
			}
			if (shop_m == 1) {// 第一个物品
				Tools.paintImage1(buf_g, im_shop[5], 444, 170, 0, 0, shop_w, 300);
				buf_g.drawBitmap(im_shop[10], 108, -8, paint);
			}
			if (shop_m == 2) {// 第二个
				Tools.paintImage1(buf_g, im_shop[6], 444, 170, 0, 0, shop_w, 300);
				buf_g.drawBitmap(im_shop[11], 72, 133, paint);
			}
			if (shop_m == 3) {// 第三个
				Tools.paintImage1(buf_g, im_shop[7], 444, 170, 0, 0, shop_w, 300);
				buf_g.drawBitmap(im_shop[12], 87, 276, paint);
			}
			if (shop_m == 4) {// 购买成功
				// 画成功
				buf_g.drawBitmap(im_shop[2], 450, 140, paint);
			}
			if (shop_m == 5) {// 购买失败
				// shan rises by 15 per pass and drops back to 0 once above 255, so the failure
				// image fades in over about 17 passes and then starts again; paint.reset clears
				// the alpha before paint is used again.
				shan += 15;
				paint.setAlpha(shan);
				buf_g.drawBitmap(im_shop[3], 450, 140, paint);
				paint.reset();
				if (shan > 255) {// 闪完了归0
					shan = 0;
				}
			}
			// 画购买按钮
			buf_g.drawBitmap(im_shop[9], 576, 386, paint);
			// 画三个物品
			// 第一个
			if (buy[0] == 1) {// 如果购买了
				// Prices here must match onTouchEvent: 10 for items one and two and 20 for item
				// three. An unbought item shows the cycling tick when jf.jf covers its price and
				// the cycling cross otherwise; with jf.jf at 15 the first two show ticks and the
				// third a cross.
				buf_g.drawBitmap(im_shop[1], 200, 50, paint);
			}
			if (buy[0] == 0) {// 还没购买 画勾或叉
				if (jf.jf >= 10) {
					buf_g.drawBitmap(im_shop[fi_dui], 200, 50, paint);

				} else {
					buf_g.drawBitmap(im_shop[fi_cha], 200, 50, paint);

				}
			}

			// 第二个
			if (buy[1] == 1) {
				buf_g.drawBitmap(im_shop[1], 185, 185, paint);
			}
			if (buy[1] == 0) {
				if (jf.jf >= 10) {
					buf_g.drawBitmap(im_shop[fi_dui], 185, 185, paint);

				} else {
					buf_g.drawBitmap(im_shop[fi_cha], 185, 185, paint);

				}
			}
			// 第三个
			if (buy[2] == 1) {
				buf_g.drawBitmap(im_shop[1], 200, 336, paint);
			}
			if (buy[2] == 0) {
				if (jf.jf >= 20) {
					buf_g.drawBitmap(im_shop[fi_dui], 200, 336, paint);

				} else {
					buf_g.drawBitmap(im_shop[fi_cha], 200, 336, paint);

				}
			}

			break;

		case 20: // 随机模式游戏画面

			// Same layers as help 2 without the help frame.
			suiji = true;
			bj.render(buf_g, paint, this);
			rMap.paint(buf_g, paint, this);
			xz_sj.render(buf_g, paint, this);
			sgManager.render(buf_g, paint, this);
			sz.rander(buf_g, paint);
			this.button.Paint(buf_g, paint, this);
			hd.render(buf_g, paint, this);
			this.dj_sj.Paint(buf_g, paint, this);
			pl.Render(buf_g, this);
			tx.Paint(buf_g, paint, this);
			txm.Paint(buf_g, paint, this);
			ui.paint(buf_g);

			// 画音量
			buf_g.drawBitmap(im_Interface[0], shengyin_x, 10, paint);
			buf_g.drawBitmap(im_Interface[27], shengyin_x + 130, y_huadong,
					paint);
			break;

		case 40:
			eg.Render(buf_g, paint, this);
			break;

		case 60:
			av.Render(buf_g, paint, this);
			break;

		case 100:
			dongHua.render(buf_g, paint);
			break;

		case 101:
			gg.paint(buf_g, paint, this);
			break;

		}
		paint.setTextSize(40);
		paint.setColor(Color.RED);
	}

	/*************************************************************************************************************
	 * 游戏主循环
	 * 
	 */
	@Override
	@SuppressLint("WrongCall")
	public void run() {
		// One pass per frame; an exception ends only the current pass, is printed, and skips that
		// pass's sleep.
		while (true) {
			try {
				// Start time for the frame budget checked at the end of the pass.
				long st = System.currentTimeMillis();
				switch (CanvasIndex) {
				case 0:
					if (shuoming_m == 0) {
						// Example for fi1: fi_t counts 1, 2, 3 and on 3 fi1 steps and fi_t returns
						// to 0, so frames 0-5 take 15 passes and on the 18th fi1 is clamped at 5
						// and dian1 turns true.
						fi_t++;
						if (fi_t > 2) {
							fi1++;
							if (fi1 > 5) {
								fi1 = 5;
								dian1 = true;
							}
							fi_t = 0;
						}
					}
					if (shuoming_m == 1) {
						fi_t++;
						if (fi_t > 2) {
							fi2++;
							if (fi2 > 11) {
								fi2 = 11;
								dian2 = true;
							}
							fi_t = 0;
						}
					}
					if (shuoming_m == 2) {
						fi_t++;
						if (fi_t > 2) {
							fi3++;
							if (fi3 > 17) {
								fi3 = 17;
								dian3 = true;
							}
							fi_t = 0;
						}
					}
					break;
				case 1:// 主菜单
					// Updates run even while zan is true; zan only gates the menu music here.
					menu.Updata(this);
					zb.Update();
					if (zan == false) {
						mp_niao.start();
					}
					break;

				case 4:// 退出
					fi_tui++;
					if (fi_tui > 5) {
						fi_tui = 5;
					}
					break;

				case 5:// 暂停

					// t_zan makes fi_zan step once every three passes, so going from 2 to 7 takes
					// 15 passes; the clamp then holds it at 7.
					t_zan++;
					if (t_zan > 2) {
						t_zan = 0;
						fi_zan++;
					}
					if (fi_zan > 7) {
						fi_zan = 7;
					}

					break;
				case 6:// 返回主菜单
					// zhucaidanm 0 plays the dialog opening, 2 waits for a yes or no tap in
					// onTouchEvent, and 1 plays it closing and then leaves state 6.
					switch (zhucaidanm) {
					// With six frames zhucaidanfi reaches 5 on the fifth pass and the dialog moves
					// to 2.
					case 0:
						zhucaidanfi++;
						if (zhucaidanfi >= zhucaidanfs.length - 1) {
							zhucaidanfi = zhucaidanfs.length - 1;
							zhucaidanm = 2;
							
						}
						break;

					case 1:
						zhucaidanfi--;
						// At frame 0 the destination depends on the answer: shifou true goes to
						// the menu, false returns to the gameplay state of whichever crossing flag
						// is set, clearing the pause.
						if (zhucaidanfi <= 0) {
							if(shifou==true)
							{
								CanvasIndex=1;
							}
							if(shifou==false)
							{
								if (crossing.adventure == true) {
									if(kai==true){playSounds(4);}
									CanvasIndex = 10;
									zan = false;
									fi_zan = 2;
								}
								if (crossing.puzzle == true) {
									if(kai==true){playSounds(4);}
									CanvasIndex = 15;
									zan = false;
									fi_zan = 2;
								}
								if (crossing.random == true) {
									if(kai==true){playSounds(4);}
									CanvasIndex = 20;
									zan = false;
									fi_zan = 2;
								}
							}
							
							zhucaidanfi = 0;
						}
						break;

					default:
						break;
					}
					break;

				case 7:// 选择关卡画面
					t_7++;
					crossing.Updata(this);
					break;
				case 8:
					km.upData();
					break;
				case 9:
					this.cpl.Updata(this);
					this.door.Updata(this);
					this.gm.Updata(this);
					this.hd.updata(this);
					this.hd1.updata(this);
					this.hd2.updata(this);
					ca.Updata(this);
					break;
				case 10:
					// zan freezes the world and the sound panel, but the level camera below still
					// moves.
					if (zan == false) {
						mp1.start();
						this.sgManager.update(this);
						this.button.upData(this);
						this.hd.updata(this);
						this.pl.Updata(this);
						this.map.upData(this);
						this.dj_pt.upDate(this);
						this.dm_pt.upDate(this);
						this.tx.upDate(this);
						this.txm.upDate(this);
						this.nm_pt.upDate(this);
						this.xz_pt.updata(this);

						// 更新游戏UI
						ui.Updata(this);

						// 判断声音窗口是否出来的时间
						sheng_t++;

						// sheng_t keeps counting, so it equals 50 only once; after that shen_m
						// changes only through taps on the panel.
						if (sheng_t == 50) {
							shen_m = false;
						}
						// 如果从右边出来
						if (shen_m == true) {
							// The panel slides 10 px per pass between 640 when shown and 778 when
							// hidden, 14 passes either way.
							shengyin_x -= 10;
							if (shengyin_x < 640) {
								shengyin_x = 640;
							}
						}
						// 如果左边出来
						if (shen_m == false) {
							shengyin_x += 10;
							if (shengyin_x > 778) {
								shengyin_x = 778;
							}
						}

					}

					// Camera intro for each level: cx moves one step and cy ten toward a target
					// until cy arrives; yidong then stops both, so cx stays wherever it is if cy
					// arrives first. When a value starts on the side its test does not move from,
					// the else branch snaps it straight to the target.
					switch (level) {
					case 1:// 第一个图

						if (yidong == false) {
							if (cx < 360) {
								cx += 1;
							} else {
								cx = 360;
							}
							if (cy > 40) {
								cy -= 10;
							} else {
								cy = 40;
								yidong = true;
							}
						}

						break;
					case 2:

						if (yidong == false) {
							if (cx < 451) {
								cx += 1;
							} else {
								cx = 451;
							}
							if (cy > 40) {
								cy -= 10;
							} else {
								cy = 40;
								yidong = true;
							}
						}
						break;
					case 3:

						if (yidong == false) {
							if (cx < 424) {
								cx += 1;
							} else {
								cx = 424;
							}
							if (cy > 40) {
								cy -= 10;
							} else {
								cy = 40;
								yidong = true;
							}
						}
						break;
					case 4:

						if (yidong == false) {
							if (cx < 24) {
								cx += 1;
							} else {
								cx = 24;
							}
							if (cy > 50) {
								cy -= 10;
							} else {
								cy = 50;
								yidong = true;
							}
						}
						break;
					case 5:

						if (yidong == false) {
							if (cx < 350) {
								cx += 1;
							} else {
								cx = 350;
							}
							// Example of the snap: level 5's cy target is 450, so any cy at or
							// below 450 is set to 450 on the first pass and yidong turns true at
							// once.
							if (cy > 450) {
								cy -= 10;
							} else {
								cy = 450;
								yidong = true;
							}
						}
						break;
					case 6:

						if (yidong == false) {
							if (cx < 446) {
								cx += 1;
							} else {
								cx = 446;
							}
							if (cy > 30) {
								cy -= 10;
							} else {
								cy = 30;
								yidong = true;
							}
						}
						break;
					case 7:

						if (yidong == false) {
							if (cx < 350) {
								cx += 1;
							} else {
								cx = 350;
							}
							if (cy > 170) {
								cy -= 10;
							} else {
								cy = 170;
								yidong = true;
							}
						}
						break;
					case 8:

						if (yidong == false) {
							// Here cx rises toward -140, so a cx of 0 fails the test and is set to
							// -140 on the first pass.
							if (cx < -140) {
								cx += 1;
							} else {
								cx = -140;
							}
							if (cy > 40) {
								cy -= 10;
							} else {
								cy = 40;
								yidong = true;
							}
						}
						break;
					case 9:

						if (yidong == false) {
							if (cx < 190) {
								cx += 1;
							} else {
								cx = 190;
							}
							if (cy > -10) {
								cy -= 10;
							} else {
								cy = -10;
								yidong = true;
							}
						}
						break;
					case 10:

						if (yidong == false) {
							if (cx < -25) {
								cx += 1;
							} else {
								cx = -25;
							}
							if (cy > -60) {
								cy -= 10;
							} else {
								cy = -60;
								yidong = true;
							}
						}
						break;
					case 11:

						if (yidong == false) {
							if (cx < 50) {
								cx += 1;
							} else {
								cx = 50;
							}
							if (cy > -30) {
								cy -= 10;
							} else {
								cy = -30;
								yidong = true;
							}
						}
						break;
					case 12:

						if (yidong == false) {
							if (cx < 90) {
								cx += 1;
							} else {
								cx = 90;
							}
							if (cy > 0) {
								cy -= 10;
							} else {
								cy = 0;
								yidong = true;
							}
						}
						break;
					case 13:

						if (yidong == false) {
							if (cx > -140) {
								cx -= 1;
							} else {
								cx = -140;
							}
							if (cy > 365) {
								cy -= 10;
							} else {
								cy = 365;
								yidong = true;
							}
						}
						break;
					case 14:

						if (yidong == false) {
							if (cx < 370) {
								cx += 1;
							} else {
								cx = 370;
							}
							if (cy > 0) {
								cy -= 10;
							} else {
								cy = 0;
								yidong = true;
							}
						}
						break;
					case 15:

						if (yidong == false) {
							if (cx < 230) {
								cx += 1;
							} else {
								cx = 230;
							}
							if (cy > 360) {
								cy -= 10;
							} else {
								cy = 360;
								yidong = true;
							}
						}
						break;
					case 16:

						if (yidong == false) {
							if (cx > -15) {
								cx -= 1;
							} else {
								cx = -15;
							}
							if (cy > 115) {
								cy -= 10;
							} else {
								cy = 115;
								yidong = true;
							}
						}
						break;
					case 17:

						if (yidong == false) {
							if (cx > 256) {
								cx -= 1;
							} else {
								cx = 256;
							}
							if (cy > 82) {
								cy -= 10;
							} else {
								cy = 82;
								yidong = true;
							}
						}
						break;
					case 18:

						if (yidong == false) {
							if (cx < -190) {
								cx += 1;
							} else {
								cx = -190;
							}
							if (cy > 80) {
								cy -= 10;
							} else {
								cy = 80;
								yidong = true;
							}
						}
						break;
					case 19:

						if (yidong == false) {
							if (cx < 190) {
								cx += 1;
							} else {
								cx = 190;
							}
							if (cy > 280) {
								cy -= 10;
							} else {
								cy = 280;
								yidong = true;
							}
						}
						break;
					case 20:

						if (yidong == false) {
							if (cx < 510) {
								cx += 1;
							} else {
								cx = 510;
							}
							if (cy > -10) {
								cy -= 10;
							} else {
								cy = -10;
								yidong = true;
							}
						}
						break;
					case 21:

						if (yidong == false) {
							if (cx > -208) {
								cx -= 1;
							} else {
								cx = -208;
							}
							if (cy > -10) {
								cy -= 10;
							} else {
								cy = -10;
								yidong = true;
							}
						}
						break;
					case 22:

						if (yidong == false) {
							if (cx > -208) {
								cx -= 1;
							} else {
								cx = -208;
							}
							if (cy > -10) {
								cy -= 10;
							} else {
								cy = -10;
								yidong = true;
							}
						}
						break;
					case 23:

						if (yidong == false) {
							if (cx < -32) {
								cx += 1;
							} else {
								cx = -32;
							}
							if (cy > 65) {
								cy -= 10;
							} else {
								cy = 65;
								yidong = true;
							}
						}
						break;
					case 24:

						if (yidong == false) {
							if (cx < 210) {
								cx += 1;
							} else {
								cx = 210;
							}
							if (cy > 375) {
								cy -= 10;
							} else {
								cy = 375;
								yidong = true;
							}
						}
						break;
					case 25:

						if (yidong == false) {
							if (cx > 60) {
								cx -= 1;
							} else {
								cx = 60;
							}
							if (cy > 60) {
								cy -= 10;
							} else {
								cy = 60;
								yidong = true;
							}
						}
						break;
					case 26:

						if (yidong == false) {
							if (cx < 60) {
								cx += 1;
							} else {
								cx = 60;
							}
							if (cy > 350) {
								cy -= 10;
							} else {
								cy = 350;
								yidong = true;
							}
						}
						break;
					case 27:

						if (yidong == false) {
							if (cx > 0) {
								cx -= 1;
							} else {
								cx = 0;
							}
							// Level 27 moves cy the other way, adding 10 until it reaches 370.
							if (cy < 370) {
								cy += 10;
							} else {
								cy = 370;
								yidong = true;
							}
						}
						break;
					}
					break;
				case 11:// 读取画面

					// duqum 0 plays the wipe in; 1 plays it out and, at frame 0, rebuilds the
					// objects of the chosen mode and switches to its state.
					switch (duqum) {
					case 0:
						duqufi++;
						if (duqufi >= duqufs.length - 1) {
							duqufi = duqufs.length - 1;
							duqum = 1;
							
						}
						break;

					case 1:
						duqufi--;
						if (duqufi <= 0) {
							duqufi = 0;
							if (crossing.adventure == true) {
								// Level 1 of this mode goes through help 0 first, whose continue
								// box then opens state 10.
								if (level == 1) {
									CanvasIndex = 0;
									shuoming_m = 0;
								} else {
									CanvasIndex = 10;
								}

								// Clears the four held-direction flags of button, then replaces
								// the map and the _PuTong managers with new instances before play
								// starts.
								this.button.left = this.button.right = this.button.up = this.button.down = false;
								this.map = new MAP(this);
								ui.Adventrue_cx_cy(this);
								this.dj_pt = new DaoJuManager_PuTong(100);
								this.sz = new ShuZi(this);
								this.cd.Adventrue_Player_x_y(this);
								this.nm_pt = new NpcManage_Putong(100);
								this.dm_pt = new DoorManager_PuTong(100);
								this.xz_pt = new XiangziManager_PuTong();
								// 427 and 240 are half of 854 and 480, so txm.create gets a point
								// half a screen right of and below cx, cy.
								txm.create(1, cx + 427, cy + 240);
							}
							if (crossing.puzzle == true) {
								CanvasIndex = 15;
								this.button.left = this.button.right = this.button.up = this.button.down = false;
								this.sbMap = new SanBuMap(this);
								dj_sBu = new DaoJuManager_SanBu(100,this);
								ui.Puzzle_cx_cy(this);
								this.sz = new ShuZi(this);
								this.cb.Puzzle_Player_x_y(this);
								nm_sb = new NpcManager_Sanbu(100);
								dm_sBu = new DoorManager_SanBu(100);
								xz_sb = new XiangziManager_SanBu();
								txm.create(1, cx + 427, cy + 240);
							}

							if (crossing.random == true) {
								// A new RanderLevel in 0..49 is drawn for each random run, and cx
								// and cy start at 0 in this mode.
								RanderLevel = Math.abs(r.nextInt() % 50);
								CanvasIndex = 20;
								this.button.left = this.button.right = this.button.up = this.button.down = false;
								this.rMap = new RanderMAP(this);
								dm_sj = new DoorManager_SuiJi(100);
								dj_sj = new DaoJuManager_SuiJi(100);
								cx = 0;
								cy = 0;
								this.sz = new ShuZi(this);
								crossing.Random_Player_x_y(this);
								xz_sj = new XiangziManager_SuiJi();

							}
						}
						break;
					}
					break;
				case 15:
					// Same pattern as state 10 with the _SanBu objects and fm; SanBuLevel chooses
					// the camera target below.
					if (zan == false) {
						mp1.start();
						sgManager.update(this);
						this.button.upData(this);
						this.hd.updata(this);
						this.pl.Updata(this);
						this.fm.updata(this);
						this.dj_sBu.upDate(this);
						this.dm_sBu.upDate(this);
						this.tx.upDate(this);
						this.txm.upDate(this);
						nm_sb.upDate(this);
						xz_sb.updata(this);
						// 更新游戏UI
						ui.Updata(this);
						// 判断声音窗口是否出来的时间
						sheng_t++;
						if (sheng_t == 50) {
							shen_m = false;
						}
						// 如果从右边出来
						if (shen_m == true) {
							shengyin_x -= 10;
							if (shengyin_x < 640) {
								shengyin_x = 640;
							}
						}
						// 如果左边出来
						if (shen_m == false) {
							shengyin_x += 10;
							if (shengyin_x > 778) {
								shengyin_x = 778;
							}
						}
					}
					// SanBuLevel 3, 6, 8, 9 and 15 move cy up by 10 toward their targets; the rest
					// move it down, with the same snap and stop rules as the level camera of state
					// 10.
					switch (SanBuLevel) {
					case 1:
						if (yidong == false) {
							if (cx < 360) {
								cx += 1;
							} else {
								cx = 360;
							}
							if (cy > 40) {
								cy -= 10;
							} else {
								cy = 40;
								yidong = true;
							}
						}
						break;
					case 2:
						if (yidong == false) {
							if (cx < 440) {
								cx += 1;
							} else {
								cx = 440;
							}
							if (cy > 45) {
								cy -= 10;
							} else {
								cy = 45;
								yidong = true;
							}
						}
						break;
					case 3:
						if (yidong == false) {
							if (cx > -208) {
								cx -= 1;
							} else {
								cx = -208;
							}
							if (cy < 370) {
								cy += 10;
							} else {
								cy = 370;
								yidong = true;
							}
						}
						break;
					case 4:
						if (yidong == false) {
							if (cx > 10) {
								cx -= 1;
							} else {
								cx = 10;
							}
							if (cy > -10) {
								cy -= 10;
							} else {
								cy = -10;
								yidong = true;
							}
						}
						break;
					case 5:
						if (yidong == false) {
							if (cx > -32) {
								cx -= 1;
							} else {
								cx = -32;
							}
							if (cy > 185) {
								cy -= 10;
							} else {
								cy = 185;
								yidong = true;
							}
						}
						break;
					case 6:

						if (yidong == false) {
							if (cx > -192) {
								cx -= 1;
							} else {
								cx = -192;
							}
							if (cy < 280) {
								cy += 10;
							} else {
								cy = 280;
								yidong = true;
							}
						}
						break;
					case 7:
						if (yidong == false) {
							if (cx < 496) {
								cx += 1;
							} else {
								cx = 496;
							}
							if (cy > -30) {
								cy -= 10;
							} else {
								cy = -30;
								yidong = true;
							}
						}
						break;
					case 8:
						if (yidong == false) {
							if (cx < 150) {
								cx += 1;
							} else {
								cx = 150;
							}
							if (cy < 170) {
								cy += 10;
							} else {
								cy = 170;
								yidong = true;
							}
						}
						break;
					case 9:
						if (yidong == false) {
							if (cx > 160) {
								cx -= 1;
							} else {
								cx = 160;
							}
							if (cy < 385) {
								cy += 10;
							} else {
								cy = 385;
								yidong = true;
							}
						}
						break;
					case 10:
						if (yidong == false) {
							if (cx < 10) {
								cx += 1;
							} else {
								cx = 10;
							}
							if (cy > 40) {
								cy -= 10;
							} else {
								cy = 40;
								yidong = true;
							}
						}
						break;
					case 11:
						if (yidong == false) {
							if (cx < 10) {
								cx += 1;
							} else {
								cx = 10;
							}
							if (cy > 50) {
								cy -= 10;
							} else {
								cy = 50;
								yidong = true;
							}
						}
						break;
					case 12:
						if (yidong == false) {
							if (cx > 10) {
								cx -= 1;
							} else {
								cx = 10;
							}
							if (cy > 0) {
								cy -= 10;
							} else {
								cy = 0;
								yidong = true;
							}
						}
						break;
					case 13:
						if (yidong == false) {
							if (cx > -160) {
								cx -= 1;
							} else {
								cx = -160;
							}
							if (cy > 50) {
								cy -= 10;
							} else {
								cy = 50;
								yidong = true;
							}
						}
						break;
					case 14:
						if (yidong == false) {
							if (cx < 320) {
								cx += 1;
							} else {
								cx = 320;
							}
							if (cy > -10) {
								cy -= 10;
							} else {
								cy = -10;
								yidong = true;
							}
						}
						break;
					case 15:
						if (yidong == false) {
							if (cx > -160) {
								cx -= 1;
							} else {
								cx = -160;
							}
							if (cy < 170) {
								cy += 10;
							} else {
								cy = 170;
								yidong = true;
							}
						}
						break;
					case 16:
						if (yidong == false) {
							if (cx > 0) {
								cx -= 1;
							} else {
								cx = 0;
							}
							if (cy > 300) {
								cy -= 10;
							} else {
								cy = 300;
								yidong = true;
							}
						}
						break;
					case 17:
						if (yidong == false) {
							if (cx > 0) {
								cx -= 1;
							} else {
								cx = 0;
							}
							if (cy > 45) {
								cy -= 10;
							} else {
								cy = 45;
								yidong = true;
							}
						}
						break;
					case 18:
						if (yidong == false) {
							if (cx < 360) {
								cx += 1;
							} else {
								cx = 360;
							}
							if (cy > 356) {
								cy -= 10;
							} else {
								cy = 356;
								yidong = true;
							}
						}
						break;
					case 19:
						if (yidong == false) {
							if (cx > 0) {
								cx -= 1;
							} else {
								cx = 0;
							}
							if (cy > 55) {
								cy -= 10;
							} else {
								cy = 55;
								yidong = true;
							}
						}
						break;
					case 20:
						if (yidong == false) {
							if (cx < 368) {
								cx += 1;
							} else {
								cx = 368;
							}
							if (cy > 356) {
								cy -= 10;
							} else {
								cy = 356;
								yidong = true;
							}
						}
						break;

					}
					break;
				case 20:

					// State 20 has no camera step; only the unpaused updates and the sound panel
					// run.
					if (zan == false) {
						mp1.start();
						sgManager.update(this);
						this.button.upData(this);
						this.hd.updata(this);
						this.pl.Updata(this);
						this.dj_sj.upDate(this);
						this.dm_sj.upDate(this);
						this.tx.upDate(this);
						this.txm.upDate(this);
						this.xz_sj.updata(this);
						// 更新游戏UI
						ui.Updata(this);

						// 判断声音窗口是否出来的时间
						sheng_t++;

						if (sheng_t == 50) {
							shen_m = false;
						}
						// 如果从右边出来
						if (shen_m == true) {
							shengyin_x -= 10;
							if (shengyin_x < 640) {
								shengyin_x = 640;
							}
						}
						// 如果左边出来
						if (shen_m == false) {
							shengyin_x += 10;
							if (shengyin_x > 778) {
								shengyin_x = 778;
							}
						}

					}
					break;
				case 40:
					// eg.Updata runs each pass; on the 101st pass, about 5 s at full frame rate,
					// the screen leaves on its own with the same effects as the back box in
					// onTouchEvent.
					eg.Updata(this);
					t_zuanshi++;
					if (t_zuanshi > 100) {
						// eg.m 21 or 22 returns to state 15; any other value returns to state 9
						// with cpl set to state 0, frame set 3, frame 23 and the camera at
						// 300,240.
						if (eg.m == 21 || eg.m == 22) {
							CanvasIndex = 15;
							this.eg.Destroyed_pictures();
						} else {
							CanvasIndex = 9;
							this.eg.Destroyed_pictures();
							cpl.state = 0;
							cpl.frameSet = 3;
							cpl.frameIndex = 23;

							cx = 300;
							cy = 240;
						}
						t_zuanshi = 0;
					}
					break;

				case 50:// 商店画面

					// Cross frames cycle 13 to 19 and tick frames 20 to 26, one frame per pass.
					fi_cha++;
					if (fi_cha > 19) {
						this.fi_cha = 13;
					}
					fi_dui++;
					if (fi_dui > 26) {
						this.fi_dui = 20;
					}
					break;

				case 60: // 成就画面
					av.Updata(this);
					break;

				case 100:

					// The intro animation and its music advance only while zan is false.
					if (zan == false) {
						this.dongHua.upData(this);
						mp.start();
						
					}
					break;
				case 101:
					gg.upData();
					break;
				}
				// Shares this lock with the intro tap in onTouchEvent, which switches to state 1
				// and recycles the dongHua bitmaps inside it, so a draw of state 100 cannot
				// overlap that recycling.
				synchronized (this) {
					this.onDraw(buf_g);
				}
				// 把缓冲画到屏幕上
				Canvas canvas = holder.lockCanvas(null);
				canvas.drawBitmap(buf, null, new Rect(0, 0, MID.SJ_SW,
						MID.SJ_SH), new Paint());
				holder.unlockCanvasAndPost(canvas);
				long et = System.currentTimeMillis();
				// Fills the frame out to 50 ms: a pass that took 12 ms sleeps 38 ms, giving about
				// 20 passes per second, and a pass of 50 ms or more does not sleep.
				if (et - st < 50L)
					Thread.sleep(50L - et + st);
			} catch (Exception e) {
				System.out.println("Exception" + e);
			}
		}
	}

	/*****************************************************************************************************************
	 * 在这里写触屏事件
	 */

	public boolean onTouchEvent(MotionEvent e) {
		// Every path returns true, so the view keeps receiving the rest of each gesture; the
		// action values 0 and 1 compared below are ACTION_DOWN and ACTION_UP.
		try {
			x = e.getX();
			y = e.getY();
			// Maps screen pixels into the 854x480 design space: with MID.SJ_SW 1280 and MID.SJ_SH
			// 720, a touch at 640,360 becomes 427,240.
			x = x * KF_SW / MID.SJ_SW;
			y = y * KF_SH / MID.SJ_SH;
			switch (CanvasIndex) {
			case 0: // 游戏说明里的


				if (e.getAction() == 0) {
					// The three helps share the continue box 424..484 by 298..338; the target
					// state depends on shuoming_m, and each waits for its dian flag, so the box
					// does nothing until the animation ends.
					if (x > (424) && x < (424 + 60) && y > 298 && y < 298 + 40) {
						if (shuoming_m == 0 && dian1 == true) {
							CanvasIndex = 10;
						}
					}
					if (x > (424) && x < (424 + 60) && y > 298 && y < 298 + 40) {
						if (shuoming_m == 1 && dian2 == true) {
							CanvasIndex = 9;
						}
					}
					if (x > (424) && x < (424 + 60) && y > 298 && y < 298 + 40) {
						if (shuoming_m == 2 && dian3 == true) {
							CanvasIndex = 11;
							return true;
						}
					}
				}

				break;
			case 1:// 主菜单

				if (e.getAction() == 0) {
					if(zb.isbangzhu==false)
					{
						// Menu taps are accepted only when zb.donghuaFrame is 43. While the help overlay is
						// up, any press just closes it.
						if (zb.donghuaFrame==43) {
							// Start box 70..280 by 230..300 and exit box 77..260 by 330..400 do
							// not overlap vertically, so a tap picks at most one; both recycle
							// zb.im_donghua through Destroyed_pictures_biaoti before switching.
							if (x > 70 && x < 280) {
								if (y > 230 && y < 300) {
									mp_niao.pause();
									if(kai==true){playSounds(4);}
									CanvasIndex = 7;
									// The mode select starts afresh: its input delay and the
									// figure, with no mode chosen, as the Back key leaves it.
									t_7 = 0;
									crossing.state = 0;
									crossing.x_p = 650f;
									crossing.y_p = 305f;
									crossing.m_guan = 0;
									crossing.adventure = crossing.puzzle = crossing.random = false;
									this.Destroyed_pictures_biaoti();
									System.out.println("===============开始游戏============");
								}
							}
							if (x > 77 && x < 260) {
								if (y > 330 && y < 400) {
									mp_niao.pause();
									if(kai==true){playSounds(4);}
									CanvasIndex = 4;
									this.Destroyed_pictures_biaoti();
								}
							}
							// The bottom-right box 700..854 by 400..480 raises zb.isbangzhu.
							if (x > 700 && x < 854) {
								if (y > 400 && y < 480) {
									zb.isbangzhu = true;
									System.out.println("================游戏帮助=============");
								}
							}
						}
					}
					else
					{
						zb.isbangzhu=false;
					}
				}
				break;
			case 2:// 游戏帮助

				if (e.getAction() == 0) {
					// Back box in the bottom-left corner, 0..80 by 400..480; it reopens help 1
					// from its first frame with a new CrossPlayer.
					if (x > 0 && x < 0 + 80) {
						if (y > 480 - 80 && y < 480) {
							if(kai==true){playSounds(4);}
							CanvasIndex = 0;
							shuoming_m = 1;
							fi2 = 6;
							dian2=false;
							cpl = new CrossPlayer(pl_im, this);

						}
					}
				}
				break;

			case 3:// 关于

				if (e.getAction() == 0) {
					// Box 695..770 by 360..435 switches to state 8.
					if (x > 695 && x < 695 + 75) {
						if (y > 360 && y < 360 + 75) {
							if(kai==true){playSounds(4);}
							CanvasIndex = 8;
						}
					}
				}

				break;

			case 4:// 退出
				// Runs on any touch event in state 4, not only presses. onConfirmExit saves js and
				// the twenty gem values under the keys the constructor reads and then ends the
				// process; onCancelExit returns to the menu. The shop flags and balance are not
				// written here because the shop writes them when its buy button is pressed.
				GameInterface.exit(mid, new GameInterface.GameExitCallback() {
					public void onConfirmExit() {
						// 保存奖杯和宝石
						for (int cun = 0; cun < js.length; cun++) {
							// The constructor reads these back.
							CunChu.setPreference(mid, "c" + cun, js[cun]);
						}
						CunChu.setPreference(mid, "gem1", gem1);
						CunChu.setPreference(mid, "gem2", gem2);
						CunChu.setPreference(mid, "gem3", gem3);
						CunChu.setPreference(mid, "gem4", gem4);
						CunChu.setPreference(mid, "gem5", gem5);
						CunChu.setPreference(mid, "gem6", gem6);
						CunChu.setPreference(mid, "gem7", gem7);
						CunChu.setPreference(mid, "gem8", gem8);
						CunChu.setPreference(mid, "gem9", gem9);
						CunChu.setPreference(mid, "gem10", gem10);
						CunChu.setPreference(mid, "gem11", gem11);
						CunChu.setPreference(mid, "gem12", gem12);
						CunChu.setPreference(mid, "gem13", gem13);
						CunChu.setPreference(mid, "gem14", gem14);
						CunChu.setPreference(mid, "gem15", gem15);
						CunChu.setPreference(mid, "gem16", gem16);
						CunChu.setPreference(mid, "gem17", gem17);
						CunChu.setPreference(mid, "gem18", gem18);
						CunChu.setPreference(mid, "gem19", gem19);
						CunChu.setPreference(mid, "gem20", gem20);
						fi_tui = 0;
						System.exit(0);
					}

					public void onCancelExit() {
						if(kai==true){playSounds(4);}
						CanvasIndex = 1;
						fi_tui = 0;
					}
				});
				if (x > 180 && x < 260 && y > 245) {
				}
				if (x > 585 && x < 665 && y > 245) {
					return true;
				}
				break;

			case 5:// 暂停

				// Resume box 57..340 by 120..236 works only after the banner animation ends
				// (fi_zan 7) and picks the state from the crossing flags, as the dialog close does
				// in run().
				if (e.getAction() == 0) {
					if (x > 57 && x < 340) {
						if (y > 120 && y < 236) {
							if (fi_zan == 7) {
								if (crossing.adventure == true) {
									if(kai==true){playSounds(4);}
									CanvasIndex = 10;
									zan = false;
									fi_zan = 2;
								}
								if (crossing.puzzle == true) {
									if(kai==true){playSounds(4);}
									CanvasIndex = 15;
									zan = false;
									fi_zan = 2;
								}
								if (crossing.random == true) {
									if(kai==true){playSounds(4);}
									CanvasIndex = 20;
									zan = false;
									fi_zan = 2;
								}								
							}
						}
					}
				}
				// Box 40..340 by 290..396 opens the return-to-menu dialog from its first frame;
				// the early return skips the rest of the handler.
				if (e.getAction() == 0) {
					if (x > 40 && x < 340) {
						if (y > 290 && y < 396) {
							zhucaidanm = 0;
							CanvasIndex = 6;
							return true;
						}
					}
				}

				break;
			// 返回主菜单
			case 6:
				// Taps count only once the dialog is fully open (zhucaidanm 2), for any action;
				// both boxes start the closing animation, and run() reads shifou when it ends.
				if (zhucaidanm == 2) {
					if (x > 190 && x < 190 + 90) {
						if (y > 250 && y < 250 + 80) {
							zhucaidanm = 1;
							shifou=true;
							zan=false;
						}
					}
				}

				if (zhucaidanm == 2) {
					if (x > 570 && x < 570 + 80) {
						if (y > 250 && y < 250 + 80) {
							zhucaidanm = 1;
							shifou=false;
							return true;
						}
					}
				}

				break;

			// ***********************************************touch 关卡场景
			// ***************************************************
			case 7:
				// t_7 is reset by the menu's Start, so this guard delays input on every visit
				// from the menu.
				if (t_7 > 8) {
					crossing.Ontouch(e);
				}
				break;
			// ***************************************************
			case 8:
				if (e.getAction() == MotionEvent.ACTION_DOWN) {
					cd.key(e);
				}
				break;
			// ***************************************************

			case 9:

				// cb gets the press and release in design coordinates, cut to int.
				if (e.getAction() == 0) {
					cb.ButtonDown((int) x, (int) y, this);
				}
				if (e.getAction() == 1) {
					cb.ButtonUp((int) x, (int) y, this);
				}

				// 跳到成就界面
				if (x > 700 && x < 800 && y > 340 && y < 470) {
					// Tested for any action, so a move or release inside 700..800 by 340..470
					// triggers it as well as a press.
					ca.m = 1;
					av.InitGame();
				}
				break;
			case 10:// 游戏场景画面

				// button and ui see the press before the sound panel boxes are checked, so one tap
				// can reach more than one of them.
				if (e.getAction() == 0) {
					button.ButtonDown((int) x, (int) y, this);
					ui.key(e, this);
					// 按下声音的按钮后声音界面出来
					if (shen_m == false) {
						// The closed panel's button sits at 778..854 by 10..60, where shengyin_x
						// rests when hidden.
						if (x > 778 && x < 854) {
							if (y > 10 && y < 60) {
								shen_m = true;
							}
						}
					}
					// 判断声音
					if (shen_m == true) {
						// Open panel: 640..716 by 10..60 closes it, 760..820 by 10..60 raises the
						// volume and 760..820 by 155..215 lowers it; each step also moves
						// y_huadong by 10 within 60..155.
						if (x > 640 && x < 640 + 76) {
							if (y > 10 && y < 10 + 50) {
								shen_m = false;
							}
						}
						if (x > 640 + 120 && x < 640 + 120 + 60) {
							if (y > 10 && y < 10 + 50) {
								// adjustVolume with flags 0 steps the volume of the currently
								// relevant stream without showing the system volume UI.
								mgr.adjustVolume(AudioManager.ADJUST_RAISE, 0);
								y_huadong -= 10;
								if (y_huadong < 60) {
									y_huadong = 60;
								}
							}
						}
						if (x > 640 + 120 && x < 640 + 120 + 60) {
							if (y > 155 && y < 155 + 60) {
								mgr.adjustVolume(AudioManager.ADJUST_LOWER, 0);
								y_huadong += 10;
								if (y_huadong > 155) {
									y_huadong = 155;
								}
							}
						}
					}
				}
				if (e.getAction() == 1) {
					button.ButtonUp((int) x, (int) y, this);
				}
				break;

			// Same panel boxes as state 10, but the knob moves 6 per step within 60..150, the same
			// 6 per volume unit that Reset uses.
			case 15:// 游戏场景画面
				if (e.getAction() == 0) {
					button.ButtonDown((int) x, (int) y, this);
					ui.key(e, this);
					// 按下声音的按钮后声音界面出来
					if (shen_m == false) {
						if (x > 778 && x < 854) {
							if (y > 10 && y < 60) {
								shen_m = true;
							}
						}
					}

					// 判断声音
					if (shen_m == true) {
						if (x > 640 && x < 640 + 76) {
							if (y > 10 && y < 10 + 50) {
								shen_m = false;
							}
						}
						if (x > 640 + 120 && x < 640 + 120 + 60) {
							if (y > 10 && y < 10 + 50) {
								mgr.adjustVolume(AudioManager.ADJUST_RAISE, 0);
								y_huadong -= 6;
								if (y_huadong < 60) {
									y_huadong = 60;
								}
							}
						}
						if (x > 640 + 120 && x < 640 + 120 + 60) {
							if (y > 155 && y < 155 + 60) {
								mgr.adjustVolume(AudioManager.ADJUST_LOWER, 0);
								y_huadong += 6;
								if (y_huadong > 150) {
									y_huadong = 150;
								}
							}
						}
					}
				}
				if (e.getAction() == 1) {
					button.ButtonUp((int) x, (int) y, this);
				}
				break;
			case 20:// 游戏场景画面

				// Same handling as state 10, with the named constant for a press.
				if (e.getAction() == MotionEvent.ACTION_DOWN) {
					button.ButtonDown((int) x, (int) y, this);
					ui.key(e, this);
					// 按下声音的按钮后声音界面出来
					if (shen_m == false) {
						if (x > 778 && x < 854) {
							if (y > 10 && y < 60) {
								shen_m = true;
							}
						}
					}

					// 判断声音
					if (shen_m == true) {
						if (x > 640 && x < 640 + 76) {
							if (y > 10 && y < 10 + 50) {
								shen_m = false;
							}
						}
						if (x > 640 + 120 && x < 640 + 120 + 60) {
							if (y > 10 && y < 10 + 50) {
								mgr.adjustVolume(AudioManager.ADJUST_RAISE, 0);
								y_huadong -= 10;
								if (y_huadong < 60) {
									y_huadong = 60;
								}
							}
						}
						if (x > 640 + 120 && x < 640 + 120 + 60) {
							if (y > 155 && y < 155 + 60) {
								mgr.adjustVolume(AudioManager.ADJUST_LOWER, 0);
								y_huadong += 10;
								if (y_huadong > 155) {
									y_huadong = 155;
								}
							}
						}
					}
				}
				if (e.getAction() == 1) {
					button.ButtonUp((int) x, (int) y, this);
				}
				break;
			case 40:
				if (e.getAction() == MotionEvent.ACTION_DOWN) {
					// Back box 772..857 by 440..480 does what run() does after 101 passes and
					// resets that counter.
					if (x > 772 && x < 772 + 85) {
						if (y > 440 && y < 440 + 40) {
							if (eg.m == 21 || eg.m == 22) {
								CanvasIndex = 15;
								this.eg.Destroyed_pictures();
							} else {
								CanvasIndex = 9;
								this.eg.Destroyed_pictures();
								cpl.state = 0;
								cpl.frameSet = 3;
								cpl.frameIndex = 23;

								cx = 300;
								cy = 240;
							}
							t_zuanshi = 0;
						}
					}
				}
				// 不执行下面商店的触屏判断
				break;
			case 50:// 商店

				// The back box, 780..854 by 0..80, sends the game to 9.
				if (e.getAction() == MotionEvent.ACTION_DOWN) {
					// 点击返回
					if (x > 780 && x < 854 && y > 0 && y < 80) {
						// Back to state 9 with cpl set as on leaving state 40, but cx and cy keep
						// their values.
						CanvasIndex = 9;
						cpl.state = 0;
						cpl.frameSet = 3;
						cpl.frameIndex = 23;

					}
					// 第一个
					if (x > 90 && x < 358 && y > 35 && y < 145) {
						// Each item box opens its hint only when the item is not bought; shop_w 0
						// restarts the hint reveal in onDraw.
						if (buy[0] == 0) {// 只有未购买的情况下才会跳出去购买
							// 商店提示
							shop_m = 1;
							shop_w = 0;
						}
					}
					if (x > 68 && x < 332 && y > 158 && y < 293) {
						if (buy[1] == 0) {// 只有未购买的情况下才会跳出去购买
							// 商店提示
							shop_m = 2;
							shop_w = 0;
						}
					}
					if (x > 95 && x < 366 && y > 312 && y < 452) {
						if (buy[2] == 0) {// 只有未购买的情况下才会跳出去购买
							// 商店提示
							shop_m = 3;
							shop_w = 0;
						}
					}
					// 按下购买
					if (x > 576 && x < 576 + 150 && y > 386 && y < 386 + 48) {
						// At most one purchase per tap: success or failure moves shop_m to 4 or 5,
						// so the later checks for 2 and 3 do not match. With shop_m 1 and jf.jf 25
						// the tap gives buy[0] 1, shop_m 4 and jf.jf 15 saved under "g"; with
						// jf.jf 7 it gives shop_m 5 and the balance is unchanged.
						if (shop_m == 1) {// 第一个
							if (jf.jf >= 10) {// 能购买
								buy[0] = 1;
								shop_m = 4;
								jf.jf -= 10;
								// 保存金币
								CunChu.setPreference(mid, "g", jf.jf);
							} else {
								buy[0] = 0;// 不能购买 显示提示
								shop_m = 5;
							}
						}
						if (shop_m == 2) {// 第二个
							if (jf.jf >= 10) {// 能购买
								buy[1] = 1;
								shop_m = 4;
								jf.jf -= 10;
								// 保存金币
								CunChu.setPreference(mid, "g", jf.jf);
							} else {
								buy[1] = 0;// 不能购买 显示提示
								shop_m = 5;
							}
						}
						if (shop_m == 3) {// 第三个
							if (jf.jf >= 20) {// 能购买
								buy[2] = 1;
								shop_m = 4;
								jf.jf -= 20;
								// 保存金币
								CunChu.setPreference(mid, "g", jf.jf);
							} else {
								buy[2] = 0;// 不能购买 显示提示
								shop_m = 5;
							}
						}
						// 保存购买的东西
						for (int cc = 0; cc < buy.length; cc++) {
							// Written on every buy-button press, also when shop_m was 0, 4 or 5
							// and nothing was bought.
							CunChu.setPreference(mid, "f" + cc, buy[cc]);
						}
					}

				}

				break;

			case 100:
				if (e.getAction() == 0) {
					// The box takes in the whole 854x480 space, so any press leaves the intro.
					if(x > 0 && x < 918 && y > 0 && y < 480)
					{
						synchronized (this) {
						// The state change and the recycling happen under the lock run() holds
						// while drawing, so the next draw already sees state 1 and not the
						// recycled frames; each bitmap is checked with isRecycled first.
						CanvasIndex=1;
						mp.pause();
						if(!dongHua.haiBitmap[0].isRecycled())
						{
							dongHua.haiBitmap[0].recycle();
						}
						if(!dongHua.haiBitmap[1].isRecycled())
						{
							dongHua.haiBitmap[1].recycle();
						}
						if(!dongHua.haiBitmap[2].isRecycled())
						{
							dongHua.haiBitmap[2].recycle();
						}
						if(!dongHua.haiBitmap[3].isRecycled())
						{
							dongHua.haiBitmap[3].recycle();
						}
						if(!dongHua.haiBitmap[4].isRecycled())
						{
							dongHua.haiBitmap[4].recycle();
						}
						if(!dongHua.haiBitmap[5].isRecycled())
						{
							dongHua.haiBitmap[5].recycle();
						}
						if(!dongHua.haiBitmap[6].isRecycled())
						{
							dongHua.haiBitmap[6].recycle();
						}
						if(!dongHua.gouBitmap1[0].isRecycled())
						{
							dongHua.gouBitmap1[0].recycle();
						}
						if(!dongHua.gouBitmap1[1].isRecycled())
						{
							dongHua.gouBitmap1[1].recycle();
						}
						if(!dongHua.gouBitmap1[2].isRecycled())
						{
							dongHua.gouBitmap1[2].recycle();
						}
						if(!dongHua.gouBitmap1[3].isRecycled())
						{
							dongHua.gouBitmap1[3].recycle();
						}
						if(!dongHua.gouBitmap1[4].isRecycled())
						{
							dongHua.gouBitmap1[4].recycle();
						}
						if(!dongHua.gouBitmap1[5].isRecycled())
						{
							dongHua.gouBitmap1[5].recycle();
						}
						if(!dongHua.gouBitmap1[6].isRecycled())
						{
							dongHua.gouBitmap1[6].recycle();
						}
						if(!dongHua.haiBitmap2[0].isRecycled())
						{
							dongHua.haiBitmap2[0].recycle();
						}
						if(!dongHua.haiBitmap2[1].isRecycled())
						{
							dongHua.haiBitmap2[1].recycle();
						}
						if(!dongHua.haiBitmap2[2].isRecycled())
						{
							dongHua.haiBitmap2[2].recycle();
						}
						if(!dongHua.haiBitmap2[3].isRecycled())
						{
							dongHua.haiBitmap2[3].recycle();
						}
						if(!dongHua.haiBitmap2[4].isRecycled())
						{
							dongHua.haiBitmap2[4].recycle();
						}
						if(!dongHua.haiBitmap2[5].isRecycled())
						{
							dongHua.haiBitmap2[5].recycle();
						}
						if(!dongHua.haiBitmap2[6].isRecycled())
						{
							dongHua.haiBitmap2[6].recycle();
						}
						if(!dongHua.gouim[0].isRecycled())
						{
							dongHua.gouim[0].recycle();
						}
						if(!dongHua.gouim[1].isRecycled())
						{
							dongHua.gouim[1].recycle();
						}
						if(!dongHua.gouim[2].isRecycled())
						{
							dongHua.gouim[2].recycle();
						}
						if(!dongHua.gouim[3].isRecycled())
						{
							dongHua.gouim[3].recycle();
						}
						if(!dongHua.gouim[4].isRecycled())
						{
							dongHua.gouim[4].recycle();
						}
						if(!dongHua.gouim[5].isRecycled())
						{
							dongHua.gouim[5].recycle();
						}
						if(!dongHua.gouim[6].isRecycled())
						{
							dongHua.gouim[6].recycle();
						}
						if(!dongHua.gouim[7].isRecycled())
						{
							dongHua.gouim[7].recycle();
						}
						if(!dongHua.pingim[0].isRecycled())
						{
							dongHua.pingim[0].recycle();
						}
						if(!dongHua.pingim[1].isRecycled())
						{
							dongHua.pingim[1].recycle();
						}
						if(!dongHua.pingim[2].isRecycled())
						{
							dongHua.pingim[2].recycle();
						}
						if(!dongHua.pingim[3].isRecycled())
						{
							dongHua.pingim[3].recycle();
						}
						if(!dongHua.pingim[4].isRecycled())
						{
							dongHua.pingim[4].recycle();
						}
						if(!dongHua.pingim[5].isRecycled())
						{
							dongHua.pingim[5].recycle();
						}
						if(!dongHua.pingim[6].isRecycled())
						{
							dongHua.pingim[6].recycle();
						}
						if(!dongHua.dogFrames[0].isRecycled())
						{
							dongHua.dogFrames[0].recycle();
						}
						if(!dongHua.dogFrames[1].isRecycled())
						{
							dongHua.dogFrames[1].recycle();
						}
						if(!dongHua.dogFrames[2].isRecycled())
						{
							dongHua.dogFrames[2].recycle();
						}
						if(!dongHua.dogFrames[3].isRecycled())
						{
							dongHua.dogFrames[3].recycle();
						}
						if(!dongHua.dogFrames[4].isRecycled())
						{
							dongHua.dogFrames[4].recycle();
						}
						if(!dongHua.dogFrames[5].isRecycled())
						{
							dongHua.dogFrames[5].recycle();
						}
						if(!dongHua.dogFrames[6].isRecycled())
						{
							dongHua.dogFrames[6].recycle();
						}
						if(!dongHua.wolfFrames[0].isRecycled())
						{
							dongHua.wolfFrames[0].recycle();
						}
						if(!dongHua.wolfFrames[1].isRecycled())
						{
							dongHua.wolfFrames[1].recycle();
						}
						if(!dongHua.wolfFrames[2].isRecycled())
						{
							dongHua.wolfFrames[2].recycle();
						}
						if(!dongHua.wolfFrames[3].isRecycled())
						{
							dongHua.wolfFrames[3].recycle();
						}
						if(!dongHua.wolfFrames[4].isRecycled())
						{
							dongHua.wolfFrames[4].recycle();
						}
						if(!dongHua.wolfFrames[5].isRecycled())
						{
							dongHua.wolfFrames[5].recycle();
						}
						if(!dongHua.wolfFrames[6].isRecycled())
						{
							dongHua.wolfFrames[6].recycle();
						}
						if(!dongHua.frontFrames[0].isRecycled())
						{
							dongHua.frontFrames[0].recycle();
						}
						if(!dongHua.frontFrames[1].isRecycled())
						{
							dongHua.frontFrames[1].recycle();
						}
						if(!dongHua.frontFrames[2].isRecycled())
						{
							dongHua.frontFrames[2].recycle();
						}
						if(!dongHua.frontFrames[3].isRecycled())
						{
							dongHua.frontFrames[3].recycle();
						}
						if(!dongHua.frontFrames[4].isRecycled())
						{
							dongHua.frontFrames[4].recycle();
						}
						if(!dongHua.frontFrames[5].isRecycled())
						{
							dongHua.frontFrames[5].recycle();
						}
						if(!dongHua.frontFrames[6].isRecycled())
						{
							dongHua.frontFrames[6].recycle();
						}
						if(!dongHua.beijing1.isRecycled())
						{
							dongHua.beijing1.recycle();
						}
						if(!dongHua.beijingBitmap2.isRecycled())
						{
							dongHua.beijingBitmap2.recycle();
						}
						if(!dongHua.backgroundImage.isRecycled())
						{
							dongHua.backgroundImage.recycle();
						}
						if(!dongHua.anniuin.isRecycled())
						{
							dongHua.anniuin.recycle();
						}
						if(!dongHua.shuzhi.isRecycled())
						{
							dongHua.shuzhi.recycle();
						}
						}
					}
				}
				break;
			case 101:
				if (e.getAction() == MotionEvent.ACTION_DOWN) {
					gg.KePleased(x, y,this);
				}
				break;
			}
		} catch (Exception e1) {
			// The exception is printed without its detail and the event still counts as handled.
			System.out.println("Exception111111");
		}
		return true;
	}

	/*************************************************************************************************************
	 * 回收标题动画的图片
	 */
	public void Destroyed_pictures_biaoti() {
		// Recycles the 43 title animation frames of zb, slots 0 to 42, skipping any already
		// recycled, so a repeated call only runs the isRecycled checks.
		if(!zb.im_donghua[0].isRecycled())
		{
			zb.im_donghua[0].recycle();
		}
		if(!zb.im_donghua[1].isRecycled())
		{
			zb.im_donghua[1].recycle();
		}
		if(!zb.im_donghua[2].isRecycled())
		{
			zb.im_donghua[2].recycle();
		}
		if(!zb.im_donghua[3].isRecycled())
		{
			zb.im_donghua[3].recycle();
		}
		if(!zb.im_donghua[4].isRecycled())
		{
			zb.im_donghua[4].recycle();
		}
		if(!zb.im_donghua[5].isRecycled())
		{
			zb.im_donghua[5].recycle();
		}
		if(!zb.im_donghua[6].isRecycled())
		{
			zb.im_donghua[6].recycle();
		}
		if(!zb.im_donghua[7].isRecycled())
		{
			zb.im_donghua[7].recycle();
		}
		if(!zb.im_donghua[8].isRecycled())
		{
			zb.im_donghua[8].recycle();
		}
		if(!zb.im_donghua[9].isRecycled())
		{
			zb.im_donghua[9].recycle();
			// System.gc() follows only slots 9 to 12; it asks the runtime for a collection, which
			// the runtime may put off.
			System.gc();
		}
		if(!zb.im_donghua[10].isRecycled())
		{
			zb.im_donghua[10].recycle();
			System.gc();
		}
		if(!zb.im_donghua[11].isRecycled())
		{
			zb.im_donghua[11].recycle();
			System.gc();
		}
		if(!zb.im_donghua[12].isRecycled())
		{
			zb.im_donghua[12].recycle();
			System.gc();
		}
		if(!zb.im_donghua[13].isRecycled())
		{
			zb.im_donghua[13].recycle();
		}
		if(!zb.im_donghua[14].isRecycled())
		{
			zb.im_donghua[14].recycle();
		}
		if(!zb.im_donghua[15].isRecycled())
		{
			zb.im_donghua[15].recycle();
		}
		if(!zb.im_donghua[16].isRecycled())
		{
			zb.im_donghua[16].recycle();
		}
		if(!zb.im_donghua[17].isRecycled())
		{
			zb.im_donghua[17].recycle();
		}
		if(!zb.im_donghua[18].isRecycled())
		{
			zb.im_donghua[18].recycle();
		}
		if(!zb.im_donghua[19].isRecycled())
		{
			zb.im_donghua[19].recycle();
		}
		if(!zb.im_donghua[20].isRecycled())
		{
			zb.im_donghua[20].recycle();
		}
		if(!zb.im_donghua[21].isRecycled())
		{
			zb.im_donghua[21].recycle();
		}
		if(!zb.im_donghua[22].isRecycled())
		{
			zb.im_donghua[22].recycle();
		}
		if(!zb.im_donghua[23].isRecycled())
		{
			zb.im_donghua[23].recycle();
		}
		if(!zb.im_donghua[24].isRecycled())
		{
			zb.im_donghua[24].recycle();
		}
		if(!zb.im_donghua[25].isRecycled())
		{
			zb.im_donghua[25].recycle();
		}
		if(!zb.im_donghua[26].isRecycled())
		{
			zb.im_donghua[26].recycle();
		}
		if(!zb.im_donghua[27].isRecycled())
		{
			zb.im_donghua[27].recycle();
		}
		if(!zb.im_donghua[28].isRecycled())
		{
			zb.im_donghua[28].recycle();
		}
		if(!zb.im_donghua[29].isRecycled())
		{
			zb.im_donghua[29].recycle();
		}
		if(!zb.im_donghua[30].isRecycled())
		{
			zb.im_donghua[30].recycle();
		}
		if(!zb.im_donghua[31].isRecycled())
		{
			zb.im_donghua[31].recycle();
		}
		if(!zb.im_donghua[32].isRecycled())
		{
			zb.im_donghua[32].recycle();
		}
		if(!zb.im_donghua[33].isRecycled())
		{
			zb.im_donghua[33].recycle();
		}
		if(!zb.im_donghua[34].isRecycled())
		{
			zb.im_donghua[34].recycle();
		}
		if(!zb.im_donghua[35].isRecycled())
		{
			zb.im_donghua[35].recycle();
		}
		if(!zb.im_donghua[36].isRecycled())
		{
			zb.im_donghua[36].recycle();
		}
		if(!zb.im_donghua[37].isRecycled())
		{
			zb.im_donghua[37].recycle();
		}
		if(!zb.im_donghua[38].isRecycled())
		{
			zb.im_donghua[38].recycle();
		}
		if(!zb.im_donghua[39].isRecycled())
		{
			zb.im_donghua[39].recycle();
		}
		if(!zb.im_donghua[40].isRecycled())
		{
			zb.im_donghua[40].recycle();
		}
		if(!zb.im_donghua[41].isRecycled())
		{
			zb.im_donghua[41].recycle();
		}
		if(!zb.im_donghua[42].isRecycled())
		{
			zb.im_donghua[42].recycle();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	/**
	 * Passes of unpaused gameplay counted in states 10, 15 and 20; at 50 the panel is told to
	 * hide.
	 */
	int sheng_t;// 声音时间
	/**
	 * True while the sound panel should slide out or stay out; run() moves shengyin_x from it.
	 */
	boolean shen_m;
	boolean shen_y;
	boolean shen_z;
	/**
	 * x of the sound panel: 778 hidden, 640 fully shown.
	 */
	int shengyin_x;
	/**
	 * One map per mode: map for state 10, sbMap for 15 and rMap for 20; the loading screen
	 * replaces the one for the chosen mode.
	 */
	MAP map;
	SanBuMap sbMap;
	RanderMAP rMap;
	Player pl;
	ShuZi sz;
	/**
	 * Pool ids returned by load, indexed by the number playSounds takes; this class plays only 4.
	 */
	int []sid;
	SoundPool sp;
	public void initSounds() //加载音效池
    {
            sid = new int[6];			
            // Up to 8 streams at once on STREAM_MUSIC; load returns at once and decodes in the
            // background, so a play issued before loading ends may be silent.
            sp = new SoundPool(8, AudioManager.STREAM_MUSIC, 100);
            sid[0] = sp.load(context, R.raw.sound_kai_men, 1);
            sid[1] = sp.load(context, R.raw.sound_pa_ti_zi, 1);
            sid[2] = sp.load(context, R.raw.sound_peng_daoju, 1);
            sid[4] = sp.load(context, R.raw.sound_qie_jie_mian, 1);
            sid[5] = sp.load(context, R.raw.sound_zhuan_sui, 1);
            
    }
	/**
	 * Plays at full left and right volume, priority 1, no loop and normal rate; callers check kai
	 * first.
	 */
	public void playSounds(int id)
	{
		sp.play(sid[id], 1.0F, 1.0F, 1, 0, 1);
	}
	
	/**
	 * Ranges 13..19 and 20..26, matching the cross and tick slots of im_shop.
	 */
	int fi_cha;// 差号下标
	int fi_dui;// 对号下标
	TXManager tx;
	Level_TxManager txm;
	FeichuiManager fm;
	/**
	 * Only the manager of the running mode is updated and drawn; the loading screen replaces the
	 * set for the chosen mode.
	 */
	DaoJuManager_PuTong dj_pt;
	DaoJuManager_SanBu dj_sBu;
	DaoJuManager_SuiJi dj_sj;
	DoorManager_PuTong dm_pt;
	DoorManager_SanBu dm_sBu;
	DoorManager_SuiJi dm_sj;
	NpcManage_Putong nm_pt;
	NpcManager_Sanbu nm_sb;
	XiangziManager_PuTong xz_pt;
	XiangziManager_SanBu xz_sb;
	XiangziManager_SuiJi xz_sj;
	EatGem eg;
	/**
	 * js holds twenty values saved as c0..c19; gem1 to gem20 are saved under keys of the same
	 * names when exit is confirmed.
	 */
	int js[], gem1, gem2, gem3, gem4, gem5, gem6, gem7, gem8, gem9, gem10;
	int gem11, gem12, gem13, gem14, gem15, gem16, gem17, gem18, gem19, gem20;// 宝石是否得到
	/************************************************************************************************************/
	Menu menu;// 主菜单对象
	Button button;
	UI ui;
	SpeciallyGoodEffectManager sgManager; // 特效管理器
	Random r;
	/************************************************************************************************************/
	Hudie hd;
	Hudie1 hd1;
	Hudie2 hd2;
	Crossing crossing; // 游戏选关类
	/**
	 * Always 0..49, redrawn each time random mode loads.
	 */
	int RanderLevel;// 随机模式哪个图显示
	/**
	 * Chooses the camera target in state 15; Reset sets it to 1, and nothing else in this class
	 * changes it.
	 */
	int SanBuLevel;
	Jifen jf; // 积分对象与参数
	/**
	 * 0 or 1 per shop item, saved as f0, f1 and f2.
	 */
	int[] buy;
	int shan;
	/**
	 * 0 shows the key hint, 1 to 3 the hint for an item, 4 success and 5 failure.
	 */
	int shop_m;// 商店状态
	/**
	 * 0..400 in steps of 20.
	 */
	int shop_w;// 商店提示的显示宽度
	boolean show_key;
	boolean show_log;
	/**
	 * 0, 1 or 2: which help state 0 shows and which scene it is painted over.
	 */
	int shuoming_m;// 说明界面的种类
	/**
	 * Passes spent in state 40, reset to 0 on leaving it.
	 */
	int t_zuanshi;// 吃宝石画面的时间
	DongHua dongHua;
	CaiDan cd;
	/************************************************************************************************************/
	CrossButton cb; // 过关方向按键对象
	CrossPlayer cpl;
	CrossingAdventure ca;
	Achievement av;// 成就
	Door door;
	Gem gm;
	BJ bj;
	Bitmap[] im_Interface;
	Bitmap[] pl_im;
	Bitmap[] shuoming;
	/**
	 * fi1, fi2 and fi3 stay within 0..5, 6..11 and 12..17 of shuoming.
	 */
	int fi1;
	int fi2;
	int fi3;
	int yinliang;
	Bitmap[] im_shop;
	ZJBJ zb;
	GuoGuan gg; // 游戏过关类
	KaiM km;

	 /**
	  * 0..10, index into duqufs.
	  */
	 int duqufi;
	 /**
	  * 0 plays the wipe in, 1 plays it out and then starts the mode.
	  */
	 int duqum;
	 Bitmap[] duquBitmap;
	 int[] duqufs;
	 /**
	  * 0..5, index into zhucaidanfs.
	  */
	 int zhucaidanfi;//主菜单菜单
	 /**
	  * 0 opening, 2 open and waiting for a tap, 1 closing.
	  */
	 int zhucaidanm;
	 Bitmap[] zhucaidanBitmaps;
	 int[] zhucaidanfs;
	 
	/**
	 * Set when the time thread starts and cleared in surfaceDestroyed.
	 */
	private boolean timeflag;
	public TimeControlThread timeThread;
	/**
	 * Answer of the dialog: true goes to the menu, false resumes play.
	 */
	boolean shifou;//主菜单里是/否
}
