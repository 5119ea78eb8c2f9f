/*
 * Base of a channel SDK binding: it keeps the host activity and the Egret engine, the channel
 * name, the login flag and the game's event listener. The activity calls the public phase methods,
 * and each calls the matching protected lifecycle hook; onCreate runs from the constructor, since
 * the activity builds the SDK in its own onCreate.
 */
package com.quavalin.cs;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import org.egret.egretnativeandroid.EgretNativeAndroid;

public abstract class BasePlatformSDK {
    protected Activity mContext;
    protected EgretNativeAndroid mNativeAndroid;
    protected String channelName;
    protected boolean isLogin;
    protected OnSdkEventrListener mSdkEventListener;

    public BasePlatformSDK(Activity activity, EgretNativeAndroid mNativeAndroid, Bundle savedInstanceState) {
        this.mContext = activity;
        this.mNativeAndroid = mNativeAndroid;
        onCreate();
    }

    public void activityStart() {
        onStart();
    }

    public void activityResume() {
        onResume();
    }

    public void activityPause() {
        onPause();
    }

    public void activityStop() {
        onStop();
    }

    public void activityRestart() {
        onRestart();
    }

    public void activityDestroy() {
        onDestroy();
    }

    protected abstract void _sdkInit();

    public abstract void subUserInfo(String data);

    public abstract void sdkPay(String data);

    public abstract void sdkLogin();

    public abstract void authorizeAgain(String data);

    public abstract void sdkLogout();

    public abstract void onBackPressed();

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onNewIntent(Intent intent);

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void finish();

    protected abstract void onCreate();

    protected abstract void onStart();

    protected abstract void onResume();

    protected abstract void onPause();

    protected abstract void onStop();

    protected abstract void onRestart();

    protected abstract void onDestroy();
}
