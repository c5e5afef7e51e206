/*
 * Owns up to 100 crates for adventure levels and places each level's crates once. Every crate
 * shares the one static bitmap and the 14 animation frames loaded here. updata first runs ZL,
 * which creates the crates for mc.level on its second call, and then advances every non-null
 * crate. render paints them in slot order, so later slots draw over earlier ones.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//地图中的箱子管理器
public class XiangziManager_PuTong {
	/**
	 * Xiangzi1 shows indexes up to 6 while shaking and 7..13 while falling, so all 14 entries must
	 * be loaded.
	 */
	Bitmap[] walkFrames;
    Bitmap xiangziBitmap;
	Xiangzi[] xiangzi;	
	int tickCount;
	public XiangziManager_PuTong(){
		walkFrames = new Bitmap[14];
		tickCount = 0;	
		xiangziBitmap = Tools.readBitMap(MC.context, R.drawable.xiangzi);
		// Fixed capacity; slots stay null until create fills them, and render and updata skip null
		// slots.
		xiangzi = new Xiangzi[100];
		walkFrames[0] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0001);
		walkFrames[1] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0002);
		walkFrames[2] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0003);
		walkFrames[3] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0004);
		walkFrames[4] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0005);
		walkFrames[5] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0006);
		walkFrames[6] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0007);
		walkFrames[7] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0008);
		walkFrames[8]= Tools.readBitMap(MC.context, R.drawable.xiangzidong0009);
		walkFrames[9] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0010);
		walkFrames[10] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0011);
		walkFrames[11] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0012);
		walkFrames[12] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0013);
		walkFrames[13] = Tools.readBitMap(MC.context, R.drawable.xiangzidong0014);
	}
	public void render(Canvas canvas, Paint paint,MC mc){
		for (int i = 0; i < xiangzi.length; i++) {
			if (xiangzi[i] != null) {
				xiangzi[i].Paint(canvas, paint,mc);							
			}
		}
	}
	
	public void updata(MC mc) {
		// ZL runs first, so crates spawned on the second tick are already updated in that same
		// tick.
		ZL(mc);
		for (int i = 0; i < xiangzi.length; i++) {
			if (xiangzi[i] != null) {
				xiangzi[i].updata(mc);
				
			}
		}
	}
		
  /**
   * Fills the first null slot. Kind 0 is the only one built; any other kind leaves that slot null
   * and still stops the loop. With all 100 slots taken, the call creates nothing.
   */
  public void create(int m,int x,int y) {
		for (int i = 0; i < xiangzi.length; i++) {
			if (xiangzi[i] != null)
				continue;
			switch (m) {
		    case 0: xiangzi[i] = new Xiangzi1(xiangziBitmap, walkFrames, x, y); break;
			}
			break;		 
		}
	}
  
  
    //添加普通箱子
	public void ZL(MC mc) {
		// tickCount is never reset here, so placement happens once per manager; UI builds a new
		// manager for each adventure rebuild.
		tickCount++;
		if (tickCount == 2) {//按关卡生成箱子	
			// Every level first gets a crate at (0, -200), before its own list.
			create(0,0, -200);			
			// Level coordinates sit on a 64 px grid, x = 32 + 64·column and y = 30 + 64·row; for
			// example (480, 350) is column 7, row 5. Levels without a case get only the crate at
			// (0, -200).
			switch (mc.level) {		            
            // Eleven crates: four along y 222, six along y 350 and one at (160, 734).
            case 6:	
	        	create(0,224,222);
	        	create(0,288,222);
	        	create(0,352,222);
	        	create(0,416,222);
	        	create(0,480,350);
	        	create(0,544,350);
	        	create(0,608,350);
	        	create(0,672,350);
		        create(0,160,350);
	        	create(0,224,350);
	        	create(0,160,734);
	        	break; 
            case 8: create(0,352,414);break;   
            case 10: create(0,480,350);break;                      
            case 11: create(0,288,670);break;               	
            case 12: create(0,800,414);break;               	
            case 13: create(0,480,670);create(0,544,670); break;
            case 14: create(0,928,286); break;	        
            case 15: create(0,480,478);
                     create(0,544,414);
                     create(0,608,414);
                     create(0,672,350);
                     create(0,736,670); break;
            case 16: create(0,416,414);
                     create(0,416,478);
                     create(0,416,542);
                     create(0,416,606);break;
            case 17: create(0,608,478);break;
            case 18: create(0,544,158); 
                     create(0,544,414);
                     create(0,544,478);
                     create(0,544,542);
                     create(0,544,606); break;            
            // 33 crates in five rows from y 158 to 670. The row at 542 has no crate at x 928, and
            // the row at 670 has none at 608; with the extra crate this is still well under 100.
            case 20:	
	        	create(0,608,158);
	        	create(0,672,158);
	        	create(0,736,158);
	        	create(0,800,158);
	        	create(0,864,158);
	        	create(0,928,158);
	        	create(0,992,158);
	        	create(0,608,286);
	        	create(0,672,286);
	        	create(0,736,286);
	        	create(0,800,286);
	        	create(0,864,286);
	        	create(0,928,286);
	        	create(0,992,286);
	        	create(0,608,414);
	        	create(0,672,414);
	        	create(0,736,414);
	        	create(0,800,414);
	        	create(0,864,414);
	        	create(0,928,414);
	        	create(0,992,414);
	        	create(0,608,542);
	        	create(0,672,542);
	        	create(0,736,542);
	        	create(0,800,542);
	        	create(0,864,542);
	        	create(0,992,542);
	        	create(0,672,670);
	        	create(0,736,670);
	        	create(0,800,670);
	        	create(0,864,670);
	        	create(0,928,670);
	        	create(0,992,670);	        	
	        	break;    
            case 21: create(0,864,286); break;
	        	                                                                           
            case 22:            
        		create(0,224,350);
        		create(0,288,350);
        		create(0,352,350);
        		
        		create(0,224,414);
        		
        		create(0,800,478);
        		create(0,864,478);      		
        		break;	        	                                     
            // 23 crates in four groups; together with the extra crate, 24 slots are used.
            case 23:                                   
   	        	create(0,160,158);
   	        	create(0,224,158);
   	        	create(0,288,158);
   	        	create(0,352,286);
   	        	
   	        	create(0,96,542);
   	        	create(0,160,542);
   	        	create(0,224,542);
   	        	create(0,352,606);
   	        	
   	        	create(0,544,350);
   	        	create(0,608,478);
   	        	create(0,608,606);
   	        	create(0,672,414);
   	        	create(0,736,414);
   	        	create(0,736,222);
   	        	create(0,800,222);
   	        	create(0,864,222);
   	        	create(0,736,542);

   	        	create(0,928,350);
   	        	create(0,992,350);
   	        	create(0,1056,350);
   	        	create(0,864,542);
   	        	create(0,928,542);
   	        	create(0,992,542);   	        	   	        	  	
   	        	break;                                                                 	                    
            case 26:	   	
   	        	create(0,544,286);
   	        	create(0,672,286);  	        	   	        	  	
   	        	break;            	                                        	                    
            // Eleven crates, mostly along y 478, with two at y 222 and single crates at (544, 350)
            // and (736, 606).
            case 27:	        	
            	create(0,928,222);
    	        create(0,800,222);
    	        create(0,544,350);
    	       
    	        create(0,96,478);
    	        create(0,160,478);
    	        create(0,224,478);
    	        create(0,480,478);
    	       
    	        create(0,672,478);
    	        
    	        create(0,736,478);
    	        create(0,736,606);
            	break;
        }
		}
	}
}
