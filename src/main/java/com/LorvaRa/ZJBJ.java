/*
 * Loads a set of bitmaps once and draws a layered screen: several animations over a static
 * background, plus a help button and an optional full-screen help image. Update advances every
 * animation by one tick, and Paint draws the frames chosen by the shared frame indices, so the
 * caller is expected to call Update and then Paint on each tick. The glow and flower layers play
 * forward and then backward. The worm steps through a lookup sequence that wraps, the large
 * sequence plays once and holds its last frame, and the eyes blink and then pause. All images are
 * read through Tools.readBitMap with MC.context when the object is built.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ZJBJ {

	int idlePhase = 1;
	int flowerPhase = 1;
	int	chongSpeed = 16;
	int glowPhase = 1; 
	int flowerSpeed = 6;
	int glowSpeed = 6;
	/**
	 * True while an eye blink is running; false while Update counts t_gy through the pause between
	 * blinks.
	 */
	boolean tiao_gy = true;
	/**
	 * Pause counter for the eyes; it starts at 0, and blinking resumes once it passes 50, that is
	 * after 51 Update calls.
	 */
	int t_gy;
	int yanFrame = 0;
	//虫动画帧序列：每两次更新换一帧，最后停在第33帧
	int[] chong = { 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9,
			10, 10, 11, 11, 12, 12, 13, 13, 14, 14, 15, 15, 16, 16, 17, 17, 18,
			18, 19, 19, 20, 20, 21, 21, 22, 22, 23, 23, 24, 24, 25, 25, 26, 26,
			27, 27, 28, 28, 29, 29, 30, 30, 31, 31, 32, 32, 33, 33, 33, 33, 33,
			33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33,
			33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33,
			33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33,
			33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33,
			33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33,
			33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33,
			33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33, 33 };

	/**
	 * Position in the chong sequence, not an im_chong index; Paint maps it through chong, so
	 * position 4 selects chong[4] = 2.
	 */
	int chongFrame = 0;
	int donghuaFrame = 0;
	int flowerFrame = 0;
	int glowFrame = 0;

	/**
	 * Loaded by the field initializer, which runs before the constructor body, so MC.context is
	 * already used at this point.
	 */
	Bitmap background = Tools.readBitMap(MC.context, R.drawable.zj);
	Bitmap bangzhu;
	Bitmap bangzhubeijing;
	Bitmap[] im_chong;
	Bitmap im_menu;
	Bitmap[] im_guang;
	Bitmap[] im_yan;
	Bitmap[] im_hua;
	Bitmap[] im_donghua;
	/**
	 * Pacing counter for the glow: a frame step happens whenever it exceeds 2, after which it
	 * restarts at 1.
	 */
	int guang_t;
	/**
	 * Only read by Paint in this class; when true, the help background is drawn last and covers
	 * everything else.
	 */
	boolean isbangzhu;
	
	/**
	 * Reads each frame into fixed-size arrays in frame order; Update bounces and wraps by these
	 * array lengths, so the number of frames loaded sets each animation's length.
	 */
	public ZJBJ() {

		//帮助按钮
		bangzhu=Tools.readBitMap(MC.context, R.drawable.bangzhu);
		bangzhubeijing=Tools.readBitMap(MC.context, R.drawable.bangzhubeijing);
	
		//虫动画
        im_chong=new Bitmap[35];
        im_chong[0]=Tools.readBitMap(MC.context, R.drawable.chong0001);
        im_chong[1]=Tools.readBitMap(MC.context, R.drawable.chong0002);
        im_chong[2]=Tools.readBitMap(MC.context, R.drawable.chong0003);
        im_chong[3]=Tools.readBitMap(MC.context, R.drawable.chong0004);
        im_chong[4]=Tools.readBitMap(MC.context, R.drawable.chong0005);
        im_chong[5]=Tools.readBitMap(MC.context, R.drawable.chong0006);
        im_chong[6]=Tools.readBitMap(MC.context, R.drawable.chong0007);
        im_chong[7]=Tools.readBitMap(MC.context, R.drawable.chong0008);
        im_chong[8]=Tools.readBitMap(MC.context, R.drawable.chong0009);
        im_chong[9]=Tools.readBitMap(MC.context, R.drawable.chong0010);
        im_chong[10]=Tools.readBitMap(MC.context, R.drawable.chong0011);
        im_chong[11]=Tools.readBitMap(MC.context, R.drawable.chong0012);
        im_chong[12]=Tools.readBitMap(MC.context, R.drawable.chong0013);
        im_chong[13]=Tools.readBitMap(MC.context, R.drawable.chong0014);
        im_chong[14]=Tools.readBitMap(MC.context, R.drawable.chong0015);
        im_chong[15]=Tools.readBitMap(MC.context, R.drawable.chong0016);
        im_chong[16]=Tools.readBitMap(MC.context, R.drawable.chong0017);
        im_chong[17]=Tools.readBitMap(MC.context, R.drawable.chong0018);
        im_chong[18]=Tools.readBitMap(MC.context, R.drawable.chong0019);
        im_chong[19]=Tools.readBitMap(MC.context, R.drawable.chong0020);
        im_chong[20]=Tools.readBitMap(MC.context, R.drawable.chong0021);
        im_chong[21]=Tools.readBitMap(MC.context, R.drawable.chong0022);
        im_chong[22]=Tools.readBitMap(MC.context, R.drawable.chong0023);
        im_chong[23]=Tools.readBitMap(MC.context, R.drawable.chong0024);
        im_chong[24]=Tools.readBitMap(MC.context, R.drawable.chong0025);
        im_chong[25]=Tools.readBitMap(MC.context, R.drawable.chong0026);
        im_chong[26]=Tools.readBitMap(MC.context, R.drawable.chong0027);
        im_chong[27]=Tools.readBitMap(MC.context, R.drawable.chong0028);
        im_chong[28]=Tools.readBitMap(MC.context, R.drawable.chong0029);
        im_chong[29]=Tools.readBitMap(MC.context, R.drawable.chong0030);
        im_chong[30]=Tools.readBitMap(MC.context, R.drawable.chong0031);
        im_chong[31]=Tools.readBitMap(MC.context, R.drawable.chong0032);
        im_chong[32]=Tools.readBitMap(MC.context, R.drawable.chong0033);
        // Slot 33 takes an image outside the chong series; it is the frame the chong sequence
        // lands on and holds at its end.
        im_chong[33]=Tools.readBitMap(MC.context, R.drawable.gou0143);
       
        //光圈动画
        im_guang=new Bitmap[17];
        im_guang[0]=Tools.readBitMap(MC.context, R.drawable.guang0001);
        im_guang[1]=Tools.readBitMap(MC.context, R.drawable.guang0002);
        im_guang[2]=Tools.readBitMap(MC.context, R.drawable.guang0003);
        im_guang[3]=Tools.readBitMap(MC.context, R.drawable.guang0004);
        im_guang[4]=Tools.readBitMap(MC.context, R.drawable.guang0005);
        im_guang[5]=Tools.readBitMap(MC.context, R.drawable.guang0006);
        im_guang[6]=Tools.readBitMap(MC.context, R.drawable.guang0007);
        im_guang[7]=Tools.readBitMap(MC.context, R.drawable.guang0008);
        im_guang[8]=Tools.readBitMap(MC.context, R.drawable.guang0009);
        im_guang[9]=Tools.readBitMap(MC.context, R.drawable.guang0010);
        im_guang[10]=Tools.readBitMap(MC.context, R.drawable.guang0011);
        im_guang[11]=Tools.readBitMap(MC.context, R.drawable.guang0012);
        im_guang[12]=Tools.readBitMap(MC.context, R.drawable.guang0013);
        im_guang[13]=Tools.readBitMap(MC.context, R.drawable.guang0014);
        im_guang[14]=Tools.readBitMap(MC.context, R.drawable.guang0015);
        im_guang[15]=Tools.readBitMap(MC.context, R.drawable.guang0016);
        im_guang[16]=Tools.readBitMap(MC.context, R.drawable.guang0017);
        
        //眼睛动画
        im_yan=new Bitmap[5];
        im_yan[0]=Tools.readBitMap(MC.context, R.drawable.yanjing0001);
        im_yan[1]=Tools.readBitMap(MC.context, R.drawable.yanjing0002);
        im_yan[2]=Tools.readBitMap(MC.context, R.drawable.yanjing0003);
        im_yan[3]=Tools.readBitMap(MC.context, R.drawable.yanjing0004);
        im_yan[4]=Tools.readBitMap(MC.context, R.drawable.yanjing0005);
        
        
        im_hua=new Bitmap[7];
        im_hua[0]=Tools.readBitMap(MC.context, R.drawable.hua0001);
        im_hua[1]=Tools.readBitMap(MC.context, R.drawable.hua0002);
        im_hua[2]=Tools.readBitMap(MC.context, R.drawable.hua0003);
        im_hua[3]=Tools.readBitMap(MC.context, R.drawable.hua0004);
        im_hua[4]=Tools.readBitMap(MC.context, R.drawable.hua0005);
        im_hua[5]=Tools.readBitMap(MC.context, R.drawable.hua0006);
        im_hua[6]=Tools.readBitMap(MC.context, R.drawable.hua0007);

        
        im_donghua=new Bitmap[44];	        
		im_donghua[0]=Tools.readBitMap(MC.context, R.drawable.zj10001);
	    im_donghua[1]=Tools.readBitMap(MC.context, R.drawable.zj10002);
	    im_donghua[2]=Tools.readBitMap(MC.context, R.drawable.zj10003);
	    im_donghua[3]=Tools.readBitMap(MC.context, R.drawable.zj10004);
	    im_donghua[4]=Tools.readBitMap(MC.context, R.drawable.zj10005);
	    im_donghua[5]=Tools.readBitMap(MC.context, R.drawable.zj10006);
	    im_donghua[6]=Tools.readBitMap(MC.context, R.drawable.zj10007);
	    im_donghua[7]=Tools.readBitMap(MC.context, R.drawable.zj10008);
	    im_donghua[8]=Tools.readBitMap(MC.context, R.drawable.zj10009);
	    im_donghua[9]=Tools.readBitMap(MC.context, R.drawable.zj10010);
	    im_donghua[10]=Tools.readBitMap(MC.context, R.drawable.zj10011);
	    im_donghua[11]=Tools.readBitMap(MC.context, R.drawable.zj10012);
	    im_donghua[12]=Tools.readBitMap(MC.context, R.drawable.zj10013);
	    im_donghua[13]=Tools.readBitMap(MC.context, R.drawable.zj10014);
	    im_donghua[14]=Tools.readBitMap(MC.context, R.drawable.zj10015);
	    im_donghua[15]=Tools.readBitMap(MC.context, R.drawable.zj10016);
	    im_donghua[16]=Tools.readBitMap(MC.context, R.drawable.zj10017);
	    im_donghua[17]=Tools.readBitMap(MC.context, R.drawable.zj10018);
	    im_donghua[18]=Tools.readBitMap(MC.context, R.drawable.zj10019);
	    im_donghua[19]=Tools.readBitMap(MC.context, R.drawable.zj10020);
	    im_donghua[20]=Tools.readBitMap(MC.context, R.drawable.zj10021);
	    im_donghua[21]=Tools.readBitMap(MC.context, R.drawable.zj10022);
	    im_donghua[22]=Tools.readBitMap(MC.context, R.drawable.zj10023);
	    im_donghua[23]=Tools.readBitMap(MC.context, R.drawable.zj10024);
	    im_donghua[24]=Tools.readBitMap(MC.context, R.drawable.zj10025);
	    im_donghua[25]=Tools.readBitMap(MC.context, R.drawable.zj10026);
	    im_donghua[26]=Tools.readBitMap(MC.context, R.drawable.zj10027);
	    im_donghua[27]=Tools.readBitMap(MC.context, R.drawable.zj10028);
	    im_donghua[28]=Tools.readBitMap(MC.context, R.drawable.zj10029);
	    im_donghua[29]=Tools.readBitMap(MC.context, R.drawable.zj10030);
	    im_donghua[30]=Tools.readBitMap(MC.context, R.drawable.zj10031);
	    im_donghua[31]=Tools.readBitMap(MC.context, R.drawable.zj10032);
	    im_donghua[32]=Tools.readBitMap(MC.context, R.drawable.zj10033);
	    im_donghua[33]=Tools.readBitMap(MC.context, R.drawable.zj10034);
	    im_donghua[34]=Tools.readBitMap(MC.context, R.drawable.zj10035);
	    im_donghua[35]=Tools.readBitMap(MC.context, R.drawable.zj10036);
	    im_donghua[36]=Tools.readBitMap(MC.context, R.drawable.zj10037);
	    im_donghua[37]=Tools.readBitMap(MC.context, R.drawable.zj10038);
	    im_donghua[38]=Tools.readBitMap(MC.context, R.drawable.zj10039);
	    im_donghua[39]=Tools.readBitMap(MC.context, R.drawable.zj10040);
	    im_donghua[40]=Tools.readBitMap(MC.context, R.drawable.zj10041);
	    im_donghua[41]=Tools.readBitMap(MC.context, R.drawable.zj10042);
	    im_donghua[42]=Tools.readBitMap(MC.context, R.drawable.zj10043);
	    im_donghua[43]=Tools.readBitMap(MC.context, R.drawable.zj10044);
	
	    //菜单界面
		im_menu=Tools.readBitMap(MC.context, R.drawable.ty);
        
	}

	/**
	 * Draws layers back to front, and later calls paint over earlier ones, so the menu image is
	 * drawn over the eyes and worm, and the help background, drawn last, covers the whole screen.
	 */
	public void Paint(Canvas g, Paint paint) {

		g.drawBitmap(background, 0, 0, paint);
		g.drawBitmap(im_yan[yanFrame], 505, 220, paint);
		g.drawBitmap(im_chong[chong[chongFrame]], 520, -35, paint);
        g.drawBitmap(im_menu, 0,-5, paint);
        // Alpha 120 out of 255 makes the glow frame roughly half transparent over the menu.
        paint.setAlpha(120);
        g.drawBitmap(im_guang[glowFrame], 0,0, paint);
        // Reset restores full opacity and every other paint default, so the layers after the glow
        // are not drawn translucent.
        paint.reset();
        g.drawBitmap(im_donghua[donghuaFrame], 20,20, paint);
        g.drawBitmap(im_hua[flowerFrame], -5,380, paint);
        
        g.drawBitmap(bangzhu, 750,400, paint);
        if(isbangzhu)
        	g.drawBitmap(bangzhubeijing, 0,0, paint);
	}

	/**
	 * Advances each animation by one tick without drawing; Paint only reflects the state left by
	 * the latest call.
	 */
	public void Update() {

		switch (glowPhase) {
		case 1:
			guang_t++;
			// With guang_t starting at 0, the first frame step comes on the third call; after that
			// the counter runs 1 to 3, so the glow moves one frame every two calls.
			if(guang_t>2)
			{
				glowFrame++;
				guang_t=1;
			}
			
			// Turns around at the last of the 17 glow frames, index 16; case 2 then counts back
			// down to 0 and hands control back to case 1, so the glow plays back and forth.
			if (glowFrame == im_guang.length - 1) {
				glowPhase = 2;
			}
			break;
		case 2:
			guang_t++;
			if(guang_t>2)
			{
				glowFrame--;
				guang_t=1;
			}
			if (glowFrame <=0) {
				glowPhase = 1;
			}

		}

		// The flower has no pacing counter and moves one frame every call: 0 up to 6, then back
		// down to 0, a round trip of 12 calls.
		switch (flowerPhase) {
		case 1:
			flowerFrame++;
			if (flowerFrame ==im_hua.length-1) {
				flowerPhase = 2;
			}
			break;
		case 2:
			flowerFrame--;
			if (flowerFrame <=0) {
				flowerPhase = 1;
			}

		}

		// The chong sequence lists each frame index twice and ends with a long run of 33, so the
		// worm moves at half the update rate and rests on its last image before wrapping to
		// position 0.
		chongFrame++;
		if (chongFrame == chong.length) {
			chongFrame = 0;
		}

		donghuaFrame++;
		// Plays once: when the index reaches 43 it stays there, so the last of the 44 frames
		// remains on screen; the literal 43 must match im_donghua.length - 1.
		if (donghuaFrame >= im_donghua.length-1) {
			donghuaFrame =43;
		}
        
		// Blink phase: yanFrame goes 1, 2, 3, 4, and on the next call it passes 4, resets to 0 in
		// that same call and ends the blink, so index 5 is never drawn.
		if(tiao_gy)
		{
			yanFrame++;
			if(yanFrame>im_yan.length-1)
			{
				tiao_gy=false;
				yanFrame=0;
			}
		}else
		{
			// Pause phase: the eyes stay on frame 0 until t_gy exceeds 50, and t_gy is then reset
			// so the next pause starts from 0.
			t_gy++;
			if(t_gy>50)
			{
				tiao_gy=true;
				t_gy=0;
			}
		}
	
	}
}
