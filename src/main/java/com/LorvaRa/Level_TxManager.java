/*
 * Keeps a fixed-size pool of Level_TX effect objects, together with eleven bitmap sequences loaded
 * once in the constructor; every Level_Tx1 it creates receives references to those same arrays.
 * create puts a new effect into the lowest empty slot, upDate advances every live effect and
 * empties its slot once that effect's fi equals its n, and Paint draws whichever slots are still
 * occupied. The three methods share only the tx array, so a slot emptied by upDate can be reused
 * by the next create call. MC.context must already be set before construction, because every
 * bitmap is read through it.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Level_TxManager {
    /**
     * Each of im_tx0 through im_tx9 is allocated with 20 entries, but the constructor fills only
     * indices 1 to 17, so index 0 and indices 18 and 19 stay null; any reader that indexes outside
     * 1..17 gets a null bitmap.
     */
    Bitmap[] im_tx0 ;
    Bitmap[] im_tx1 ;
    Bitmap[] im_tx2 ;
    Bitmap[] im_tx3 ;
    Bitmap[] im_tx4 ;
    Bitmap[] im_tx5 ;
    Bitmap[] im_tx6 ;
    Bitmap[] im_tx7 ;
    Bitmap[] im_tx8 ;
    Bitmap[] im_tx9 ;
    /**
     * Unlike the ten arrays above, im_tx10 has 23 entries and is filled at indices 1 to 22,
     * leaving only index 0 null.
     */
    Bitmap[] im_tx10;

    /**
     * Slot pool of live effects, where null marks a free slot; its length is fixed by the
     * constructor argument, so at most n effects can exist at once and nothing here ever grows it.
     */
    Level_TX tx[];
    /**
     * n sets the pool size: with n of 0 the pool is empty, so create never places anything and
     * Paint and upDate do nothing, while a negative n makes the array allocation throw
     * NegativeArraySizeException. All 192 bitmaps (17 for each of ten arrays plus 22 for im_tx10)
     * are read one after another on the calling thread before the constructor returns.
     */
    public Level_TxManager(int n){
        tx       = new Level_TX[n];
        // Filling starts at index 1 so that the resource number maps straight onto the array
        // index; for example gsz00005 lands in im_tx0[5] and gsz00017 in im_tx0[17], and slot 0 is
        // never written.
        im_tx0   = new Bitmap[20];
        im_tx0[1]= Tools.readBitMap(MC.context, R.drawable.gsz00001);
        im_tx0[2]= Tools.readBitMap(MC.context, R.drawable.gsz00002);
        im_tx0[3]= Tools.readBitMap(MC.context, R.drawable.gsz00003);
        im_tx0[4]= Tools.readBitMap(MC.context, R.drawable.gsz00004);
        im_tx0[5]= Tools.readBitMap(MC.context, R.drawable.gsz00005);
        im_tx0[6]= Tools.readBitMap(MC.context, R.drawable.gsz00006);
        im_tx0[7]= Tools.readBitMap(MC.context, R.drawable.gsz00007);
        im_tx0[8]= Tools.readBitMap(MC.context, R.drawable.gsz00008);
        im_tx0[9]= Tools.readBitMap(MC.context, R.drawable.gsz00009);
        im_tx0[10]=Tools.readBitMap(MC.context, R.drawable.gsz00010);
        im_tx0[11]=Tools.readBitMap(MC.context, R.drawable.gsz00011);
        im_tx0[12]=Tools.readBitMap(MC.context, R.drawable.gsz00012);
        im_tx0[13]=Tools.readBitMap(MC.context, R.drawable.gsz00013);
        im_tx0[14]=Tools.readBitMap(MC.context, R.drawable.gsz00014);
        im_tx0[15]=Tools.readBitMap(MC.context, R.drawable.gsz00015);
        im_tx0[16]=Tools.readBitMap(MC.context, R.drawable.gsz00016);
        im_tx0[17]=Tools.readBitMap(MC.context, R.drawable.gsz00017);
        // Same layout as im_tx0, using the gsz1 resource series: indices 1 to 17 filled and 0, 18
        // and 19 left null.
        im_tx1   = new Bitmap[20];
        im_tx1[1]= Tools.readBitMap(MC.context, R.drawable.gsz10001);
        im_tx1[2]= Tools.readBitMap(MC.context, R.drawable.gsz10002);
        im_tx1[3]= Tools.readBitMap(MC.context, R.drawable.gsz10003);
        im_tx1[4]= Tools.readBitMap(MC.context, R.drawable.gsz10004);
        im_tx1[5]= Tools.readBitMap(MC.context, R.drawable.gsz10005);
        im_tx1[6]= Tools.readBitMap(MC.context, R.drawable.gsz10006);
        im_tx1[7]= Tools.readBitMap(MC.context, R.drawable.gsz10007);
        im_tx1[8]= Tools.readBitMap(MC.context, R.drawable.gsz10008);
        im_tx1[9]= Tools.readBitMap(MC.context, R.drawable.gsz10009);
        im_tx1[10]=Tools.readBitMap(MC.context, R.drawable.gsz10010);
        im_tx1[11]=Tools.readBitMap(MC.context, R.drawable.gsz10011);
        im_tx1[12]=Tools.readBitMap(MC.context, R.drawable.gsz10012);
        im_tx1[13]=Tools.readBitMap(MC.context, R.drawable.gsz10013);
        im_tx1[14]=Tools.readBitMap(MC.context, R.drawable.gsz10014);
        im_tx1[15]=Tools.readBitMap(MC.context, R.drawable.gsz10015);
        im_tx1[16]=Tools.readBitMap(MC.context, R.drawable.gsz10016);
        im_tx1[17]=Tools.readBitMap(MC.context, R.drawable.gsz10017);
        im_tx2   = new Bitmap[20];
        im_tx2[1]= Tools.readBitMap(MC.context, R.drawable.gsz20001);
        im_tx2[2]= Tools.readBitMap(MC.context, R.drawable.gsz20002);
        im_tx2[3]= Tools.readBitMap(MC.context, R.drawable.gsz20003);
        im_tx2[4]= Tools.readBitMap(MC.context, R.drawable.gsz20004);
        im_tx2[5]= Tools.readBitMap(MC.context, R.drawable.gsz20005);
        im_tx2[6]= Tools.readBitMap(MC.context, R.drawable.gsz20006);
        im_tx2[7]= Tools.readBitMap(MC.context, R.drawable.gsz20007);
        im_tx2[8]= Tools.readBitMap(MC.context, R.drawable.gsz20008);
        im_tx2[9]= Tools.readBitMap(MC.context, R.drawable.gsz20009);
        im_tx2[10]=Tools.readBitMap(MC.context,	R.drawable.gsz20010);
        im_tx2[11]=Tools.readBitMap(MC.context,	R.drawable.gsz20011);
        im_tx2[12]=Tools.readBitMap(MC.context,	R.drawable.gsz20012);
        im_tx2[13]=Tools.readBitMap(MC.context,	R.drawable.gsz20013);
        im_tx2[14]=Tools.readBitMap(MC.context,	R.drawable.gsz20014);
        im_tx2[15]=Tools.readBitMap(MC.context,	R.drawable.gsz20015);
        im_tx2[16]=Tools.readBitMap(MC.context,	R.drawable.gsz20016);
        im_tx2[17]=Tools.readBitMap(MC.context,	R.drawable.gsz20017);

        im_tx3   = new Bitmap[20];
        im_tx3[1]= Tools.readBitMap(MC.context, R.drawable.gsz30001);
        im_tx3[2]= Tools.readBitMap(MC.context, R.drawable.gsz30002);
        im_tx3[3]= Tools.readBitMap(MC.context, R.drawable.gsz30003);
        im_tx3[4]= Tools.readBitMap(MC.context, R.drawable.gsz30004);
        im_tx3[5]= Tools.readBitMap(MC.context, R.drawable.gsz30005);
        im_tx3[6]= Tools.readBitMap(MC.context, R.drawable.gsz30006);
        im_tx3[7]= Tools.readBitMap(MC.context, R.drawable.gsz30007);
        im_tx3[8]= Tools.readBitMap(MC.context, R.drawable.gsz30008);
        im_tx3[9]= Tools.readBitMap(MC.context, R.drawable.gsz30009);
        im_tx3[10]=Tools.readBitMap(MC.context, R.drawable.gsz30010);
        im_tx3[11]=Tools.readBitMap(MC.context, R.drawable.gsz30011);
        im_tx3[12]=Tools.readBitMap(MC.context, R.drawable.gsz30012);
        im_tx3[13]=Tools.readBitMap(MC.context, R.drawable.gsz30013);
        im_tx3[14]=Tools.readBitMap(MC.context, R.drawable.gsz30014);
        im_tx3[15]=Tools.readBitMap(MC.context, R.drawable.gsz30015);
        im_tx3[16]=Tools.readBitMap(MC.context, R.drawable.gsz30016);
        im_tx3[17]=Tools.readBitMap(MC.context, R.drawable.gsz30017);

        im_tx4   = new Bitmap[20];
        im_tx4[1]= Tools.readBitMap(MC.context, R.drawable.gsz40001);
        im_tx4[2]= Tools.readBitMap(MC.context, R.drawable.gsz40002);
        im_tx4[3]= Tools.readBitMap(MC.context, R.drawable.gsz40003);
        im_tx4[4]= Tools.readBitMap(MC.context, R.drawable.gsz40004);
        im_tx4[5]= Tools.readBitMap(MC.context, R.drawable.gsz40005);
        im_tx4[6]= Tools.readBitMap(MC.context, R.drawable.gsz40006);
        im_tx4[7]= Tools.readBitMap(MC.context, R.drawable.gsz40007);
        im_tx4[8]= Tools.readBitMap(MC.context, R.drawable.gsz40008);
        im_tx4[9]= Tools.readBitMap(MC.context, R.drawable.gsz40009);
        im_tx4[10]=Tools.readBitMap(MC.context, R.drawable.gsz40010);
        im_tx4[11]=Tools.readBitMap(MC.context, R.drawable.gsz40011);
        im_tx4[12]=Tools.readBitMap(MC.context, R.drawable.gsz40012);
        im_tx4[13]=Tools.readBitMap(MC.context, R.drawable.gsz40013);
        im_tx4[14]=Tools.readBitMap(MC.context, R.drawable.gsz40014);
        im_tx4[15]=Tools.readBitMap(MC.context, R.drawable.gsz40015);
        im_tx4[16]=Tools.readBitMap(MC.context, R.drawable.gsz40016);
        im_tx4[17]=Tools.readBitMap(MC.context, R.drawable.gsz40017);
        im_tx5   = new Bitmap[20];
        im_tx5[1]= Tools.readBitMap(MC.context, R.drawable.gsz50001);
        im_tx5[2]= Tools.readBitMap(MC.context, R.drawable.gsz50002);
        im_tx5[3]= Tools.readBitMap(MC.context, R.drawable.gsz50003);
        im_tx5[4]= Tools.readBitMap(MC.context, R.drawable.gsz50004);
        im_tx5[5]= Tools.readBitMap(MC.context, R.drawable.gsz50005);
        im_tx5[6]= Tools.readBitMap(MC.context, R.drawable.gsz50006);
        im_tx5[7]= Tools.readBitMap(MC.context, R.drawable.gsz50007);
        im_tx5[8]= Tools.readBitMap(MC.context, R.drawable.gsz50008);
        im_tx5[9]= Tools.readBitMap(MC.context, R.drawable.gsz50009);
        im_tx5[10]=Tools.readBitMap(MC.context, R.drawable.gsz50010);
        im_tx5[11]=Tools.readBitMap(MC.context, R.drawable.gsz50011);
        im_tx5[12]=Tools.readBitMap(MC.context, R.drawable.gsz50012);
        im_tx5[13]=Tools.readBitMap(MC.context, R.drawable.gsz50013);
        im_tx5[14]=Tools.readBitMap(MC.context, R.drawable.gsz50014);
        im_tx5[15]=Tools.readBitMap(MC.context, R.drawable.gsz50015);
        im_tx5[16]=Tools.readBitMap(MC.context, R.drawable.gsz50016);
        im_tx5[17]=Tools.readBitMap(MC.context, R.drawable.gsz50017);
        im_tx6   = new Bitmap[20];
        im_tx6[1]= Tools.readBitMap(MC.context, R.drawable.gsz60001);
        im_tx6[2]= Tools.readBitMap(MC.context, R.drawable.gsz60002);
        im_tx6[3]= Tools.readBitMap(MC.context, R.drawable.gsz60003);
        im_tx6[4]= Tools.readBitMap(MC.context, R.drawable.gsz60004);
        im_tx6[5]= Tools.readBitMap(MC.context, R.drawable.gsz60005);
        im_tx6[6]= Tools.readBitMap(MC.context, R.drawable.gsz60006);
        im_tx6[7]= Tools.readBitMap(MC.context, R.drawable.gsz60007);
        im_tx6[8]= Tools.readBitMap(MC.context, R.drawable.gsz60008);
        im_tx6[9]= Tools.readBitMap(MC.context, R.drawable.gsz60009);
        im_tx6[10]=Tools.readBitMap(MC.context, R.drawable.gsz60010);
        im_tx6[11]=Tools.readBitMap(MC.context, R.drawable.gsz60011);
        im_tx6[12]=Tools.readBitMap(MC.context, R.drawable.gsz60012);
        im_tx6[13]=Tools.readBitMap(MC.context, R.drawable.gsz60013);
        im_tx6[14]=Tools.readBitMap(MC.context, R.drawable.gsz60014);
        im_tx6[15]=Tools.readBitMap(MC.context, R.drawable.gsz60015);
        im_tx6[16]=Tools.readBitMap(MC.context, R.drawable.gsz60016);
        im_tx6[17]=Tools.readBitMap(MC.context, R.drawable.gsz60017);
        im_tx7   = new Bitmap[20];
        im_tx7[1]= Tools.readBitMap(MC.context, R.drawable.gsz70001);
        im_tx7[2]= Tools.readBitMap(MC.context, R.drawable.gsz70002);
        im_tx7[3]= Tools.readBitMap(MC.context, R.drawable.gsz70003);
        im_tx7[4]= Tools.readBitMap(MC.context, R.drawable.gsz70004);
        im_tx7[5]= Tools.readBitMap(MC.context, R.drawable.gsz70005);
        im_tx7[6]= Tools.readBitMap(MC.context, R.drawable.gsz70006);
        im_tx7[7]= Tools.readBitMap(MC.context, R.drawable.gsz70007);
        im_tx7[8]= Tools.readBitMap(MC.context, R.drawable.gsz70008);
        im_tx7[9]= Tools.readBitMap(MC.context, R.drawable.gsz70009);
        im_tx7[10]=Tools.readBitMap(MC.context, R.drawable.gsz70010);
        im_tx7[11]=Tools.readBitMap(MC.context, R.drawable.gsz70011);
        im_tx7[12]=Tools.readBitMap(MC.context, R.drawable.gsz70012);
        im_tx7[13]=Tools.readBitMap(MC.context, R.drawable.gsz70013);
        im_tx7[14]=Tools.readBitMap(MC.context, R.drawable.gsz70014);
        im_tx7[15]=Tools.readBitMap(MC.context, R.drawable.gsz70015);
        im_tx7[16]=Tools.readBitMap(MC.context, R.drawable.gsz70016);
        im_tx7[17]=Tools.readBitMap(MC.context, R.drawable.gsz70017);
        im_tx8   = new Bitmap[20];
        im_tx8[1]= Tools.readBitMap(MC.context, R.drawable.gsz80001);
        im_tx8[2]= Tools.readBitMap(MC.context, R.drawable.gsz80002);
        im_tx8[3]= Tools.readBitMap(MC.context, R.drawable.gsz80003);
        im_tx8[4]= Tools.readBitMap(MC.context, R.drawable.gsz80004);
        im_tx8[5]= Tools.readBitMap(MC.context, R.drawable.gsz80005);
        im_tx8[6]= Tools.readBitMap(MC.context, R.drawable.gsz80006);
        im_tx8[7]= Tools.readBitMap(MC.context, R.drawable.gsz80007);
        im_tx8[8]= Tools.readBitMap(MC.context, R.drawable.gsz80008);
        im_tx8[9]= Tools.readBitMap(MC.context, R.drawable.gsz80009);
        im_tx8[10]=Tools.readBitMap(MC.context, R.drawable.gsz80010);
        im_tx8[11]=Tools.readBitMap(MC.context, R.drawable.gsz80011);
        im_tx8[12]=Tools.readBitMap(MC.context, R.drawable.gsz80012);
        im_tx8[13]=Tools.readBitMap(MC.context, R.drawable.gsz80013);
        im_tx8[14]=Tools.readBitMap(MC.context, R.drawable.gsz80014);
        im_tx8[15]=Tools.readBitMap(MC.context, R.drawable.gsz80015);
        im_tx8[16]=Tools.readBitMap(MC.context, R.drawable.gsz80016);
        im_tx8[17]=Tools.readBitMap(MC.context, R.drawable.gsz80017);
        im_tx9   = new Bitmap[20];
        im_tx9[1]= Tools.readBitMap(MC.context, R.drawable.gsz90001);
        im_tx9[2]= Tools.readBitMap(MC.context, R.drawable.gsz90002);
        im_tx9[3]= Tools.readBitMap(MC.context, R.drawable.gsz90003);
        im_tx9[4]= Tools.readBitMap(MC.context, R.drawable.gsz90004);
        im_tx9[5]= Tools.readBitMap(MC.context, R.drawable.gsz90005);
        im_tx9[6]= Tools.readBitMap(MC.context, R.drawable.gsz90006);
        im_tx9[7]= Tools.readBitMap(MC.context, R.drawable.gsz90007);
        im_tx9[8]= Tools.readBitMap(MC.context, R.drawable.gsz90008);
        im_tx9[9]= Tools.readBitMap(MC.context, R.drawable.gsz90009);
        im_tx9[10]=Tools.readBitMap(MC.context, R.drawable.gsz90010);
        im_tx9[11]=Tools.readBitMap(MC.context, R.drawable.gsz90011);
        im_tx9[12]=Tools.readBitMap(MC.context, R.drawable.gsz90012);
        im_tx9[13]=Tools.readBitMap(MC.context, R.drawable.gsz90013);
        im_tx9[14]=Tools.readBitMap(MC.context, R.drawable.gsz90014);
        im_tx9[15]=Tools.readBitMap(MC.context, R.drawable.gsz90015);
        im_tx9[16]=Tools.readBitMap(MC.context, R.drawable.gsz90016);
        im_tx9[17]=Tools.readBitMap(MC.context, R.drawable.gsz90017);
        // Allocated with 23 entries so that gs0022, the last image read, fits at index 22; by the
        // same number-to-index mapping, gs0001 goes to index 1 and index 0 stays null.
        im_tx10   = new Bitmap[23];
        im_tx10[1]= Tools.readBitMap(MC.context, R.drawable.gs0001);
        im_tx10[2]= Tools.readBitMap(MC.context, R.drawable.gs0002);
        im_tx10[3]= Tools.readBitMap(MC.context, R.drawable.gs0003);
        im_tx10[4]= Tools.readBitMap(MC.context, R.drawable.gs0004);
        im_tx10[5]= Tools.readBitMap(MC.context, R.drawable.gs0005);
        im_tx10[6]= Tools.readBitMap(MC.context, R.drawable.gs0006);
        im_tx10[7]= Tools.readBitMap(MC.context, R.drawable.gs0007);
        im_tx10[8]= Tools.readBitMap(MC.context, R.drawable.gs0008);
        im_tx10[9]= Tools.readBitMap(MC.context, R.drawable.gs0009);
        im_tx10[10]=Tools.readBitMap(MC.context, R.drawable.gs0010);
        im_tx10[11]=Tools.readBitMap(MC.context, R.drawable.gs0011);
        im_tx10[12]=Tools.readBitMap(MC.context, R.drawable.gs0012);
        im_tx10[13]=Tools.readBitMap(MC.context, R.drawable.gs0013);
        im_tx10[14]=Tools.readBitMap(MC.context, R.drawable.gs0014);
        im_tx10[15]=Tools.readBitMap(MC.context, R.drawable.gs0015);
        im_tx10[16]=Tools.readBitMap(MC.context, R.drawable.gs0016);
        im_tx10[17]=Tools.readBitMap(MC.context, R.drawable.gs0017);
        im_tx10[18]=Tools.readBitMap(MC.context, R.drawable.gs0018);
        im_tx10[19]=Tools.readBitMap(MC.context, R.drawable.gs0019);
        im_tx10[20]=Tools.readBitMap(MC.context, R.drawable.gs0020);
        im_tx10[21]=Tools.readBitMap(MC.context, R.drawable.gs0021);
        im_tx10[22]=Tools.readBitMap(MC.context, R.drawable.gs0022);

    }
    /**
     * Visits every slot in index order, so an effect in a lower slot is drawn first and one in a
     * higher slot is drawn over it where they overlap. The same canvas, paint and MC are handed to
     * each effect unchanged.
     */
    public void Paint(Canvas g, Paint paint, MC mc){
        for(int i=0;i<tx.length;i++){

            // Free slots are skipped, which is what lets upDate and create empty and refill slots
            // at any point without breaking this loop.
            if(tx[i]!=null){
                tx[i].Paint(g, paint, mc);
            }
        }
    }
    /**
     * Advances each live effect once per call, in slot order, and returns a slot to the pool as
     * soon as its effect is finished, so the pool never needs a separate cleanup pass.
     */
    public void upDate(MC mc){
        for(int i=0;i<tx.length;i++){

            if(tx[i]!=null){
                tx[i].upDate(mc);
                // The test runs right after the effect's own update, so an effect whose update
                // brings fi equal to n is removed in that same call; from then on Paint skips the
                // slot and create may reuse it. Equality of fi and n is the only condition that
                // empties a slot here.
                if(tx[i].fi==tx[i].n){
                    tx[i]=null;
                }
            }
        }
    }
    /**
     * Tries to start one effect of the given type at x and y by taking the lowest-index free slot;
     * when every slot is occupied the loop finds nothing and the request is dropped without any
     * error.
     */
    public void create(int type,int x,int y){
        for(int i=0;i<tx.length;i++){
            // Because the scan starts at 0, a slot emptied by upDate at a low index is refilled
            // before any higher free slot, so new effects can end up drawn beneath older ones in
            // higher slots.
            if(tx[i]==null){
                // Type 1 is the only case handled; for any other type the switch assigns nothing,
                // the slot stays null, and the break below still ends the loop, so such a call
                // changes nothing.
                switch(type){
                    case 1:
                        // All eleven arrays are passed as references, so every Level_Tx1 reads
                        // from the same loaded bitmaps; the position x, y and the two constants 1
                        // and 22 are forwarded to Level_Tx1's constructor as given.
                        tx[i]=new Level_Tx1(im_tx0,im_tx1,im_tx2,im_tx3,im_tx4,
                                im_tx5,im_tx6,im_tx7,im_tx8,im_tx9,im_tx10,
                                x,y,1,22);
                        break;
                }
                // This break sits outside the switch, so the search stops at the first free slot
                // whatever the type; without it a single type 1 call would fill every free slot in
                // the pool with copies of the same effect.
                break;
            }
        }
    }

}
