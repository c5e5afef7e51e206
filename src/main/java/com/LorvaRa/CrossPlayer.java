/*
 * Runs one player character as a tile-based state machine. Each tick, Updata moves x and y
 * according to state and the directions held in mc.cb, then advances the animation with Fs and
 * scrolls the camera offsets mc.cx and mc.cy. Collision goes through mc.ca.isHit at probe points
 * near the feet (y) and the head (y-60). Codes 1 to 27 block, 28 marks a ladder, and zero or below
 * is empty. The mc.buy flags unlock the ledge, ladder-top and wall-climb moves, and Render draws
 * the current frame offset by the camera.
 */
package com.LorvaRa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class CrossPlayer {
	int kh;
	int kw;
	/**
	 * World position; y is the foot line that the ground probes test, and Render draws the bitmap
	 * 68 left of x and 95 above y.
	 */
	int x,y;
	int w,h;
    /**
     * Added to y every tick while falling or jumping, with accelerationY added to it after each
     * step.
     */
    int velocityY=0;
    int accelerationY=5;
    int velocityX;
    int state;
    /**
     * Selects which frame loop Fs runs; frameIndex indexes pl_im directly.
     */
    int frameSet;
    int frameIndex;
    /**
     * Chooses Tools.paintFImage when true and a plain drawBitmap when false; the jump in state 9
     * moves left when mc.cpl.fan is true.
     */
    boolean fan; 
	Bitmap pl_im[];
	MC mc;
	/**
	 * Starts standing at (850, 710) on frame loop 3, with a walking speed of 10 and a ladder speed
	 * of 5.
	 */
	public CrossPlayer(Bitmap[] pl_im,MC mc)
	{
		this.pl_im = pl_im;
		this.mc=mc;
		this.x=850;
		this.y=710;
		this.velocityX=10;
		this.velocityY=5;
		this.frameSet = 3;
		this.state=0;
		this.frameIndex = 23;
		this.w=24;
		this.h=40;
		this.fan=true;
	}
	public void Render(Canvas g,MC mc)
	{
		Paint p=new Paint();
		if(fan)
		{
			Tools.paintFImage(pl_im[frameIndex], g, x-mc.cx-68, y-mc.cy-95, p);
		}

		if(!fan)
		{
			g.drawBitmap(pl_im[frameIndex], x-mc.cx-68, y-mc.cy-95, p);
		}
	}
	
	/**
	 * The state case may change state, frames and position; Fs then steps frameIndex in whatever
	 * frameSet the case left, and the camera checks run last so they see the final position.
	 */
	public void Updata(MC mc)
	{
		switch(state)
		{
		// Each tick re-sets the same values, so no case here leaves state 15.
		case 15:
			state = 15;
			frameIndex = 68;
			frameSet = 7;
			break;
		case 0:

			Move_Zhan_Zou(mc);
			// Snaps the feet to a tile top, e.g. 710/64 = 11, 11*64 = 704. The checks below are
			// independent ifs, so when several match, the last one decides the state.
			y=(int)(Math.floor(y/64)*64);
			// Neither foot has anything under it (both values are zero or below), so the player
			// starts to fall from rest.
			if(mc.ca.isHit(x-10, y) <= 0 && mc.ca.isHit(x+10, y) <= 0)
			{
				state = 1;
				frameIndex = 88;
				frameSet = 8;
				velocityY = 0;
			}
			// Grabs a ladder when up is held with ladder at head height on both sides, or when
			// down is held with ladder under both feet.
			if(mc.ca.isHit(x - 10, y - 60) == 28 && mc.ca.isHit(x + 10, y - 60) == 28 && mc.cb.up)
			{
				state = 3;
				frameIndex = 61;
				frameSet = 6;
				velocityY = 5;
			}
			if(mc.ca.isHit(x - 10, y) == 28 && mc.ca.isHit(x + 10, y) == 28 && mc.cb.down)
			{
				state = 3;
				frameIndex = 61;
				frameSet = 6;
				velocityY = 5;
			}
			// Clearing cb.up makes one press start only one move to the ladder top.
			if(mc.buy[1] ==1 && mc.ca.isHit(x, y - 30) != 28 && mc.ca.isHit(x - 10, y - 70) == 28 && mc.ca.isHit(x + 10, y - 70) == 28 && mc.cb.up)
			{
				state = 6;
				frameIndex = 153;
				frameSet = 13;
				velocityY = 0;
				mc.cb.up = false;
			}
			// Needs blocking tiles 70 px to both sides at two heights, i.e. between two walls. x
			// is then centred in its tile, e.g. 850 → 13*64+32 = 864.
			if(mc.buy[2] == 1 && 
					mc.ca.isHit(x - 70, y - 70) > 0 && mc.ca.isHit(x - 70, y - 70) <= 27 &&
					mc.ca.isHit(x - 70, y - 30) > 0 && mc.ca.isHit(x - 70, y - 30) <= 27 &&
					mc.ca.isHit(x + 70, y - 70) > 0 && mc.ca.isHit(x + 70, y - 70) <= 27 &&
					mc.ca.isHit(x + 70, y - 30) > 0 && mc.ca.isHit(x + 70, y - 30) <= 27 && mc.cb.up)
			{
				state = 10;
				frameIndex = 144;
				frameSet = 12;
				velocityY = 5;
				x = (int)(Math.floor(x/64) * 64) + 32;
			}
			break;
		// Falling: sideways steps are undone on a blocking tile. Speed grows 0, 5, 10 … and is
		// capped at 60 per tick.
		case 1:
			if(mc.cb.left)
			{
				x -= velocityX;
				if(mc.ca.isHit(x - 10, y - 10) > 0 && mc.ca.isHit(x - 10, y - 10) < 28
						|| mc.ca.isHit(x - 10, y - 60) > 0 && mc.ca.isHit(x - 10, y - 60) < 28)
				{
					x += velocityX;
				}
				if(mc.buy[0] == 1 && 
						(mc.ca.isHit(x - 70, y - 70) <= 0 || mc.ca.isHit(x - 70, y - 70) > 27) &&
						mc.ca.isHit(x - 20, y - 50) > 0 && mc.ca.isHit(x - 20, y - 50) <= 27)
				{
					state = 8;
					frameIndex = 135;
					frameSet = 11;
				}
			}
			if(mc.cb.right)
			{
				x += velocityX;
				if(mc.ca.isHit(x + 10, y - 10) > 0 && mc.ca.isHit(x + 10, y - 10) < 28
						|| mc.ca.isHit(x + 10, y - 60) > 0 && mc.ca.isHit(x + 10, y - 60) < 28)
				{
					x -= velocityX;
				}
				if(mc.buy[0] == 1 && 
						(mc.ca.isHit(x + 70, y - 70) <= 0 || mc.ca.isHit(x + 70, y - 70) > 27) &&
						mc.ca.isHit(x + 20, y - 50) > 0 && mc.ca.isHit(x + 20, y - 50) <= 27)
				{
					state = 8;
					frameIndex = 135;
					frameSet = 11;
				}
			}
			y += velocityY;
			velocityY +=accelerationY;
			if(velocityY>60)
			{
				velocityY=60;
			}
			// Lands only while moving down, on any code 1 to 28, so ladder tiles also act as
			// floor; it then chooses the walk or stand loop from the held keys.
			if(velocityY > 0 &&  
					(mc.ca.isHit(x - 10, y) > 0 && mc.ca.isHit(x - 10, y) < 29
					|| mc.ca.isHit(x + 10, y) > 0 && mc.ca.isHit(x + 10, y) < 29))
			{
				state = 0;
				velocityY = 0;
				if(mc.cb.left || mc.cb.right)
				{
					frameIndex = 12;
					frameSet = 2;
				}
				else 
				{
					frameIndex = 23;
					frameSet = 3;
				}
				y=(int)(Math.floor(y/64)*64);
			}
			break;
		// Like state 0, but only walking and falling are checked.
		case 2:
			Move_Zhan_Zou(mc);
			if(mc.ca.isHit(x-10, y) <= 0 && mc.ca.isHit(x+10, y) <= 0)
			{
				state = 1;
				frameIndex = 88;
				frameSet = 8;
				velocityY = 0;
			}
			break;
		// Drops off the ladder once none of the four foot and head probes touch code 28; otherwise
		// down onto a blocking tile stands the player up.
		case 3:
			Move_TiZi_Zhan_Zou(mc);
			if(mc.ca.isHit(x+10, y) != 28 && mc.ca.isHit(x-10, y) != 28 &&
					mc.ca.isHit(x+10, y-60) !=28 && mc.ca.isHit(x-10, y-60) !=28)
			{
				state = 1;
				frameIndex = 88;
				frameSet = 8;
				velocityY = 0;
			}
			else if(mc.ca.isHit(x, y) > 0 && mc.ca.isHit(x, y) < 28 && mc.cb.down)
			{
				state = 0;
				frameIndex = 23;
				frameSet = 3;
				velocityY = 0;
			}
			break;
		case 5:
			// The dig-down frames 118..134 play once; at 134 the player stands again, and the held
			// down press is cleared so it does not start them over.
			if(frameIndex == 134)
			{
				state = 0;
				frameIndex = 23;
				frameSet = 3;
				mc.cb.down = false;
			}
			break;
		// Waits at the ladder top: up starts the climb in state 7, and down lets go into a fall.
		case 6:
			if(mc.cb.up)
			{
				state = 7;
				frameIndex = 167;
				frameSet = 14;
				velocityY = 5;
			}
			if(mc.cb.down)
			{
				state = 1;
				frameIndex = 88;
				frameSet = 8;
				velocityY = 0;
			}
			break;
		// Rises 5 per tick until both feet are on ladder tiles, then switches to ladder movement.
		case 7:
			y -= velocityY;
			if(mc.ca.isHit(x-10, y) == 28 && mc.ca.isHit(x+10, y) == 28)
			{
				state = 3;
				frameIndex = 61;
				frameSet = 6;
				velocityY = 5;
			}
			break;
		// Hangs at a snapped height. Up jumps with velocity -20, and down lets go.
		case 8:
			y=(int)(Math.floor(y/64)*64);
			if(mc.cb.up)
			{
				velocityY = -20;
				state = 9;
			}
			if(mc.cb.down)
			{
				state = 1;
				frameIndex = 88;
				frameSet = 8;
				velocityY = 0;
			}
			break;
		case 9:
			// The jump rises while the velocity runs -20, -15, -10, -5, 0, i.e. 50 px, then falls
			// with the same cap and landing test as state 1.
			y += velocityY;
			velocityY +=accelerationY;
			if(mc.cpl.fan)
			{
				x -= velocityX;
			}else
			{
				x += velocityX;
			}
			if(velocityY>60)
			{
				velocityY=60;
			}
			if(velocityY > 0 &&  
					(mc.ca.isHit(x - 10, y) > 0 && mc.ca.isHit(x - 10, y) < 29
					|| mc.ca.isHit(x + 10, y) > 0 && mc.ca.isHit(x + 10, y) < 29))
			{
				state = 0;
				velocityY = 0;
				if(mc.cb.left || mc.cb.right)
				{
					frameIndex = 12;
					frameSet = 2;
				}
				else 
				{
					frameIndex = 23;
					frameSet = 3;
				}
				y=(int)(Math.floor(y/64)*64);
			}
			break;
		// Climbing between walls. When the wall at head height ends on one side, the player hangs
		// facing that side, shifted 10 px toward it. When it ends on both sides, the player faces
		// left. Clearing up stops the grab from repeating.
		case 10:
			if(mc.cb.up)
			{
				y -= velocityY;
				if((mc.ca.isHit(x - 50, y-70) <= 0 || mc.ca.isHit(x - 50, y-70) > 27) &&
						mc.ca.isHit(x + 50, y-70) > 0 && mc.ca.isHit(x + 50, y-70) <= 27)
				{
					state = 8;
					frameIndex = 135;
					mc.cpl.fan = true;		
					frameSet = 11;
					x -= velocityX;
					mc.cb.up = false;
				}
				if((mc.ca.isHit(x + 50, y-70) <= 0 || mc.ca.isHit(x + 50, y-70) > 27) &&
						mc.ca.isHit(x - 50, y-70) > 0 && mc.ca.isHit(x - 50, y-70) <= 27)
				{
					state = 8;
					frameIndex = 135;
					mc.cpl.fan = false;
					frameSet = 11;
					x += velocityX;
					mc.cb.up = false;
				}
				if((mc.ca.isHit(x - 50, y-70) <= 0 || mc.ca.isHit(x - 50, y-70) > 27) &&
						(mc.ca.isHit(x + 50, y-70) <= 0 || mc.ca.isHit(x + 50, y-70) > 27))
				{
					state = 8;
					frameIndex = 135;
					mc.cpl.fan = true;		
					frameSet = 11;
					x -= velocityX;
					mc.cb.up = false;
				}
			}
			if(mc.cb.down)
			{
				state = 1;
				frameIndex = 88;
				frameSet = 8;
				velocityY = 0;
			}
			break;
		}
		// Fs runs after the state logic, so frames set this tick advance at once. In state 5, the
		// dig frame 134 is therefore seen by the next tick's check.
		Fs(mc);
		Move_TuiPing_left(mc);
		Move_TuiPing_right(mc);
		Move_TuiPing_up(mc);
		Move_TuiPing_down(mc);
	}
	
	// Standing/walking movement on solid ground
	public void Move_Zhan_Zou(MC mc)
	{
		// Down on dig-able codes 23 to 27 under both feet starts the dig in state 5.
		if(mc.cb.down)
		{
			if(mc.ca.isHit(x - 10, y) >= 23 && mc.ca.isHit(x - 10, y) <= 27 &&
					mc.ca.isHit(x + 10, y) >= 23 && mc.ca.isHit(x + 10, y) <= 27)
			{
				state = 5;
				frameIndex = 118;
				frameSet = 10;
			}
		}
		if(mc.cb.left)
		{
			// Steps first and undoes the step if the leading edge, 10 px ahead, blocks at knee
			// (y-10) or head (y-60) height, so x never enters a wall.
			x-=velocityX;
			
			if(mc.ca.isHit(x-10, y-10) > 0 && mc.ca.isHit(x-10, y-10) < 28
					|| mc.ca.isHit(x-10, y-60) > 0 && mc.ca.isHit(x-10, y-60) < 28)
			{
				x+=velocityX;
			}
			// Ledge grab: a blocking tile just ahead with open space (empty or ladder) 70 px ahead
			// and above.
			if(mc.buy[0] == 1 && 
					(mc.ca.isHit(x - 70, y - 70) <= 0 || mc.ca.isHit(x - 70, y - 70) > 27) &&
					mc.ca.isHit(x - 30, y - 30) > 0 && mc.ca.isHit(x - 30, y - 30) <= 27)
			{
				state = 8;
				frameIndex = 135;
				frameSet = 11;
			}
		}
		if (mc.cb.right)
		{
			x+=velocityX;
			if(mc.ca.isHit(x+10, y-10) > 0 && mc.ca.isHit(x+10, y-10) < 28
					|| mc.ca.isHit(x+10, y-60) > 0 && mc.ca.isHit(x+10, y-60) < 28)
			{
				x-=velocityX;
			}
			if(mc.buy[0] == 1 && 
					(mc.ca.isHit(x + 70, y - 70) <= 0 || mc.ca.isHit(x + 70, y - 70) > 27) &&
					mc.ca.isHit(x + 20, y - 30) > 0 && mc.ca.isHit(x + 20, y - 30) <= 27)
			{
				state = 8;
				frameIndex = 135;
				frameSet = 11;
			}
		}
		
	}
	
	// Movement while on a ladder (tile 28)
	public void Move_TiZi_Zhan_Zou(MC mc)
	{
			if(mc.cb.up)
			{
					// Climbs unless a blocking tile is 60 px overhead. Feet probes that are both
					// exactly 0 mean the ladder top has been passed, so the player stands.
					if(!(mc.ca.isHit(x, y-60) > 0 && mc.ca.isHit(x, y-60) <= 27))
					{
						y-= velocityY;
					}
					if(mc.ca.isHit(x - 10, y) == 0 && mc.ca.isHit(x + 10, y) == 0)
					{
						state = 0;
						frameSet = 3;
						frameIndex = 23;
					}
				// When mc.cpl is still on the walk or stand loop (sets 2 or 3), it switches to the
				// ladder loop starting at 61.
				if(mc.cpl.frameSet==2 || mc.cpl.frameSet==3)
				{
					mc.cpl.frameIndex=61;
					mc.cpl.frameSet=6;
					mc.cpl.velocityY=5;
				}
			}
			if(mc.cb.down)
			{
				{
					y+=velocityY;
					// Without buy[1], descending may reach floor and stand, or leave the ladder
					// and fall. With buy[1], the ladder top test sends the player to state 6
					// instead.
					if(mc.buy[1] == 0)
					{
						if(mc.ca.isHit(x-10, y)>0 && mc.ca.isHit(x+10, y)<28)
						{
							state = 0;
							frameSet = 3;
							frameIndex = 23;
						}
						if(mc.ca.isHit(x-10, y - 5) == 0 || mc.ca.isHit(x+10, y - 5)>28)
						{
							state = 1;
							frameIndex = 88;
							frameSet = 8;
							velocityY = 0;
						}
					}
					if(mc.buy[1] == 1 && 
							(mc.ca.isHit(x - 10, y - 65) == 28 && 
									mc.ca.isHit(x + 10, y - 65) == 28) &&
									(mc.ca.isHit(x - 20, y - 55) <=0 || mc.ca.isHit(x - 20, y - 55) > 28)	&&
									(mc.ca.isHit(x + 20, y - 55) <=0 || mc.ca.isHit(x + 20, y - 55) > 28))
					{
						state = 6;
						frameIndex = 153;
						frameSet = 13;
						velocityY = 0;
						mc.cb.down = false;
					}
				}
				if(mc.cpl.frameSet==2 || mc.cpl.frameSet==3)
				{
					mc.cpl.frameIndex=61;
					mc.cpl.frameSet=6;
					mc.cpl.velocityY=5;
				}
			}
			if(mc.cb.left)
			{
				// Sideways on a ladder moves at half speed, 10/2 = 5, with the same wall undo.
				x -= velocityX/2;
				if(mc.ca.isHit(x - 10, y - 10) > 0 && mc.ca.isHit(x - 10, y - 10) < 28
						|| mc.ca.isHit(x - 10, y - 60) > 0 && mc.ca.isHit(x - 10, y - 60) < 28)
				{
					x += velocityX/2;
				}
			}
			if(mc.cb.right)
			{
				x += velocityX/2;
				if(mc.ca.isHit(x + 10, y - 10) > 0 && mc.ca.isHit(x + 10, y - 10) < 28
						|| mc.ca.isHit(x + 10, y - 60) > 0 && mc.ca.isHit(x + 10, y - 60) < 28)
				{
					x -= velocityX/2;
				}
			}
	}
	
	// Scroll the camera when the player nears a screen edge
	public void Move_TuiPing_left(MC mc)
	{
		// The camera keeps the player between screen x 300 and 554 and screen y 210 and 270,
		// panning by the current speed each tick.
		if(x-mc.cx<300)
		{
			mc.cx-=velocityX;
		}
	}
	public void Move_TuiPing_right(MC mc)
	{
		if(x-mc.cx>554)
		{
			mc.cx+=velocityX;
		}
	}
	public void Move_TuiPing_up(MC mc)
	{
		if(y-mc.cy<210)
		{
			// Math.abs makes rising and falling both scroll up when near the top edge.
			mc.cy-=Math.abs(velocityY);
		}
	}
	public void Move_TuiPing_down(MC mc)
	{
		if(y-mc.cy>270)
		{
			mc.cy+=velocityY;
		}
	}
	
	// Advance the animation frame within the current frame set
	public void Fs(MC mc) {
		switch (frameSet) {
		case 1:
			frameIndex ++;
			if(frameIndex > 10)
			{
				frameIndex = 1;
			}
			break;
		case 2:
			frameIndex ++;
			if(frameIndex > 20)
			{
				frameIndex = 12;
			}
			break;
		case 3:
			frameIndex ++;
			if(frameIndex > 42)
			{
				frameIndex = 23;
			}
			break;
		case 4:
			frameIndex ++;
			if(frameIndex > 48)
			{
				frameIndex = 44;
			}
			break;
		case 5:
			frameIndex ++;
			if(frameIndex > 49 + 10)
			{
				frameIndex = 50;
			}
			break;
		case 6:
			// The ladder loop only animates while up or down is held, so an idle climber keeps its
			// pose.
			if(mc.cb.up || mc.cb.down)
			{
				frameIndex ++;
			}
			if(frameIndex > 61 + 5)
			{
				frameIndex = 61;
			}
			break;
		case 7:
			frameIndex ++;
			if(frameIndex > 68 + 18)
			{
				frameIndex = 68;
			}
			break;
		case 8:
			frameIndex ++;
			if(frameIndex > 88 + 1)
			{
				frameIndex = 88;
			}
			break;
		case 9:
			frameIndex ++;
			if(frameIndex > 91 + 26)
			{
				frameIndex = 91;
			}
			break;
		case 10:
			frameIndex ++;
			if(frameIndex > 118 + 16)
			{
				frameIndex = 118;
			}
			break;
		case 11:
			// The hang frames only advance during the jump in state 9.
			if(state == 9)
			{
				frameIndex ++;
			}
			if(frameIndex > 135 + 7)
			{
				frameIndex = 135;
			}
			break;
		case 12:
			if(mc.cb.up || mc.cb.down)
			{
				frameIndex ++;
			}
			if(frameIndex > 144 + 8)
			{
				frameIndex = 144;
			}
			break;
		case 13:
			frameIndex ++;
			if(frameIndex > 153 + 13)
			{
				frameIndex = 153;
			}
			break;
		case 14:
			frameIndex ++;
			if(frameIndex > 167 + 6)
			{
				frameIndex = 167;
			}
			break;
		}
	}
}
