/*
 * Android Handler that ignores each message's contents and answers every one by calling the static
 * GameMidlet.onMessage().
 */
package com.FenriVio.Avatar;

import android.os.Handler;
import android.os.Message;

final class MidletMessageHandler extends Handler{
	
	
	MidletMessageHandler(GameMidlet midlet) {

		this.midlet = midlet;
	}
	
	private GameMidlet midlet;

	@Override
	public final void handleMessage(Message msg)
	{
		GameMidlet.onMessage();
	}
}
