/*
 * Keeps a fixed-size pool of collectible items for the current level and drives them each frame.
 * The constructor loads every item frame bitmap once. On the first upDate, ZhenLie fills the pool
 * from a hard-coded layout for gct.RanderLevel. After that, each upDate advances every item and
 * removes any that overlap the player, and Paint draws what is left. A removed slot is set back to
 * null and create reuses it. A collected item can bump a counter on gct.sz, spawn an effect
 * through gct.tx and play sound 2 when gct.kai is set.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DaoJuManager_SuiJi 
{
	/**
	 * Item pool indexed by slot, where a null entry means the slot is free. Its length is the
	 * capacity fixed in the constructor and never grows, so create silently drops items once every
	 * slot is taken.
	 */
	DaoJu[] daoju ;
	/**
	 * Counts calls to ZhenLie. Only the call that takes it from 0 to 1 lays out the level, so each
	 * manager instance places its items once.
	 */
	int step = 0;
	
	// 道具图片，读取一次全局使用 
	Bitmap[] Chanzi;
	/**
	 * Seven frames shared by reference among all kind 2 items.
	 */
	Bitmap[] Chuizi;
	/**
	 * Seven frames shared by reference among all kind 3 items.
	 */
	Bitmap[] Tizi;
	/**
	 * Ten frames, unlike the seven of the other kinds, shared by reference among all kind 4 items.
	 */
	Bitmap[] Key;
	
	/**
	 * MC.context must already be set, because every bitmap is read here. max is the pool capacity:
	 * 0 gives a manager that accepts no items, and a negative value fails when the array is
	 * allocated.
	 */
	public DaoJuManager_SuiJi(int max)
	{
		// The pool starts with every slot null. Nothing is placed until the first upDate calls
		// ZhenLie.
		daoju = new DaoJu[max];
		// 读取道具图片
		Chanzi = new Bitmap[7];
		Chanzi[0] = Tools.readBitMap(MC.context, R.drawable.chanzi0);
		Chanzi[1] = Tools.readBitMap(MC.context, R.drawable.chanzi1);
		Chanzi[2] = Tools.readBitMap(MC.context, R.drawable.chanzi2);
		Chanzi[3] = Tools.readBitMap(MC.context, R.drawable.chanzi3);
		Chanzi[4] = Tools.readBitMap(MC.context, R.drawable.chanzi4);
		Chanzi[5] = Tools.readBitMap(MC.context, R.drawable.chanzi5);
		Chanzi[6] = Tools.readBitMap(MC.context, R.drawable.chanzi6);
		
		Chuizi = new Bitmap[7];
		Chuizi[0] = Tools.readBitMap(MC.context, R.drawable.chuizi0);
		Chuizi[1] = Tools.readBitMap(MC.context, R.drawable.chuizi1);
		Chuizi[2] = Tools.readBitMap(MC.context, R.drawable.chuizi2);
		Chuizi[3] = Tools.readBitMap(MC.context, R.drawable.chuizi3);
		Chuizi[4] = Tools.readBitMap(MC.context, R.drawable.chuizi4);
		Chuizi[5] = Tools.readBitMap(MC.context, R.drawable.chuizi5);
		Chuizi[6] = Tools.readBitMap(MC.context, R.drawable.chuizi6);
		
		Tizi = new Bitmap[7];
		Tizi[0] = Tools.readBitMap(MC.context, R.drawable.tizi0);
		Tizi[1] = Tools.readBitMap(MC.context, R.drawable.tizi1);
		Tizi[2] = Tools.readBitMap(MC.context, R.drawable.tizi2);
		Tizi[3] = Tools.readBitMap(MC.context, R.drawable.tizi3);
		Tizi[4] = Tools.readBitMap(MC.context, R.drawable.tizi4);
		Tizi[5] = Tools.readBitMap(MC.context, R.drawable.tizi5);
		Tizi[6] = Tools.readBitMap(MC.context, R.drawable.tizi6);
		
		Key = new Bitmap[10];
		Key[0] = Tools.readBitMap(MC.context, R.drawable.key0);
		Key[1] = Tools.readBitMap(MC.context, R.drawable.key1);
		Key[2] = Tools.readBitMap(MC.context, R.drawable.key2);
		Key[3] = Tools.readBitMap(MC.context, R.drawable.key3);
		Key[4] = Tools.readBitMap(MC.context, R.drawable.key4);
		Key[5] = Tools.readBitMap(MC.context, R.drawable.key5);
		Key[6] = Tools.readBitMap(MC.context, R.drawable.key6);
		Key[7] = Tools.readBitMap(MC.context, R.drawable.key7);
		Key[8] = Tools.readBitMap(MC.context, R.drawable.key8);
		Key[9] = Tools.readBitMap(MC.context, R.drawable.key9);
	}
	
	/**
	 * Draws in slot order, so where two items overlap, the one in the higher slot is painted over
	 * the lower one. Empty slots are skipped.
	 */
	public void Paint(Canvas g,Paint p,MC gct)
	{
		for(int i=0; i<daoju.length; i++)
		{
			if(daoju[i]!=null)
				daoju[i].Paint(g, p, gct);
		}
	}
	
	/**
	 * One pass both advances and collects items. A slot emptied during this pass is skipped by
	 * later Paint calls and becomes free for create.
	 */
	public void upDate(MC gct)
	{
		// Layout runs before the loop, so on the first call the newly placed items are already
		// updated and hit-tested in that same call.
		ZhenLie(gct);
		for(int i=0; i<daoju.length; i++)
		{
			if(daoju[i]!=null)
			{
				// The item's own update runs before the hit test, so the test sees the item's
				// state after this frame's update.
				daoju[i].update(gct);
					
				// 道具与角色碰撞
				if(daoju[i]!=null){
					// The item is passed with x and y shifted by half its width and height. The
					// player's y is moved up by half of kh, and its width is reduced by 20.
					// Example: an item at (128,64) with w and h of 64 gives first arguments 160
					// and 96.
					if(Tools.isHit(daoju[i].x+daoju[i].w/2, daoju[i].y+daoju[i].h/2, daoju[i].w, daoju[i].h,
							gct.pl.x, gct.pl.y-gct.pl.kh/2, gct.pl.kw-20, gct.pl.kh)){
						// Each matched kind plays sound 2 only when gct.kai is true, spawns an
						// effect at the item's centre and empties the slot. A kind with no case
						// here is left in place and is tested again every frame while it overlaps.
						switch(daoju[i].kind){
							// Kind 1 increments numTime2, not numTime1, so the counters do not
							// follow kind order.
							case 1:
								if(gct.kai)
					    				gct.playSounds(2); 
								// 道具消失
								gct.tx.create(2, daoju[i].x+daoju[i].w/2, daoju[i].y+daoju[i].h/2);
								gct.sz.numTime2.f++;
								// Setting the slot to null ends this item. Because the slot is
								// empty, later statements in this iteration are skipped, and the
								// item is never painted again.
								daoju[i] = null;
								break;
							// Kind 2 increments numTime3 and uses the same effect id 2 as kind 1.
							case 2:
								if(gct.kai)
					    				gct.playSounds(2); 
								gct.tx.create(2, daoju[i].x+daoju[i].w/2, daoju[i].y+daoju[i].h/2);
								gct.sz.numTime3.f++;
								daoju[i] = null;
								break;
							// Kind 3 increments numTime1.
							case 3:
								if(gct.kai)
					    				gct.playSounds(2); 
								gct.tx.create(2, daoju[i].x+daoju[i].w/2, daoju[i].y+daoju[i].h/2);
								gct.sz.numTime1.f++;
								daoju[i] = null;
								break;
							// Kind 4 uses effect 5 instead of 2 and increments numTime4.
							case 4:
								if(gct.kai)
					    				gct.playSounds(2); 
								gct.tx.create(5, daoju[i].x+daoju[i].w/2, daoju[i].y+daoju[i].h/2);
								gct.sz.numTime4.f++;
								daoju[i] = null;
								break;
							// Kinds 5 to 7 change no counter. They differ only in effect id: 3, 2
							// and 9 respectively.
							case 5:
								if(gct.kai)
					    				gct.playSounds(2); 
								gct.tx.create(3, daoju[i].x+daoju[i].w/2, daoju[i].y+daoju[i].h/2);
								daoju[i] = null;
								break;
							case 6:
								if(gct.kai)
					    				gct.playSounds(2); 
								gct.tx.create(2, daoju[i].x+daoju[i].w/2, daoju[i].y+daoju[i].h/2);
								daoju[i] = null;
								break;
							case 7:
								if(gct.kai)
					    				gct.playSounds(2); 
								gct.tx.create(9, daoju[i].x+daoju[i].w/2, daoju[i].y+daoju[i].h/2);
								daoju[i] = null;
								break;
						}
					}
				}
			}
		}
	}
	
	//创建1个道具
	public void create(int kind ,int x,int y)
	{
		//寻找可以安放的位置
		for(int i=0; i<daoju.length; i++)
		{
			// Scans from slot 0 and takes the first null slot. With slots [A, null, null], a call
			// fills slot 1. With every slot filled, the loop finishes without creating anything.
			if(daoju[i]!=null)
				continue;
			
			// Only kinds 1 to 4 build an item. Any other kind still stops the scan at the first
			// free slot but leaves that slot null.
			switch(kind)
			{
			case 1:
				daoju[i] = new DaoJu1_Chanzi(Chanzi,x,y);
				break;
			case 2:
				daoju[i] = new DaoJu2_Chuizi(Chuizi,x,y);
				break;
			case 3:
				daoju[i] = new DaoJu3_Tizi(Tizi,x,y);
				break;
			case 4:
				daoju[i] = new DaoJu4_Key(Key,x,y);
				break;
			}
			// Ends the scan after the first free slot, so one call adds at most one item.
			// Positions are not checked, so two calls with the same coordinates create two stacked
			// items.
			break;
		}
	}
	
	// 仅在第一次更新时按关卡布置道具
	public void ZhenLie(MC gct)
	{
		// Incremented on every call, so every call after the first falls through the switch and
		// places nothing.
		step++;
		switch(step)
		{
		case 1:
			// Chooses a layout for RanderLevel 0 to 49; any other value places no items. Each
			// create call takes a kind, then x, then y.
			switch(gct.RanderLevel)
			{
			// Level 0 makes 24 calls, placed top row first. If max is below 24, the calls past
			// capacity are lost, and those are the lower rows.
			case 0:
				create(3,128,64);
				create(2,256,64);
				
				create(4,320,64);
				create(4,384,64);
				create(4,512,64);
				create(2,640,64);
				create(1,128,128);
				create(3,320,128);
				create(4,384,128);
				
				create(1,192,192);
				create(1,256,192);
				create(2,448,192);
				create(3,512,192);
				create(4,384,256);
				create(2,512,256);
				create(1,384,320);
				create(1,512,320);
				create(1,640,320);
				create(2,128,384);
				create(3,320,384);
				create(1,384,384);
				create(3,512,384);
				create(1,256,448);
				create(1,384,448);
				break;
				
			// Level 1 makes 31 calls, so max must be at least 31 for all of them to appear.
			case 1:
				create(1,128,64);
				create(2,320,64);
				create(4,384,64);
				create(3,640,64);
				create(3,576,64);
				
				create(2,128,128);
				create(4,256,128);
				create(2,320,128);
				create(3,448,128);
				create(3,576,128);
				create(2,192,192);
				create(1,256,192);
				create(4,640,192);
				create(1,128,256);
				create(1,192,256);
				create(3,448,256);
				create(4,512,256);
				create(2,128,320);
				create(1,192,320);
				create(3,256,320);
				create(1,320,320);
				create(2,384,320);
				create(3,448,320);
				create(3,512,320);
				create(2,256,384);
				create(1,384,384);
				create(3,448,384);
				create(2,640,384);
				create(4,128,448);
				create(3,320,448);
				create(1,512,448);
				break;
				
			case 2:
				create(1,128,64);
				create(4,192,64);
				create(3,640,64);
				
				create(2,192,128);
				create(4,256,128);
				create(2,320,128);
				create(2,384,128);
				create(1,512,128);
				
				create(1,128,192);
				create(1,320,192);
				create(2,384,192);
				create(2,448,192);
				create(1,576,192);
				create(2,640,192);
				create(4,128,256);
				create(3,256,256);
				create(1,512,256);
				create(4,576,256);
				create(3,256,320);
				create(3,448,320);
				create(1,192,384);
				create(4,256,384);
				create(2,320,384);
				create(3,384,384);
				create(3,448,384);
				create(2,576,384);
				create(2,192,448);
				create(1,320,448);
				create(1,640,448);
								
				break;
				
			// Level 3 makes 15 calls. It places one item at y 64, two at y 128 and none at y 192.
			case 3:
				create(2,640,64);
				create(2,448,128);
				create(4,512,128);
				
				create(1,256,256);
				create(2,320,256);
				create(2,448,256);
			
				create(4,192,320);
				create(3,256,320);
				create(1,448,320);
				create(2,512,320);
		
				create(4,320,384);
				create(1,448,384);
				create(3,512,384);
				create(3,640,384);
				create(1,256,448);
				
				break;
			// Level 4 makes 21 calls: eight of kind 2, six of kind 3, four of kind 1 and three of
			// kind 4.
			case 4:	
				create(3,256,64);
				create(3,512,64);
				create(2,576,64);
				create(2,192,128);
				create(3,256,128);
				create(4,320,128);
				create(1,384,128);
				create(1,448,128);
				create(3,192,192);
				create(1,512,192);
				create(2,128,256);
				create(2,384,256);
				create(4,128,320);
				create(2,384,320);
				create(2,576,320);
				create(2,512,384);
				create(3,640,384);
				create(3,128,448);
				create(2,192,448);
				create(4,384,448);
				create(1,512,448);
				break;
			case 5:
				create(1,192,64);
				create(2,640,64);
				create(2,128,128);
				create(3,320,128);
				create(1,512,128);
				create(1,640,128);
				create(3,128,192);
				create(4,384,192);
				create(1,448,192);
				create(2,128,256);
				create(2,320,256);
				create(3,256,320);
				create(1,320,320);
				create(4,384,320);
				create(3,128,384);
				create(3,320,384);
				create(1,448,384);
				create(3,576,384);
				create(2,640,384);
				create(2,128,448);
				create(1,448,448);
				create(3,512,448);
				break;
			case 6:
				create(2,192,64);
				create(3,320,64);
				
				create(4,448,128);
				create(3,576,128);
				create(3,448,192);
				create(4,640,192);
				create(2,192,256);
				create(2,320,256);
				create(4,576,256);
				create(1,128,320);
				create(1,512,320);
				create(2,576,320);
				create(1,640,320);
				create(3,192,384);
				create(2,128,448);
				break;
			case 7:
				create(3,320,64);
				create(4,384,64);
				create(4,448,128);
				create(2,512,128);
				create(3,640,128);
				create(1,256,192);
				create(2,320,192);
				create(3,448,192);
				create(2,512,192);
				create(1,576,192);
				create(4,256,256);
				create(3,320,256);
				create(2,512,256);
				create(1,128,320);
				create(3,256,320);
				create(1,640,320);
				create(2,576,384);
				create(2,128,448);
				create(2,192,448);
				create(1,256,448);
				create(2,512,448);
				break;
			// Level 8 makes 26 calls. The row at y 256 alone holds eight of them, from x 128 to
			// 576.
			case 8:
				create(4,320,64);
				create(3,384,64);
				create(1,512,64);
				
				create(3,448,128);
				create(4,576,128);
				
				create(3,128,192);
				create(4,320,192);
				create(1,448,192);
				create(2,512,192);
				create(3,640,192);
				
				create(4,128,256);
				create(4,192,256);
				create(4,256,256);
				create(2,320,256);
				create(2,384,256);
				create(2,448,256);
				create(1,512,256);
				create(3,576,256);
				
				create(3,128,384);
				create(2,256,384);
				create(4,320,384);
				create(1,576,384);
				create(4,640,384);
				
				create(4,128,448);
				create(1,192,448);
				create(2,576,448);
				break;
			case 9:
				create(4,128,64);
				create(1,192,64);
				create(2,256,64);
				create(2,448,64);
				create(1,512,64);
				
				create(3,320,128);
				create(3,448,128);
				create(2,512,128);
				
				create(1,128,192);
				create(3,192,192);
				create(2,384,192);
				create(4,576,192);
				create(1,640,192);
				
				create(2,128,256);
				create(4,320,256);
				create(1,512,256);
				create(2,576,256);
				create(4,512,320);
				create(3,576,320);
				create(4,640,320);
				
				create(1,448,384);
				create(4,128,448);
				create(4,256,448);
				create(1,320,448);
				create(3,640,448);
				break;	
			case 10:
				create(4,256,64);
				create(2,384,64);
				create(4,512,64);
				create(4,128,128);
				create(1,448,128);
				create(3,512,128);
				create(4,640,128);
				create(3,256,192);
				create(4,320,192);
				create(2,576,192);
				create(2,128,256);
				create(3,256,256);
				create(2,384,256);
				create(2,448,256);
				create(2,512,256);
				create(2,576,256);
				create(1,640,256);
				create(1,128,320);
				create(3,192,320);
				create(3,320,320);
				create(1,256,384);
				create(1,320,384);
				create(2,448,384);
				create(1,192,448);
				create(4,640,448);
			break;
			case 11:
				create(2,128,64);
				create(1,320,64);
				create(3,448,64);
			
				create(3,640,64);
				create(2,256,128);
				create(4,384,128);
				create(1,576,128);
			
				create(1,128,192);
				create(3,256,192);
			
				create(2,320,192);
				create(3,384,192);
				create(3,512,192);
				create(1,192,256);
				create(4,256,256);
			
				create(4,384,256);
				create(2,448,256);
				create(1,192,320);
				create(2,256,320);
				create(4,640,320);
				create(1,192,384);
				create(1,320,384);
				create(3,384,384);
				create(3,640,384);
				create(2,256,448);
				create(1,448,448);
				create(4,512,448);
				create(1,576,448);
			break;
			case 12:
				create(1,192,64);
				create(2,640,64);
				create(4,320,128);
				create(1,384,128);
				create(4,448,128);
				create(1,512,128);
				create(1,320,192);
				create(1,384,192);
				create(2,448,192);
				create(1,512,192);
				create(4,384,256);
				create(3,512,256);
				create(2,576,256);
				create(3,128,320);
				create(4,256,320);
				create(3,128,384);
				create(3,256,384);
				create(3,576,384);
				create(1,128,448);
				create(3,576,448);
				break;
			// Level 13 makes 16 calls: ten of kind 3, three of kind 2, two of kind 4 and one of
			// kind 1.
			case 13:
				create(2,128,64);
				create(3,192,64);
				create(3,320,64);
				create(2,576,64);
				
				create(3,192,128);
				create(4,448,128);
				create(3,512,128);
				
				create(3,128,192);
				create(3,256,192);
				create(1,128,256);
				create(3,256,256);
				
				create(3,128,320);
				
				create(3,320,384);
				create(2,384,384);
				create(3,640,384);
				
				create(4,128,448);
				break;   
			case 14:
		    create(3,320,64);
			create(4,448,64);
			create(1,640,64);
			
			create(3,128,128);
			create(3,512,128);
			create(2,576,128);
			
			create(3,128,192);
			create(4,256,192);
			create(1,512,192);
			
			create(4,128,256);
			create(3,192,256);
			create(2,256,256);
			create(2,384,256);
			create(1,448,256);
			create(2,512,256);
			create(4,320,320);
			create(4,448,320);
			
			create(2,128,384);
			create(3,192,384);
			create(4,256,384);
			create(2,320,384);
			create(1,576,384);
			
			create(2,192,448);
			create(3,256,448);
			create(3,448,448);
			create(4,576,448);
			break;
			case 15:
			create(1,128,64);
			create(4,384,64);
			create(3,512,64);
			create(1,640,64);
			
			create(1,192,128);
			create(4,320,128);
			create(2,384,128);
			create(4,448,128);
			
			create(2,128,192);
			create(2,448,192);
			create(2,512,192);
			
			create(1,448,256);
			
			create(1,192,320);
			create(1,512,320);
			create(2,576,320);
			create(4,640,320);
			
			create(2,128,384);
			create(3,192,384);
			create(3,384,384);
			create(4,576,384);
			
			create(1,192,448);
			create(3,320,448);
			create(1,384,448);
			create(1,576,448);
			break;
			case 16:
			create(1,192,64);
			create(3,448,64);
			create(4,512,64);
			create(2,640,64);
			create(1,192,128);
			create(1,256,128);
			create(4,384,128);
			create(4,448,128);
			create(2,192,192);
			create(1,320,192);
			create(1,384,192);
			create(3,448,192);
			create(2,512,192);
			create(3,576,192);
			create(1,640,192);
			create(3,256,256);
			create(1,320,256);
			create(4,384,256);
			create(2,512,256);
			create(3,640,256);
			create(1,192,320);
			create(2,256,320);
			create(1,320,320);
			create(3,512,320);
			create(3,192,384);
			create(3,448,384);
			create(3,128,448);
			create(3,320,448);
			create(2,576,448);
			break;
			case 17:
			create(4,256,64);
			create(4,448,64);
			create(2,512,64);
			create(4,640,64);
			create(4,320,128);
			create(1,448,128);
			create(2,512,128);
			create(1,576,128);
			create(3,192,192);
			create(2,256,192);
			create(3,320,192);
			create(2,192,256);
			create(1,320,256);
			create(2,384,256);
			create(1,128,320);
			create(2,320,320);
			create(4,512,320);
			create(2,128,384);
			create(2,576,448);
			create(4,640,448);
			break;
			case 18:
			create(2,192,64);
			create(3,256,64);
			create(1,320,64);
			create(2,384,64);
			create(3,512,64);
			
			create(2,128,128);
			create(4,256,128);
			create(2,512,128);
			create(3,640,128);
			
			create(3,128,256);
			create(2,256,256);
			create(1,448,256);
			create(2,576,256);
			
			create(3,256,320);
			
			create(2,384,384);
			create(3,576,384);
			create(2,640,384);
			
			create(4,128,448);
			create(4,192,448);
			create(1,320,448);
			create(3,448,448);
			create(1,640,448);
			break;
			case 19:
			create(3,384,64);
			create(2,512,64);
			create(4,576,64);
			
			create(3,576,128);
			
			create(4,128,192);
			create(2,192,192);
			create(3,320,192);
			create(3,512,192);
			create(4,640,192);
			
			create(2,320,256);
			create(4,384,256);
			create(4,576,256);
			create(2,640,256);
			
			create(3,128,320);
			create(3,384,320);
			create(3,512,320);
			create(1,576,320);
			
			create(1,192,384);
			create(2,320,384);
			create(1,448,384);
			create(4,348,448);
			create(1,576,448);
			create(3,640,448);
			break;
			// Level 20 makes 19 calls, nine of them kind 1, the kind that raises numTime2 when
			// collected.
			case 20:
			create(2,192,64);
			create(3,384,64);
			create(1,576,64);
			create(3,640,64);
			create(2,128,128);
			create(4,192,128);
			create(4,256,128);
			create(1,448,128);
			create(1,320,192);
			create(4,384,192);
			create(1,128,256);
			create(1,192,256);
			create(1,384,256);
			create(2,128,384);
			create(1,320,384);
			create(2,576,384);
			create(1,640,384);
			create(4,128,448);
			create(1,256,448);
			break;
			// Level 21 makes 27 calls, nine of them kind 4, the kind that raises numTime4 and uses
			// effect 5.
			case 21:
			create(2,128,64);
			create(1,192,64);
			create(2,256,64);
			create(4,320,64);
			create(2,576,64);
			create(3,128,128);
			create(1,320,128);
			create(1,576,128);
			create(1,640,128);
			create(4,128,192);
			create(1,512,192);
			create(2,640,192);
			create(3,128,256);
			create(4,320,256);
			create(4,384,256);
			create(4,128,320);
			create(2,192,320);
			create(2,448,320);
			create(2,576,320);
			create(4,128,384);
			create(1,320,384);
			create(4,384,384);
			create(4,448,384);
			create(1,512,384);
			create(1,256,448);
			create(3,448,448);
			create(4,576,448);
			break;
			case 22:
			create(4,192,64);
			create(2,320,64);
			create(3,448,64);
			create(2,512,64);
			create(2,640,64);
			create(1,256,128);
			create(1,320,128);
			create(3,512,128);
			create(1,576,128);
			create(3,320,256);
			create(2,512,256);
			create(3,320,320);
			create(2,384,320);
			create(2,192,384);
			create(3,320,384);
			create(3,384,384);
			create(4,640,384);
			create(1,256,448);
			create(4,320,448);
			create(1,512,448);
			break;
			case 23:
			create(4,192,64);
			create(2,256,64);
			
			create(2,192,128);
			create(4,384,128);
			create(1,448,128);
			create(4,512,128);
			create(1,640,128);
			
			create(1,128,192);
			create(2,192,192);
			create(2,384,192);
			create(4,448,192);
			create(3,576,192);
			
			create(4,128,256);
			create(1,512,256);
			create(1,576,256);
			
			create(2,256,320);
			create(3,576,320);
			
			create(3,256,384);
			create(3,320,384);
			
			create(1,192,448);
			create(1,256,448);
			create(1,448,448);
			create(3,576,448);
			break;
			// Level 24 makes 29 calls, more than the first layout, so a capacity sized only for
			// level 0 would lose its last five.
			case 24:
			create(3,192,64);
			create(2,320,64);
			create(3,384,64);
			create(4,512,64);
			create(1,576,64);
			create(1,640,64);
			create(4,128,128);
			create(2,320,128);
			create(4,448,128);
			create(1,512,128);
			create(4,192,192);
			create(1,256,192);
			create(3,320,192);
			create(2,512,192);
			create(1,576,192);
			create(1,192,256);
			create(3,576,256);
			create(4,256,320);
			create(4,320,320);
			create(1,512,320);
			create(1,576,320);
			create(3,640,320);
			create(4,128,384);
			create(3,192,384);
			create(4,384,384);
			create(2,448,384);
			create(2,256,448);
			create(3,384,448);
			create(2,448,448);
			break;
			case 25:
			create(3,128,64);
			create(3,320,64);
			create(1,576,64);
			create(4,640,64);
			create(2,128,128);
			create(3,448,128);
			create(3,640,128);
			
			create(3,320,192);
			create(3,384,192);
			create(3,512,192);
			
			create(4,128,256);
			create(2,192,256);
			create(2,256,256);
			create(3,320,256);
			create(2,448,256);
			create(1,576,256);
			create(1,192,320);
			create(2,256,320);
			create(2,448,320);
			create(3,576,320);
			create(2,640,320);
			create(2,256,448);
			break;
			case 26:
			create(2,128,64);
			create(2,128,128);
			create(2,192,128);
			create(1,512,128);
			create(1,640,128);
			
			create(2,320,192);
			create(2,448,192);
			create(1,512,192);
			create(4,576,192);
			
			create(1,256,256);
			create(3,512,256);
			create(3,640,256);
			
			create(4,192,320);
			create(1,384,320);
			create(3,576,320);
			create(4,128,384);
			create(2,384,384);
			create(1,576,384);
			create(2,128,448);
			create(1,192,448);
			create(4,512,448);
			create(1,576,448);
			break;
			case 27:
			create(1,192,64);
			create(3,512,64);
			create(2,576,64);
			create(4,640,64);
			
			create(3,128,128);
			create(2,192,128);
			create(4,256,128);
			create(4,320,128);
			create(3,512,128);
			create(2,640,128);
			
			create(2,128,192);
			create(4,192,192);
			create(3,256,192);
			create(4,320,192);
			create(2,576,192);
			create(4,640,192);
			
			create(1,128,256);
			create(1,192,256);
			create(3,256,256);
			create(1,512,256);
			create(2,576,256);
			create(3,640,256);
			
			create(3,192,320);
			create(2,320,320);
			create(1,640,320);
			
			create(3,192,384);
			create(1,448,384);
			create(1,576,384);
			
			create(1,256,448);
			create(4,512,448);
			create(1,576,448);
			break;		
			case 28:
			create(4,128,64);
			create(1,192,64);
			create(1,448,64);
			
			create(4,128,128);
			create(4,320,128);
			create(2,576,128);
			create(2,640,128);
			
			create(1,128,192);
			create(2,192,192);
			create(2,256,192);
			create(2,384,192);
			create(3,448,192);
			create(3,576,192);
			
			create(1,128,256);
			create(1,256,256);
			create(1,320,256);
			create(3,512,256);
			create(4,640,256);
			
			create(3,128,320);
			create(3,192,320);
			create(4,256,320);
			create(2,320,320);
			create(4,384,320);
			create(4,448,320);
			create(3,640,320);
			
			create(2,128,384);
			create(2,384,384);
			create(4,512,384);
			
			create(1,320,448);
			create(2,384,448);
			create(3,448,448);
			create(2,512,448);
			create(1,576,448);
			break;	
			case 29:
			create(2,192,64);
			create(2,256,64);
			create(4,320,64);
			create(1,448,64);
			create(3,512,64);
			create(3,576,64);
			
			create(1,512,128);
			create(1,576,128);
			
			create(2,192,192);
			create(1,320,192);
			create(1,384,192);
			create(2,512,192);
			create(3,192,256);
			create(4,384,256);
			create(3,448,256);
			create(2,192,320);
			create(1,256,320);
			create(2,320,320);
			create(3,640,320);
			create(2,128,384);
			create(1,512,384);
			create(4,640,384);
			create(2,640,448);
			break;		
			case 30:
			create(1,128,64);
			create(4,320,64);
			create(1,576,64);
			create(1,128,128);
			create(2,384,128);
			create(1,512,128);
			
			create(2,576,128);
			create(4,640,128);
			create(3,128,192);
			create(1,384,192);
			create(4,512,192);
			create(3,128,256);
			create(2,192,256);
			create(3,256,256);
			
			create(4,384,256);
			create(4,448,256);
			
			create(1,384,320);
			create(4,448,320);
			create(1,640,320);
			
			create(2,192,384);
			create(3,256,384);
			
			create(4,448,384);
			create(4,512,384);
			create(3,640,384);
			
			create(1,320,448);
			create(2,576,448);
			break;		
			case 31:
			create(2,128,64);
			create(1,192,64);
			create(3,256,64);
			create(1,448,64);
			create(1,512,64);
			create(2,576,64);
			create(4,640,64);
			
			create(3,192,128);
			create(4,384,128);
			create(2,448,128);
			
			create(2,256,192);
			create(1,320,192);
			create(3,640,192);
			
			create(1,192,256);
			create(1,384,256);
			create(4,512,256);
			
			create(2,192,320);
			create(3,320,320);
			create(2,512,320);
			
			create(3,320,384);
			
			create(4,192,448);
			create(2,320,448);
			create(4,576,448);
			break;	
			case 32:
			create(1,128,64);
			create(3,256,64);
			create(4,320,64);
			create(2,384,64);
			create(1,512,64);
			create(4,640,64);
			
			create(3,128,128);
			create(1,192,128);
			create(3,320,128);
			create(1,384,128);
			create(1,512,128);
			
			create(3,128,192);
			create(4,192,192);
			create(1,320,192);
			create(4,384,192);
			create(2,512,192);
			create(3,576,192);
			
			create(1,128,256);
			create(2,384,256);
			create(2,448,256);
			create(2,576,256);
			
			create(1,256,320);
			create(4,384,320);
			create(1,512,320);
			create(4,576,320);
			
			create(2,256,384);
			create(4,320,384);
			create(2,384,384);
			create(2,448,384);
			create(2,640,384);
			
			create(4,384,448);
			create(3,448,448);
			create(3,512,448);
			create(1,640,448);
			break;				
			// Level 33's only items in the row at y 64 are two of kind 4, at x 576 and 640.
			case 33:
			create(4,576,64);
			create(4,640,64);
			
			create(1,512,128);
			
			create(2,192,192);
			create(1,256,192);
			create(3,320,192);
			create(2,448,192);
			create(3,640,192);
			
			create(2,128,256);
			create(1,192,256);
			create(3,256,256);
			create(2,448,256);
			create(3,640,256);
			
			create(4,192,320);
			create(4,256,320);
			create(4,320,320);
			create(2,384,320);
			create(4,512,320);
			create(1,576,320);
			
			create(4,256,384);
			create(3,384,384);
			create(3,576,384);
			
			create(4,128,448);
			create(4,384,448);
			break;				
			// Level 34 starts at y 128 rather than 64. It makes 18 calls, seven of them kind 4.
			case 34:
			create(2,192,128);
			
			create(4,192,192);
			create(1,448,192);
			
			create(4,128,256);
			create(2,256,256);
			create(4,320,256);
			create(2,384,256);
			
			create(4,192,320);
			create(4,320,320);
			create(4,448,320);
			
			create(2,192,384);
			create(1,384,384);
			create(3,512,384);
			create(1,576,384);
			
			create(4,192,448);
			create(2,320,448);
			create(1,384,448);
			create(3,512,448);
			break;				
			case 35:
			create(2,256,64);
			create(3,512,64);
			create(2,576,64);
			
			create(1,384,128);
			create(2,576,128);
			
			create(3,256,192);
			create(2,384,192);
			create(3,640,192);
			
			create(3,128,256);
			create(2,320,256);
			create(3,512,256);
			create(4,576,256);
			
			create(4,192,320);
			create(1,384,320);
			create(4,448,320);
			
			create(2,128,384);
			create(4,192,384);
			create(2,640,384);
			
			create(2,128,448);
			create(3,256,448);
			create(3,448,448);
			break;		
			case 36:
			create(4,384,64);
			create(1,512,64);
			create(3,576,64);
			
			create(4,192,128);
			create(3,384,128);
			create(1,576,128);
			
			create(4,448,192);
			create(2,512,192);
			
			create(2,192,256);
			create(1,512,256);
			create(2,576,256);
			
			create(1,192,320);
			create(4,256,320);
			create(2,384,320);
			
			create(3,128,384);
			create(4,256,384);
			create(4,320,384);
			create(2,384,384);
			create(4,512,384);
			create(4,576,384);
			
			create(3,256,448);
			create(4,512,448);
			break;	
			case 37:
			create(2,128,64);
			create(2,320,64);
			create(1,640,64);
			
			create(3,448,128);
			
			create(2,320,192);
			create(1,448,192);
			create(3,512,192);
			create(4,640,192);
			
			create(2,192,256);
			create(3,512,256);
			
			create(1,256,320);
			create(3,384,320);
			
			create(2,128,384);
			create(1,256,384);
			create(4,320,384);
			create(4,512,384);
			create(3,576,384);
			
			create(4,128,448);
			create(2,256,448);
			create(2,384,448);
			create(2,512,448);
			break;	
			case 38:
			create(4,128,64);
			create(2,320,64);
			create(2,640,64);
			
			create(4,128,128);
			create(3,192,128);
			create(3,384,128);
			create(1,576,128);
			
			create(3,256,192);
			create(1,320,192);
			create(2,512,192);
			
			create(4,128,256);
			create(2,256,256);
			create(3,384,256);
			create(3,512,256);
			
			create(1,192,320);
			create(3,448,320);
			
			create(4,128,384);
			create(3,192,384);
			create(2,384,384);
			create(2,448,384);
			create(4,512,384);
			
			create(1,448,448);
			create(1,512,448);
			create(2,576,448);
			create(2,640,448);
			break;	
			// Level 39 makes 16 calls with a single kind 2 item. Seven are kind 1 and six are kind
			// 4.
			case 39:
			create(4,256,64);
			create(2,320,64);
			
			create(3,128,128);
			create(1,192,128);
			
			create(1,384,128);
			create(4,256,192);
			create(4,320,192);
			
			create(1,320,256);
			create(1,576,256);
			
			create(4,192,320);
			create(1,384,384);
			
			create(1,512,384);
			create(1,192,448);
			create(4,320,448);
			create(3,384,448);
			create(4,576,448);
			break;	
			case 40:
			create(4,192,64);
			create(2,640,64);
			
			create(4,128,128);
			create(1,256,128);
			create(3,512,128);
			create(4,640,128);
			
			create(2,128,192);
			create(4,192,192);
			create(3,256,192);
			create(4,384,192);
			create(4,576,192);
			
			create(1,192,256);
			create(1,256,256);
			create(2,384,256);
			create(1,448,256);
			
			create(2,128,320);
			create(4,192,320);
			create(4,320,320);
			create(1,384,320);
			create(3,448,320);
			
			create(1,192,384);
			create(2,320,384);
			
			create(2,192,448);
			create(2,512,448);
			create(3,640,448);
			break;	
			case 41:
			create(3,192,64);
			create(2,256,64);
			create(3,512,64);
			
			create(4,256,128);
			create(4,384,128);
			create(1,512,128);
			
			create(4,384,192);
			create(4,576,192);
			
			create(3,128,256);
			create(2,448,256);
			
			create(1,128,320);
			create(4,384,320);
			create(1,448,320);
			
			create(1,448,384);
			create(2,576,384);
			
			create(1,128,448);
			create(3,192,448);
			create(4,576,448);
			create(3,640,448);
			break;	
			case 42:
			create(3,192,64);
			create(2,384,64);
			create(1,512,64);
			create(2,640,64);
		
			create(1,320,128);
			create(4,640,128);
			
		    create(3,128,192);
		    create(4,192,192);
		    create(3,448,192);
		    create(2,576,192);
		    create(1,640,192);
		    
		    create(3,256,256);
		    create(3,320,256);
		    create(2,128,320);
		    
		    create(4,384,320);
		    create(1,512,320);
		    
		    create(1,128,384);
		    create(1,320,384);
		    create(2,384,384);
		    create(1,448,384);
		    create(1,448,448);
			break;	
			// Level 43 makes 29 calls, twelve of them kind 4. Its rows at y 256 and y 384 alone
			// hold thirteen items.
			case 43:
			create(2,384,64);
			create(1,576,64);
			
			create(2,192,128);
			create(4,384,128);
			create(3,448,128);
			
			create(4,256,192);
			create(1,320,192);
			create(2,384,192);
			create(4,448,192);
			create(2,512,192);
			
			create(1,256,256);
			create(4,320,256);
			create(4,384,256);
			create(1,448,256);
			create(3,512,256);
			create(3,576,256);
			create(2,640,256);
			
			create(4,512,320);
			create(3,576,320);
			create(4,640,320);
			
			create(2,128,384);
			create(4,256,384);
			create(4,320,384);
			create(4,448,384);
			create(4,576,384);
			create(2,640,384);
			
			create(4,128,448);
			create(1,192,448);
			create(3,512,448);
			break;	
			case 44:
			create(1,128,64);
			create(2,384,64);
			create(2,448,64);
			
			create(4,256,128);
			create(2,320,128);
			create(3,384,128);
			create(3,512,128);
			create(2,576,128);
			create(4,640,128);
			
		
			create(1,256,192);
			create(4,384,192);
			create(4,576,192);
			
		
			create(3,320,256);
			create(3,384,256);
			create(4,512,256);
			create(3,640,256);
		
			create(3,448,320);
			create(4,512,320);
			
		
			create(4,128,384);
			create(4,192,384);
			create(3,256,384);
			create(3,320,384);
			create(2,512,384);
			create(4,576,384);
			
		
			create(2,256,448);
			create(3,384,448);
			break;	
			case 45:
			create(3,384,64);
			create(1,512,128);
			create(2,576,128);
			create(2,192,192);
			create(4,256,192);
			create(2,320,192);
			create(3,448,192);
			create(1,128,256);
			create(4,256,256);
			create(1,320,256);
			create(3,384,256);
			create(2,640,256);
			create(3,128,320);
			create(4,192,320);
			create(1,320,320);
			create(4,448,320);
			create(3,128,384);
			create(3,448,384);
			create(3,576,384);
			create(2,128,448);
			create(1,256,448);
			create(1,384,448);
			create(2,448,448);
			create(2,576,448);
			break;	
			case 46:
			create(4,128,64);
			create(2,192,64);
			create(1,256,64);
			create(2,448,64);
			
			create(1,256,128);
			create(4,320,128);
			create(4,448,128);
			create(3,512,128);
			
			create(4,256,192);
			create(4,384,192);
			create(1,448,192);
			create(3,512,192);
			create(4,576,192);
			create(3,640,192);
			
			create(1,192,256);
			create(3,640,256);
			
			create(1,192,320);
			create(3,576,320);
			
			create(2,192,384);
			create(2,256,384);
			create(3,384,384);
			create(4,512,384);
			
			create(2,192,448);
			create(3,448,448);
			create(1,512,448);
			break;	
			case 47:
			create(1,256,64);
			create(1,320,64);
			create(2,384,64);
			create(3,512,64);
			
			create(3,128,128);
			create(1,320,128);
			create(1,448,128);
			
			create(2,128,192);
			
			create(2,512,256);
			
			create(4,128,320);
			create(4,256,320);
			create(1,384,320);
			create(1,448,320);
			create(2,512,320);
			create(3,576,320);
			create(3,640,320);
			
			create(2,384,384);
			
			create(1,128,448);
			create(3,192,448);
			create(2,512,448);
			break;
			case 48:
			create(4,128,64);
			create(4,384,64);
			create(1,448,64);
			create(2,512,64);
			create(3,576,64);
			create(4,640,64);
			
			create(2,192,128);
			create(3,256,128);
			create(2,320,128);
			create(1,448,128);
			
			create(1,256,192);
			create(4,384,192);
			create(1,576,192);
			
			create(3,384,256);
			
			create(2,128,320);
			create(3,256,320);
			create(1,384,320);
			create(2,640,320);
			
			create(3,192,384);
			create(4,448,384);
			create(2,512,384);
			create(1,576,384);
			
			create(3,256,448);
			create(2,320,448);
			create(1,384,448);
			create(3,512,448);
			break;
			// Level 49, the highest value with a layout, makes 24 calls. Only one of them is in
			// the row at y 64.
			case 49:
			create(3,640,64);
			
			create(1,192,128);
			create(3,320,128);
			create(3,384,128);
			create(1,448,128);
			create(1,512,128);
			create(3,640,128);
			
			create(2,576,192);
			create(3,640,192);
			
			create(4,128,256);
			create(1,512,256);
			create(1,576,256);
			create(2,640,256);
			
			create(4,128,320);
			create(4,192,320);
			create(2,256,320);
			create(1,384,320);
			create(4,448,320);
			
			create(4,128,384);
			create(2,192,384);
			create(3,576,384);
			create(3,640,384);
			
			create(4,576,448);
			create(4,640,448);
			break;
			}
			// Ends the only case of the step switch. Any step other than 1 reaches no placement
			// code.
			break;
		}
	}
}
