/*
 * Keeps a fixed array of NPC slots, loads every NPC animation frame up front, spawns NPCs on a
 * per-level schedule and drives their update, hit test, drawing and removal. Each upDate first
 * runs ZL, which advances the counter t and, at set values of t, calls create with a type, a
 * position and a kind. create builds the matching NPC subclass in the first empty slot and hands
 * it the frame arrays loaded by the constructor, so construction must finish before any other
 * call. The update loop then advances each NPC, tests it against context.pl, and frees its slot
 * once its fi1 equals 7. render and render2 walk the same slots in index order and forward to the
 * NPC's render2 and render.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NpcManager_Sanbu {
    /**
     * Slot table sized once by the constructor. A null entry is a free slot: create fills the
     * lowest free index and upDate nulls a slot to free it. The array never grows, so a spawn
     * request made while every slot is taken is simply lost.
     */
    NPC[] npc;
    /**
     * Frames for type-1 NPCs; create passes 37, this array's length, along with it.
     */
    Bitmap[] im_npc2;
    /**
     * Frames for type-3 NPCs; create passes 64, this array's length, along with it.
     */
    Bitmap[] im_npc4;
    /**
     * Frames for type-5 NPCs, filled from the same resources in the same order as im_npc4 by
     * separate readBitMap calls.
     */
    Bitmap[] im_npc6;
    /**
     * These two arrays, sized here rather than in the constructor, always travel together into
     * each type-6 NPC that create builds.
     */
    Bitmap[] guiBitmaps_npc7   = new Bitmap[4];  //幽灵图片
    Bitmap[] siBitmaps_npc7    = new Bitmap[7];	// 消失图片
    /**
     * Call counter for the spawn schedule in ZL. It starts at 0 and goes up by one per ZL call
     * only while context.SanBuLevel matches a case in the switch; nothing in this class resets it.
     */
    int t;
    int n;

    /**
     * Reads every frame through Tools.readBitMap with the value MC.context holds when this runs,
     * before any NPC exists. max_length fixes how many NPCs can be alive at once.
     */
    public NpcManager_Sanbu(int max_length){
        npc= new NPC[max_length];
        im_npc2= new Bitmap[37];
        im_npc2[0] = Tools.readBitMap(MC.context,R.drawable.huo0001 );
        im_npc2[1] = Tools.readBitMap(MC.context,R.drawable.huo0002 );
        im_npc2[2] = Tools.readBitMap(MC.context,R.drawable.huo0003 );
        im_npc2[3] = Tools.readBitMap(MC.context,R.drawable.huo0004 );
        im_npc2[4] = Tools.readBitMap(MC.context,R.drawable.huo0005 );
        im_npc2[5] = Tools.readBitMap(MC.context,R.drawable.huo0006 );
        im_npc2[6] = Tools.readBitMap(MC.context,R.drawable.huo0007 );
        im_npc2[7] = Tools.readBitMap(MC.context,R.drawable.huo0008 );
        im_npc2[8] = Tools.readBitMap(MC.context,R.drawable.huo0009 );
        im_npc2[9] = Tools.readBitMap(MC.context,R.drawable.huo0010 );
        im_npc2[10] = Tools.readBitMap(MC.context,R.drawable.huo0011 );
        im_npc2[11] = Tools.readBitMap(MC.context,R.drawable.huo0012 );
        im_npc2[12] = Tools.readBitMap(MC.context,R.drawable.huo0013 );
        im_npc2[13] = Tools.readBitMap(MC.context,R.drawable.huo0014 );
        im_npc2[14] = Tools.readBitMap(MC.context,R.drawable.huo0015 );
        im_npc2[15] = Tools.readBitMap(MC.context,R.drawable.huo0016 );
        im_npc2[16] = Tools.readBitMap(MC.context,R.drawable.huo0017 );
        im_npc2[17] = Tools.readBitMap(MC.context,R.drawable.huo0018 );
        im_npc2[18] = Tools.readBitMap(MC.context,R.drawable.huo0019 );
        im_npc2[19] = Tools.readBitMap(MC.context,R.drawable.huo0020 );
        im_npc2[20] = Tools.readBitMap(MC.context,R.drawable.huo0021 );
        im_npc2[21] = Tools.readBitMap(MC.context,R.drawable.huo0022 );
        im_npc2[22] = Tools.readBitMap(MC.context,R.drawable.huo0023 );
        im_npc2[23] = Tools.readBitMap(MC.context,R.drawable.huo0024 );
        im_npc2[24] = Tools.readBitMap(MC.context,R.drawable.huo0025 );
        im_npc2[25] = Tools.readBitMap(MC.context,R.drawable.huo0026 );
        im_npc2[26] = Tools.readBitMap(MC.context,R.drawable.huo0027 );
        im_npc2[27] = Tools.readBitMap(MC.context,R.drawable.huo0028 );
        im_npc2[28] = Tools.readBitMap(MC.context,R.drawable.huo0029 );
        im_npc2[29] = Tools.readBitMap(MC.context,R.drawable.huo0030 );
        im_npc2[30] = Tools.readBitMap(MC.context,R.drawable.huo0031 );
        im_npc2[31] = Tools.readBitMap(MC.context,R.drawable.huo0032 );
        im_npc2[32] = Tools.readBitMap(MC.context,R.drawable.huo0033 );
        im_npc2[33] = Tools.readBitMap(MC.context,R.drawable.huo0034 );
        im_npc2[34] = Tools.readBitMap(MC.context,R.drawable.huo0035 );
        im_npc2[35] = Tools.readBitMap(MC.context,R.drawable.huo0036 );
        im_npc2[36] = Tools.readBitMap(MC.context,R.drawable.huo0037 );

        // Layout by index: chongzou frames at 0 to 24, chongguai at 25 to 39, chongdiao at 40 to
        // 42, chongda at 43 to 50, then the chongweiba frames.
        im_npc4= new Bitmap[64];
        im_npc4[0] = Tools.readBitMap(MC.context,R.drawable.chongzou0001 );
        im_npc4[1] = Tools.readBitMap(MC.context,R.drawable.chongzou0002 );
        im_npc4[2] = Tools.readBitMap(MC.context,R.drawable.chongzou0003 );
        im_npc4[3] = Tools.readBitMap(MC.context,R.drawable.chongzou0004 );
        im_npc4[4] = Tools.readBitMap(MC.context,R.drawable.chongzou0005 );
        im_npc4[5] = Tools.readBitMap(MC.context,R.drawable.chongzou0006 );
        im_npc4[6] = Tools.readBitMap(MC.context,R.drawable.chongzou0007 );
        im_npc4[7] = Tools.readBitMap(MC.context,R.drawable.chongzou0008 );
        im_npc4[8] = Tools.readBitMap(MC.context,R.drawable.chongzou0009 );
        im_npc4[9] = Tools.readBitMap(MC.context,R.drawable.chongzou0010);
        im_npc4[10] = Tools.readBitMap(MC.context,R.drawable.chongzou0011);
        im_npc4[11] = Tools.readBitMap(MC.context,R.drawable.chongzou0012);
        im_npc4[12] = Tools.readBitMap(MC.context,R.drawable.chongzou0013 );
        im_npc4[13] = Tools.readBitMap(MC.context,R.drawable.chongzou0014 );
        im_npc4[14] = Tools.readBitMap(MC.context,R.drawable.chongzou0015 );
        im_npc4[15] = Tools.readBitMap(MC.context,R.drawable.chongzou0016 );
        im_npc4[16] = Tools.readBitMap(MC.context,R.drawable.chongzou0017 );
        im_npc4[17] = Tools.readBitMap(MC.context,R.drawable.chongzou0018 );
        im_npc4[18] = Tools.readBitMap(MC.context,R.drawable.chongzou0019 );
        im_npc4[19] = Tools.readBitMap(MC.context,R.drawable.chongzou0020);
        im_npc4[20] = Tools.readBitMap(MC.context,R.drawable.chongzou0021);
        im_npc4[21] = Tools.readBitMap(MC.context,R.drawable.chongzou0022);
        im_npc4[22] = Tools.readBitMap(MC.context,R.drawable.chongzou0023 );
        im_npc4[23] = Tools.readBitMap(MC.context,R.drawable.chongzou0024 );
        im_npc4[24] = Tools.readBitMap(MC.context,R.drawable.chongzou0025 );
        im_npc4[25] = Tools.readBitMap(MC.context,R.drawable.chongguai0001 );
        im_npc4[26] = Tools.readBitMap(MC.context,R.drawable.chongguai0002 );
        im_npc4[27] = Tools.readBitMap(MC.context,R.drawable.chongguai0003 );
        im_npc4[28] = Tools.readBitMap(MC.context,R.drawable.chongguai0004 );
        im_npc4[29] = Tools.readBitMap(MC.context,R.drawable.chongguai0005 );
        im_npc4[30] = Tools.readBitMap(MC.context,R.drawable.chongguai0006 );
        im_npc4[31] = Tools.readBitMap(MC.context,R.drawable.chongguai0007 );
        im_npc4[32] = Tools.readBitMap(MC.context,R.drawable.chongguai0008);
        im_npc4[33] = Tools.readBitMap(MC.context,R.drawable.chongguai0009);
        im_npc4[34] = Tools.readBitMap(MC.context,R.drawable.chongguai0010);
        im_npc4[35] = Tools.readBitMap(MC.context,R.drawable.chongguai0011 );
        im_npc4[36] = Tools.readBitMap(MC.context,R.drawable.chongguai0012 );
        im_npc4[37] = Tools.readBitMap(MC.context,R.drawable.chongguai0013 );
        im_npc4[38] = Tools.readBitMap(MC.context,R.drawable.chongguai0014 );
        im_npc4[39] = Tools.readBitMap(MC.context,R.drawable.chongguai0015 );
        im_npc4[40] = Tools.readBitMap(MC.context,R.drawable.chongdiao0001);
        im_npc4[41] = Tools.readBitMap(MC.context,R.drawable.chongdiao0002);
        im_npc4[42] = Tools.readBitMap(MC.context,R.drawable.chongdiao0003);
        im_npc4[43] = Tools.readBitMap(MC.context,R.drawable.chongda0001 );
        im_npc4[44] = Tools.readBitMap(MC.context,R.drawable.chongda0002 );
        im_npc4[45] = Tools.readBitMap(MC.context,R.drawable.chongda0003 );
        im_npc4[46] = Tools.readBitMap(MC.context,R.drawable.chongda0004 );
        im_npc4[47] = Tools.readBitMap(MC.context,R.drawable.chongda0005 );
        im_npc4[48] = Tools.readBitMap(MC.context,R.drawable.chongda0006);
        im_npc4[49] = Tools.readBitMap(MC.context,R.drawable.chongda0007);
        im_npc4[50] = Tools.readBitMap(MC.context,R.drawable.chongda0008);
        im_npc4[51] = Tools.readBitMap(MC.context,R.drawable.chongweiba0001 );
        im_npc4[52] = Tools.readBitMap(MC.context,R.drawable.chongweiba0002 );
        im_npc4[53] = Tools.readBitMap(MC.context,R.drawable.chongweiba0003 );
        im_npc4[54] = Tools.readBitMap(MC.context,R.drawable.chongweiba0004 );
        im_npc4[55] = Tools.readBitMap(MC.context,R.drawable.chongweiba0005);
        im_npc4[55] = Tools.readBitMap(MC.context,R.drawable.chongweiba0006);
        im_npc4[56] = Tools.readBitMap(MC.context,R.drawable.chongweiba0007);
        im_npc4[57] = Tools.readBitMap(MC.context,R.drawable.chongweiba10001);
        im_npc4[58] = Tools.readBitMap(MC.context,R.drawable.chongweiba10002 );
        im_npc4[59] = Tools.readBitMap(MC.context,R.drawable.chongweiba10003 );
        im_npc4[60] = Tools.readBitMap(MC.context,R.drawable.chongweiba10004 );
        im_npc4[61] = Tools.readBitMap(MC.context,R.drawable.chongweiba10005 );
        im_npc4[62] = Tools.readBitMap(MC.context,R.drawable.chongweiba10006);
        im_npc4[63] = Tools.readBitMap(MC.context,R.drawable.chongweiba10007);
        // Same layout as im_npc4, index for index, because create hands NPC6 the same count of 64.
        im_npc6= new Bitmap[64];
        im_npc6[0] = Tools.readBitMap(MC.context,R.drawable.chongzou0001 );
        im_npc6[1] = Tools.readBitMap(MC.context,R.drawable.chongzou0002 );
        im_npc6[2] = Tools.readBitMap(MC.context,R.drawable.chongzou0003 );
        im_npc6[3] = Tools.readBitMap(MC.context,R.drawable.chongzou0004 );
        im_npc6[4] = Tools.readBitMap(MC.context,R.drawable.chongzou0005 );
        im_npc6[5] = Tools.readBitMap(MC.context,R.drawable.chongzou0006 );
        im_npc6[6] = Tools.readBitMap(MC.context,R.drawable.chongzou0007 );
        im_npc6[7] = Tools.readBitMap(MC.context,R.drawable.chongzou0008 );
        im_npc6[8] = Tools.readBitMap(MC.context,R.drawable.chongzou0009 );
        im_npc6[9] = Tools.readBitMap(MC.context,R.drawable.chongzou0010);
        im_npc6[10] = Tools.readBitMap(MC.context,R.drawable.chongzou0011);
        im_npc6[11] = Tools.readBitMap(MC.context,R.drawable.chongzou0012);
        im_npc6[12] = Tools.readBitMap(MC.context,R.drawable.chongzou0013 );
        im_npc6[13] = Tools.readBitMap(MC.context,R.drawable.chongzou0014 );
        im_npc6[14] = Tools.readBitMap(MC.context,R.drawable.chongzou0015 );
        im_npc6[15] = Tools.readBitMap(MC.context,R.drawable.chongzou0016 );
        im_npc6[16] = Tools.readBitMap(MC.context,R.drawable.chongzou0017 );
        im_npc6[17] = Tools.readBitMap(MC.context,R.drawable.chongzou0018 );
        im_npc6[18] = Tools.readBitMap(MC.context,R.drawable.chongzou0019 );
        im_npc6[19] = Tools.readBitMap(MC.context,R.drawable.chongzou0020);
        im_npc6[20] = Tools.readBitMap(MC.context,R.drawable.chongzou0021);
        im_npc6[21] = Tools.readBitMap(MC.context,R.drawable.chongzou0022);
        im_npc6[22] = Tools.readBitMap(MC.context,R.drawable.chongzou0023 );
        im_npc6[23] = Tools.readBitMap(MC.context,R.drawable.chongzou0024 );
        im_npc6[24] = Tools.readBitMap(MC.context,R.drawable.chongzou0025 );
        im_npc6[25] = Tools.readBitMap(MC.context,R.drawable.chongguai0001 );
        im_npc6[26] = Tools.readBitMap(MC.context,R.drawable.chongguai0002 );
        im_npc6[27] = Tools.readBitMap(MC.context,R.drawable.chongguai0003 );
        im_npc6[28] = Tools.readBitMap(MC.context,R.drawable.chongguai0004 );
        im_npc6[29] = Tools.readBitMap(MC.context,R.drawable.chongguai0005 );
        im_npc6[30] = Tools.readBitMap(MC.context,R.drawable.chongguai0006 );
        im_npc6[31] = Tools.readBitMap(MC.context,R.drawable.chongguai0007 );
        im_npc6[32] = Tools.readBitMap(MC.context,R.drawable.chongguai0008);
        im_npc6[33] = Tools.readBitMap(MC.context,R.drawable.chongguai0009);
        im_npc6[34] = Tools.readBitMap(MC.context,R.drawable.chongguai0010);
        im_npc6[35] = Tools.readBitMap(MC.context,R.drawable.chongguai0011 );
        im_npc6[36] = Tools.readBitMap(MC.context,R.drawable.chongguai0012 );
        im_npc6[37] = Tools.readBitMap(MC.context,R.drawable.chongguai0013 );
        im_npc6[38] = Tools.readBitMap(MC.context,R.drawable.chongguai0014 );
        im_npc6[39] = Tools.readBitMap(MC.context,R.drawable.chongguai0015 );
        im_npc6[40] = Tools.readBitMap(MC.context,R.drawable.chongdiao0001);
        im_npc6[41] = Tools.readBitMap(MC.context,R.drawable.chongdiao0002);
        im_npc6[42] = Tools.readBitMap(MC.context,R.drawable.chongdiao0003);
        im_npc6[43] = Tools.readBitMap(MC.context,R.drawable.chongda0001 );
        im_npc6[44] = Tools.readBitMap(MC.context,R.drawable.chongda0002 );
        im_npc6[45] = Tools.readBitMap(MC.context,R.drawable.chongda0003 );
        im_npc6[46] = Tools.readBitMap(MC.context,R.drawable.chongda0004 );
        im_npc6[47] = Tools.readBitMap(MC.context,R.drawable.chongda0005 );
        im_npc6[48] = Tools.readBitMap(MC.context,R.drawable.chongda0006);
        im_npc6[49] = Tools.readBitMap(MC.context,R.drawable.chongda0007);
        im_npc6[50] = Tools.readBitMap(MC.context,R.drawable.chongda0008);
        im_npc6[51] = Tools.readBitMap(MC.context,R.drawable.chongweiba0001 );
        im_npc6[52] = Tools.readBitMap(MC.context,R.drawable.chongweiba0002 );
        im_npc6[53] = Tools.readBitMap(MC.context,R.drawable.chongweiba0003 );
        im_npc6[54] = Tools.readBitMap(MC.context,R.drawable.chongweiba0004 );
        im_npc6[55] = Tools.readBitMap(MC.context,R.drawable.chongweiba0005);
        im_npc6[55] = Tools.readBitMap(MC.context,R.drawable.chongweiba0006);
        im_npc6[56] = Tools.readBitMap(MC.context,R.drawable.chongweiba0007);
        im_npc6[57] = Tools.readBitMap(MC.context,R.drawable.chongweiba10001);
        im_npc6[58] = Tools.readBitMap(MC.context,R.drawable.chongweiba10002);
        im_npc6[59] = Tools.readBitMap(MC.context,R.drawable.chongweiba10003);
        im_npc6[60] = Tools.readBitMap(MC.context,R.drawable.chongweiba10004);
        im_npc6[61] = Tools.readBitMap(MC.context,R.drawable.chongweiba10005);
        im_npc6[62] = Tools.readBitMap(MC.context,R.drawable.chongweiba10006);
        im_npc6[63] = Tools.readBitMap(MC.context,R.drawable.chongweiba10007);
        // Four frames for the type-6 NPC itself, then seven for its disappearing, matching the
        // sizes declared on the two fields.
        guiBitmaps_npc7[0] = Tools.readBitMap(MC.context,R.drawable.youl1 );
        guiBitmaps_npc7[1] = Tools.readBitMap(MC.context,R.drawable.youl2 );
        guiBitmaps_npc7[2] = Tools.readBitMap(MC.context,R.drawable.youl3 );
        guiBitmaps_npc7[3] = Tools.readBitMap(MC.context,R.drawable.youl4 );
        siBitmaps_npc7[0] = Tools.readBitMap(MC.context,R.drawable.xiaoshi1 );
        siBitmaps_npc7[1] = Tools.readBitMap(MC.context,R.drawable.xiaoshi2 );
        siBitmaps_npc7[2] = Tools.readBitMap(MC.context,R.drawable.xiaoshi3 );
        siBitmaps_npc7[3] = Tools.readBitMap(MC.context,R.drawable.xiaoshi4 );
        siBitmaps_npc7[4] = Tools.readBitMap(MC.context,R.drawable.xiaoshi5 );
        siBitmaps_npc7[5] = Tools.readBitMap(MC.context,R.drawable.xiaoshi6 );
        siBitmaps_npc7[6] = Tools.readBitMap(MC.context,R.drawable.xiaoshi7 );
    }

    /**
     * Draws each occupied slot in index order through the NPC's render method, not its render2;
     * the names cross over with this class's render. Canvas draws in call order, so a higher slot
     * is painted over a lower one where they overlap.
     */
    public void render2(Canvas canvas, Paint p,MC context){
        for(int i=0; i< npc.length;i++){
            if(npc[i]!= null){
                npc[i].render(canvas, p,context);
            }
        }
    }

    /**
     * Counterpart of render2 that calls each NPC's render2, with the same slot order and the same
     * layering.
     */
    public void render(Canvas canvas, Paint p,MC context){
        for(int i=0; i< npc.length;i++){
            if(npc[i]!= null){
                npc[i].render2(canvas, p, context);
            }
        }
    }

    /**
     * One step for all NPCs. ZL runs first, so an NPC it spawns in this call is updated,
     * hit-tested and possibly removed within the same call.
     */
    public void upDate(MC context){
        ZL(context);
        // For each slot the order is update, then contact test, then removal. Each step re-checks
        // null so an empty slot is skipped at every stage.
        for(int i=0; i< npc.length;i++){
            if(npc[i]!= null){
                npc[i].upDate(context);
            }
            if(npc[i]!= null){
                // Passes the NPC's box as (x+w/2, y+h/2, w, h) and context.pl's box as (x, y-kh,
                // kw, kh) to Tools.isHit. Because isHit is on the left of the &&, it is called for
                // every NPC, and the kind==1 test only decides afterwards whether a hit counts.
                if (Tools.isHit(npc[i].x+npc[i].w/2, npc[i].y+npc[i].h/2, npc[i].w, npc[i].h,
                        context.pl.x, context.pl.y-context.pl.kh, context.pl.kw, context.pl.kh)&&npc[i].kind==1) {
                    // Acts only while context.pl.m is 1. Setting it to 18 means a later NPC in the
                    // same loop, or a later call, does nothing on contact until m is 1 again, so
                    // one contact yields one tx.create. The effect goes at pl.x and at the NPC's y
                    // plus 30.
                    if(context.pl.m==1){   //碰到时播放特效并切换玩家状态
                        context.tx.create(7, context.pl.x, npc[i].y+30);
                        context.pl.m=18;
                    }
                }
            }
            // Removal comes last, so an NPC whose fi1 has reached 7 still gets this call's update
            // and contact test. Once nulled, its slot is free for the next create.
            if (npc[i]!= null) {
                if (npc[i].fi1 == 7) {
                    npc[i]=null;
                }
            }
        }
    }

    /**
     * Scans from index 0 for the first null slot, builds the NPC for type there and stops. A type
     * other than 1, 3, 5 or 6 leaves that slot null yet still ends the scan, and when every slot
     * is taken nothing is created and nothing reports it. Only NPC4 and NPC6 receive kind: type 1
     * always gets 0 and type 6 takes none, so the t that ZL passes for those types has no effect.
     */
    public void create(int type,int x,int y,int kind){
        for(int i=0; i< npc.length;i++){
            if(npc[i]!=null)
                continue;
            switch (type){
                case 1:
                    // The count passed with each frame array equals that array's length: 37 here,
                    // 64 for types 3 and 5.
                    npc[i]=new NPC2(im_npc2, x, y, 37, 0);
                    break;
                case 3:
                    npc[i]=new NPC4(im_npc4, x, y, 64, 4, kind);
                    break;
                case 5:
                    npc[i]=new NPC6(im_npc6, x, y, 64, 4, kind);
                    break;
                case 6:
                    npc[i]=new NPC7_Guihun(guiBitmaps_npc7,siBitmaps_npc7, x, y);
                    break;
            }
            // This break ends the for loop, not the switch, so one call fills at most one slot.
            break;
        }
    }

    /**
     * Spawns NPCs for the current level at fixed values of t. Each listed level increments t
     * before testing it, so with t at 0 on entry the first call sees 1 and the batches fire on the
     * 2nd, 4th and 6th calls: type 1 at t==2, type 3 at t==4, type 5 at t==6. Each test matches a
     * single value of t, so a batch is requested once while t keeps climbing.
     */
    public void ZL(MC context){
        //自动创建幽灵
        if (t==1000) {
            // Checked before the switch increments t. In a listed level the type-6 NPC is
            // requested on the call after t reaches 1000, and t then moves to 1001. In a level
            // without a case t stays put, so the request repeats on every call while t is 1000.
            // The kind of 1000 is ignored for type 6.
            create(6, 100, 10, t);
        }
        // context.SanBuLevel picks the batch. Values without a case here, such as 3, 4, 5, 8, 16
        // and 17, spawn nothing and leave t unchanged.
        switch (context.SanBuLevel){
            case 1:
                t++;
                if (t==2) {
                    // Example: the first call in level 1 takes t from 0 to 1 and spawns nothing.
                    // The second takes it to 2, and these three calls fill the three lowest free
                    // slots at y 550 and x 295, 365 and 440.
                    create(1, 295, 550, t);
                    create(1, 365, 550, t);
                    create(1, 440, 550, t);
                }
                break;
            case 2:
                t++;
                if (t==2) {
                    // Thirteen requests in one call. If fewer slots are free, create drops the
                    // requests at the end of this list, the rightmost positions.
                    create(1, 48, 675, t);
                    create(1, 190, 675, t);
                    create(1, 260, 675, t);
                    create(1, 330, 675, t);
                    create(1, 370, 675, t);
                    create(1, 440, 675, t);
                    create(1, 510, 675, t);
                    create(1, 580, 675, t);
                    create(1, 685, 675, t);
                    create(1, 760, 675, t);
                    create(1, 870, 675, t);
                    create(1, 940, 675, t);
                    create(1, 1010, 675, t);
                }
                break;
            case 6:
                t++;
                if (t==2) {
                    // Two rows: six spawns at y 675, then seven at y 615, all on the same call.
                    create(1, 45, 675, t);
                    create(1, 125, 675, t);
                    create(1, 200, 675, t);
                    create(1, 275, 675, t);
                    create(1, 350, 675, t);
                    create(1, 425, 675, t);
                    create(1, 550, 615, t);
                    create(1, 625, 615, t);
                    create(1, 695, 615, t);
                    create(1, 765, 615, t);
                    create(1, 835, 615, t);
                    create(1, 905, 615, t);
                    create(1, 965, 615, t);
                }
                break;
            case 7:
                t++;
                if (t==2) {
                    // Four spawns at y 360, then four at y 680, all on the t==2 call.
                    create(1, 360, 360, t);
                    create(1, 430, 360, t);
                    create(1, 500, 360, t);
                    create(1, 570, 360, t);
                    create(1, 680, 680, t);
                    create(1, 750, 680, t);
                    create(1, 820, 680, t);
                    create(1, 890, 680, t);
                }
                break;
            case 9:
                t++;
                if (t==2) {
                    // Five type-1 spawns at different heights, all on the t==2 call.
                    create(1, 50, 625, t);
                    create(1, 425, 490, t);
                    create(1, 495, 490, t);
                    create(1, 565, 490, t);
                    create(1, 1005, 300, t);
                }
                break;

            case 10:
                t++;
                // Both type-3 requests test the same value, so on that call they take consecutive
                // free slots in the order written. Here the last argument, kind 4, does reach
                // NPC4.
                if (t==4) {
                    create(3, 470, 138, 4);
                }
                if (t==4) {
                    create(3, 780, 525, 4);
                }
                break;
            case 11:
                t++;
                if (t==4) {
                    // Both NPC4 instances in this level get kind 2, at y 42 on opposite sides.
                    create(3, 50, 42, 2);
                }
                if (t==4) {
                    create(3, 1015, 42, 2);
                }
                break;
            case 12:
                t++;
                if (t==4) {
                    // Kinds differ within one batch: 4 for this one, 0 for the next two.
                    create(3, 300, 330, 4);
                }
                if (t==4) {
                    create(3, 300, 460, 0);
                }
                if (t==4) {
                    create(3, 444, 585, 0);
                }
                break;
            case 13:
                t++;
                if (t==2) {
                    // The type-1 batch at t==2 comes two calls before the type-3 request at t==4,
                    // so the type-1 NPCs normally take the lower slots and are drawn beneath it.
                    create(1, 425, 420, t);
                    create(1, 495, 420, t);
                    create(1, 565, 420, t);
                    create(1, 635, 420, t);
                    create(1, 695, 420, t);
                    create(1, 680, 550, t);
                    create(1, 750, 550, t);
                    create(1, 820, 550, t);
                    create(1, 890, 550, t);
                    create(1, 960, 550, t);
                    create(1, 1030, 550, t);
                }
                if (t==4) {
                    create(3, 100, 140, 4);
                }
                break;
            case 14:
                t++;
                if (t==2) {
                    // Three type-1 spawns at y 170 on the second call, then one type-3 of kind 0
                    // two calls later.
                    create(1, 45, 170, t);
                    create(1, 117, 170, t);
                    create(1, 187, 170, t);
                }
                if (t==4) {
                    create(3, 100, 645, 0);
                }
                break;
            case 15:
                t++;
                if (t==2) {
                    // This level asks for 21 type-1 NPCs at t==2 and three type-3 at t==4, 24 in
                    // all. With, say, 20 slots and none freed in between, the spawn at (675, 360)
                    // onward is lost and all three type-3 requests find no slot.
                    create(1, 45, 670, t);
                    create(1, 115, 670, t);
                    create(1, 185, 670, t);
                    create(1, 255, 670, t);
                    create(1, 325, 670, t);
                    create(1, 395, 670, t);
                    create(1, 465, 670, t);
                    create(1, 535, 670, t);
                    create(1, 605, 670, t);
                    create(1, 675, 670, t);
                    create(1, 745, 670, t);
                    create(1, 815, 670, t);
                    create(1, 885, 670, t);
                    create(1, 955, 670, t);
                    create(1, 1025, 670, t);
                    create(1, 675, 360, t);
                    create(1, 745, 360, t);
                    create(1, 815, 360, t);
                    create(1, 885, 360, t);
                    create(1, 955, 360, t);
                    create(1, 1025, 360, t);
                }
                if (t==4) {
                    create(3, 300, 525, 4);
                }
                if (t==4) {
                    create(3, 600, 525, 4);
                }
                if (t==4) {
                    create(3, 800, 205, 4);
                }
                break;
            case 18:
                t++;
                // The tests are written in reverse t order, but each fires on its own call. Slots
                // therefore fill with type 1 at t==2, then type 3 at t==4, then type 5 at t==6,
                // and kinds 2 and 8 go to the two NPC6 instances.
                if (t==6) {
                    create(5, 950, 570, 2);
                }
                if (t==6) {
                    create(5, 950, 630, 8);
                }
                if (t==4) {
                    create(3, 890, 555, 2);
                }
                if (t==4) {
                    create(3, 650, 460, 0);
                }
                if (t==4) {
                    create(3, 370, 47, 2);
                }
                if (t==2) {
                    create(1, 170, 170, t);
                    create(1, 240, 170, t);
                    create(1, 300, 170, t);
                    create(1, 360, 170, t);
                    create(1, 495, 170, t);
                }
                break;
            case 19:
                t++;
                // Level 19 spawns only type-3 NPCs, two of kind 4, both on the fourth call.
                if (t==4) {
                    create(3, 45, 265, 4);
                }
                if (t==4) {
                    create(3, 500, 650, 4);
                }
                break;
            case 20:
                t++;
                // Four type-3 requests on the same call: kind 2 for the first, kind 4 for the
                // other three.
                if (t==4) {
                    create(3, 830, 170, 2);
                }
                if (t==4) {
                    create(3, 600, 525, 4);
                }
                if (t==4) {
                    create(3, 755, 650, 4);
                }
                if (t==4) {
                    create(3, 440, 270, 4);
                }
                break;
            default:
                break;
        }
    }
}
