package com.LorvaRa;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What the phone does for the game under Robolectric: starts MID as Android would, hands MC a
 * surface, and delivers touches through the activity. The screen is 854x480
 * (robolectric.properties), so touches are in the game's design space.
 */
class Host {
	final MID mid;
	final ScreenHolder holder = new ScreenHolder(854, 480);

	Host() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		mid = Robolectric.buildActivity(MID.class).setup().get();
		mid.mc.holder = holder;
		idle();
	}

	MC mc() {
		return mid.mc;
	}

	/** Runs what is due on the main thread, such as the trial timer's message. */
	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		mid.dispatchTouchEvent(e);
		e.recycle();
		idle();
	}

	void down(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
	}

	void up(float x, float y) {
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void tap(float x, float y) {
		down(x, y);
		up(x, y);
	}

	/** Waits, running the main thread, until the game reaches a state; fails after 20 s. */
	void waitFor(String what, BooleanSupplier state) {
		long end = System.currentTimeMillis() + 20000;
		while (!state.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what
					+ " (CanvasIndex " + mc().CanvasIndex + ")");
			sleep(20);
			idle();
		}
	}

	void waitForScreen(int canvasIndex) {
		waitFor("screen " + canvasIndex, () -> mc().CanvasIndex == canvasIndex);
	}

	/** Lets the loop run about n ticks. */
	void ticks(int n) {
		for (int i = 0; i < n; i++) {
			sleep(50);
			idle();
		}
	}

	/** From the intro to the main menu, ready for taps. */
	Host toMenu() {
		waitFor("intro", () -> mc().dongHua.skipTimer > 1);
		ticks(2);
		tap(400, 240);
		waitFor("menu ready", () -> mc().CanvasIndex == 1 && mc().zb.donghuaFrame == 43);
		return this;
	}

	/** Stops this activity's loop: the surface never comes back. */
	void park() {
		holder.parked = true;
	}

	static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}
}
