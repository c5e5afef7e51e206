/*
 * Loads two looping bitmap animations and draws them at fixed map positions shifted by the game's
 * view offset. The constructor fills a nine-frame red gem animation and a five-frame gem
 * animation, and sets both frame counters to 0. Render reads per-slot state from the game: each of
 * twenty red gems is drawn only while its gemN field is 0, and for each of twenty js entries a
 * stack of up to three gem images is drawn. Updata advances both counters with wraparound, so the
 * next Render shows the next frame of each animation.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 宝石类
 */
public class Gem {
    /**
     * Frames of the gem animation drawn in the stacks; null until the constructor allocates it,
     * and indexed only by gemFrame.
     */
    Bitmap[] im_gem;
    /**
     * Frames of the red gem animation, indexed only by redGemFrame; its length of nine must stay
     * equal to the wrap bound in Updata plus one, or Render will index past the end.
     */
    Bitmap[] im_redgem = new Bitmap[9];
    /**
     * Current index into im_gem, kept in 0..4 by Updata; every stack drawn in one Render call uses
     * this same value, so they animate in step.
     */
    int gemFrame;//宝石帧
    /**
     * Current index into im_redgem, kept in 0..8 by Updata and shared by all twenty red gem draws.
     */
    int redGemFrame;//红宝石帧
    /**
     * 构造方法装载图片帧动画
     * @param game 游戏上下文环境
     */
    public Gem(MC game){
        //载入红宝石图片
        im_redgem[0]=Tools.readBitMap(game.getContext(),R.drawable.hongbaoshi0001);
        // Array position is playback position: Updata steps the index by one, so the bitmap stored
        // at index k is shown on the call after the one at k-1.
        im_redgem[1]=Tools.readBitMap(game.getContext(),R.drawable.hongbaoshi0002);
        im_redgem[2]=Tools.readBitMap(game.getContext(),R.drawable.hongbaoshi0003);
        im_redgem[3]=Tools.readBitMap(game.getContext(),R.drawable.hongbaoshi0004);
        im_redgem[4]=Tools.readBitMap(game.getContext(),R.drawable.hongbaoshi0005);
        im_redgem[5]=Tools.readBitMap(game.getContext(),R.drawable.hongbaoshi0006);
        im_redgem[6]=Tools.readBitMap(game.getContext(),R.drawable.hongbaoshi0007);
        im_redgem[7]=Tools.readBitMap(game.getContext(),R.drawable.hongbaoshi0008);
        im_redgem[8]=Tools.readBitMap(game.getContext(),R.drawable.hongbaoshi0009);
        //加载宝石图片
        im_gem = new Bitmap[5];
        // The five entries allocated here match the wrap at gemFrame>4 in Updata; adding or
        // removing a frame means changing both.
        im_gem[0]=Tools.readBitMap(game.getContext(),R.drawable.jingbia0001);
        im_gem[1]=Tools.readBitMap(game.getContext(),R.drawable.jingbia0002);
        im_gem[2]=Tools.readBitMap(game.getContext(),R.drawable.jingbia0003);
        im_gem[3]=Tools.readBitMap(game.getContext(),R.drawable.jingbia0004);
        im_gem[4]=Tools.readBitMap(game.getContext(),R.drawable.jingbia0005);
        //设置帧ID为初始值0
        gemFrame=0;
        // Starting both counters at 0 means a Render before any Updata shows the first frame of
        // each animation.
        redGemFrame=0;
    }
    /**
     * 绘图
     */
    public void Render(Canvas canvas,Paint paint,MC game){
            /*绘制单个红宝石*/
            if(game.gem1 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],554- game.cx,634- game.cy,paint);
            // As with gem1 above, a red gem is drawn only when its field is exactly 0; any other
            // value hides it. The screen position is the fixed map coordinate minus the view
            // offset: with game.cx=100 and game.cy=200, gem2 lands at (344, 434).
            if(game.gem2 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],444- game.cx,634- game.cy,paint);
            if(game.gem3 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],304- game.cx,634- game.cy,paint);
            if(game.gem4 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],832- game.cx,506- game.cy,paint);
            if(game.gem5 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],934- game.cx,506- game.cy,paint);
            if(game.gem6 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],554- game.cx,506- game.cy,paint);
            if(game.gem7 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],174- game.cx,442- game.cy,paint);
            if(game.gem8 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],294- game.cx,442- game.cy,paint);
            // The fixed positions put several red gems in the same rows, for example y 634 for
            // gem1 to gem3 and y 506 for gem4 to gem6, so moving one row means editing each of its
            // lines.
            if(game.gem9 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],904- game.cx,378- game.cy,paint);
            if(game.gem10 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],554- game.cx,378- game.cy,paint);
            if(game.gem11 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],674- game.cx,378- game.cy,paint);
            if(game.gem12 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],174- game.cx,314- game.cy,paint);
            if(game.gem13 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],294- game.cx,314- game.cy,paint);
            if(game.gem14 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],824- game.cx,250- game.cy,paint);
            if(game.gem15 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],934- game.cx,250- game.cy,paint);
            if(game.gem16 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],174- game.cx,122- game.cy,paint);
            if(game.gem17 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],294- game.cx,58- game.cy,paint);
            if(game.gem18 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],414- game.cx,58- game.cy,paint);
            if(game.gem19 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],804- game.cx,54- game.cy,paint);
            if(game.gem20 ==0)
                canvas.drawBitmap(im_redgem[redGemFrame],934- game.cx,54- game.cy,paint);
           /* 绘制图片*/
        switch (game.js[0]) {
            // The value in js[0] picks how many images of the stack are drawn. 0 draws three, at y
            // 660, 675 and 690, 15 pixels apart. 1 drops the top one, and 2 keeps only the bottom
            // one. There is no default, so any other value draws nothing. For example, js[0]=1
            // with cx=cy=0 draws two images at (550, 675) and (550, 690).
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 660- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 675- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 690- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 675- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 690- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 690- game.cy, paint);
                break;
        }
        // Each stack sits 4 pixels left of the red gem with the next higher number and starts 26
        // pixels below it. Here js[1] is at x 440 and top y 660, against gem2 at (444, 634).
        switch (game.js[1]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 440- game.cx, 660- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 440- game.cx, 675- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 440- game.cx, 690- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 440- game.cx, 675- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 440- game.cx, 690- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 440- game.cx, 690- game.cy, paint);
                break;
        }

        // Every block below repeats the same three-case shape. Only the x and the base y change,
        // and the lower entries always sit at base+15 and base+30.
        switch (game.js[2]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 300- game.cx, 660- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 300- game.cx, 675- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 300- game.cx, 690- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 300- game.cx, 675- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 300- game.cx, 690- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 300- game.cx, 690- game.cy, paint);
                break;
        }
        // From js[3] the base y moves to 532, which is 26 below the 506 row shared by gem4 to
        // gem6.
        switch (game.js[3]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 828- game.cx, 532- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 828- game.cx, 547- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 828- game.cx, 562- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 828- game.cx, 547- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 828- game.cx, 562- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 828- game.cx, 562- game.cy, paint);
                break;
        }
        switch (game.js[4]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 532- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 547- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 562- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 547- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 562- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 562- game.cy, paint);
                break;
        }
        switch (game.js[5]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 532- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 547- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 562- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 547- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 562- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 562- game.cy, paint);
                break;
        }
        // All stacks are drawn after all red gems, so wherever a stack image overlaps a red gem
        // image, the stack is painted on top.
        switch (game.js[6]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 468- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 483- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 498- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 483- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 498- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 498- game.cy, paint);
                break;
        }
        switch (game.js[7]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 468- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 483- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 498- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 483- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 498- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 498- game.cy, paint);
                break;
        }
        // js[8] pairs with gem9: its x is 900 against 904, and its top y is 404 against 378.
        switch (game.js[8]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 900- game.cx, 404- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 900- game.cx, 419- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 900- game.cx, 434- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 900- game.cx, 419- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 900- game.cx, 434- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 900- game.cx, 434- game.cy, paint);
                break;
        }
        // js[9] pairs with gem10 at (554, 378), so its stack starts at (550, 404).
        switch (game.js[9]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 404- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 419- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 434- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 419- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 434- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 550- game.cx, 434- game.cy, paint);
                break;
        }
        switch (game.js[10]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 670- game.cx, 404- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 670- game.cx, 419- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 670- game.cx, 434- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 670- game.cx, 419- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 670- game.cx, 434- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 670- game.cx, 434- game.cy, paint);
                break;
        }
        // js[11] and js[12] repeat the x values 170 and 290 used by js[6] and js[7], one row of
        // 128 pixels higher up the map.
        switch (game.js[11]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 340- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 355- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 370- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 355- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 370- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 370- game.cy, paint);
                break;
        }
        switch (game.js[12]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 340- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 355- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 370- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 355- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 370- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 370- game.cy, paint);
                break;
        }
        switch (game.js[13]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 820- game.cx, 276- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 820- game.cx, 291- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 820- game.cx, 306- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 820- game.cx, 291- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 820- game.cx, 306- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 820- game.cx, 306- game.cy, paint);
                break;
        }
        // js[14] shares x 930 with js[4] and js[19]; only the base y of 276 tells these stacks
        // apart.
        switch (game.js[14]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 276- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 291- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 306- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 291- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 306- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 306- game.cy, paint);
                break;
        }
        // js[15] pairs with gem16 at y 122, so its stack starts at 148. This is the only stack in
        // that row.
        switch (game.js[15]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 148- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 163- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 178- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 163- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 178- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 170- game.cx, 178- game.cy, paint);
                break;
        }
        // js[16] and js[17] start at y 84, 26 below gem17 and gem18 at y 58.
        switch (game.js[16]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 84- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 99- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 114- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 99- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 114- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 290- game.cx, 114- game.cy, paint);
                break;
        }
        switch (game.js[17]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 410- game.cx, 84- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 410- game.cx, 99- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 410- game.cx, 114- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 410- game.cx, 99- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 410- game.cx, 114- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 410- game.cx, 114- game.cy, paint);
                break;
        }
        // The last two stacks also start at y 84, but their red gems (gem19, gem20) sit at y 54,
        // so here the gap is 30 pixels instead of 26.
        switch (game.js[18]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 800- game.cx, 84- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 800- game.cx, 99- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 800- game.cx, 114- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 800- game.cx, 99- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 800- game.cx, 114- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 800- game.cx, 114- game.cy, paint);
                break;
        }
        // This block reads index 19, so game.js must hold at least twenty entries; a shorter array
        // makes Render throw an ArrayIndexOutOfBoundsException at the first missing index.
        switch (game.js[19]) {
            case 0:
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 84- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 99- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 114- game.cy, paint);
                break;
            case 1:
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 99- game.cy, paint);
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 114- game.cy, paint);
                break;
            case 2:
                canvas.drawBitmap(im_gem[gemFrame], 930- game.cx, 114- game.cy, paint);
                break;
        }
    }
    /**
     * 更新数据
     * @param game 游戏上下文环境
     */
    public void Updata(MC game){
        // The animation advances one frame per Updata call, so its speed follows how often the
        // caller invokes Updata, not elapsed time.
        gemFrame++;
        // Wrapping after the increment keeps the index in 0..4 for Render: for example, 4 becomes
        // 5 and is reset to 0, so the sequence is 0,1,2,3,4,0.
        if(gemFrame>4){
           gemFrame=0;
        }
        // The red animation has nine frames against five, so the two loops run at different
        // periods and return to frame 0 together only every 45 calls.
        redGemFrame++;
        // Same wrap as above with bound 8: for example, 8 becomes 9 and is reset to 0, which keeps
        // im_redgem indexing within its nine entries.
        if(redGemFrame>8){
            redGemFrame=0;
        }
    }
}
