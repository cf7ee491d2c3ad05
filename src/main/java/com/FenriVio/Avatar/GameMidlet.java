/*
 * Launcher activity that fills the static state the game reads and then opens the server
 * connection. onCreate fills the CanvasAvatar statics, builds the string table, the message
 * handler and the canvas, and lays a touch view of screen size over the canvas. It then opens the
 * connection on its own thread, using the Intent's host and port or the Connection defaults. A
 * render thread runs from each onResume until the next onPause, and Back asks before quitting.
 * onMessage turns each queued Popup into an AlertDialog and keeps CanvasAvatar.current pointing at
 * the popup on screen.
 */
package com.FenriVio.Avatar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import IxnoRix.Connection;
import IxnoRix.ImageBank;
import IxnoRix.LocalizedStrings;
import IxnoRix.Popup;
import IxnoRix.TextResources;
import IxnoRix.TouchCanvasView;

/**
 * The launcher activity: joins the canvas, the touch layer, the message handler and the
 * connection. The server is found through the launching Intent's extras "host" and "port".
 */
public class GameMidlet extends Activity {
    public static final byte gameCode = 7;
    public static final String gameLabel = "farm";

    /**
     * Read from CanvasAvatar.imageBank only after the canvas view has been built in onCreate.
     */
    public static ImageBank controller;
    /**
     * Set in onCreate; onMessage and show use it as the dialog context and stop showing popups
     * once it is null or finishing.
     */
    static GameMidlet instance;
    static MidletMessageHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These statics are set before the handler and canvas are built, so the objects created
        // below can reach this activity and its resources through them.
        instance = this;
        CanvasAvatar.context = this;
        CanvasAvatar.resources = getResources();
        new LocalizedStrings();
        handler = new MidletMessageHandler(this);
        setContentView(new CanvasAvatar(this));
        controller = CanvasAvatar.imageBank;
        // The touch layer lies on top, so every tap reaches CanvasAvatar.canvas.onTouchEvent.
        addContentView(new TouchCanvasView(this, CanvasAvatar.screenWidth, CanvasAvatar.screenHeight),
                new ViewGroup.LayoutParams(CanvasAvatar.screenWidth, CanvasAvatar.screenHeight));

        String host = getIntent().getStringExtra("host");
        final String serverHost = host != null ? host : Connection.DEFAULT_HOST;
        final int serverPort = getIntent().getIntExtra("port", Connection.DEFAULT_PORT);
        // Android forbids network calls on the main thread, so the socket opens here and onCreate
        // returns without waiting for it.
        new Thread() {
            @Override
            public void run() {
                Connection.instance().open(serverHost, serverPort);
            }
        }.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A Java Thread can be started only once, so each resume builds a fresh render thread
        // after onPause stopped the last one through stopRendering.
        CanvasAvatar.renderThread = new AvatarRenderThread(CanvasAvatar.canvas, CanvasAvatar.canvas);
        CanvasAvatar.renderThread.setRunning(true);
        CanvasAvatar.renderThread.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        CanvasAvatar.stopRendering();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes Back, so the activity stays open until the confirm popup's
            // AvatarDestroyCallback acts.
            CanvasAvatar.showConfirm(TextResources.exitPrompt, new AvatarDestroyCallback());
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Runs on the UI thread: shows every pending popup as a dialog. */
    static void onMessage() {
        Popup popup;
        // Drains the queue one popup at a time; once the activity is gone or finishing, the loop
        // stops and later popups stay queued.
        while (instance != null && !instance.isFinishing() && (popup = CanvasAvatar.nextPending()) != null) {
            show(popup);
        }
    }

    private static void show(final Popup popup) {
        AlertDialog.Builder builder = new AlertDialog.Builder(instance).setTitle(popup.title).setMessage(popup.text);
        // An input popup gets an EditText prefilled with its text; mode 1 accepts numbers only,
        // any other mode plain text.
        final EditText field = popup.input ? new EditText(instance) : null;
        if (field != null) {
            field.setText(popup.getText());
            field.setInputType(popup.mode == 1 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
            builder.setView(field);
        }
        builder.setPositiveButton(popup.labels[0], new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (field != null) {
                    // The typed text is stored in the popup before action 0 runs, so the action
                    // reads what the user entered.
                    popup.setText(field.getText().toString());
                }
                popup.actions[0].execute();
            }
        });
        // A second button exists only when there are two labels; a null second action leaves that
        // button to just close the dialog.
        if (popup.labels.length > 1) {
            builder.setNegativeButton(popup.labels[1], new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (popup.actions[1] != null) {
                        popup.actions[1].execute();
                    }
                }
            });
        }
        AlertDialog dialog = builder.create();
        // Whatever closes the dialog, it is no longer the popup on screen.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Cleared only while this popup is still current, so closing an older dialog never
                // wipes a newer popup that replaced it.
                if (CanvasAvatar.current == popup) {
                    CanvasAvatar.current = null;
                }
            }
        });
        // Set before show so the dismiss listener above has the right popup to compare against.
        CanvasAvatar.current = popup;
        dialog.show();
    }
}
