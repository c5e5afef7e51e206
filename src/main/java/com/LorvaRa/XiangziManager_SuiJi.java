/*
 * Loads one still bitmap and fourteen frame bitmaps, then keeps up to 100 Xiangzi objects in a
 * fixed array and gives each new Xiangzi1 those same bitmaps. Each tick the owner calls updata,
 * which first advances ZL and then updates every occupied slot; render passes canvas and paint to
 * each occupied slot's Paint. On ZL's second call, the layout picked by mc.RanderLevel (0 to 49)
 * is added through create, one object per call, each into the lowest free slot. After that tick,
 * nothing here changes the array again.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class XiangziManager_SuiJi
{
	/**
	 * Index 0 holds resource 0001 and index 13 holds 0014. Every Xiangzi1 created here is handed
	 * this same array together with xiangziBitmap.
	 */
	Bitmap walkFrames[] = new Bitmap[14];
	/**
	 * ZL increments this on every updata and places objects only when it equals exactly 2. So the
	 * level value is read on the second tick, one tick late, and never read again.
	 */
	int tickCount = 0;
	Bitmap xiangziBitmap;
	/**
	 * A null entry is a free slot. Nothing shown sets an entry back to null, so the number of
	 * occupied slots only grows.
	 */
	Xiangzi xiangzi[] = new Xiangzi[100];
	
	/**
	 * All bitmaps load here through the static MC.context, so that context must be set before
	 * construction. The loads happen once per manager, not once per object.
	 */
	public XiangziManager_SuiJi()
	{		
		xiangziBitmap = Tools.readBitMap(MC.context, R.drawable.xiangzi);
		walkFrames[0] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0001);
		walkFrames[1] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0002);
		walkFrames[2] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0003);
		walkFrames[3] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0004);
		walkFrames[4] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0005);
		walkFrames[5] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0006);
		walkFrames[6] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0007);
		walkFrames[7] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0008);
		walkFrames[8] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0009);
		walkFrames[9] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0010);
		walkFrames[10] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0011);
		walkFrames[11] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0012);
		walkFrames[12] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0013);
		walkFrames[13] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0014);
	}
	
	/**
	 * Visits slots 0 to 99 in order and skips nulls, so the object created first is visited first.
	 */
	public void render(Canvas canvas,Paint paint,MC mc)
	{
		for(int i = 0; i<xiangzi.length; i++){
			if(xiangzi[i] != null){
				xiangzi[i].Paint(canvas, paint,mc);
			}
		}
	}
	/**
	 * ZL runs before the update loop, so objects placed on the second tick are updated in that
	 * same call rather than one tick later.
	 */
	public void updata(MC mc){
		ZL(mc);
		for(int i = 0; i<xiangzi.length; i++){
			if(xiangzi[i] != null){
				xiangzi[i].updata(mc);
			}
		}
	}
	/**
	 * Scans for the lowest null slot. With kind 0 it stores a new Xiangzi1 there; with any other
	 * kind the switch matches nothing, but the outer break still ends the scan, so nothing is
	 * created. When all 100 slots are full, the loop finishes with no effect and no error.
	 * Positions are not checked, so two calls with the same x and y give two objects.
	 */
	public void create(int kind,int x,int y){
		for(int i = 0; i<xiangzi.length; i++){
			if(xiangzi[i] != null)
				continue;
			switch(kind){
			case 0:
				xiangzi[i] = new Xiangzi1(xiangziBitmap, walkFrames, x, y);
				break;
			}
			// This break limits each call to one slot. Without it, a single call would fill every
			// free slot.
			break;
		}
	}
	// Places the crates of the current level once, on the second update
	public void ZL(MC mc){
		tickCount++;
		// The test is equality, so once tickCount is past 2 this manager never places another
		// layout. A new level needs a new instance that starts at 0.
		if(tickCount == 2){
			// This object is created before any layout, so with a fresh manager it lands in slot 0
			// and the level's objects start at slot 1.
			create(0,0,-200);
			// mc.RanderLevel must hold the level by the second updata. Values 0 to 49 each select
			// one method below; there is no default, so any other value leaves only the slot-0
			// object.
			switch(mc.RanderLevel){
			case 0:
				level0();
				break;	
			case 1:
				level1();
				break;	
			case 2:
				level2();
				break;
			case 3:
				level3();
				break;	
			case 4:
				level4();
				break;	
			case 5:
				level5();
				break;	
			case 6:
				level6();
				break;	
			case 7:
				level7();
				break;	
			case 8:
				level8();
				break;	
			case 9:
				level9();
				break;	
			case 10:
				level10();
				break;	
			case 11:
				level11();
				break;	
			case 12:
				level12();
				break;	
			case 13:
				level13();
				break;	
			case 14:
				level14();
				break;	
			case 15:
				level15();
				break;	
			case 16:
				level16();
				break;	
			case 17:
				level17();
				break;	
			case 18:
				level18();
				break;	
			case 19:
				level19();
				break;	
			case 20:
				level20();
				break;	
			case 21:
				level21();
				break;	
			case 22:
				level22();
				break;
			case 23:
				level23();
				break;	
			case 24:
				level24();
				break;	
			case 25:
				level25();
				break;
			case 26:
				level26();
				break;	
			case 27:
				level27();
				break;	
			case 28:
				level28();
				break;	
			case 29:
				level29();
				break;	
			case 30:
				level30();
				break;	
			case 31:
				level31();
				break;	
			case 32:
				level32();
				break;	
			case 33:
				level33();
				break;	
			case 34:
				level34();
				break;	
			case 35:
				level35();
				break;
			case 36:
				level36();
				break;	
			case 37:
				level37();
				break;	
			case 38:
				level38();
				break;
			case 39:
				level39();
				break;	
			case 40:
				level40();
				break;	
			case 41:
				level41();
				break;	
			case 42:
				level42();
				break;	
			case 43:
				level43();
				break;	
			case 44:
				level44();
				break;	
			case 45:
				level45();
				break;	
			case 46:
				level46();
				break;	
			case 47:
				level47();
				break;	
			case 48:
				level48();
				break;	
			case 49:
				level49();
				break;
			}		
		}
	}

	/**
	 * Every layout below uses x = 160 + 64k for k from 0 to 8 and y = 94 + 64k for k from 0 to 6.
	 * For example, (288, 414) is k = 2 for x and k = 5 for y. This level fills slots 1 to 6.
	 */
	private void level0() {
		create(0,288,414);
		create(0,352,222);
		create(0,352,286);
		create(0,480,414);
		create(0,608,286);
		create(0,608,350);
	}
	private void level1() {
		create(0,160,414);
		create(0,288,94);
		create(0,416,158);
		create(0,480,478);
		create(0,544,222);
		create(0,544,414);
		create(0,608,222);
	}
	private void level2() {
		create(0,160,158);
		create(0,224,286);
		create(0,224,350);
		create(0,352,350);
		create(0,416,350);
		create(0,544,350);
	}
	private void level3() {
		create(0,160,222);
		create(0,288,94);
		create(0,288,414);
		create(0,608,158);
		create(0,672,350);
	}
	private void level4() {
		create(0,160,94);
		create(0,160,414);
		create(0,352,350);
		create(0,416,222);
		create(0,608,158);
		create(0,608,414);
		create(0,672,350);
	}
	/**
	 * The calls are not in coordinate order, and order only decides which slot each object gets.
	 * Here (160, 94) goes to slot 1 and (480, 158) to slot 2.
	 */
	private void level5() {
		create(0,160,94);
		create(0,480,158);
		create(0,416,286);
		create(0,480,350);
		create(0,544,286);
		create(0,608,158);
		create(0,608,350);
		create(0,672,350);
	}
	private void level6() {
		create(0,160,158);
		create(0,224,350);
		create(0,288,222);
		create(0,288,350);
		create(0,352,158);
		create(0,352,222);
		create(0,416,350);
		create(0,416,414);
		create(0,480,478);
		create(0,544,158);
	}
	private void level7() {
		create(0,160,158);
		create(0,224,286);
		create(0,416,158);
		create(0,352,414);
		create(0,416,350);
		create(0,416,478);
		create(0,544,414);
		create(0,608,158);
		create(0,672,94);
	}
	private void level8() {
		create(0,416,158);
		create(0,416,350);
		create(0,480,94);
		create(0,544,158);
		create(0,608,94);
	}
	private void level9() {
		create(0,160,158);
		create(0,160,350);
		create(0,416,286);
		create(0,480,478);
		create(0,544,478);
		create(0,608,478);
		create(0,608,158);
		create(0,672,414);
	}
	private void level10() {
		create(0,160,222);
		create(0,288,158);
		create(0,288,350);
		create(0,352,286);
		create(0,544,414);
		create(0,672,350);
	}
	private void level11() {
		create(0,160,286); 
		create(0,160,414);
		create(0,160,478);
		create(0,224,158);
		create(0,288,94);
		create(0,416,94);
		create(0,416,478);
		create(0,480,414);
		create(0,608,94);
		create(0,608,350);
	}
	private void level12() {
		create(0,352,286);
		create(0,480,414);
		create(0,544,94);
		create(0,608,222);
		create(0,672,222);
	}
	private void level13() {
		create(0,224,222);
		create(0,224,350);
		create(0,288,158);
		create(0,288,478);
		create(0,416,478);
		create(0,608,222);
		create(0,608,478);
		create(0,672,222);
	}
	private void level14() {
		create(0,352,158);
		create(0,352,222);
		create(0,416,414);
		create(0,480,414);
		create(0,544,350);
		create(0,608,350);
	}
	private void level15() {
		create(0,224,94);
		create(0,288,478);
		create(0,352,222);
		create(0,416,350);
		create(0,480,94);
		create(0,544,158);
		create(0,608,158);
	}
	private void level16() {
		create(0,160,158); 
		create(0,160,222);
		create(0,160,350);
		create(0,160,414);
		create(0,288,414);
		create(0,352,94);
		create(0,352,414);
		create(0,416,94);
		create(0,416,478);
		create(0,480,350);
		create(0,608,414);
		create(0,672,478);
	}
	private void level17() {
		create(0,160,158);
		create(0,160,222);
		create(0,224,414);
		create(0,352,94);
		create(0,416,158);
		create(0,480,414);
	}
	private void level18() {
		create(0,224,350);
		create(0,224,414);
		create(0,288,478);
		create(0,416,222);
		create(0,480,350);
		create(0,480,414);
		create(0,544,478);
		create(0,608,222);
	}
	private void level19() {
		create(0,160,414);
		create(0,288,94);
		create(0,288,158);
		create(0,288,222);
		create(0,288,350);
		create(0,352,350);
		create(0,480,94);
		create(0,544,414);
		create(0,672,350);
	}
	private void level20() {
		create(0,416,158);
		create(0,352,478);
		create(0,480,286);
		create(0,480,478);
		create(0,608,286);
		create(0,672,350);
	}
	private void level21() {
		create(0,288,222);
		create(0,288,286);
		create(0,416,158);
		create(0,480,158);
		create(0,608,286);
		create(0,672,94);
	}
	private void level22() {
		create(0,160,94);
		create(0,160,286);
		create(0,224,286);
		create(0,288,94);
		create(0,288,222);
		create(0,288,350);
		create(0,480,286);
		create(0,480,350);
		create(0,608,286);
		create(0,672,222);
	}
	/**
	 * This is the smallest layout: two objects, in slots 1 and 2.
	 */
	private void level23() {
		create(0,224,414);
		create(0,416,350);
	}
	private void level24() {
		create(0,288,158);
		create(0,288,286);
		create(0,480,350);
		create(0,608,158);
	}
	private void level25() {
		create(0,160,478);
		create(0,224,414);
		create(0,352,478);
		create(0,544,94);
		create(0,544,414);
		create(0,544,478);
		create(0,608,158);
	}
	private void level26() {
		create(0,288,158);
		create(0,288,222);
		create(0,224,414);
		create(0,416,222);
		create(0,480,158);
		create(0,480,478);
		create(0,544,350);
		create(0,608,94);
		create(0,672,350);
	}
	private void level27() {
		create(0,288,414);
		create(0,480,350);
		create(0,544,414);
	}
	private void level28() {
		create(0,352,414);
		create(0,416,158);
		create(0,480,414);
		create(0,672,222);
		create(0,672,414);
		create(0,672,478);
	}
	private void level29() {
		create(0,288,158);
		create(0,288,286);
		create(0,352,158);
		create(0,416,414);
		create(0,480,158);
		create(0,672,222);
	}
	private void level30() {
		create(0,224,94);
		create(0,544,94);
		create(0,544,286);
	}
	private void level31() {
		create(0,160,222);
		create(0,160,286);
		create(0,160,350);
		create(0,288,158);
		create(0,352,286);
		create(0,544,222);
		create(0,672,350);
	}
	private void level32() {
		create(0,224,94);
		create(0,288,158);
		create(0,352,286);
		create(0,544,414);
		create(0,608,158);
	}
	private void level33() {
		create(0,288,478);
		create(0,416,158);
		create(0,480,158);
		create(0,544,414);
	}
	private void level34() {
		create(0,160,478);
		create(0,352,94);
		create(0,352,414);
		create(0,480,158);
		create(0,544,286);
		create(0,672,158);
		create(0,672,222);
	}
	private void level35() {
		create(0,160,350);
		create(0,224,222);
		create(0,224,286);
		create(0,352,158);
		create(0,352,414);
		create(0,416,286);
		create(0,480,158);
		create(0,544,478);
		create(0,672,286);
		create(0,672,350);
	}
	private void level36() {
		create(0,160,478);
		create(0,224,414);
		create(0,288,222);
		create(0,352,350);
		create(0,416,222);
		create(0,480,286);
		create(0,544,350);
		create(0,608,222);
		create(0,608,350);
		create(0,608,478);
		create(0,672,478);
	}
	private void level37() {
		create(0,352,158);
		create(0,352,286);
		create(0,480,286);
		create(0,544,158);
	}
	private void level38() {
		create(0,160,350); 
		create(0,288,158);
		create(0,608,286);
	}
	private void level39() {
		create(0,160,350);
		create(0,352,158);
		create(0,352,414);
		create(0,416,222);
		create(0,416,286);
		create(0,416,350);
		create(0,544,94);
		create(0,544,222);
		create(0,544,286);
		create(0,608,158);
		create(0,672,222);
	}
	/**
	 * This is the largest layout, with 13 calls. Together with the slot-0 object it uses 14 of the
	 * 100 slots, so no layout here can run out of room.
	 */
	private void level40() {
		create(0,160,286);
		create(0,288,414);
		create(0,352,94);
		create(0,352,286);
		create(0,416,414);
		create(0,416,478);
		create(0,480,478);
		create(0,608,94);
		create(0,608,158);
		create(0,608,286);
		create(0,608,478);
		create(0,672,222);
		create(0,672,350);
	}
	private void level41() {
		create(0,224,158);
		create(0,608,350);
		create(0,672,286);
	}
	private void level42() {
		create(0,288,478);
		create(0,416,286);
		create(0,672,350);
	}
	private void level43() {
		create(0,160,158);
		create(0,160,286);
		create(0,288,158);
		create(0,416,350);
		create(0,416,414);
	}
	private void level44() {
		create(0,160,158);
		create(0,160,478);
		create(0,224,350);
		create(0,224,478);
		create(0,352,350);
		create(0,480,414);
	}
	private void level45() {
		create(0,288,94);
		create(0,352,158);
		create(0,416,158);
		create(0,544,414);
		create(0,672,158);
	}
	private void level46() {
		create(0,160,222);
		create(0,288,350);
		create(0,480,286);
		create(0,480,414);
		create(0,544,286);
		create(0,608,94);
	}
	private void level47() {
		create(0,160,94);
		create(0,224,350);
		create(0,352,414);
		create(0,416,158);
		create(0,480,478);
		create(0,608,478);
	}
	private void level48() {
		create(0,160,222);
		create(0,352,222);
		create(0,352,350);
		create(0,416,414);
		create(0,544,158);
		create(0,544,222);
		create(0,672,478);
	}
	/**
	 * Level 49 is the last case in ZL. Adding a level 50 needs both a new method and a new case in
	 * that switch, because a value with no case places nothing beyond the slot-0 object.
	 */
	private void level49() {
		create(0,288,478);
		create(0,352,286);
		create(0,352,478);
		create(0,544,414);
		create(0,608,158);
	}
}
