/* Stand-in for libmegjb, the billing SDK's native library that CmgameApplication loads:
   the SDK can't be had, so this empty library only lets System.loadLibrary("megjb") succeed. */
