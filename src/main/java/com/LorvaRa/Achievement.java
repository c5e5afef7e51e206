/*
 * Draws an achievement screen of twenty gem slots plus three image positions near the top, and
 * animates the gems whose flags are set. InitGame fills one array of 147 bitmaps and must run
 * before Render or Updata, since both index that array. Render reads flags and counters from the
 * MC instance passed in but changes nothing, while Updata, given the same MC, moves only the frame
 * counters of gems whose flag equals 1. A gem whose flag is not 1 keeps its counter at the block
 * start and is drawn with the shared image at index 0 instead. Destroyed_pictures hands the array
 * back to Tools.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/*转圈的很派*/
public class Achievement {
	/**
	 * Slot N (1..20) owns the seven consecutive indices 7N-6 through 7N. For example, slot 3 uses
	 * 15..21 and slot 20 uses 134..140, so the gem frames end exactly at 140.
	 */
	Bitmap[] achievementImages;// 第一张是 未获得 的钻石，1~140 是旋转的钻石帧，后面是背景和图标
	/**
	 * Each counter starts at the first index of its slot's block, 7(N-1)+1. Updata wraps the
	 * counter back to this same value, so changing a start here without changing the matching
	 * reset in Updata would shift the loop after the first wrap.
	 */
	int frameIndex1=1;
	int frameIndex2=8;
	int frameIndex3=15;
	int frameIndex4=22;
	int frameIndex5=29;
	int frameIndex6=36;
	int frameIndex7=43;
	int frameIndex8=50;
	int frameIndex9=57;
	int frameIndex10=64;
	int frameIndex11=71;
	int frameIndex12=78;
	int frameIndex13=85;
	int frameIndex14=92;
	int frameIndex15=99;
	int frameIndex16=106;
	int frameIndex17=113;
	int frameIndex18=120;
	int frameIndex19=127;
	/**
	 * The last counter starts at 134, and its block 134..140 is the highest range of gem frames.
	 * Anything past 140 belongs to the extra images loaded after the gem frames.
	 */
	int frameIndex20=134;
	
	
	/**
	 * Reads every index from 0 to 146 once through Tools.readBitMap, using the static MC.context.
	 * That context therefore has to be set before this runs.
	 */
	public void InitGame(){
		
		// 147 = 1 shared image at index 0 + 20 gems × 7 frames + 6 extra images.
		achievementImages = new Bitmap[147];
		// Render draws index 0 at a slot's position whenever that slot's flag is anything other
		// than 1, so every locked slot shares this one image.
		achievementImages[0]=Tools.readBitMap(MC.context, R.drawable.z01);
	
		// Resource groups z02 through z21 fill slots 1 through 20 in order. Within a group,
		// suffixes 0001..0007 land on rising indices, so the playback order Updata produces
		// follows the suffix order.
		achievementImages[1]=Tools.readBitMap(MC.context, R.drawable.z020001);
		achievementImages[2]=Tools.readBitMap(MC.context, R.drawable.z020002);
		achievementImages[3]=Tools.readBitMap(MC.context, R.drawable.z020003);
		achievementImages[4]=Tools.readBitMap(MC.context, R.drawable.z020004);
		achievementImages[5]=Tools.readBitMap(MC.context, R.drawable.z020005);
		achievementImages[6]=Tools.readBitMap(MC.context, R.drawable.z020006);
		achievementImages[7]=Tools.readBitMap(MC.context, R.drawable.z020007);
		
		// Second group: indices 8..14, matching frameIndex2's start of 8 and its reset after 14.
		achievementImages[8]=Tools.readBitMap(MC.context, R.drawable.z030001);
		achievementImages[9]=Tools.readBitMap(MC.context, R.drawable.z030002);
		achievementImages[10]=Tools.readBitMap(MC.context, R.drawable.z030003);
		achievementImages[11]=Tools.readBitMap(MC.context, R.drawable.z030004);
		achievementImages[12]=Tools.readBitMap(MC.context, R.drawable.z030005);
		achievementImages[13]=Tools.readBitMap(MC.context, R.drawable.z030006);
		achievementImages[14]=Tools.readBitMap(MC.context, R.drawable.z030007);
		
		achievementImages[15]=Tools.readBitMap(MC.context, R.drawable.z040001);
		achievementImages[16]=Tools.readBitMap(MC.context, R.drawable.z040002);
		achievementImages[17]=Tools.readBitMap(MC.context, R.drawable.z040003);
		achievementImages[18]=Tools.readBitMap(MC.context, R.drawable.z040004);
		achievementImages[19]=Tools.readBitMap(MC.context, R.drawable.z040005);
		achievementImages[20]=Tools.readBitMap(MC.context, R.drawable.z040006);
		achievementImages[21]=Tools.readBitMap(MC.context, R.drawable.z040007);
		
		achievementImages[22]=Tools.readBitMap(MC.context, R.drawable.z050001);
		achievementImages[23]=Tools.readBitMap(MC.context, R.drawable.z050002);
		achievementImages[24]=Tools.readBitMap(MC.context, R.drawable.z050003);
		achievementImages[25]=Tools.readBitMap(MC.context, R.drawable.z050004);
		achievementImages[26]=Tools.readBitMap(MC.context, R.drawable.z050005);
		achievementImages[27]=Tools.readBitMap(MC.context, R.drawable.z050006);
		achievementImages[28]=Tools.readBitMap(MC.context, R.drawable.z050007);
		
		achievementImages[29]=Tools.readBitMap(MC.context, R.drawable.z060001);
		achievementImages[30]=Tools.readBitMap(MC.context, R.drawable.z060002);
		achievementImages[31]=Tools.readBitMap(MC.context, R.drawable.z060003);
		achievementImages[32]=Tools.readBitMap(MC.context, R.drawable.z060004);
		achievementImages[33]=Tools.readBitMap(MC.context, R.drawable.z060005);
		achievementImages[34]=Tools.readBitMap(MC.context, R.drawable.z060006);
		achievementImages[35]=Tools.readBitMap(MC.context, R.drawable.z060007);
		
		achievementImages[36]=Tools.readBitMap(MC.context, R.drawable.z070001);
		achievementImages[37]=Tools.readBitMap(MC.context, R.drawable.z070002);
		achievementImages[38]=Tools.readBitMap(MC.context, R.drawable.z070003);
		achievementImages[39]=Tools.readBitMap(MC.context, R.drawable.z070004);
		achievementImages[40]=Tools.readBitMap(MC.context, R.drawable.z070005);
		achievementImages[41]=Tools.readBitMap(MC.context, R.drawable.z070006);
		achievementImages[42]=Tools.readBitMap(MC.context, R.drawable.z070007);		
		
		achievementImages[43]=Tools.readBitMap(MC.context, R.drawable.z080001);
		achievementImages[44]=Tools.readBitMap(MC.context, R.drawable.z080002);
		achievementImages[45]=Tools.readBitMap(MC.context, R.drawable.z080003);
		achievementImages[46]=Tools.readBitMap(MC.context, R.drawable.z080004);
		achievementImages[47]=Tools.readBitMap(MC.context, R.drawable.z080005);
		achievementImages[48]=Tools.readBitMap(MC.context, R.drawable.z080006);
		achievementImages[49]=Tools.readBitMap(MC.context, R.drawable.z080007);	
		
		achievementImages[50]=Tools.readBitMap(MC.context, R.drawable.z090001);
		achievementImages[51]=Tools.readBitMap(MC.context, R.drawable.z090002);
		achievementImages[52]=Tools.readBitMap(MC.context, R.drawable.z090003);
		achievementImages[53]=Tools.readBitMap(MC.context, R.drawable.z090004);
		achievementImages[54]=Tools.readBitMap(MC.context, R.drawable.z090005);
		achievementImages[55]=Tools.readBitMap(MC.context, R.drawable.z090006);
		achievementImages[56]=Tools.readBitMap(MC.context, R.drawable.z090007);
		
		achievementImages[57]=Tools.readBitMap(MC.context, R.drawable.z100001);
		achievementImages[58]=Tools.readBitMap(MC.context, R.drawable.z100002);
		achievementImages[59]=Tools.readBitMap(MC.context, R.drawable.z100003);
		achievementImages[60]=Tools.readBitMap(MC.context, R.drawable.z100004);
		achievementImages[61]=Tools.readBitMap(MC.context, R.drawable.z100005);
		achievementImages[62]=Tools.readBitMap(MC.context, R.drawable.z100006);
		achievementImages[63]=Tools.readBitMap(MC.context, R.drawable.z100007);
		
		achievementImages[64]=Tools.readBitMap(MC.context, R.drawable.z110001);
		achievementImages[65]=Tools.readBitMap(MC.context, R.drawable.z110002);
		achievementImages[66]=Tools.readBitMap(MC.context, R.drawable.z110003);
		achievementImages[67]=Tools.readBitMap(MC.context, R.drawable.z110004);
		achievementImages[68]=Tools.readBitMap(MC.context, R.drawable.z110005);
		achievementImages[69]=Tools.readBitMap(MC.context, R.drawable.z110006);
		achievementImages[70]=Tools.readBitMap(MC.context, R.drawable.z110007);
		
		achievementImages[71]=Tools.readBitMap(MC.context, R.drawable.z120001);
		achievementImages[72]=Tools.readBitMap(MC.context, R.drawable.z120002);
		achievementImages[73]=Tools.readBitMap(MC.context, R.drawable.z120003);
		achievementImages[74]=Tools.readBitMap(MC.context, R.drawable.z120004);
		achievementImages[75]=Tools.readBitMap(MC.context, R.drawable.z120005);
		achievementImages[76]=Tools.readBitMap(MC.context, R.drawable.z120006);
		achievementImages[77]=Tools.readBitMap(MC.context, R.drawable.z120007);
		
		achievementImages[78]=Tools.readBitMap(MC.context, R.drawable.z130001);
		achievementImages[79]=Tools.readBitMap(MC.context, R.drawable.z130002);
		achievementImages[80]=Tools.readBitMap(MC.context, R.drawable.z130003);
		achievementImages[81]=Tools.readBitMap(MC.context, R.drawable.z130004);
		achievementImages[82]=Tools.readBitMap(MC.context, R.drawable.z130005);
		achievementImages[83]=Tools.readBitMap(MC.context, R.drawable.z130006);
		achievementImages[84]=Tools.readBitMap(MC.context, R.drawable.z130007);
		
		// Indices 85..91 feed slot 13, which Render places at x=377 in the third row.
		achievementImages[85]=Tools.readBitMap(MC.context, R.drawable.z140001);
		achievementImages[86]=Tools.readBitMap(MC.context, R.drawable.z140002);
		achievementImages[87]=Tools.readBitMap(MC.context, R.drawable.z140003);
		achievementImages[88]=Tools.readBitMap(MC.context, R.drawable.z140004);
		achievementImages[89]=Tools.readBitMap(MC.context, R.drawable.z140005);
		achievementImages[90]=Tools.readBitMap(MC.context, R.drawable.z140006);
		achievementImages[91]=Tools.readBitMap(MC.context, R.drawable.z140007);
		
		achievementImages[92]=Tools.readBitMap(MC.context, R.drawable.z150001);
		achievementImages[93]=Tools.readBitMap(MC.context, R.drawable.z150002);
		achievementImages[94]=Tools.readBitMap(MC.context, R.drawable.z150003);
		achievementImages[95]=Tools.readBitMap(MC.context, R.drawable.z150004);
		achievementImages[96]=Tools.readBitMap(MC.context, R.drawable.z150005);
		achievementImages[97]=Tools.readBitMap(MC.context, R.drawable.z150006);
		achievementImages[98]=Tools.readBitMap(MC.context, R.drawable.z150007);
		
		achievementImages[99]=Tools.readBitMap(MC.context, R.drawable.z160001);
		achievementImages[100]=Tools.readBitMap(MC.context, R.drawable.z160002);
		achievementImages[101]=Tools.readBitMap(MC.context, R.drawable.z160003);
		achievementImages[102]=Tools.readBitMap(MC.context, R.drawable.z160004);
		achievementImages[103]=Tools.readBitMap(MC.context, R.drawable.z160005);
		achievementImages[104]=Tools.readBitMap(MC.context, R.drawable.z160006);
		achievementImages[105]=Tools.readBitMap(MC.context, R.drawable.z160007);
		
		achievementImages[106]=Tools.readBitMap(MC.context, R.drawable.z170001);
		achievementImages[107]=Tools.readBitMap(MC.context, R.drawable.z170002);
		achievementImages[108]=Tools.readBitMap(MC.context, R.drawable.z170003);
		achievementImages[109]=Tools.readBitMap(MC.context, R.drawable.z170004);
		achievementImages[110]=Tools.readBitMap(MC.context, R.drawable.z170005);
		achievementImages[111]=Tools.readBitMap(MC.context, R.drawable.z170006);
		achievementImages[112]=Tools.readBitMap(MC.context, R.drawable.z170007);
		
		achievementImages[113]=Tools.readBitMap(MC.context, R.drawable.z180001);
		achievementImages[114]=Tools.readBitMap(MC.context, R.drawable.z180002);
		achievementImages[115]=Tools.readBitMap(MC.context, R.drawable.z180003);
		achievementImages[116]=Tools.readBitMap(MC.context, R.drawable.z180004);
		achievementImages[117]=Tools.readBitMap(MC.context, R.drawable.z180005);
		achievementImages[118]=Tools.readBitMap(MC.context, R.drawable.z180006);
		achievementImages[119]=Tools.readBitMap(MC.context, R.drawable.z180007);
		
		achievementImages[120]=Tools.readBitMap(MC.context, R.drawable.z190001);
		achievementImages[121]=Tools.readBitMap(MC.context, R.drawable.z190002);
		achievementImages[122]=Tools.readBitMap(MC.context, R.drawable.z190003);
		achievementImages[123]=Tools.readBitMap(MC.context, R.drawable.z190004);
		achievementImages[124]=Tools.readBitMap(MC.context, R.drawable.z190005);
		achievementImages[125]=Tools.readBitMap(MC.context, R.drawable.z190006);
		achievementImages[126]=Tools.readBitMap(MC.context, R.drawable.z190007);
		
		achievementImages[127]=Tools.readBitMap(MC.context, R.drawable.z200001);
		achievementImages[128]=Tools.readBitMap(MC.context, R.drawable.z200002);
		achievementImages[129]=Tools.readBitMap(MC.context, R.drawable.z200003);
		achievementImages[130]=Tools.readBitMap(MC.context, R.drawable.z200004);
		achievementImages[131]=Tools.readBitMap(MC.context, R.drawable.z200005);
		achievementImages[132]=Tools.readBitMap(MC.context, R.drawable.z200006);
		achievementImages[133]=Tools.readBitMap(MC.context, R.drawable.z200007);
		
		// Indices 134..140 close the gem range, matching frameIndex20's reset after 140.
		achievementImages[134]=Tools.readBitMap(MC.context, R.drawable.z210001);
		achievementImages[135]=Tools.readBitMap(MC.context, R.drawable.z210002);
		achievementImages[136]=Tools.readBitMap(MC.context, R.drawable.z210003);
		achievementImages[137]=Tools.readBitMap(MC.context, R.drawable.z210004);
		achievementImages[138]=Tools.readBitMap(MC.context, R.drawable.z210005);
		achievementImages[139]=Tools.readBitMap(MC.context, R.drawable.z210006);
		achievementImages[140]=Tools.readBitMap(MC.context, R.drawable.z210007);
	
		// How Render uses the extras: 144 fills the screen from 0,0; 142 and 146 are alternatives
		// at 580,15; 143 and 145 are alternatives at 260,15; and 141 is drawn at 287,15 in both
		// cases.
		achievementImages[141]=Tools.readBitMap(MC.context, R.drawable.dingzi);
		achievementImages[142]=Tools.readBitMap(MC.context, R.drawable.gzp);
		achievementImages[143]=Tools.readBitMap(MC.context, R.drawable.kulou);
		achievementImages[144]=Tools.readBitMap(MC.context, R.drawable.zuan1);
		achievementImages[145]=Tools.readBitMap(MC.context, R.drawable.kulou1);
		achievementImages[146]=Tools.readBitMap(MC.context, R.drawable.gzp1);
	}
 
	/**
	 * Draws in a fixed order: full-screen image, then the two top positions, then the twenty slots
	 * in four rows. Later draws land on top of earlier ones. The gem images come from the
	 * frameIndex fields exactly as Updata last left them.
	 */
	public void Render(Canvas canvas,Paint paint,MC gameContext){
		
		// Index 144 goes first so everything after it sits on top. Moving this call later would
		// paint over the other images wherever it is opaque.
		canvas.drawBitmap(achievementImages[144],0,0,paint);
		
		/*为定制杯画*/
		if(gameContext.button.wall_s>=10){
			canvas.drawBitmap(achievementImages[142],580,15,paint);
		}else{
			canvas.drawBitmap(achievementImages[146],580,15,paint);
	     }
		/*为定制头骨画*/
		if(gameContext.dj_sBu.k_s>=20){
			canvas.drawBitmap(achievementImages[143],260,15,paint);
			canvas.drawBitmap(achievementImages[141],287,15,paint);
		}else{
			canvas.drawBitmap(achievementImages[145],260,15,paint);
			canvas.drawBitmap(achievementImages[141],287,15,paint);
	     }
		
		
		// The test is equality with 1, so 0, 2 or a negative value all show the locked image.
		// Slots 1..5 form the first row at y=216, with x running 77, 227, 377, 527, 677 in
		// 150-pixel steps.
		if(gameContext.gem1==1)
			canvas.drawBitmap(achievementImages[frameIndex1], 77, 216, paint);
		 else
		    canvas.drawBitmap(achievementImages[0], 77, 216, paint);

			 // Slot 2 sits 150 pixels right of slot 1 on the same row.
			 if(gameContext.gem2==1)
		          canvas.drawBitmap(achievementImages[frameIndex2], 227, 216, paint);
			 else
				 canvas.drawBitmap(achievementImages[0], 227, 216, paint);
			 
			 
		 if(gameContext.gem3==1)
	          canvas.drawBitmap(achievementImages[frameIndex3], 377, 216, paint);
		 else
			 canvas.drawBitmap(achievementImages[0], 377, 216, paint);
		 
		 if(gameContext.gem4==1)
	          canvas.drawBitmap(achievementImages[frameIndex4], 527, 216, paint);
		 else
			 canvas.drawBitmap(achievementImages[0], 527, 216, paint);
		 
		 // Slot 5 at x=677 is the rightmost position of the first and third rows.
		 if(gameContext.gem5==1)
	          canvas.drawBitmap(achievementImages[frameIndex5], 677, 216, paint);
		 else
			 canvas.drawBitmap(achievementImages[0], 677, 216, paint);
		 
		 
		 // Slots 6..10 form the second row at y=240, starting at x=0 and stepping 150 up to 600.
		 // That is 77 pixels left of and 24 pixels below the first row.
		 if(gameContext.gem6==1)
	          canvas.drawBitmap(achievementImages[frameIndex6], 0, 240, paint);
		 else
			 canvas.drawBitmap(achievementImages[0], 0, 240, paint);
		 
		 if(gameContext.gem7==1)
	          canvas.drawBitmap(achievementImages[frameIndex7], 150, 240, paint);
		 else
			 canvas.drawBitmap(achievementImages[0], 150, 240, paint);
		 
		 if(gameContext.gem8==1)
	          canvas.drawBitmap(achievementImages[frameIndex8], 300, 240, paint);
		 else
			 canvas.drawBitmap(achievementImages[0], 300, 240, paint);
		 
		 if(gameContext.gem9==1)
	          canvas.drawBitmap(achievementImages[frameIndex9], 450, 240, paint);
		else
			 canvas.drawBitmap(achievementImages[0], 450, 240, paint);
		 
		 if(gameContext.gem10==1)
	          canvas.drawBitmap(achievementImages[frameIndex10], 600, 240, paint);
		else
		 canvas.drawBitmap(achievementImages[0], 600, 240, paint);
		 
		 // Slots 11..15 repeat the first row's x positions at y=351, which is 135 below the first
		 // row.
		 if(gameContext.gem11==1)
			 canvas.drawBitmap(achievementImages[frameIndex11], 77, 351, paint);
		else
			 canvas.drawBitmap(achievementImages[0], 77, 351, paint);
		 
		 if(gameContext.gem12==1)
	          canvas.drawBitmap(achievementImages[frameIndex12], 227, 351, paint);
		 else
			 canvas.drawBitmap(achievementImages[0],227, 351, paint);
		 
		 if(gameContext.gem13==1)
	          canvas.drawBitmap(achievementImages[frameIndex13], 377, 351, paint);
		 else
			 canvas.drawBitmap(achievementImages[0], 377, 351, paint);
		 
		 if(gameContext.gem14==1)
	          canvas.drawBitmap(achievementImages[frameIndex14], 527, 351, paint);
		 else
			 canvas.drawBitmap(achievementImages[0], 527, 351, paint);
		 
		 if(gameContext.gem15==1)
	          canvas.drawBitmap(achievementImages[frameIndex15], 677, 351, paint);
		 else
			 canvas.drawBitmap(achievementImages[0], 677, 351, paint);
		 
		 
		 // Slots 16..20 repeat the second row's x positions at y=376, again 135 below their
		 // counterparts.
		 if(gameContext.gem16==1)
	          canvas.drawBitmap(achievementImages[frameIndex16], 0, 376, paint);
		 else
			 canvas.drawBitmap(achievementImages[0], 0, 376, paint);
		 
		 if(gameContext.gem17==1)
	          canvas.drawBitmap(achievementImages[frameIndex17], 150, 376, paint);
		 else
			 canvas.drawBitmap(achievementImages[0], 150, 376, paint);
		 
		 if(gameContext.gem18==1)
	          canvas.drawBitmap(achievementImages[frameIndex18], 300, 376, paint);
		 else
			 canvas.drawBitmap(achievementImages[0], 300, 376, paint); 
		 
		 if(gameContext.gem19==1)
	          canvas.drawBitmap(achievementImages[frameIndex19], 450, 376, paint);
		else
			 canvas.drawBitmap(achievementImages[0], 450, 376, paint);
		 
		 // Slot 20 is the last draw, so at 600,376 it is painted over anything placed earlier at
		 // that spot.
		 if(gameContext.gem20==1)
	          canvas.drawBitmap(achievementImages[frameIndex20], 600, 376, paint);
		else
			 canvas.drawBitmap(achievementImages[0], 600, 376, paint);
		 
	}

	// 已获得的钻石逐帧旋转，每颗钻石 7 帧循环
	public void Updata(MC gameContext){
		
		// Each call moves an unlocked gem by one frame. Trace for gem 1: a counter of 7 becomes 8,
		// which is over 7, so it resets to 1. Indices 1..7 therefore each appear once every seven
		// calls, and the visible speed depends on how often this method is called.
		if(gameContext.gem1==1){
			 frameIndex1++;
			if(frameIndex1>7){
				frameIndex1 = 1;
			}
		}
		// The same pattern, with an upper bound of 7N and a reset to 7N-6. For gem 2, 14 becomes
		// 15 and resets to 8.
		if(gameContext.gem2==1){
			 frameIndex2++;
			if(frameIndex2>14){
				frameIndex2 = 8;
			}
		}
		if(gameContext.gem3==1){
			 frameIndex3++;
			if(frameIndex3>21){
				frameIndex3 = 15;
			}
		}
		// Gem 4 cycles 22..28. Each bound equals the last index of its own block, so a counter
		// never strays into a neighbour's frames.
		if(gameContext.gem4==1){
			 frameIndex4++;
			if(frameIndex4>28){
			  frameIndex4 = 22;
			}
		}
		if(gameContext.gem5==1){
			 frameIndex5++;
			if(frameIndex5>35){
				frameIndex5 = 29;
			}
		}
		
		// Gem 6's block 36..42 holds the first frames drawn in the second row, at x=0.
		if(gameContext.gem6==1){
			 frameIndex6++;
			if(frameIndex6>42){
				frameIndex6 = 36;
			}
		}
		if(gameContext.gem7==1){
			 frameIndex7++;
			if(frameIndex7>49){
				frameIndex7 = 43;
			}
		}
		if(gameContext.gem8==1){
			 frameIndex8++;
			if(frameIndex8>56){
			  frameIndex8 = 50;
			}
		}
		if(gameContext.gem9==1){
			 frameIndex9++;
			if(frameIndex9>63){
				frameIndex9 = 57;
			}
		}
		if(gameContext.gem10==1){
			 frameIndex10++;
			if(frameIndex10>70){
				frameIndex10 = 64;
			}
		}
        // Gem 11 cycles 71..77. A locked gem's counter is not touched here, so when its flag later
        // becomes 1, animation starts from the block start, or from wherever the counter stopped
        // if the flag had been 1 before.
        if(gameContext.gem11==1){
			 frameIndex11++;
			if(frameIndex11>77){
				frameIndex11 = 71;
			}
		}
		if(gameContext.gem12==1){
			 frameIndex12++;
			if(frameIndex12>84){
				frameIndex12 = 78;
			}
		}
		if(gameContext.gem13==1){
			 frameIndex13++;
			if(frameIndex13>91){
			  frameIndex13 = 85;
			}
		}
		if(gameContext.gem14==1){
			 frameIndex14++;
			if(frameIndex14>98){
				frameIndex14 = 92;
			}
		}
		if(gameContext.gem15==1){
			 frameIndex15++;
			if(frameIndex15>105){
				frameIndex15 = 99;
			}
		}
		
		// Gem 16 cycles 106..112, the frames for the fourth row's first slot.
		if(gameContext.gem16==1){
			 frameIndex16++;
			if(frameIndex16>112){
				frameIndex16 = 106;
			}
		}
        if(gameContext.gem17==1){
			 frameIndex17++;
			if(frameIndex17>119){
				frameIndex17 = 113;
			}
		}
		if(gameContext.gem18==1){
			 frameIndex18++;
			if(frameIndex18>126){
			  frameIndex18 = 120;
			}
		}
		if(gameContext.gem19==1){
			 frameIndex19++;
			if(frameIndex19>133){
				frameIndex19 = 127;
			}
		}
		// Gem 20's bound of 140 is the last gem frame. A bound of 141 would let Render draw index
		// 141, one of the extra images, in slot 20.
		if(gameContext.gem20==1){
			 frameIndex20++;
			if(frameIndex20>140){
				frameIndex20 = 134;
			}
		}
	}
	
	/**
	 * Passes the whole array, all 147 entries, to Tools.Destroyed_pictures. The achievementImages
	 * reference itself is kept, so what Render can draw after this depends on what that call does
	 * to the bitmaps. Running InitGame again replaces the array with freshly read images.
	 */
	public void Destroyed_pictures(){
		
	 Tools.Destroyed_pictures(achievementImages);
		
	 }
}
