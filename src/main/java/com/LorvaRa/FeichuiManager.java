/*
 * Pools projectiles: create fills the first free slot, and updata moves each one, then drops it
 * once it is more than 900 pixels horizontally from the player or hits an NPC of kind 6 in
 * mc.nm_sb, whose m goes from 0 to 1.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class FeichuiManager {
	/** 飞锤数组 */
	Feichui[] feichui;
	MC mc;
	Bitmap[] feichuiBitmaps;

	public FeichuiManager(int max,MC _mc) {
		mc=_mc;
		feichui = new Feichui[max];

		feichuiBitmaps = new Bitmap[4];
		feichuiBitmaps[0] = Tools.readBitMap(MC.context,
				R.drawable.feichui0001);
		feichuiBitmaps[1] = Tools.readBitMap(MC.context,
				R.drawable.feichui0002);
		feichuiBitmaps[2] = Tools.readBitMap(MC.context,
				R.drawable.feichui0003);
		feichuiBitmaps[3] = Tools.readBitMap(MC.context,
				R.drawable.feichui0004);
	}

	public void render(Canvas g, Paint paint, MC mc) {
		for (int i = 0; i < feichui.length; i++) {
			if (feichui[i] != null) {
				feichui[i].Paint(g, paint, mc);
			}
		}
	}

	public void updata( MC mc) {
		for (int i = 0; i < feichui.length; i++) {
			if (feichui[i] != null) {
				feichui[i].updata( mc);
				if(feichui[i]!=null){
					if(Math.abs(feichui[i].x-mc.pl.x)>900){
						feichui[i] = null;
					}
				}				
				// Re-checked since the distance test above may have cleared the slot; inside the
				// loop the null test also stops later NPCs from being tested once a hit clears it.
				if(feichui[i]!=null){
					for (int j = 0; j < mc.nm_sb.npc.length; j++) {
						if (feichui[i] != null&&mc.nm_sb.npc[j] != null&&feichui[i].kind==1) {
							switch(mc.nm_sb.npc[j].kind){
							case 6:
								if(feichui[i]!=null&&mc.nm_sb.npc[j] != null&&Tools.isHit(mc.nm_sb.npc[j].x, mc.nm_sb.npc[j].y, mc.nm_sb.npc[j].w, mc.nm_sb.npc[j].h,
										feichui[i].x, feichui[i].y, feichui[i].width, feichui[i].height)){
									if(mc.nm_sb.npc[j].m==0){
										mc.nm_sb.npc[j].m=1;
									}
									feichui[i] = null;
								}
								break;
							}
						}
					}
				}
			}
		}
	}

	public void create(int kind, int x, int y, boolean fan) {
		for (int i = 0; i < feichui.length; i++) {
			if (feichui[i] == null) {
				switch (kind) {
				// Type 0 builds a Feichui1, which sets its own kind to 1, the kind the NPC check
				// looks for.
				case 0:
					feichui[i] = new Feichui1(feichuiBitmaps, x,
							y, fan, mc);
					break;
				}
				break;
			}
		}
	}
}
