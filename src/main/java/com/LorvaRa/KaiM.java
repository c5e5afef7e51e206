package com.LorvaRa;

import android.graphics.Canvas;
import android.graphics.Paint;

public class KaiM {
	
	Kaisuo[] ks;
	MC mc;
public KaiM(int num,MC _mc) {
	ks = new Kaisuo[num];
	mc = _mc;
}
public void paint(Canvas canvas,Paint paint){
	for (int i = 0; i < ks.length; i++) {
		if (ks[i]!=null) {
			ks[i].paint(canvas, paint);
		}
	}
}
public void upData(){
	for (int i = 0; i < ks.length; i++) {
		if (ks[i]!=null) {
			// Freed once the last frame index has been painted, so create can reuse the slot.
			if (ks[i].fi>=ks[i].bmp.length-1) {
				ks[i] = null;
			} else {
				ks[i].upData();
			}
		}
	}
}
public void create(int i,int x,int y){
	// Fills only the first empty slot; if all are full the request is dropped, and types other
	// than 0 leave it empty.
	for (int j = 0; j < ks.length; j++) {
		if (ks[j]==null) {
			switch (i) {
			case 0:
				ks[j] = new Kaisuo1(mc,x,y);
				break;
			}
			break;
		}
	}
}
}
