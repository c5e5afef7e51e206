/*
 * Counts playtime down once a second while isRunning is true, and sends message 1 to
 * mc.mid.myHandler on reaching zero.
 */
package com.LorvaRa;

public class TimeControlThread extends Thread
{
	public boolean isRunning = true;
	public int playtime = 480;// 480秒
	public MC mc;
	public TimeControlThread(MC mc)
	{
		this.mc = mc;
	}
	@Override
	public void run()
	{
		super.run();
		 while (isRunning)
		    {
		        try
		        {
		            /* 睡眠1000毫秒 */
		            sleep(1000);
		            playtime --;
		            // The check is for equality, so the message goes out once and playtime keeps
		            // falling below zero afterwards.
		            if(playtime == 0)
		            {
		            	mc.mid.myHandler.sendEmptyMessage(1);
		            }
		            
		        } 
		        catch (Exception e)
		        {
		            e.printStackTrace();
		            
		        }
		    }
		
	}

}
