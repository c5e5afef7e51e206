package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Base for thrown hammers; x and y are the drawing centre. Kind 1 is the only kind FeichuiManager
 * tests against NPCs.
 */
public abstract class Feichui {
	/** 飞锤图片 */
	Bitmap[] feichuiBitmaps;
	/** 爆炸图片 */
	Bitmap[] baozhaBitmaps;
	/** 砸地图片 */
	Bitmap[] zadanBitmaps;
	/** 是否翻转 */
	boolean fan;
	/** 类别 */
	int kind;
	/** 飞锤帧数 */
	int frameIndex;
	/** 长宽 */
	int width, height;
	/** 横竖坐标 */
	int x, y;
	/**水平速度**/
	int velocityX;
	/** 状态 */
	int mode;

	public abstract void updata(MC mc);

	public abstract void Paint(Canvas g, Paint paint, MC mc);
}
