/*
 * Stand-in for the Egret game engine, which no registry serves: no renderer and no script engine.
 * It keeps the game's address and the interfaces the app registers, logs under the tag
 * "EgretNativeAndroid" what is sent to the game, and lets a caller play the game's part through
 * callFromGame.
 */
package org.egret.egretnativeandroid;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.HashMap;

public class EgretNativeAndroid {
    private static final String TAG = "EgretNativeAndroid";

    /** A handler of one of the game's calls. */
    public interface NativeInterface {
        void callback(String message);
    }

    private final HashMap<String, NativeInterface> interfaces = new HashMap<String, NativeInterface>();
    private final FrameLayout rootFrameLayout;
    private String address;

    public EgretNativeAndroid(Context context) {
        rootFrameLayout = new FrameLayout(context);
    }

    public void initialize(String address) {
        Log.i(TAG, "initialize " + address);
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public FrameLayout getRootFrameLayout() {
        return rootFrameLayout;
    }

    public void setExternalInterface(String name, NativeInterface callback) {
        interfaces.put(name, callback);
    }

    public void callExternalInterface(String name, String message) {
        Log.i(TAG, "callExternalInterface " + name + " " + message);
    }

    /** The game calls its interface of that name with its message. */
    public void callFromGame(String name, String message) {
        interfaces.get(name).callback(message);
    }
}
