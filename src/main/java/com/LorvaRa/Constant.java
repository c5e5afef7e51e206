/*
 * Distinct byte codes plus the int screen dimensions, shared through one interface.
 */
package com.LorvaRa;

public interface Constant {
     byte EXIT=4;
     byte MENU=0;
     byte GAME=10;
     byte GUANYU=3;
     byte ZANTING=5;
     byte XUANGUAN = 8;
     byte GAME_SAN = 15;
     byte GAME_SUI = 20;
    // Screen width and height
     int KF_SW=854;
     int KF_SH=480;
    
}
