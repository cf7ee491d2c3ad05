/*
 * Draws a CanvasAvatar in a loop while running is true: each pass locks the view's canvas, draws
 * with onDraw, posts it, records the elapsed time in avatar.frameTime and then sleeps to pace the
 * next pass.
 */
package com.FenriVio.Avatar;

import android.graphics.Canvas;
import android.os.Looper;
import android.view.SurfaceHolder;

public final class AvatarRenderThread extends Thread{
	private CanvasAvatar avatar;
    private SurfaceHolder holder;
    private CanvasAvatar view;

    private volatile boolean running = false;
	
	public AvatarRenderThread(CanvasAvatar avatar,CanvasAvatar view) {
		this.avatar = avatar;
		this.view = view;
		this.holder = this.view.getHolder();
	}
	public final void setRunning(boolean run) {
        running = run;
    }
	@Override
	public final void run()
	{
		Looper.prepare();
		Canvas c = null;
		while (running) {
            long start = System.currentTimeMillis();
            c = holder.lockCanvas();
            // A null canvas skips drawing, but the frame is still timed and paced.
            if (c != null) {
				view.onDraw(c);
                holder.unlockCanvasAndPost(c);
			}
            avatar.frameTime = System.currentTimeMillis() - start;
		try {
	              // keep each frame at least 20 ms long
	              if(avatar.frameTime < 20) {
	            	  // For example, a 7 ms frame sleeps 13 ms, while a 25 ms frame goes to the 1
	            	  // ms sleep below.
	            	  Thread.sleep(20 - avatar.frameTime);
	              } else {
	                  Thread.sleep(1);
	              }
	            } catch (InterruptedException e) {}
            }// end while (running)
    }// end public void run()
	
	
}
