package com.LorvaRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Random;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Random mode (screen 20) played by touch on map 0: start 1.2, door 7.2, five keys, a hammer at 1.4. */
@RunWith(RobolectricTestRunner.class)
public class RandomTest {
	Host host = new Host();

	@Before
	public void toRandomMap() {
		host.toMenu().tap(150, 260);
		host.waitFor("mode select ready", () -> host.mc().t_7 > 8);
		// The map is drawn by mc.r: a seed whose first draw is map 0 stands in for luck.
		long seed = 0;
		while (Math.abs(new Random(seed).nextInt() % 50) != 0) seed++;
		host.mc().r = new Random(seed);
		host.tap(433, 360);
		host.waitFor("random explanation", () -> host.mc().CanvasIndex == 0 && host.mc().dian3);
		host.tap(450, 318);
		host.waitForScreen(20);
		host.waitFor("map 0 set up", () -> host.mc().xz_sj != null && host.mc().RanderLevel == 0);
		settle();
	}

	@After
	public void park() {
		host.park();
	}

	Player pl() {
		return host.mc().pl;
	}

	/** Holds a direction button until the player is where it should be, then lets go. */
	void hold(float x, float y, BooleanSupplier arrived) {
		host.down(x, y);
		host.waitFor("the player to arrive", arrived);
		host.up(x, y);
		settle();
	}

	/** Waits until the player stands still on a floor or hangs on a ladder at a row line. */
	void settle() {
		int[] last = {-1, -1, -1};
		host.waitFor("the player to stop", () -> {
			Player p = pl();
			boolean still = p.x == last[0] && p.y == last[1] && p.m == last[2];
			last[0] = p.x;
			last[1] = p.y;
			last[2] = p.m;
			return still && (p.m == 0 || p.m == 3) && p.y % 64 == 0;
		});
	}

	void toColumn(int c) {
		// A step out of an open cell can stop half-way; a second press finishes it, as a player would.
		for (int i = 0; i < 3 && !(pl().x / 64 == c && pl().x % 64 == 32); i++) {
			int x0 = pl().x;
			boolean left = c < pl().x / 64;
			hold(left ? 66 : 208, 355, () -> pl().x / 64 == c && pl().x != x0 || pl().m == 1);
		}
	}

	/** Climbs until the player's body is in row r. */
	void toRow(int r) {
		boolean up = r < pl().y / 64 - 1;
		hold(136, up ? 285 : 425, () -> pl().y == 64 * (r + 1) && (pl().m == 0 || pl().m == 3));
	}

	/** From column 2, climbs down to row 6 and drops into the door cell 7.2. */
	void dropIntoTheDoorCell() {
		toRow(6);
		host.down(136, 425);
		host.waitFor("landing in the door cell", () -> pl().m == 0 && pl().y == 512);
		host.up(136, 425);
	}

	int keys() {
		return host.mc().sz.numTime4.f;
	}

	@Test
	public void aMapPlayedToItsDoorLoadsANewMap() {
		RanderMAP first = host.mc().rMap;
		XiangziManager_SuiJi crates = host.mc().xz_sj;
		toColumn(8);
		toColumn(6);
		toRow(5);
		assertEquals(5, keys());
		toColumn(2);
		dropIntoTheDoorCell();
		host.down(136, 285);
		host.waitForScreen(11);
		host.up(136, 285);
		host.waitForScreen(20);
		host.waitFor("a new map set up", () -> host.mc().xz_sj != crates);
		assertNotSame(first, host.mc().rMap);
		assertEquals(0, keys());
	}

	@Test
	public void everyMapAsksForTheKeysItPlaces() {
		host.park();
		MC mc = host.mc();
		for (int level = 0; level < 50; level++) {
			mc.RanderLevel = level;
			DaoJuManager_SuiJi items = new DaoJuManager_SuiJi(100);
			items.ZhenLie(mc);
			int placed = 0;
			for (DaoJu item : items.daoju) if (item != null && item.kind == 4) placed++;
			assertEquals("map " + level, placed, new ShuZi(mc).numTime5.f);
		}
	}

	@Test
	public void theDoorStaysShutWithoutEveryKey() {
		dropIntoTheDoorCell();
		host.down(136, 285);
		host.ticks(40);
		host.up(136, 285);
		assertEquals(0, keys());
		assertEquals(20, host.mc().CanvasIndex);
		assertEquals(0, pl().m);
	}

	@Test
	public void aHammerTakenBreaksABrick() {
		toColumn(4);
		assertEquals(1, host.mc().sz.numTime3.f);
		toRow(4);
		assertEquals(24, host.mc().rMap.map[4][3]);
		// Facing the brick: a tap on left turns the player, then the hammer button swings.
		host.tap(66, 355);
		settle();
		host.tap(490, 420);
		host.waitFor("the brick to break", () -> host.mc().rMap.map[4][3] == 0);
		assertEquals(0, host.mc().sz.numTime3.f);
	}
}
