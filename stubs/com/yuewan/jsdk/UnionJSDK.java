/*
 * Stand-in for the UnionJSDK channel SDK (sign-in, billing, crash reports), which no registry
 * serves. It holds only the members the app calls. Answers come later on the main looper, as a
 * real SDK's do; every call is logged under the tag "UnionJSDK". Billing always answers unpaid.
 */
package com.yuewan.jsdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.yuewan.jsdk.Model.IAPI.IJcallBack;
import com.yuewan.jsdk.Model.IAPI.LogoutCallback;
import com.yuewan.jsdk.Model.JConstants;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class UnionJSDK {
    private static final String TAG = "UnionJSDK";
    private static final UnionJSDK INSTANCE = new UnionJSDK();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String token;
    private String uid;
    private String userName;
    private IJcallBack switchingAccountCallback;
    private LogoutCallback logoutCallback;

    public static UnionJSDK getInstance() {
        return INSTANCE;
    }

    private void answer(final IJcallBack callback, final int code, final JSONObject data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFinished(code, data);
            }
        });
    }

    private static String deviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void init(Context context, int appId, boolean debug, IJcallBack callback) {
        Log.i(TAG, "init " + appId + " debug=" + debug);
        answer(callback, 909, null);
    }

    public void getDeviceId(Context context, IJcallBack callback) {
        try {
            answer(callback, 1, new JSONObject().put("oaid", deviceId(context)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 355 signs in the current user, or a guest made from the device; 273 asks to exit. */
    public void invokeAction(Context context, int action, JSONObject data, IJcallBack callback) {
        Log.i(TAG, "invokeAction " + action);
        try {
            if (action == 355) {
                if (uid == null) {
                    initUserInfo(UUID.randomUUID().toString(), "guest-" + deviceId(context), "guest");
                }
                answer(callback, 951, new JSONObject().put("authorize_code", token).put("user_id", uid)
                        .put("user_name", userName).put("is_bind_ID_card", "0"));
            } else if (action == 273) {
                answer(callback, 322, null);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void initUserInfo(String token, String uid, String userName) {
        Log.i(TAG, "initUserInfo " + uid + " " + userName);
        this.token = token;
        this.uid = uid;
        this.userName = userName;
    }

    public void onShowFloatWidget(Context context) {
        Log.i(TAG, "onShowFloatWidget");
    }

    public void setStartSwitchingAccountCallback(IJcallBack callback) {
        switchingAccountCallback = callback;
    }

    public void setLogoutCallback(LogoutCallback callback) {
        logoutCallback = callback;
    }

    public void switchingAccount(Context context) {
        Log.i(TAG, "switchingAccount");
        if (switchingAccountCallback != null) {
            switchingAccountCallback.onFinished(0, null);
        }
        initUserInfo(null, null, null);
        if (logoutCallback != null) {
            logoutCallback.logout();
        }
    }

    public void setRealNameCallbackListener(Context context, IJcallBack callback) {
        Log.i(TAG, "setRealNameCallbackListener");
        try {
            answer(callback, 1, new JSONObject().put(JConstants.KEY.IS_ADULT, "0"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void logReport(Context context, int code, HashMap<String, String> params) {
        Log.i(TAG, "logReport " + code + " " + new JSONObject(params));
    }

    public void onPay(Context context, HashMap<String, Object> params, IJcallBack callback) {
        Log.i(TAG, "onPay " + new JSONObject(params));
        answer(callback, 645, null);
    }

    public void initBuglyReport(Application application) {
        Log.i(TAG, "initBuglyReport");
    }

    public void onBackPressed(Context context) {
        Log.i(TAG, "onBackPressed");
    }

    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    public void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent");
    }

    public void onConfigurationChanged(Context context, Configuration newConfig) {
        Log.i(TAG, "onConfigurationChanged");
    }

    public void onSaveInstanceState(Context context, Bundle outState) {
        Log.i(TAG, "onSaveInstanceState");
    }

    public void onCreate(Context context) {
        Log.i(TAG, "onCreate");
    }

    public void onStart(Context context) {
        Log.i(TAG, "onStart");
    }

    public void onResume(Context context) {
        Log.i(TAG, "onResume");
    }

    public void onPause(Context context) {
        Log.i(TAG, "onPause");
    }

    public void onStop(Context context) {
        Log.i(TAG, "onStop");
    }

    public void onRestart(Context context) {
        Log.i(TAG, "onRestart");
    }

    public void onDestroy(Context context) {
        Log.i(TAG, "onDestroy");
    }
}
