/*
 * Drives the game through its first screens by touch, using Host: a tap ends the intro (100) for
 * the main menu (1), Start leads to mode select (7), and Exit opens screen 4, whose dialog's
 * cancel returns to the menu. JUnit builds a new Host for each test, and the After method parks it
 * so that activity's loop stops.
 */
package com.LorvaRa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	Host host = new Host();

	@After
	public void park() {
		host.park();
	}

	@Test
	public void introRunsAndATapLeadsToTheMenu() {
		assertEquals(100, host.mc().CanvasIndex);
		host.waitFor("intro frames", () -> host.mc().dongHua.skipTimer > 3);
		host.tap(400, 240);
		assertEquals(1, host.mc().CanvasIndex);
		// Leaving the intro recycles its bitmaps.
		assertEquals(true, host.mc().dongHua.haiBitmap[0].isRecycled());
	}

	@Test
	public void startLeadsToModeSelect() {
		host.toMenu().tap(150, 260);
		assertEquals(7, host.mc().CanvasIndex);
	}

	@Test
	public void exitAsksAndCancelReturnsToTheMenu() {
		host.toMenu().tap(150, 360);
		assertEquals(4, host.mc().CanvasIndex);
		host.tap(400, 240);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(true, dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the click's main-thread work before the screen is checked.
		host.idle();
		assertEquals(1, host.mc().CanvasIndex);
	}
}
