/*
 * Loads one digit sprite sheet and keeps five Num_time counters whose f values are drawn as
 * numbers in one row at the shared y of -58. The constructor sets the first four counters to 0. It
 * gives the fifth a starting value looked up from mc.CanvasIndex and then from one of three level
 * fields of mc. For each counter, rander works out how many digits the value has, then passes the
 * value, an x position and that count to Num_time.DrawNumImage.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ShuZi {
	/**
	 * Shared by all five counters and loaded through Tools.readBitMap with MC.context; field
	 * initializers run before the constructor body, so it exists before any draw.
	 */
	Bitmap digitImage=Tools.readBitMap(MC.context, R.drawable.shuzi);
	/**
	 * The one top coordinate every DrawNumImage call receives unchanged.
	 */
	int y=-58;
	/**
	 * Created in its declaration, unlike the other four, which the constructor creates; rander
	 * needs all five to be non-null.
	 */
	Num_time numTime1=new Num_time();
	Num_time numTime2;
	Num_time numTime3;
	Num_time numTime4;
	Num_time numTime5;
	/**
	 * Each holds the digit count last worked out for its counter, so it keeps that value whenever
	 * the counter falls outside 0 to 999.
	 */
	int digitCount1,digitCount2,digitCount3,digitCount4,digitCount5,digitCount6;
	
	public ShuZi(MC mc){
		numTime1.f=0;
		numTime2=new Num_time();
		numTime2.f=0;
		numTime3=new Num_time();
		numTime3.f=0;
		numTime4=new Num_time();
		numTime4.f=0;
		numTime5=new Num_time();
		/*the fifth counter starts at a value that depends on the current scene and its level*/
		switch(mc.CanvasIndex){
			// Scene 10 looks up mc.level, cases 1 to 27; any other level leaves numTime5.f
			// untouched by this constructor.
			case 10:
				switch(mc.level){
					case 1:
						numTime5.f=0;
						break;
					case 2:
						numTime5.f=0;
						break;
					case 3:
						numTime5.f=0;
						break;
					case 4:
						numTime5.f=2;
						break;
					case 5:
						numTime5.f=1;
						break;
					case 6:
						numTime5.f=3;
						break;
					case 7:
						numTime5.f=3;
						break;
					case 8:
						numTime5.f=3;
						break;
					case 9:
						numTime5.f=3;
						break;
					case 10:
						numTime5.f=2;
						break;
					case 11:
						numTime5.f=2;
						break;
					case 12:
						numTime5.f=1;
						break;
					case 13:
						numTime5.f=1;
						break;
					case 14:
						numTime5.f=1;
						break;
					case 15:
						numTime5.f=2;
						break;
					case 16:
						numTime5.f=2;
						break;
					case 17:
						numTime5.f=2;
						break;
					case 18:
						numTime5.f=  1;
						break;
					case 19:
						numTime5.f=  3;
						break;
					case 20:
						numTime5.f=  7;
						break;
					case 21:
						numTime5.f=1;
						break;
					case 22:
						numTime5.f= 1;
						break;
					case 23:
						numTime5.f= 3;
						break;
					case 24:
						numTime5.f=1;
						break;
					case 25:
						numTime5.f=2;
						break;
					case 26:
						numTime5.f=3;
						break;
					case 27:
						numTime5.f=4;
						break;
				}				
				break;
			// Scene 15 looks up mc.SanBuLevel, cases 1 to 20.
			case 15:
				switch(mc.SanBuLevel){
					case 1:
						numTime5.f=0;
						break;
					case 2:
						numTime5.f=0;
						break;
					case 3:
						numTime5.f=0;
						break;
					case 4:
						numTime5.f=0;
						break;
					case 5:
						numTime5.f=3;
						break;
					case 6:
						numTime5.f=4;
						break;
					case 7:
						numTime5.f=1;
						break;
					case 8:
						numTime5.f=3;
						break;
					case 9:
						numTime5.f=0;
						break;
					case 10:
						numTime5.f=1;
						break;
					case 11:
						numTime5.f=2;
						break;
					case 12:
						numTime5.f=2;
						break;
					case 13:
						numTime5.f=1;
						break;
					case 14:
						numTime5.f=3;
						break;
					case 15:
						numTime5.f=0;
						break;
					case 16:
						numTime5.f=2;
						break;
					case 17:
						numTime5.f=1;
						break;
					case 18:
						numTime5.f=2;
						break;
					case 19:
						numTime5.f=4;
						break;
					case 20:
						numTime5.f=3;
						break;
				}
				break;
			// Scene 20 looks up mc.RanderLevel and is the only table that starts at case 0,
			// covering 0 to 49.
			case 20:
				switch(mc.RanderLevel){
					case 0:
						numTime5.f=5;
						break;
					case 1:
						numTime5.f=5;
						break;
					case 2:
						numTime5.f=5;
						break;
					case 3:
						numTime5.f=3;
						break;
					case 4:
						numTime5.f=3;
						break;
					case 5:
						numTime5.f=2;
						break;
					case 6:
						numTime5.f=3;
						break;
					case 7:
						numTime5.f=3;
						break;
					case 8:
						numTime5.f=9;
						break;
					case 9:
						numTime5.f=7;
						break;
					case 10:
						numTime5.f=6;
						break;
					case 11:
						numTime5.f=5;
						break;
					case 12:
						numTime5.f=4;
						break;
					case 13:
						numTime5.f=2;
						break;
					case 14:
						numTime5.f=7;
						break;
					case 15:
						numTime5.f=5;
						break;
					case 16:
						numTime5.f=4;
						break;
					case 17:
						numTime5.f=6;
						break;
					case 18:
						numTime5.f=3;
						break;
					case 19:
						numTime5.f=6;
						break;
					case 20:
						numTime5.f=4;
						break;
					case 21:
						numTime5.f=9;
						break;
					case 22:
						numTime5.f=3;
						break;
					case 23:
						numTime5.f=5;
						break;
					case 24:
						numTime5.f=8;
						break;
					case 25:
						numTime5.f=2;
						break;
					case 26:
						numTime5.f=4;
						break;
					case 27:
						numTime5.f=7;
						break;
					case 28:
						numTime5.f=8;
						break;
					case 29:
						numTime5.f=3;
						break;
					case 30:
						numTime5.f=8;
						break;
					case 31:
						numTime5.f=5;
						break;
					case 32:
						numTime5.f=8;
						break;
					case 33:
						numTime5.f=9;
						break;
					case 34:
						numTime5.f=7;
						break;
					case 35:
						numTime5.f=4;
						break;
					case 36:
						numTime5.f=9;
						break;
					case 37:
						numTime5.f=4;
						break;
					case 38:
						numTime5.f=5;
						break;
					case 39:
						numTime5.f=6;
						break;
					case 40:
						numTime5.f=8;
						break;
					case 41:
						numTime5.f=6;
						break;
					case 42:
						numTime5.f=3;
						break;
					case 43:
						// This is the only two-digit start in all three tables: with CanvasIndex
						// 20 and RanderLevel 43, numTime5.f becomes 12, so rander sets digitCount5
						// to 2.
						numTime5.f=12;
						break;
					case 44:
						numTime5.f=9;
						break;
					case 45:
						numTime5.f=4;
						break;
					case 46:
						numTime5.f=7;
						break;
					case 47:
						numTime5.f=2;
						break;
					case 48:
						numTime5.f=5;
						break;
					case 49:
						numTime5.f=7;
						break;
				}
				break;
			// Any other scene assigns nothing here, so numTime5.f keeps whatever Num_time gives
			// it.
			default:
				break;
		}
		// All counts start at 1. rander overwrites the first five before drawing whenever the
		// value lies in 0 to 999.
		digitCount1=1;
		digitCount2=1;
		digitCount3=1;
		digitCount4=1;
		digitCount5=1;
		digitCount6=1;
	}
	/**
	 * Draws the counters left to right at x 40, 136, 244, 649 and 699. Three range checks pick
	 * each digit count: below 10 gives 1, 10 to 99 gives 2, and 100 to 999 gives 3. For example,
	 * 43 fails the first check and passes the second, giving 2. A negative value, or one of 1000
	 * or more, matches no check and reuses the count from the previous call.
	 */
	public void rander(Canvas g,Paint paint){
		/*number of digits of each counter, then draw it with 20*26 digit cells*/
		if(numTime1.f>=0&&numTime1.f<10){
			digitCount1=1;
		}
		if(numTime1.f>=10&&numTime1.f<100){
			digitCount1=2;
		}
		if(numTime1.f>=100&&numTime1.f<1000){
			digitCount1=3;
		}
		// Only x and the digit count change between the five calls; the bitmap, y and the 20 and
		// 26 sizes are the same for all.
		Num_time.DrawNumImage(g, digitImage, numTime1.f, 40, y,digitCount1,20,26);	
		
		if(numTime2.f>=0&&numTime2.f<10){
			digitCount2=1;
		}
		if(numTime2.f>=10&&numTime2.f<100){
			digitCount2=2;
		}
		if(numTime2.f>=100&&numTime2.f<1000){
			digitCount2=3;
		}
		Num_time.DrawNumImage(g, digitImage, numTime2.f, 136, y,digitCount2,20,26);
		
		if(numTime3.f>=0&&numTime3.f<10){
			digitCount3=1;
		}
		if(numTime3.f>=10&&numTime3.f<100){
			digitCount3=2;
		}
		if(numTime3.f>=100&&numTime3.f<1000){
			digitCount3=3;
		}
		Num_time.DrawNumImage(g, digitImage, numTime3.f, 244, y,digitCount3,20,26);
		
		if(numTime4.f>=0&&numTime4.f<10){
			digitCount4=1;
		}
		if(numTime4.f>=10&&numTime4.f<100){
			digitCount4=2;
		}
		if(numTime4.f>=100&&numTime4.f<1000){
			digitCount4=3;
		}
		Num_time.DrawNumImage(g, digitImage, numTime4.f, 649, y,digitCount4,20,26);
		
		if(numTime5.f>=0&&numTime5.f<10){
			digitCount5=1;
		}
		if(numTime5.f>=10&&numTime5.f<100){
			digitCount5=2;
		}
		if(numTime5.f>=100&&numTime5.f<1000){
			digitCount5=3;
		}
		// numTime5 is the counter whose start the constructor took from the scene tables.
		Num_time.DrawNumImage(g, digitImage, numTime5.f, 699, y,digitCount5,20,26);
	}
}
