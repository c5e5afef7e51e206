package com.LorvaRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.view.KeyEvent;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The puzzle overworld (screen 9), its doors, shop, gems and achievements. */
@RunWith(RobolectricTestRunner.class)
public class OverworldTest {
	// Direction buttons of CrossButton and Button, and the hammer of Button (854x480).
	static final int[] LEFT = {65, 355}, RIGHT = {208, 355}, UP = {136, 285}, HAMMER = {490, 420};
	static final int[] GEM_CLOSE = {800, 460};

	Host host;
	Host again;

	@After
	public void park() {
		if (host != null) {
			host.park();
			((ScreenHolder) host.mc().holder).parked = true;
		}
		if (again != null) again.park();
	}

	/** What earlier sessions left in GAMEPREFS, written before the game starts. */
	static void saved(String... keyValues) {
		SharedPreferences.Editor e = RuntimeEnvironment.getApplication()
				.getSharedPreferences("GAMEPREFS", Context.MODE_PRIVATE).edit();
		for (int i = 0; i < keyValues.length; i += 2) e.putInt(keyValues[i], Integer.parseInt(keyValues[i + 1]));
		e.commit();
	}

	static int pref(String key) {
		return RuntimeEnvironment.getApplication().getSharedPreferences("GAMEPREFS", Context.MODE_PRIVATE)
				.getInt(key, 0);
	}

	MC mc() {
		return host.mc();
	}

	void hold(int[] button, String what, BooleanSupplier until) {
		host.down(button[0], button[1]);
		host.waitFor(what, until);
		host.up(button[0], button[1]);
	}

	/** Main menu -> mode select -> puzzle -> help (2) -> explanation (0) -> overworld (9). */
	void toOverworld() {
		host = new Host();
		host.toMenu().tap(150, 260);
		host.waitFor("mode select takes taps", () -> mc().CanvasIndex == 7 && mc().t_7 > 8);
		host.tap(285, 350);
		host.waitForScreen(2);
		host.tap(40, 440);
		assertEquals(0, mc().CanvasIndex);
		host.waitFor("explanation shown", () -> mc().dian2);
		host.tap(454, 318);
		assertEquals(9, mc().CanvasIndex);
	}

	/** Up on the overworld at an open door: loading (11), then the puzzle level (15). */
	void enterDoor(int level) {
		host.tap(UP[0], UP[1]);
		assertEquals(11, mc().CanvasIndex);
		assertEquals(level, mc().SanBuLevel);
		host.waitForScreen(15);
		host.waitFor("level " + level + " ready", () -> mc().yidong && mc().pl.m == 0);
	}

	/** Door 2 (opened in an earlier session), then left along the floor of level 2 to the brick. */
	void walkLevel2ToTheBrick() {
		toOverworld();
		hold(LEFT, "door 2", () -> mc().cpl.x < 505);
		enterDoor(2);
		hold(LEFT, "brick wall", () -> mc().pl.x < 300); // takes the hammer and a coin on the way
		host.waitFor("standing", () -> mc().pl.m == 0 && mc().pl.fs == 3);
	}

	@Test
	public void puzzleModeLeadsToTheOverworldAndAnOpenDoorIntoItsLevel() {
		toOverworld();
		hold(LEFT, "door 1", () -> mc().cpl.x < 615);
		assertTrue(mc().cpl.x > 570);
		enterDoor(1);
	}

	@Test
	public void aClearedLevelOpensTheNextDoorAndKeepsItsCoinsAfterARestart() {
		saved("b0", "2", "b1", "2", "b2", "2");
		walkLevel2ToTheBrick();
		host.tap(HAMMER[0], HAMMER[1]);
		host.waitFor("brick broken", () -> mc().sbMap.isHit(224, 260) == 0 && mc().pl.m == 0);
		hold(LEFT, "exit door", () -> mc().pl.x < 128);
		host.waitFor("standing at the door", () -> mc().pl.m == 0);
		hold(UP, "leaving", () -> mc().pl.m == 15);
		host.waitForScreen(9);
		// The loop saves with commit(), so the test waits for the save rather than the field.
		host.waitFor("door 3 opens and is saved", () -> pref("b3") == 2);
		assertEquals(2, mc().door.doorStates[3]);
		assertEquals(1, pref("c1"));
		assertEquals(0, pref("c0"));

		again = new Host();
		assertEquals(2, again.mc().door.doorStates[3]);
		assertEquals(1, again.mc().js[1]);
		assertEquals(1, again.mc().jf.jf);
	}

	@Test
	public void aGemShowsItsOwnSceneAndClosesToTheOverworld() {
		saved("b0", "2", "b1", "2", "b13", "2");
		toOverworld();
		// Shortcut: door 13 stands on the overworld's fourth floor, reached by walking and the
		// ladders; the player is put there instead.
		mc().cpl.x = 330;
		mc().cpl.y = 384;
		host.ticks(2);
		enterDoor(13);
		// Shortcuts through level 13, each a spot the player walks to: the gem on the upper
		// ledge, the key under the ladder row, and the exit door on the floor behind the brick.
		mc().pl.x = 544;
		mc().pl.y = 192;
		host.waitFor("gem taken", () -> mc().pl.jin);
		mc().pl.x = 992;
		mc().pl.y = 448;
		host.waitFor("key taken", () -> mc().sz.numTime4.f == 1);
		mc().pl.x = 1056;
		mc().pl.y = 768;
		host.waitFor("standing at the door", () -> mc().pl.m == 0 && mc().pl.y == 768);
		hold(UP, "leaving", () -> mc().pl.m == 15);
		host.waitForScreen(40);
		assertEquals(13, mc().eg.m);
		host.ticks(3);
		assertEquals(40, mc().CanvasIndex);
		host.tap(GEM_CLOSE[0], GEM_CLOSE[1]);
		assertEquals(9, mc().CanvasIndex);
	}

	@Test
	public void theShopBuysWithEnoughPointsRefusesWithoutAndKeepsThePurchase() {
		saved("g", "15");
		toOverworld();
		hold(LEFT, "shop door", () -> mc().cpl.x < 215);
		host.tap(UP[0], UP[1]);
		assertEquals(50, mc().CanvasIndex);
		host.tap(200, 225); // second item, 10 points
		host.tap(650, 410);
		assertEquals(4, mc().shop_m);
		assertEquals(5, mc().jf.jf);
		host.tap(230, 380); // third item, 20 points
		host.tap(650, 410);
		assertEquals(5, mc().shop_m);
		assertEquals(5, mc().jf.jf);

		again = new Host();
		assertEquals(0, again.mc().buy[0]);
		assertEquals(1, again.mc().buy[1]);
		assertEquals(0, again.mc().buy[2]);
		assertEquals(5, again.mc().jf.jf);
	}

	@Test
	public void achievementsOpenFromTheIconAndBackReturns() {
		toOverworld();
		host.tap(750, 400);
		host.waitForScreen(60);
		host.mid.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals(9, mc().CanvasIndex);
	}

	@Test
	public void aTapOnTheGrassBubbleOpensTheWebPage() {
		toOverworld();
		hold(LEFT, "door 1", () -> mc().cpl.x < 615);
		enterDoor(1);
		// Grass (38) is only in the adventure and random maps; the bubble is made here where
		// Button.ButtonUp_*_left/Right would make it, over the standing player.
		mc().sgManager.create(13, mc().pl.x, mc().pl.y - 90);
		SpeciallyGoodEffect bubble = null;
		for (SpeciallyGoodEffect e : mc().sgManager.sEffects) if (e instanceof SpeciallyGoodEffect13) bubble = e;
		assertNotNull("no bubble made for type 13", bubble);
		SpeciallyGoodEffect grown = bubble;
		host.waitFor("bubble grown", () -> grown.scale >= 1.0f);
		host.ticks(3);
		assertNull(shadowOf(host.mid).getNextStartedActivity());
		host.tap(grown.x - mc().cx, grown.y - mc().cy);
		Intent[] started = new Intent[1];
		host.waitFor("web page", () -> (started[0] = shadowOf(host.mid).getNextStartedActivity()) != null);
		assertEquals(Intent.ACTION_VIEW, started[0].getAction());
		assertEquals("http://www.studio.example/", started[0].getDataString());
	}

	@Test
	public void theTenTunnelsSceneDrawsAndReturnsToTheLevel() {
		saved("b0", "2", "b1", "2", "b2", "2", "l", "9");
		walkLevel2ToTheBrick();
		// Counts frames the loop gets to show on the gem screen: a frame reaches the holder only
		// when onDraw has not thrown.
		AtomicInteger shown = new AtomicInteger();
		mc().holder = new ScreenHolder(854, 480) {
			@Override
			public Canvas lockCanvas() {
				if (mc().CanvasIndex == 40) shown.incrementAndGet();
				return super.lockCanvas();
			}
		};
		host.tap(HAMMER[0], HAMMER[1]); // the tenth tunnel
		assertEquals(40, mc().CanvasIndex);
		assertEquals(22, mc().eg.m);
		host.waitFor("scene drawn", () -> shown.get() >= 5);
		host.tap(800, 40); // where the shop has its back box
		assertEquals(40, mc().CanvasIndex);
		host.tap(GEM_CLOSE[0], GEM_CLOSE[1]);
		assertEquals(15, mc().CanvasIndex);
		assertEquals(0, mc().t_zuanshi);
	}
}
