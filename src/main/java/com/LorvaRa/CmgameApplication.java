package com.LorvaRa;

import android.app.Application;

/***
 * Loads the native library when the application starts.
 */
public class CmgameApplication  extends Application {
    @Override
    public void onCreate() {
        // This runs when the process starts, before any activity that might call native code. It
        // throws UnsatisfiedLinkError if the library is absent.
        System.loadLibrary("megjb");
        
    }
}
