package com.LorvaRa;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
