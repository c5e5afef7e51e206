/*
 * Runs the game as a full-screen Android activity. onCreate sets up the window, starts the
 * GameInterface billing library, reads the music volume and screen size, then installs an MC view
 * that holds the game state. The constructor publishes the activity through the static mid so
 * other classes can reach it. Sending myHandler a message with what 1 opens the full-game purchase
 * dialog. The purchase dialogs and the key and lifecycle callbacks all work by reading or changing
 * fields of mc, chiefly mc.CanvasIndex, which selects the screen.
 */
package com.LorvaRa;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import cn.cmgame.billing.api.GameInterface;

import java.util.Timer;
import java.util.TimerTask;

public class MID extends Activity {
	int currentVolume;//当前音量
	int maxVolume;//最大音量
	MC mc;
	SensorManager sm = null;
	/**
	 * Static so other classes can read the pixel size; it stays 0 until onCreate fills it in.
	 */
	public static int SJ_SW;//手机屏幕宽
	public static int SJ_SH;//手机屏幕高
	static float touchScale;
	static float touchScaleX;
	static float touchScaleY;
	final String tag="IBMEyes";
	public static MID mid;//返回activity对象的一个句柄
	public static final int HANDLERMASSAGE_JIHUO = 1;
	/**
	 * A Handler built with no arguments binds to the thread that creates the activity, which is
	 * the main thread, so messages sent from worker threads are handled where a dialog may be
	 * shown. Only what 1 does anything.
	 */
	public Handler myHandler = new Handler() {  
		@Override  
		public void handleMessage(Message msg) {  
			super.handleMessage(msg);  
			switch(msg.what){
			case HANDLERMASSAGE_JIHUO:	
				BuyZhengBan();	
				break;
			}
		}  
	};  

	/**
	 * Runs when the system creates the activity, before onCreate, so mid always points to the
	 * newest instance.
	 */
	public MID() {
		MID.mid = this;//向外界提供本activity的句柄
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
		
		sm = (SensorManager) getSystemService(SENSOR_SERVICE);
		 // Android requires requestWindowFeature to run before setContentView, which is why this
		 // comes before the view is installed below.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题栏
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,//全屏显示
		                      WindowManager.LayoutParams.FLAG_FULLSCREEN);  

		  GameInterface.initializeApp(this);
		//控制游戏的音量
		  AudioManager mAudioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
	        maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	      //如果未关闭音乐，则获得当前音量
	        if (GameInterface.isMusicEnabled()) {
	        	currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);	            
	        } else {//否则静音
	        	currentVolume = 0;
	        }
		
	   //获取手机屏幕的分辨率
		DisplayMetrics wh = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(wh);		
		SJ_SW=wh.widthPixels;
		SJ_SH=wh.heightPixels;
		// MC is created only after SJ_SW and SJ_SH are set.
		mc=new MC(this,MID.this);
		setContentView(mc);
	    System.out.println("当前音量："+currentVolume);
	}

	/**
	 * Handles a purchase that did not complete. It resets the 27-entry xuan array so only its
	 * first entry is 1, stores each entry through CunChu under keys "a0" to "a26", sets playtime
	 * to 480 and returns to screen 1.
	 */
	public void DoFailBuyZhengBan(){
		mc.cd.xuan=new int[]{1,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0
				,0,0,0,0,0,0,0};
		for(int i=0;i<mc.cd.xuan.length;i++){
			String b="a"+i;
			CunChu.setPreference(mid,b,mc.cd.xuan[i]);	
		}			
		mc.timeThread.playtime=480;
		mc.CanvasIndex=1;
	}
	/**
	 * Confirming starts billing for item "001". Result 1 only clears the timer thread's isRunning
	 * flag. Results 2 and 3, and the cancel button, all run DoFailBuyZhengBan. Any other result
	 * code changes nothing.
	 */
	public void BuyZhengBan(){
		AlertDialog.Builder builder = new Builder(MID.this);
		builder.setTitle("体验时间结束，是否购买正版？");//设置标题		 
		builder.setPositiveButton("确认", new OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {	
				GameInterface.doBilling(MID.this, true, false, "001",
						null, new GameInterface.IPayCallback() {				
							@Override
							public void onResult(int resultCode, String billingIndex, Object obj) {
								switch(resultCode){								
								case 1://计费成功
									mid.mc.timeThread.isRunning=false;//关掉计时线程	
									break;
									
								case 2://计费失败
								    DoFailBuyZhengBan();
									break;
									
								case 3://取消支付
								    DoFailBuyZhengBan();
									break;
								}												
							}
				});
			}

		});

		builder.setNegativeButton("取消", new OnClickListener() {			 
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			    DoFailBuyZhengBan();
			}
		});
		builder.show();//显示对话框
	}

//-----------------------------------------------------------------------------------道具购买	
	public void BuyTiZi(){
		// The three item purchases follow one pattern. A confirm dialog bills a code ("002" here,
		// "003" and "004" below), and only result 1 adds one to a counter in mc.sz: numTime1,
		// numTime2 or numTime3. Cancel and other results change nothing.
		AlertDialog.Builder builder = new Builder(MID.this);
		builder.setTitle("是否购买梯子？仅本次关卡有效");//设置标题		 
		builder.setPositiveButton("确认", new OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {		
				GameInterface.doBilling(MID.this, true, true, "002",
						null, new GameInterface.IPayCallback() {				
							@Override
							public void onResult(int resultCode, String billingIndex, Object obj) {
								switch(resultCode){								
								case 1://计费成功
									mc.sz.numTime1.f++;				
									break;										
								}
							
							}
				});
			}

		});

		builder.setNegativeButton("取消", new OnClickListener() {			 
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder.show();//显示对话框		
	}
	public void BuyChanZi(){
		AlertDialog.Builder builder = new Builder(MID.this);
		builder.setTitle("是否购买铲子？仅本次关卡有效");//设置标题		 
		builder.setPositiveButton("确认", new OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {		
				GameInterface.doBilling(MID.this, true, true, "003",
						null, new GameInterface.IPayCallback() {				
							@Override
							public void onResult(int resultCode, String billingIndex, Object obj) {
								switch(resultCode){								
								case 1://计费成功
									mc.sz.numTime2.f++;					
									break;					
								}
						
							}
				});
			}

		});

		builder.setNegativeButton("取消", new OnClickListener() {			 
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder.show();//显示对话框		
	}
	public void BuyChuiZi(){
		AlertDialog.Builder builder = new Builder(MID.this);
		builder.setTitle("是否购买锤子？仅本次关卡有效");//设置标题		 
		builder.setPositiveButton("确认", new OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {			
				GameInterface.doBilling(MID.this, true, true, "004",
						null, new GameInterface.IPayCallback() {				
							@Override
							public void onResult(int resultCode, String billingIndex, Object obj) {
								switch(resultCode){								
								case 1://计费成功
									mc.sz.numTime3.f++;	
									break;									
								}				
							}
				});
			}

		});

		builder.setNegativeButton("取消", new OnClickListener() {			 
			@Override
			public void onClick(DialogInterface dialog, int which) {			 
			}
		});
		builder.show();//显示对话框		
	}
	/**
	 * Back and Menu step back one screen. Screen 7 goes to 1, and 8 and 9 go to 7 with mc.crossing
	 * moved to (650, 305) and its flag cleared. Only Back takes screen 60 to 9. The tests run in
	 * sequence, so their order stops cascades: 7 is tested before 8 and 9, and 60 is tested last.
	 * Both keys return true even when no screen matched, so they never reach the default handler.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {		
		if(keyCode==KeyEvent.KEYCODE_BACK){	
			if(mc.CanvasIndex == 7){
				mc.CanvasIndex = 1;
			}
			if(mc.CanvasIndex == 8){
				mc.CanvasIndex = 7;
				mc.crossing.state = 0;
				mc.crossing.x_p = 650f;
				mc.crossing.y_p = 305f;
				mc.crossing.m_guan = 0;
				mc.crossing.adventure = false;
			}
			if(mc.CanvasIndex == 9){
				mc.CanvasIndex = 7;
				mc.crossing.state = 0;
				mc.crossing.x_p = 650f;
				mc.crossing.y_p = 305f;
				mc.crossing.m_guan = 0;
				mc.crossing.puzzle = false;
			}
			if(mc.CanvasIndex == 60){
				mc.CanvasIndex = 9;
				mc.ca.fi = 0;
				mc.ca.m = 0;
				mc.av.Destroyed_pictures();
			}

		}else if(keyCode==KeyEvent.KEYCODE_MENU){			
			if(mc.CanvasIndex == 7){
				mc.CanvasIndex = 1;
			}
			if(mc.CanvasIndex == 8){
				mc.CanvasIndex = 7;
				mc.crossing.state = 0;
				mc.crossing.x_p = 650f;
				mc.crossing.y_p = 305f;
				mc.crossing.m_guan = 0;
				mc.crossing.adventure = false;
			}			
			if(mc.CanvasIndex == 9){
				mc.CanvasIndex = 7;
				mc.crossing.state = 0;
				mc.crossing.x_p = 650f;
				mc.crossing.y_p = 305f;
				mc.crossing.m_guan = 0;
				mc.crossing.puzzle = false;
			}
		}else{
			
			return super.onKeyDown(keyCode, event);
		}
		return true;
		
	 }	
	/**
	 * Pauses the player that belongs to the current screen and sets mc.zan. Level screens 10, 15
	 * and 20 are also moved to screen 5.
	 */
	protected void onPause() {				
		super.onPause();
		if(mc.CanvasIndex == 100){//暂停音乐
	      mc.mp.pause();
	      mc.zan = true;	
		}
		if(mc.CanvasIndex == 1){//暂停音乐
		      mc.mp_niao.pause();
		      mc.zan = true;	
			}
		if(mc.CanvasIndex == 10 ||mc.CanvasIndex == 15||mc.CanvasIndex == 20 ){// 关卡音乐
		     mc.CanvasIndex = 5;//暂停的时候关卡直接到暂停界面
			 mc.zan = true;
             mc.mp1.pause();
		}
	}
	/**
	 * Clears mc.zan only for screens 1 and 100. A level that onPause moved to screen 5 keeps zan
	 * set.
	 */
	protected void onResume() {		
		super.onResume();
		if(mc.CanvasIndex == 1){
			 mc.CanvasIndex = 1;
			 mc.zan = false;
		}
		if(mc.CanvasIndex == 100){
			 mc.zan = false;
	      }
		
		}	
	/**
	 * System.exit ends the whole process, including any threads still running.
	 */
	public void onDestroy() {
		super.onDestroy();	
		System.exit(0);
	 }
	
	/**
	 * The view intent is started from a one-shot Timer task after 1 ms. The task then cancels its
	 * Timer so the timer's thread ends after that run.
	 */
	public void wang(){    //连接到网站
    	Uri uri = Uri.parse("http://www.studio.example/");     //给定网址 
     final  Intent it = new Intent(Intent.ACTION_VIEW, uri);	     
         final Timer timer =new Timer();
	   TimerTask task =new TimerTask() {				
			public void run() {
				 //连接到网站
			     startActivity(it);
			     timer.cancel();
		        }
			};
           timer.schedule(task, 1);
		}
}
