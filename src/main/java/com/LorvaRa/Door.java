/*
 * Draws and animates a fixed set of 21 doors whose states are saved to preferences. The
 * constructor loads the bitmaps and restores each door's state from the keys "b0" to "b20" under
 * mc.mid, or falls back to defaults. Render is meant to be called each frame; it draws every door
 * at a fixed world position shifted by the camera offset (mc.cx, mc.cy), choosing the image from
 * that door's state. Updata advances the one door selected by mc.SanBuLevel through its animation
 * and saves all states once that door finishes. Every door in state 1 shares the single frameIndex
 * counter.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Door {
	/**
	 * Index 0 holds an image used only for entry 0. Indices 1 to 10 are animation frames: frame 1
	 * is drawn for state 0 and frame 10 for state 2.
	 */
	Bitmap[] im_door;
	/**
	 * One entry per door. Render reads value 0 as frame 1, value 1 as the current animation frame
	 * and value 2 as frame 10. Any other value draws nothing.
	 */
	int[] doorStates;
	/**
	 * Animation frame shared by every door in state 1. Updata keeps it in the range 1 to 10.
	 */
	int frameIndex;

	/**
	 * A nonzero saved "b0" is taken to mean that saved progress exists. Every save writes
	 * doorStates[0] as well, and the default for that entry is 2, so after the first save the
	 * saved states are read back on the next load.
	 */
	public Door(MC mc) {
		im_door = new Bitmap[11];
		im_door[0] = Tools.readBitMap(mc.getContext(), R.drawable.shangdian);
		im_door[1] = Tools.readBitMap(mc.getContext(), R.drawable.men20001);
		im_door[2] = Tools.readBitMap(mc.getContext(), R.drawable.men20002);
		im_door[3] = Tools.readBitMap(mc.getContext(), R.drawable.men20003);
		im_door[4] = Tools.readBitMap(mc.getContext(), R.drawable.men20004);
		im_door[5] = Tools.readBitMap(mc.getContext(), R.drawable.men20005);
		im_door[6] = Tools.readBitMap(mc.getContext(), R.drawable.men20006);
		im_door[7] = Tools.readBitMap(mc.getContext(), R.drawable.men20007);
		im_door[8] = Tools.readBitMap(mc.getContext(), R.drawable.men20008);
		im_door[9] = Tools.readBitMap(mc.getContext(), R.drawable.men20009);
		im_door[10] = Tools.readBitMap(mc.getContext(), R.drawable.men20010);
		doorStates = new int[21];
		for (int i = 0; i < doorStates.length; i++) {
			if (CunChu.getPreference(mc.mid, "b" + 0) != 0) {
				// Reads key "b"+i into entry i. For example, key "b7" restores doorStates[7].
				doorStates[i] = CunChu.getPreference(mc.mid, "b" + i);
			} else {
				// no saved progress: only the first two doors start open
				doorStates = new int[21];
				doorStates[0] = 2;
				doorStates[1] = 2;
			}
		}
		// Starts at 1 so a door switched to state 1 first shows the same frame as the state-0
		// image before Updata moves it on.
		frameIndex = 1;
	}

	/**
	 * Door i is drawn at its own world coordinate minus the camera offset. For example, door 1 at
	 * world (550, 630) with mc.cx = 100 and mc.cy = 30 lands at (450, 600) on the canvas.
	 */
	public void Render(Canvas g, Paint paint, MC mc) {
		// Entry 0 draws im_door[0] at (120, 583) for each of the states 0, 1 and 2, so its image
		// does not change with state.
		switch (doorStates[0]) {
		case 0:
			g.drawBitmap(im_door[0], 120 - mc.cx, 583 - mc.cy, paint);
			break;

		case 1:
			g.drawBitmap(im_door[0], 120 - mc.cx, 583 - mc.cy, paint);
			break;
		case 2:
			g.drawBitmap(im_door[0], 120 - mc.cx, 583 - mc.cy, paint);
			break;
		}
		// Entries 1 to 20 all follow the same pattern and differ only in their coordinates.
		switch (doorStates[1]) {
		case 0:
			g.drawBitmap(im_door[1], 550 - mc.cx, 630 - mc.cy, paint);
			break;
		case 1:
			// Every door in state 1 shows the same frame. Only the door selected by mc.SanBuLevel
			// in Updata actually advances it.
			g.drawBitmap(im_door[frameIndex], 550 - mc.cx, 630 - mc.cy, paint);

			break;
		case 2:
			// Frame 10 is the last animation frame, which Updata also reaches before switching the
			// door to state 2.
			g.drawBitmap(im_door[10], 550 - mc.cx, 630 - mc.cy, paint);
			break;
		}
		switch (doorStates[2]) {
		case 0:
			g.drawBitmap(im_door[1], 440 - mc.cx, 630 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 440 - mc.cx, 630 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 440 - mc.cx, 630 - mc.cy, paint);
			break;
		}
		switch (doorStates[3]) {
		case 0:
			g.drawBitmap(im_door[1], 300 - mc.cx, 630 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 300 - mc.cx, 630 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 300 - mc.cx, 630 - mc.cy, paint);
			break;
		}
		// Doors are grouped into rows by their y coordinate: 630, 502, 438, 374, 310, 246, 118 and
		// 54.
		switch (doorStates[4]) {
		case 0:
			g.drawBitmap(im_door[1], 828 - mc.cx, 502 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 828 - mc.cx, 502 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 828 - mc.cx, 502 - mc.cy, paint);
			break;
		}
		switch (doorStates[5]) {
		case 0:
			g.drawBitmap(im_door[1], 930 - mc.cx, 502 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 930 - mc.cx, 502 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 930 - mc.cx, 502 - mc.cy, paint);
			break;
		}
		switch (doorStates[6]) {
		case 0:
			g.drawBitmap(im_door[1], 550 - mc.cx, 502 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 550 - mc.cx, 502 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 550 - mc.cx, 502 - mc.cy, paint);
			break;
		}
		switch (doorStates[7]) {
		case 0:
			g.drawBitmap(im_door[1], 170 - mc.cx, 438 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 170 - mc.cx, 438 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 170 - mc.cx, 438 - mc.cy, paint);
			break;
		}
		switch (doorStates[8]) {
		case 0:
			g.drawBitmap(im_door[1], 290 - mc.cx, 438 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 290 - mc.cx, 438 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 290 - mc.cx, 438 - mc.cy, paint);
			break;
		}
		switch (doorStates[9]) {
		case 0:
			g.drawBitmap(im_door[1], 900 - mc.cx, 374 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 900 - mc.cx, 374 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 900 - mc.cx, 374 - mc.cy, paint);
			break;
		}
		switch (doorStates[10]) {
		case 0:
			g.drawBitmap(im_door[1], 550 - mc.cx, 374 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 550 - mc.cx, 374 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 550 - mc.cx, 374 - mc.cy, paint);
			break;
		}
		switch (doorStates[11]) {
		case 0:
			g.drawBitmap(im_door[1], 670 - mc.cx, 374 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 670 - mc.cx, 374 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 670 - mc.cx, 374 - mc.cy, paint);
			break;
		}
		switch (doorStates[12]) {
		case 0:
			g.drawBitmap(im_door[1], 170 - mc.cx, 310 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 170 - mc.cx, 310 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 170 - mc.cx, 310 - mc.cy, paint);
			break;
		}
		switch (doorStates[13]) {
		case 0:
			g.drawBitmap(im_door[1], 290 - mc.cx, 310 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 290 - mc.cx, 310 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 290 - mc.cx, 310 - mc.cy, paint);
			break;
		}
		switch (doorStates[14]) {
		case 0:
			g.drawBitmap(im_door[1], 820 - mc.cx, 246 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 820 - mc.cx, 246 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 820 - mc.cx, 246 - mc.cy, paint);
			break;
		}
		switch (doorStates[15]) {
		case 0:
			g.drawBitmap(im_door[1], 930 - mc.cx, 246 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 930 - mc.cx, 246 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 930 - mc.cx, 246 - mc.cy, paint);
			break;
		}
		switch (doorStates[16]) {
		case 0:
			g.drawBitmap(im_door[1], 170 - mc.cx, 118 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 170 - mc.cx, 118 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 170 - mc.cx, 118 - mc.cy, paint);
			break;
		}
		switch (doorStates[17]) {
		case 0:
			g.drawBitmap(im_door[1], 290 - mc.cx, 54 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 290 - mc.cx, 54 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 290 - mc.cx, 54 - mc.cy, paint);
			break;
		}
		switch (doorStates[18]) {
		case 0:
			g.drawBitmap(im_door[1], 410 - mc.cx, 54 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 410 - mc.cx, 54 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 410 - mc.cx, 54 - mc.cy, paint);
			break;
		}
		switch (doorStates[19]) {
		case 0:
			g.drawBitmap(im_door[1], 800 - mc.cx, 54 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 800 - mc.cx, 54 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 800 - mc.cx, 54 - mc.cy, paint);
			break;
		}
		// Last entry. Its state is set to 2 only when mc.SanBuLevel is 19.
		switch (doorStates[20]) {
		case 0:
			g.drawBitmap(im_door[1], 930 - mc.cx, 54 - mc.cy, paint);
			break;
		case 1:
			g.drawBitmap(im_door[frameIndex], 930 - mc.cx, 54 - mc.cy, paint);

			break;
		case 2:
			g.drawBitmap(im_door[10], 930 - mc.cx, 54 - mc.cy, paint);
			break;
		}
	}

	/**
	 * Advances at most one door per call. SanBuLevel n from 1 to 19 selects doorStates[n+1], and
	 * values outside that range do nothing. No case advances entries 0 or 1, so they change only
	 * through the constructor or outside code.
	 */
	public void Updata(MC mc) {
		switch (mc.SanBuLevel) {
		case 1:
			if (doorStates[2] == 1) {
				// The selected door stays in state 1 while frameIndex counts 2, 3 up to 10. On the
				// tenth call frameIndex reaches 11, so it resets to 1 and the door moves to state
				// 2.
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[2] = 2;
					// Writes all 21 entries of mc.door's doorStates under keys "b0" to "b20". This
					// happens only when a door finishes, not every call.
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			// If the selected door is not in state 1, frameIndex stays unchanged for this call.
			break;
		case 2:
			if (doorStates[3] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[3] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 3:
			if (doorStates[4] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[4] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 4:
			if (doorStates[5] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[5] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 5:
			if (doorStates[6] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[6] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 6:
			if (doorStates[7] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[7] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 7:
			if (doorStates[8] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[8] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 8:
			if (doorStates[9] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[9] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 9:
			if (doorStates[10] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[10] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 10:
			if (doorStates[11] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[11] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 11:
			if (doorStates[12] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[12] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 12:
			if (doorStates[13] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[13] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 13:
			if (doorStates[14] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[14] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 14:
			if (doorStates[15] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[15] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 15:
			if (doorStates[16] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[16] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 16:
			if (doorStates[17] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[17] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 17:
			if (doorStates[18] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[18] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 18:
			if (doorStates[19] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[19] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		case 19:
			// The highest level handled. SanBuLevel 19 advances door 20, the last array entry.
			if (doorStates[20] == 1) {
				frameIndex++;
				if (frameIndex > 10) {
					frameIndex = 1;
					doorStates[20] = 2;
					for (int i = 0; i < mc.door.doorStates.length; i++) {
						String cun = "b" + i;
						CunChu.setPreference(mc.mid, cun, mc.door.doorStates[i]);
					}
				}
			}
			break;
		}
	}
}
