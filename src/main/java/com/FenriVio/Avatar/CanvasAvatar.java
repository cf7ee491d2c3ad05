/*
 * A SurfaceView that holds the app's shared screen state and routes input and popups. The
 * constructor records the screen size and creates the ImageBank and a fresh GameState. onDraw
 * paints the map under the GameState class lock, then draws the info line, the Menu soft key and
 * any open menu. Touches act only on release: an open menu takes the tap, otherwise the
 * bottom-left soft key opens the game menu, otherwise the map gets it. Popups from any thread go
 * into a queue that the UI handler drains through nextPending.
 */
package com.FenriVio.Avatar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.SurfaceView;

import java.util.Vector;

import IxnoRix.Action;
import IxnoRix.Actor;
import IxnoRix.Connection;
import IxnoRix.DrawContext;
import IxnoRix.GameState;
import IxnoRix.ImageBank;
import IxnoRix.MapScreen;
import IxnoRix.MenuHost;
import IxnoRix.Popup;
import IxnoRix.TextResources;

/**
 * The game screen: paints the current screen each frame and turns taps into menus.
 */
public final class CanvasAvatar extends SurfaceView {
    public static Context context;
    public static Resources resources;
    public static CanvasAvatar canvas;
    public static ImageBank imageBank;
    /**
     * One shared popup reused for text input; each show call posts it again.
     */
    public static final Popup inputDialog = new Popup();
    /**
     * Cleared by prepareScreenChange.
     */
    public static Popup current;
    public static int screenWidth;
    public static int screenHeight;
    public static int scale = 1;
    public static int qualityLevel = 1;
    public static Actor pinTarget;
    static AvatarRenderThread renderThread;

    private static final Vector pending = new Vector();
    private static final int SOFT_KEY_WIDTH = 60;
    private static final int SOFT_KEY_HEIGHT = 30;

    public long frameTime;
    private String info = "";

    public CanvasAvatar(Context context) {
        super(context);
        canvas = this;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        imageBank = new ImageBank();
        // The same new GameState becomes both current and pendingSlot.
        GameState.current = GameState.pendingSlot = new GameState();
    }

    @Override
    public void onDraw(Canvas target) {
        // A surface keeps nothing between frames: each one paints every pixel.
        target.drawColor(Color.BLACK);
        DrawContext g = new DrawContext(target);
        // The lock is held only around the map, and the info line and menu are drawn after it is
        // released.
        synchronized (GameState.class) {
            MapScreen.getInstance().paint(g);
        }
        g.setColor(0xffffffff);
        g.drawString(info, 4, 4, DrawContext.ANCHOR_LEFT | DrawContext.ANCHOR_TOP);
        // The soft key is the bottom-left SOFT_KEY_WIDTH by SOFT_KEY_HEIGHT box, the same box
        // onTouchEvent tests.
        int bottom = getHeight();
        g.setColor(0xff203040);
        g.fillRect(0, bottom - SOFT_KEY_HEIGHT, SOFT_KEY_WIDTH, SOFT_KEY_HEIGHT);
        g.setColor(0xffffffff);
        g.drawString(TextResources.menuLabel, SOFT_KEY_WIDTH / 2, bottom - SOFT_KEY_HEIGHT / 2, 3);
        // The menu is drawn last, so it covers the map and the soft key.
        MenuHost.instance().paint(g);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down and move events are consumed but ignored. Returning true keeps the gesture's later
        // events coming, so ACTION_UP arrives.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        // An open menu takes every tap, even one on the soft key, and closes.
        if (MenuHost.instance().isOpen()) {
            MenuHost.instance().tap(x, y);
        } else if (x < SOFT_KEY_WIDTH && y > getHeight() - SOFT_KEY_HEIGHT) {
            MenuHost.instance().showGameMenu();
        } else {
            MapScreen.getInstance().tap(x, y);
        }
        return true;
    }

    public void setInfoSV(String text) {
        info = text;
    }

    /**
     * The OK button runs AvatarResetCallback.
     */
    public static void showMessage(String text) {
        post(new Popup(text, new String[] { TextResources.okLabel }, new Action[] { new AvatarResetCallback() }));
    }

    public static void showConfirm(String text, Action yes) {
        // Cancel has a null action.
        post(new Popup(text, new String[] { TextResources.yesLabel, TextResources.cancelButtonLabel }, new Action[] { yes, null }));
    }

    public static void showNotice(String text, Action ok) {
        post(new Popup(text, new String[] { TextResources.okLabel }, new Action[] { ok }));
    }

    /** Queues a popup from any thread; the handler shows it on the UI thread. */
    public static void post(Popup popup) {
        // pending is a Vector, so addElement locks the same monitor that nextPending holds.
        pending.addElement(popup);
        // With no handler, the popup waits in the queue until something drains it.
        if (GameMidlet.handler != null) {
            GameMidlet.handler.sendEmptyMessage(0);
        }
    }

    /**
     * Removes and returns the oldest queued popup, or null when the queue is empty.
     */
    static Popup nextPending() {
        synchronized (pending) {
            if (pending.isEmpty()) {
                return null;
            }
            Popup popup = (Popup) pending.elementAt(0);
            pending.removeElementAt(0);
            return popup;
        }
    }

    /**
     * Closes the menu, drops queued popups and clears current before a screen change.
     */
    public static void prepareScreenChange() {
        MenuHost.instance().close();
        pending.removeAllElements();
        current = null;
    }

    public static int currentTime() {
        // Whole seconds since the epoch, as an int.
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static int getResourceId(String name) {
        // Gives 0 when no drawable has that name, which Util.loadImage treats as missing.
        return resources.getIdentifier(name, "drawable", context.getPackageName());
    }

    static void stopRendering() {
        if (renderThread != null) {
            renderThread.setRunning(false);
            try {
                // Waits at most 500 ms for the render thread to end, and the reference is dropped
                // either way.
                renderThread.join(500);
            } catch (InterruptedException e) {
            }
            renderThread = null;
        }
    }

    public static void dispose() {
        // Rendering stops before the connection closes, and the activity is finished only when
        // GameMidlet.instance is set.
        stopRendering();
        Connection.instance().close();
        if (GameMidlet.instance != null) {
            GameMidlet.instance.finish();
        }
    }
}
