/*
 * Plays a four-scene intro animation: upData advances counters once per call and render draws the
 * current scene from them, so render only shows the state the last upData left. The scene index
 * donghua moves forward every 51 updates and stops at 3, where the last scene loops for as long as
 * updates continue. Each animated layer has its own tick counter that steps a frame index every
 * few updates and wraps it back to 0. After 15 updates a skip overlay is drawn on top of every
 * scene, and its label blinks.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Every bitmap for all four scenes and the overlay is read up front, in the field initializer and
 * the constructor, and held for the object's whole life.
 */
public class DongHua {
    boolean cai;
    /**
     * Counts updates until it reaches 15, which turns sfan on; it keeps counting after that, and
     * nothing here sets sfan back to false.
     */
    int ticksBeforeButton;
    boolean sfan;
    /**
     * Blink phase of the skip label, cycling 0 to 14 while sfan is true; render shows the label
     * for phases 7 to 14, so it is visible 8 of every 15 updates.
     */
    int shant;
    Bitmap anniuin;
    Bitmap shuzhi;
    /**
     * Counts updates within the current scene and is reset to 0 once it passes 50.
     */
    int skipTimer;

    /**
     * Current scene, 0 to 3; both render and upData switch on it, and only upData changes it.
     */
    int donghua=0;
    /**
     * Field initializers run before the constructor body, so this read also uses MC.context as it
     * stands when the object is created.
     */
    Bitmap beijing1 =Tools.readBitMap(MC.context, R.drawable.haibeijing1);
    Bitmap haiBitmap[]=new Bitmap[7];
    int haifi1;//控制海图片
    int hait1;//控制一幅图片切换速度
    Bitmap gouBitmap1[]=new Bitmap[7];
    int goufi1;
    int gout1;

    Bitmap beijingBitmap2;
    Bitmap haiBitmap2[]=new Bitmap[7];
    int haifi2;//控制海图片
    int hait2;//控制一幅图片切换速度
    Bitmap gouim[]=new Bitmap[8];//狗眼动画图片
    int goufi2;//控制狗图片
    int gout2;//控制狗图片切换速度
    Bitmap pingim[]=new Bitmap[7];//加入一个瓶子图片
    int pingfi;//控制瓶子图片切换
    int pingt;//控制瓶子图片切换速度
    int pingx;//瓶子生成的横坐标
    int pingy;//瓶子生成的纵坐标
    /**
     * Each entry lasts 3 updates, so the eye holds frame 0 for 42 updates and then plays frames 1
     * to 5 over 15 more, a 57-update cycle.
     */
    int[] dogEyeSequence={0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,2,3,4,5};//狗眼动动序列

    //第三张图片资源
    int tick = 0;
    /**
     * tick1 paces the wolf in scene 2, while tick above paces the dog in scene 2 and the front
     * frames in scene 3; tick is not reset between those scenes, so scene 3 starts from the count
     * scene 2 left.
     */
    int tick1 = 0;
    Bitmap backgroundImage;
    Bitmap dogFrames[] = new Bitmap[7];
    Bitmap wolfFrames[] = new Bitmap[8];
    Bitmap frontFrames[] = new Bitmap[7];
    int frame2 = 0;
    int frame1 = 0;
    int frame = 0;


    boolean ting;
    public DongHua() {
        haiBitmap[0]=Tools.readBitMap(MC.context,R.drawable.lang10001);
        haiBitmap[1]=Tools.readBitMap(MC.context,R.drawable.lang10002);
        haiBitmap[2]=Tools.readBitMap(MC.context,R.drawable.lang10003);
        haiBitmap[3]=Tools.readBitMap(MC.context,R.drawable.lang10004);
        haiBitmap[4]=Tools.readBitMap(MC.context,R.drawable.lang10005);
        haiBitmap[5]=Tools.readBitMap(MC.context,R.drawable.lang10006);
        haiBitmap[6]=Tools.readBitMap(MC.context,R.drawable.lang10007);
        haifi1=0;//控制海图片
        gouBitmap1[0]=Tools.readBitMap(MC.context,R.drawable.gou30001);
        gouBitmap1[1]=Tools.readBitMap(MC.context,R.drawable.gou30002);
        gouBitmap1[2]=Tools.readBitMap(MC.context,R.drawable.gou30003);
        gouBitmap1[3]=Tools.readBitMap(MC.context,R.drawable.gou30004);
        gouBitmap1[4]=Tools.readBitMap(MC.context,R.drawable.gou30005);
        gouBitmap1[5]=Tools.readBitMap(MC.context,R.drawable.gou30006);
        gouBitmap1[6]=Tools.readBitMap(MC.context,R.drawable.gou30007);
        goufi1=0;//控制狗图片
        hait1=0;//控制海图片切换速度
        gout1=0;//控制狗图片切换速度

        beijingBitmap2 =Tools.readBitMap(MC.context, R.drawable.beijing22);
        haiBitmap2[0]=Tools.readBitMap(MC.context,R.drawable.lang20001);
        haiBitmap2[1]=Tools.readBitMap(MC.context,R.drawable.lang20002);
        haiBitmap2[2]=Tools.readBitMap(MC.context,R.drawable.lang20003);
        haiBitmap2[3]=Tools.readBitMap(MC.context,R.drawable.lang20004);
        haiBitmap2[4]=Tools.readBitMap(MC.context,R.drawable.lang20005);
        haiBitmap2[5]=Tools.readBitMap(MC.context,R.drawable.lang20006);
        haiBitmap2[6]=Tools.readBitMap(MC.context,R.drawable.lang20007);
        haifi2=0;//控制海图片
        hait2=0;//控制海图片切换速度
        gouim[0]=Tools.readBitMap(MC.context,R.drawable.gouyan0001);
        gouim[1]=Tools.readBitMap(MC.context,R.drawable.gouyan0002);
        gouim[2]=Tools.readBitMap(MC.context,R.drawable.gouyan0003);
        gouim[3]=Tools.readBitMap(MC.context,R.drawable.gouyan0004);
        gouim[4]=Tools.readBitMap(MC.context,R.drawable.gouyan0005);
        gouim[5]=Tools.readBitMap(MC.context,R.drawable.gouyan0006);
        gouim[6]=Tools.readBitMap(MC.context,R.drawable.gouyan0007);
        gouim[7]=Tools.readBitMap(MC.context,R.drawable.gougou4);
        goufi2=0;//控制狗图片
        gout2=0;//控制狗图片切换速度
        pingim[0]=Tools.readBitMap(MC.context,R.drawable.pingzi0001);
        pingim[1]=Tools.readBitMap(MC.context,R.drawable.pingzi0002);
        pingim[2]=Tools.readBitMap(MC.context,R.drawable.pingzi0003);
        pingim[3]=Tools.readBitMap(MC.context,R.drawable.pingzi0004);
        pingim[4]=Tools.readBitMap(MC.context,R.drawable.pingzi0005);
        pingim[5]=Tools.readBitMap(MC.context,R.drawable.pingzi0006);
        pingim[6]=Tools.readBitMap(MC.context,R.drawable.pingzi0007);
        pingfi=0;//控制瓶子图片
        pingt=0;//控制瓶子图片切换速度
        pingx=50;//瓶子生成的横坐标
        pingy=100;//瓶子生成的纵坐标
       tick = 0;
        tick1 = 0;
         frame2=0;
         frame1=0;
         frame = 0;
        backgroundImage = Tools.readBitMap(MC.context, R.drawable.beijing33);
        dogFrames[0] = Tools.readBitMap(MC.context, R.drawable.gou60001);
        dogFrames[1] = Tools.readBitMap(MC.context, R.drawable.gou60002);
        dogFrames[2] = Tools.readBitMap(MC.context, R.drawable.gou60003);
        dogFrames[3] = Tools.readBitMap(MC.context, R.drawable.gou60004);
        dogFrames[4] = Tools.readBitMap(MC.context, R.drawable.gou60005);
        dogFrames[5] = Tools.readBitMap(MC.context, R.drawable.gou60006);
        dogFrames[6] = Tools.readBitMap(MC.context, R.drawable.gou60007);

        wolfFrames[0] = Tools.readBitMap(MC.context, R.drawable.lang30001);
        wolfFrames[1] = Tools.readBitMap(MC.context, R.drawable.lang30002);
        wolfFrames[2] = Tools.readBitMap(MC.context, R.drawable.lang30003);
        wolfFrames[3] = Tools.readBitMap(MC.context, R.drawable.lang30004);
        wolfFrames[4] = Tools.readBitMap(MC.context, R.drawable.lang30005);
        wolfFrames[5] = Tools.readBitMap(MC.context, R.drawable.lang30006);
        wolfFrames[6] = Tools.readBitMap(MC.context, R.drawable.lang30007);

        frontFrames[0] = Tools.readBitMap(MC.context, R.drawable.piantou40001);
        frontFrames[1] = Tools.readBitMap(MC.context, R.drawable.piantou40002);
        frontFrames[2] = Tools.readBitMap(MC.context, R.drawable.piantou40003);
        frontFrames[3] = Tools.readBitMap(MC.context, R.drawable.piantou40004);
        frontFrames[4] = Tools.readBitMap(MC.context, R.drawable.piantou40005);
        frontFrames[5] = Tools.readBitMap(MC.context, R.drawable.piantou40006);
        frontFrames[6] = Tools.readBitMap(MC.context, R.drawable.piantou40007);
     anniuin = Tools.readBitMap(MC.context, R.drawable.xiayizhang);
    shuzhi = Tools.readBitMap(MC.context, R.drawable.tiaoguo);

    ticksBeforeButton=0;
        sfan=false;
    }



    public void render(Canvas canvas, Paint paint) {

        // In each case the background is drawn first and the animated layers after it, so later
        // calls paint over earlier ones.
        switch (donghua) {
            case 0:
               //第一张图片
                canvas.drawBitmap(beijing1, 0, 0, paint);
                canvas.drawBitmap(haiBitmap[haifi1], 0, 250, paint);
                canvas.drawBitmap(gouBitmap1[goufi1], 530, 240, paint);

                break;
            case 1:
                //第二张图片
                canvas.drawBitmap(beijingBitmap2, 0, 0, paint);
                canvas.drawBitmap(haiBitmap2[haifi2], 0, 0, paint);
                // gouim[7] is the static dog body; the eye frame picked through dogEyeSequence is
                // drawn over it, centred on (730, 325) by subtracting half its size.
                canvas.drawBitmap(gouim[7], 654	, 180	, paint);
                canvas.drawBitmap(gouim[dogEyeSequence[goufi2]], 730-gouim[dogEyeSequence[goufi2]].getWidth()/2, 325-gouim[dogEyeSequence[goufi2]].getHeight()/2, paint);
                // The bottle is centred on pingx, pingy, which upData moves each update.
                canvas.drawBitmap(pingim[pingfi], pingx-pingim[pingfi].getWidth()/2, pingy-pingim[pingfi].getHeight()/2, paint);

                break;
            case 2:
                //第三章图
                canvas.drawBitmap(backgroundImage, 0, 0, paint);
                canvas.drawBitmap(wolfFrames[frame], 0, 60, paint);
                canvas.drawBitmap(dogFrames[frame2], 400, 160, paint);
                break;
            case 3:
                //第四张图
                canvas.drawBitmap(frontFrames[frame1], 0, 0, paint);
                break;
            default:
                break;
        }
        // Drawn after the scene switch so the overlay sits on top of whichever scene is showing.
        if (sfan) {

            canvas.drawBitmap(anniuin, 0, 0, paint);
            // shant wraps at 15 in upData, so the upper bound is never reached and the label shows
            // for phases 7 to 14.
            if (shant >= 7 && shant <= 15) {
                canvas.drawBitmap(shuzhi, 427-shuzhi.getWidth()/2, 420, paint);
            }
        }

        }
        public void upData(MC mc){
            skipTimer++;
            // The test passes on the 51st increment: scene 0 runs its case for updates 1 to 50,
            // and update 51 moves to scene 1 and already runs case 1 in the same call, because the
            // switch below comes after this step.
            if (skipTimer > 50) {
                    // Once the last scene is reached, skipTimer keeps cycling but the scene no
                    // longer changes.
                    if (donghua < 3) {
                        donghua++;
                    }
                skipTimer=0;
                }
            ticksBeforeButton++;
            if (ticksBeforeButton>=15){
                sfan=true;
            }
            // shant is first incremented on the same update that sfan turns true, so its first
            // value is 1.
            if (sfan){
                shant++;
                if (shant>=15){
                 shant=0;
                }
            }

        switch (donghua) {
            case 0:
                hait1++;//控制海图片切换速度
                if (hait1 >= 5) {//在检查是否达到切换图片的条件之前，先累加 hait1
                    haifi1++;//达到条件后增加海图片帧
                    hait1 = 0;
                    //界面每更新五次换一次图片
                }
                // Wrapping at 6 keeps the index between 0 and 5.
                if (haifi1 >= 6) {
                    haifi1 = 0;
                }
                // The dog steps every 3 updates, faster than the sea's 5.
                gout1++;
                if (gout1 >= 3) {
                    goufi1++;
                    gout1 = 0;
                }
                if (goufi1 >= 6) {
                    goufi1 = 0;
                }
                break;
            case 1:
               hait2++;
                if (hait2>=5){
                    haifi2++;
                    hait2=0;
                }
                if (haifi2>=6){
                    haifi2=0;
                }
                 gout2++;
                if (gout2>=3){
                    goufi2++;
                    gout2=0;
                }
                // Wraps at the sequence length, 19, rather than at a frame count, because goufi2
                // indexes dogEyeSequence and not gouim.
                if (goufi2>=dogEyeSequence.length){
                    goufi2=0;
                }
                pingt++;
                if (pingt>=5){
                    pingfi++;
                    pingt=0;
                }
                if (pingfi>=6){
                    pingfi=0;
                }
                // Starting at (50, 100), after the 51 updates scene 1 runs the bottle is at (152,
                // 151); the clamps at x 200 and y 180 would only take effect after 75 and 80
                // updates.
                pingx+=2;
                pingy+=1;
                if (pingx>=200){
                 pingx=200;
                }
                if (pingy>=180){
                 pingy=180;
                }
               // 瓶子移动
                break;
            case 2:
                tick++;
                // The dog steps every 3 updates and the wolf every 5; both indices wrap at 6.
                if (tick >= 3) {
                    frame2++;
                    tick = 0;
                }
                tick1++;
                if (tick1>=5){
                    frame++;
                    tick1=0;
                }
                if (frame >= 6) {
                    frame = 0;
                }
                if (frame2 >= 6) {
                    frame2 = 0;
                }
                break;
            case 3:
                // Reuses tick from scene 2, so the first frame change here can come after fewer
                // than 3 updates.
                tick++;
                if (tick >= 3) {
                    frame1++;
                    tick = 0;
                }
                if (frame1>=6){
                    frame1=0;
                }
                break;
            default:
                break;
        }

        }

}
