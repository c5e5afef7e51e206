package com.LorvaRa;

import java.io.File;
import java.io.FileOutputStream;
import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the game as a phone would and plays the taps given as -Dtaps="x,y x,y ..."
 * (854x480 screen coordinates; "back" presses the Back key). After the intro and after each tap
 * it waits 2.5 s (the menu takes taps after 2 s) and writes the screen to target/start/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void play() throws Exception {
		Host host = new Host();
		File dir = new File("target/start");
		dir.mkdirs();
		int n = 0;
		host.ticks(50);
		shot(host, dir, n++, "start");
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			if (tap.isEmpty()) continue;
			if (tap.equals("back")) {
				host.mid.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
			} else {
				String[] xy = tap.split(",");
				host.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			}
			host.ticks(50);
			shot(host, dir, n++, tap);
		}
		host.park();
	}

	private static void shot(Host host, File dir, int n, String after) throws Exception {
		File file = new File(dir, String.format("%02d.png", n));
		try (FileOutputStream out = new FileOutputStream(file)) {
			host.holder.screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("after " + after + ": screen " + host.mc().CanvasIndex + " -> " + file);
	}
}
