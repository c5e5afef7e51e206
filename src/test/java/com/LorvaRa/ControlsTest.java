package com.LorvaRa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.view.KeyEvent;
import cn.cmgame.billing.api.GameInterface;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.util.ReflectionHelpers;

/** The game's controls: overlays, pause, volume, top bar, keys, exit, trial and item purchases. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
	Host host = new Host();

	@After
	public void park() {
		host.park();
	}

	@Test
	public void helpOverlayOpensAndAnyPressClosesIt() {
		host.toMenu().tap(777, 440);
		assertTrue(host.mc().zb.isbangzhu);
		host.tap(150, 260); // on Start: it only closes the overlay
		assertFalse(host.mc().zb.isbangzhu);
		assertEquals(1, host.mc().CanvasIndex);
	}

	@Test
	public void aboutOpensFromLevelSelectAndItsBoxGoesBack() {
		toLevelSelect();
		Bitmap about = host.mc().cd.guanyu[0]; // the about box is its image's size
		host.tap(15 + about.getWidth() / 2f, 350 + about.getHeight() / 2f);
		assertEquals(3, host.mc().CanvasIndex);
		host.tap(400, 240);
		assertEquals(3, host.mc().CanvasIndex);
		host.tap(732, 397);
		assertEquals(8, host.mc().CanvasIndex);
	}

	@Test
	public void pauseButtonPausesAndResumeReturnsToTheMode() {
		toRandom();
		openBar();
		host.tap(557, 44);
		assertEquals(5, host.mc().CanvasIndex);
		assertTrue(host.mc().zan);
		host.waitFor("pause animation", () -> host.mc().fi_zan == 7);
		host.tap(200, 180);
		assertEquals(20, host.mc().CanvasIndex);
		assertFalse(host.mc().zan);
	}

	@Test
	public void goingToTheBackgroundPausesAndMenuNoReturnsToTheMode() {
		toRandom();
		// What ActivityController.pause() does, through the activity's own Instrumentation (Host
		// keeps only the activity, not its controller).
		Instrumentation instrumentation = ReflectionHelpers.getField(host.mid, "mInstrumentation");
		instrumentation.callActivityOnPause(host.mid);
		assertEquals(5, host.mc().CanvasIndex);
		assertTrue(host.mc().zan);
		host.tap(190, 340);
		assertEquals(6, host.mc().CanvasIndex);
		host.waitFor("menu dialog open", () -> host.mc().zhucaidanm == 2);
		host.tap(610, 290);
		host.waitForScreen(20);
	}

	@Test
	public void menuYesFromPauseLeadsToTheMainMenu() {
		toRandom();
		openBar();
		host.tap(557, 44);
		host.tap(190, 340);
		host.waitFor("menu dialog open", () -> host.mc().zhucaidanm == 2);
		host.tap(235, 290);
		host.waitForScreen(1);
		assertFalse(host.mc().zan);
		startWaitsForASign(); // not straight back into random mode
		host.tap(90, 340);
		host.waitForScreen(8);
	}

	@Test
	@Config(shadows = PhoneAudio.class, application = Application.class)
	public void volumePanelOpensRaisesLowersAndCloses() {
		toRandom();
		AudioManager audio = (AudioManager) host.mid.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		host.waitFor("panel hidden", () -> !host.mc().shen_m);
		host.tap(840, 35); // right of the raise button, which overlaps the open box
		assertTrue(host.mc().shen_m);
		assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		int knob = host.mc().y_huadong;
		host.tap(790, 35);
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(knob - 10, host.mc().y_huadong);
		host.tap(790, 185);
		host.tap(790, 185);
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(Math.min(knob + 10, 155), host.mc().y_huadong); // the knob stops at 155
		host.tap(680, 35);
		assertFalse(host.mc().shen_m);
	}

	@Test
	public void restartRebuildsTheLevelAndMenuLeavesToLevelSelect() {
		toAdventure();
		openBar();
		MC mc = host.mc();
		Player player = mc.pl;
		mc.sz.numTime1.f = 5;
		host.tap(398, 44);
		assertEquals(10, mc.CanvasIndex);
		assertEquals(0, mc.sz.numTime1.f);
		assertNotSame(player, mc.pl);
		host.tap(483, 44);
		assertEquals(8, mc.CanvasIndex);
	}

	@Test
	public void backAndMenuKeysMoveBetweenScreens() {
		toLevelSelect();
		key(KeyEvent.KEYCODE_BACK);
		assertEquals(7, host.mc().CanvasIndex);
		assertTrue(key(KeyEvent.KEYCODE_BACK));
		assertEquals(1, host.mc().CanvasIndex);
		startWaitsForASign();
		host.tap(90, 340);
		host.waitForScreen(8);
		key(KeyEvent.KEYCODE_MENU);
		assertEquals(7, host.mc().CanvasIndex);
		host.tap(285, 350); // puzzle sign -> help image 2 -> strip 0 -> overworld 9
		host.waitForScreen(2);
		host.tap(40, 440);
		host.waitFor("strip", () -> host.mc().dian2);
		host.tap(454, 318);
		assertEquals(9, host.mc().CanvasIndex);
		host.tap(750, 400);
		host.waitForScreen(60);
		key(KeyEvent.KEYCODE_BACK);
		assertEquals(9, host.mc().CanvasIndex);
		key(KeyEvent.KEYCODE_BACK);
		assertEquals(7, host.mc().CanvasIndex);
		key(KeyEvent.KEYCODE_MENU);
		assertEquals(1, host.mc().CanvasIndex);
	}

	@Test
	@SuppressWarnings("removal")
	public void exitConfirmSavesCoinsAndGemsThenExits() {
		host.toMenu().tap(150, 360);
		host.mc().js[2] = 7;
		host.mc().gem5 = 1;
		host.tap(400, 240);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// System.exit would end the test JVM: a SecurityManager (still allowed on Java 17) turns it
		// into an exception for the length of the click.
		int[] status = {-1};
		SecurityManager exitGuard = new SecurityManager() {
			public void checkPermission(java.security.Permission p) {}
			public void checkPermission(java.security.Permission p, Object context) {}
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit " + code);
			}
		};
		System.setSecurityManager(exitGuard);
		try {
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			host.idle();
		} catch (SecurityException stopped) {
		} finally {
			System.setSecurityManager(null);
		}
		assertEquals(0, status[0]);
		assertEquals(7, CunChu.getPreference(host.mid, "c2"));
		assertEquals(1, CunChu.getPreference(host.mid, "gem5"));
	}

	@Test
	public void trialEndUnpaidOrCancelledResetsProgressToLevelOne() {
		toModeSelect();
		for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
			host.mc().cd.xuan[1] = 1;
			CunChu.setPreference(host.mid, "a1", 1);
			AlertDialog dialog = trialDialog();
			dialog.getButton(button).performClick();
			host.idle();
			assertEquals(1, host.mc().CanvasIndex);
			assertEquals(0, host.mc().cd.xuan[1]);
			assertEquals(1, CunChu.getPreference(host.mid, "a0"));
			assertEquals(0, CunChu.getPreference(host.mid, "a1"));
			assertEquals(480, host.mc().timeThread.playtime);
			host.tap(150, 260);
		}
	}

	@Test
	@Config(shadows = PaidBilling.class, application = Application.class)
	public void trialEndPaidStopsTheTimer() throws InterruptedException {
		toModeSelect();
		host.mc().cd.xuan[1] = 1;
		trialDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.idle();
		assertFalse(host.mc().timeThread.isRunning);
		host.mc().timeThread.join(3000);
		assertFalse(host.mc().timeThread.isAlive());
		assertEquals(7, host.mc().CanvasIndex);
		assertEquals(1, host.mc().cd.xuan[1]);
	}

	@Test
	public void unpaidItemPurchasesAskAndLeaveTheCounts() {
		toRandom();
		openBar();
		MC mc = host.mc();
		mc.zan = true; // holds the level still, so no pickup changes the counts meanwhile
		int[] counts = {mc.sz.numTime1.f, mc.sz.numTime2.f, mc.sz.numTime3.f};
		for (int x : new int[] {56, 160, 262}) { // ladder, shovel, hammer
			AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
			host.tap(x, 44);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog != before && dialog.isShowing());
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			host.idle();
		}
		assertArrayEquals(counts, new int[] {mc.sz.numTime1.f, mc.sz.numTime2.f, mc.sz.numTime3.f});
	}

	@Test
	@Config(shadows = PaidBilling.class, application = Application.class)
	public void paidLadderAddsOne() {
		toRandom();
		openBar();
		MC mc = host.mc();
		mc.zan = true;
		int ladders = mc.sz.numTime1.f, shovels = mc.sz.numTime2.f;
		host.tap(56, 44);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.idle();
		assertEquals(ladders + 1, mc.sz.numTime1.f);
		assertEquals(shovels, mc.sz.numTime2.f);
	}

	/*
	 * Tests with their own shadows run in a sandbox of their own, whose class loader cannot load
	 * the native library that CmgameApplication loads again (the JVM allows one loader per
	 * library): they run under a plain Application, which is all the game needs of it.
	 */

	/** The billing stand-in answering "paid", for the tests that say so. */
	@Implements(GameInterface.class)
	public static class PaidBilling {
		@Implementation
		protected static void doBilling(Context context, boolean showUi, boolean repeated, String index,
				String cpParam, GameInterface.IPayCallback callback) {
			callback.onResult(GameInterface.PAY_SUCCESS, index, null);
		}
	}

	/** As a phone does while the game's music plays: the default volume stream is music. */
	@Implements(AudioManager.class)
	public static class PhoneAudio extends ShadowAudioManager {
		@Implementation
		protected void adjustVolume(int direction, int flags) {
			adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, flags);
		}
	}

	private boolean key(int code) {
		return host.mid.onKeyDown(code, null);
	}

	private void toModeSelect() {
		host.toMenu().tap(150, 260);
		host.waitFor("mode select ready", () -> host.mc().t_7 > 8);
	}

	/** Start, tapped over where the adventure sign lies: the mode select waits for a sign. */
	private void startWaitsForASign() {
		host.waitFor("menu ready", () -> host.mc().zb.donghuaFrame == 43);
		host.tap(120, 260);
		host.waitFor("mode select ready", () -> host.mc().t_7 > 8);
		host.ticks(10);
		assertEquals(7, host.mc().CanvasIndex);
		assertEquals(0, host.mc().crossing.m_guan);
	}

	private void toLevelSelect() {
		toModeSelect();
		host.tap(90, 340);
		host.waitForScreen(8);
	}

	/** Adventure level 1: level select, loading, explanation strip, play (10). */
	private void toAdventure() {
		toLevelSelect();
		host.tap(255, 100);
		host.waitFor("explanation", () -> host.mc().CanvasIndex == 0 && host.mc().dian1);
		host.tap(454, 318);
		assertEquals(10, host.mc().CanvasIndex);
	}

	/** Random mode: walk, explanation strip, loading, play (20). */
	private void toRandom() {
		toModeSelect();
		host.tap(430, 360);
		host.waitFor("explanation", () -> host.mc().CanvasIndex == 0 && host.mc().dian3);
		host.tap(454, 318);
		host.waitForScreen(20);
	}

	/** Opens the top bar at its handle's left edge, clear of the ladder button under it. */
	private void openBar() {
		host.tap(5, 37);
		assertTrue(host.mc().ui.xia);
	}

	/** The trial's end without waiting 480 s: the test sets the timer's playtime to 2 s left. */
	private AlertDialog trialDialog() {
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		host.mc().timeThread.playtime = 2;
		host.waitFor("trial dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != before);
		return ShadowAlertDialog.getLatestAlertDialog();
	}
}
