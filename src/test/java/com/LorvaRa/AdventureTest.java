package com.LorvaRa;

import static org.junit.Assert.assertEquals;

import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adventure mode (screen 10) picked in the level select and played by touch. */
@RunWith(RobolectricTestRunner.class)
public class AdventureTest {
	static final int[] LEFT = {66, 355}, RIGHT = {208, 355}, UP = {136, 285}, DOWN = {136, 425};

	Host host = new Host();

	@After
	public void park() {
		host.park();
	}

	MC mc() {
		return host.mc();
	}

	Player pl() {
		return mc().pl;
	}

	static final int[] HAMMER = {490, 420}, SHOVEL = {590, 420}, LADDER = {690, 420};

	/** Main menu -> mode select -> adventure sign -> level select (8). */
	void toLevelSelect() {
		host.toMenu().tap(150, 260);
		host.waitFor("mode select takes taps", () -> mc().t_7 > 8);
		host.tap(90, 345);
		host.waitForScreen(8);
	}

	/** Waits for the level's camera pan to end and the player to stand. */
	void ready() {
		host.waitFor("the level to start", () -> mc().CanvasIndex == 10 && mc().yidong && pl().m == 0);
	}

	void hold(int[] button, String what, BooleanSupplier until) {
		host.down(button[0], button[1]);
		host.waitFor(what, until);
		host.up(button[0], button[1]);
		settle();
	}

	/** Waits until the player stands still, or hangs still on a ladder. */
	void settle() {
		int[] last = {-1, -1};
		host.waitFor("the player to stop", () -> {
			boolean still = pl().x == last[0] && pl().y == last[1] && (pl().m == 0 || pl().m == 3);
			last[0] = pl().x;
			last[1] = pl().y;
			return still;
		});
	}

	/** Walks to the centre of a column (ladders and tools test the cells at x-20 and x+20). */
	void walkTo(int column) {
		int centre = 64 * column + 32;
		for (int i = 0; i < 3 && pl().x != centre; i++) {
			hold(centre < pl().x ? LEFT : RIGHT, "column " + column, () -> pl().x == centre || pl().m == 1);
		}
	}

	/** Level 1 from the level select, through its explanation. */
	void startLevelOne() {
		toLevelSelect();
		host.tap(255, 97);
		host.waitFor("level 1 explanation", () -> mc().CanvasIndex == 0 && mc().dian1);
		host.tap(454, 318);
		ready();
	}

	/** A level of the first chapter, unlocked by an earlier session's progress (prefs a0..). */
	void startLevel(int level) {
		for (int i = 0; i < level; i++) CunChu.setPreference(host.mid, "a" + i, 1);
		host.park();
		host = new Host();
		toLevelSelect();
		host.tap(255 + 200 * ((level - 1) % 3), 97 + 150 * ((level - 1) / 3));
		ready();
		assertEquals(level, mc().level);
	}

	@Test
	public void levelOneIsPlayedToTheClearScreenAndATapLoadsLevelTwo() {
		startLevelOne();
		// Off the ledge at column 8, down to the bottom floor, left to the door at column 2.
		hold(LEFT, "the fall", () -> pl().m == 1);
		host.waitFor("the landing", () -> pl().m == 0 && pl().y == 704);
		walkTo(2);
		host.down(UP[0], UP[1]);
		host.waitForScreen(101);
		host.up(UP[0], UP[1]);
		assertEquals(2, mc().cd.xuan[0]);
		assertEquals(1, mc().cd.xuan[1]);
		host.waitFor("progress saved", () -> CunChu.getPreference(host.mid, "a1") == 1);
		assertEquals(2, CunChu.getPreference(host.mid, "a0"));
		host.tap(400, 240);
		assertEquals(2, mc().level);
		host.waitForScreen(10);
	}

	@Test
	public void theHammerBreaksTheBrickBesideThePlayer() {
		startLevelOne();
		// Right off the start floor onto the ledge of row 7, left over the hammer to the brick.
		hold(RIGHT, "the fall", () -> pl().m == 1);
		host.waitFor("the landing", () -> pl().m == 0 && pl().y == 448);
		hold(LEFT, "the brick", () -> pl().x / 64 == 13);
		assertEquals(1, mc().sz.numTime3.f);
		host.tap(HAMMER[0], HAMMER[1]);
		host.waitFor("the brick to break", () -> mc().map.map[6][12] == 0);
		assertEquals(0, mc().sz.numTime3.f);
	}

	@Test
	public void theShovelDigsThroughTheFloorUnderThePlayer() {
		startLevel(2);
		// Up the ladder at column 13 and onto the brick at column 12, over the shovel.
		walkTo(13);
		hold(UP, "the ladder top", () -> pl().y == 192);
		walkTo(12);
		assertEquals(1, mc().sz.numTime2.f);
		host.tap(SHOVEL[0], SHOVEL[1]);
		host.waitFor("the hole", () -> mc().map.map[3][12] == 0);
		host.waitFor("the fall to the next brick", () -> pl().m == 0 && pl().y == 448);
	}

	@Test
	public void aLadderItemSetsALadderAboveThePlayer() {
		startLevel(3);
		// Down to the door floor, up the ladder at column 14 to the ladder item.
		walkTo(15);
		host.waitFor("the landing", () -> pl().m == 0 && pl().y == 320);
		walkTo(14);
		hold(UP, "the ladder top", () -> pl().y == 192);
		assertEquals(1, mc().sz.numTime1.f);
		host.tap(LADDER[0], LADDER[1]);
		host.waitFor("the ladder", () -> mc().map.map[2][14] == 28);
		assertEquals(0, mc().sz.numTime1.f);
	}

	@Test
	public void theDoorStaysShutUntilEveryKeyIsTaken() {
		startLevel(4);
		// Left over the brick, up the one-row ladder at column 4, left to the door's floor.
		walkTo(4);
		hold(UP, "the ladder top", () -> pl().y == 320);
		walkTo(1);
		assertEquals(0, mc().sz.numTime4.f);
		host.down(UP[0], UP[1]);
		host.ticks(30);
		host.up(UP[0], UP[1]);
		assertEquals(10, mc().CanvasIndex);
		assertEquals(0, pl().m);
		assertEquals(0, mc().dm_pt.door_game[0].frameIndex);
	}

	@Test
	public void aWalkersTouchReloadsTheLevel() {
		startLevel(8);
		int startX = pl().x;
		// Up the ladder at column 3, along row 4, down the ladder at column 8 to row 8, then off
		// its edge onto the walker's floor (row 9, columns 4 to 6).
		walkTo(3);
		hold(UP, "the ladder top", () -> pl().y == 256);
		walkTo(8);
		hold(DOWN, "the floor of row 8", () -> pl().y == 512);
		walkTo(7);
		host.down(LEFT[0], LEFT[1]);
		host.waitFor("the walker's floor", () -> pl().y == 576 && pl().m != 1 || pl().m == 17);
		host.up(LEFT[0], LEFT[1]);
		host.waitFor("the walker's catch", () -> pl().m == 17);
		host.waitForScreen(11);
		host.waitFor("the level again", () -> mc().CanvasIndex == 10 && pl().x == startX);
		assertEquals(8, mc().level);
	}
}
