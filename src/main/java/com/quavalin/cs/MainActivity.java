/*
 * The launcher activity and the start of the app. It creates the Egret engine and the channel
 * SDK, hands the game's calls to the SDK through the engine's external interfaces, launches the
 * game once SDK init succeeds (or at once when BuildConfig.LAUNCH_AFTER_SDK_INIT is false), sends
 * the login, logout and account-switch events on to the game under "sdkCallback", and forwards
 * every activity phase to the SDK.
 */
package com.quavalin.cs;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity {

    /**
     * Left package-private so the test, in the same package, can play the game's side through
     * callFromGame.
     */
    EgretNativeAndroid nativeAndroid;
    private PlatformSDK platformSDK;
    /**
     * Set only by launchGame and read through getIsRunGame; it is never reset, so it stays true
     * once the game has started.
     */
    private boolean isRunGame = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nativeAndroid = new EgretNativeAndroid(this);
        // The SDK needs the engine, so the engine is built first; the listener is attached only
        // once this constructor has returned.
        platformSDK = new PlatformSDK(this, nativeAndroid, savedInstanceState);
        platformSDK.setSdkCompletionListener(new OnSdkEventrListener() {
            @Override
            public void onSdkEvent(int code, JSONObject data) {
                // Code 6 means init succeeded. With LAUNCH_AFTER_SDK_INIT true the game waits for
                // it; with false the game was already launched at the end of onCreate, and 6 is
                // ignored so initialize is not called twice.
                if (code == 6) {
                    if (BuildConfig.LAUNCH_AFTER_SDK_INIT) {
                        launchGame();
                    }
                } else if (code == 0 || code == 3 || code == 4) {
                    try {
                        // The event is wrapped as {"code":c,"data":d}. org.json's put removes the
                        // key when the value is null, so a logout with no data reaches the game as
                        // {"code":3}.
                        JSONObject json = new JSONObject();
                        json.put("code", code);
                        json.put("data", data);
                        nativeAndroid.callExternalInterface("sdkCallback", json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The handlers are registered before any launchGame call, so a running game always finds
        // them.
        setExternalInterfaces();
        if (!BuildConfig.LAUNCH_AFTER_SDK_INIT) {
            launchGame();
        }
    }

    private void setExternalInterfaces() {
        // Login and logout ignore the game's message; pay, user info and re-authorize pass it on
        // unchanged as a JSON string.
        nativeAndroid.setExternalInterface("sdkLogin", new EgretNativeAndroid.NativeInterface() {
            @Override
            public void callback(String message) {
                platformSDK.sdkLogin();
            }
        });
        nativeAndroid.setExternalInterface("sdkLogout", new EgretNativeAndroid.NativeInterface() {
            @Override
            public void callback(String message) {
                platformSDK.sdkLogout();
            }
        });
        nativeAndroid.setExternalInterface("sdkPay", new EgretNativeAndroid.NativeInterface() {
            @Override
            public void callback(String message) {
                platformSDK.sdkPay(message);
            }
        });
        nativeAndroid.setExternalInterface("subUserInfo", new EgretNativeAndroid.NativeInterface() {
            @Override
            public void callback(String message) {
                platformSDK.subUserInfo(message);
            }
        });
        nativeAndroid.setExternalInterface("authorizeAgain", new EgretNativeAndroid.NativeInterface() {
            @Override
            public void callback(String message) {
                platformSDK.authorizeAgain(message);
            }
        });
    }

    private void launchGame() {
        // The engine is loaded with the configured address first, and only then is its root layout
        // shown as the activity's content.
        nativeAndroid.initialize(BuildConfig.INIT_URL);
        setContentView(nativeAndroid.getRootFrameLayout());
        isRunGame = true;
    }

    public boolean getIsRunGame() {
        return isRunGame;
    }

    @Override
    protected void onStart() {
        super.onStart();
        platformSDK.activityStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        platformSDK.activityResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        platformSDK.activityPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        platformSDK.activityStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        platformSDK.activityRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        platformSDK.activityDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back action, finishing the activity, does not happen
        // here; what back does is left to the SDK.
        platformSDK.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // In each forwarded callback the framework's own handling runs first, and then the SDK's.
        super.onActivityResult(requestCode, resultCode, data);
        platformSDK.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        platformSDK.onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        platformSDK.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        platformSDK.onSaveInstanceState(outState);
    }
}
