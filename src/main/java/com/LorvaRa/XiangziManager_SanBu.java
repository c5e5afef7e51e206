/*
 * Holds up to 100 Xiangzi objects in a fixed array, and gives every Xiangzi1 it creates the same
 * still bitmap and fourteen-frame set, which are loaded here once. The owner calls updata each
 * tick, and render passes canvas and paint to each occupied slot. updata runs ZL first, and on
 * ZL's second call it adds the layout chosen by mc.SanBuLevel. This code only fills slots and
 * never clears them.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class XiangziManager_SanBu
{
		/**
		 * Index n holds resource xiangzidong000(n + 1), so frame 0 is 0001 and frame 13 is 0014.
		 */
		Bitmap walkFrames[] = new Bitmap[14];
		int tickCount = 0;
		Bitmap xiangziBitmap;
		/**
		 * A null entry is a free slot, and create fills the lowest free index.
		 */
		Xiangzi xiangzi[] = new Xiangzi[100];
		
		public XiangziManager_SanBu()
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
		
		public void render(Canvas canvas,Paint paint,MC mc)
		{
			for(int i = 0; i<xiangzi.length; i++){
				if(xiangzi[i] != null){
					xiangzi[i].Paint(canvas, paint,mc);
				}
			}
		}
		public void updata(MC mc){
			ZL(mc);
			for(int i = 0; i<xiangzi.length; i++){
				if(xiangzi[i] != null){
					xiangzi[i].updata(mc);
				}
			}
		}
		/**
		 * Only kind 0 builds anything. For any other kind the loop still stops at the first free
		 * slot and leaves it empty. When all 100 slots are taken, the call does nothing and
		 * reports nothing.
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
				break;
			}
		}
		// Places the crates of the current level once, on the second update
		public void ZL(MC mc){
			tickCount++;
			if(tickCount == 2){
				// This call comes before any level layout, so with a fresh manager it takes slot
				// 0.
				create(0,0,-200);
				// A level value with no case here, such as 0 to 7, 10 or 12, ends up with only the
				// entry at (0, -200).
				switch(mc.SanBuLevel){
				case 8:
					level8();
					break;	
				case 9:
					level9();
					break;	
				case 11:
					level11();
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
				}		
			}
		}

		/**
		 * Positions step by 64. This row runs x = 672, 736, 800, 864 at y = 222 and fills slots 1
		 * to 4.
		 */
		private void level8() {
			create(0,672,222);
			create(0,736,222);
			create(0,800,222);
			create(0,864,222);
		}
		private void level9() {
			create(0,160,542);
			create(0,96,734);
		}
		private void level11() {
			create(0,800,350); 
			create(0,800,414);
			create(0,800,478);
		}
		private void level13() {
			create(0,288,670);
			create(0,352,670);
			create(0,416,670);
			create(0,480,670);
			create(0,544,670);
		}
		private void level14() {
			create(0,160,606); 
		}
		private void level15() {
			create(0,224,478);
			create(0,288,478);
		}
		private void level16() {
			create(0,992,222); 
			create(0,96,606);
			create(0,96,670);
			create(0,96,734);
		}
		private void level17() {
			create(0,416,350);
			create(0,416,414);
			create(0,416,478);
			create(0,416,542);
			create(0,416,606);
			create(0,416,670);
			create(0,800,670);
			create(0,992,670);
		}
		private void level18() {
			create(0,800,670);
			create(0,544,158);
		}
		private void level19() {
			create(0,96,350);
			create(0,1056,222);
			create(0,1056,478);
		}
		private void level20() {
			create(0,864,158);
			create(0,928,350);
			create(0,992,350);
			create(0,800,606);
		}
}
