/** Tests run with real bitmaps and canvas, as the game draws into MC.buf. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.LorvaRa;

import org.robolectric.annotation.GraphicsMode;
