/*
 * Connects the Egret game shell to the UnionJSDK channel SDK under the channel name "wx_ch". The
 * constructor starts SDK init at once, and only a successful init registers the account-switch and
 * logout callbacks. Game requests arrive as JSON strings in subUserInfo, sdkPay and
 * authorizeAgain, and are rebuilt into the key names the SDK expects. SDK results go back to the
 * game through mSdkEventListener as numeric event codes with optional JSON. The shared isLogin
 * flag is set by the login callback and cleared by the logout callback, and sdkPay checks it
 * before paying.
 */
package com.quavalin.cs;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.yuewan.jsdk.Model.IAPI.IJcallBack;
import com.yuewan.jsdk.Model.IAPI.LogoutCallback;
import com.yuewan.jsdk.Model.JConstants;
import com.yuewan.jsdk.UnionJSDK;

import java.util.HashMap;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

public class PlatformSDK extends BasePlatformSDK {

    /**
     * Log tag, holding the same text as channelName.
     */
    protected String TAG = "wx_ch";
    private TextView tvDesc;

    /**
     * channelName is set before _sdkInit, and the login callback later copies it into the
     * "channelName" field it sends to the game.
     */
    public PlatformSDK(Activity activity, EgretNativeAndroid mNativeAndroid, Bundle savedInstanceState) {
        super(activity, mNativeAndroid, savedInstanceState);
        channelName = "wx_ch";
        _sdkInit();
    }

    /**
     * The listener receives event codes from this class: 0 login, 3 logout, 4 account switch
     * starting, 6 init succeeded.
     */
    public void setSdkCompletionListener(OnSdkEventrListener mSdkEventListener) {
        this.mSdkEventListener = mSdkEventListener;
    }

    /**
     * Starts SDK init with the fixed arguments 611 and false, and waits for the result in the
     * callback.
     */
    @Override
    protected void _sdkInit() {
        UnionJSDK.getInstance().init(mContext, 611, false, new IJcallBack() {
            @Override
            public void onFinished(int i, JSONObject jsonObject) {
                // Only result 909 counts as success. On any other code the switch-account and
                // logout callbacks are never registered, so those events never reach the game.
                if (909 == i) {
                    Log.i(TAG, "union sdk init ok");
                    mSdkEventListener.onSdkEvent(6, null);
                    // When the SDK begins switching account, the game gets event 4 with no
                    // payload.
                    UnionJSDK.getInstance().setStartSwitchingAccountCallback(new IJcallBack() {
                                                                                 @Override
                                                                                 public void onFinished(int i, JSONObject jsonObject) {
                                                                                     Log.i(TAG, "switch account start");
                                                                                     if (mSdkEventListener != null)
                                                                                         mSdkEventListener.onSdkEvent(4, null);
                                                                                 }
                                                                             }
                    );
                    // Clearing isLogin makes sdkPay refuse with a toast until the next successful
                    // login, and the game gets event 3.
                    UnionJSDK.getInstance().setLogoutCallback(new LogoutCallback() {
                                                                  @Override
                                                                  public void logout() {
                                                                      isLogin = false;
                                                                      Toast.makeText(mContext, "注销成功", Toast.LENGTH_LONG).show();
                                                                      if (mSdkEventListener != null)
                                                                          mSdkEventListener.onSdkEvent(3, null);
                                                                  }
                                                              }
                    );
                } else {
                    Log.i(TAG, "union sdk init fail");
                }
            }
        });
    }

    /**
     * Maps the game's "action" value to an SDK report code: 0 to 634, 1 to 214, 2 to 353, 5 to
     * 873, 6 to 141. For example, action 2 sends report 353. Any other value, such as 4, returns
     * before any field is read.
     */
    @Override
    public void subUserInfo(String data) {
        try {
            JSONObject json = new JSONObject(data);
            int gameAction = json.getInt("action");
            int action = 0;
            switch (gameAction) {
                // 创建角色
                case 0:
                    action = 634;
                    break;

                // 登录游戏
                case 1:
                    action = 214;
                    break;

                // 等级
                case 2:
                    action = 353;
                    break;

                // 切换帐号
                case 5:
                    action = 873;
                    break;

                // 切换服务器
                case 6:
                    action = 141;
                    break;

                // 退出等其他操作不上报
                default:
                    return;
            }
            // Each key below is required, because a missing key throws JSONException and the
            // report is silently skipped. Note that "power" is sent as battle_power, while
            // "gameLv" becomes level.
            int battlePower = json.getInt("power");
            String GuildName = json.getString("guildName");
            String RoleName = json.getString("roleName");
            String RoleID = json.getString("roleId");
            int gameLv = json.getInt("gameLv");
            String ServerID = json.getString("zoneId");
            String ServerName = json.getString("zoneName");
            String Balance = json.getString("balance");
            int roleCTime = json.getInt("roleCTime");
            int vipLv = json.getInt("vipLv");
            int rechargeTotalAmount = json.getInt("totalRechargeAmount");
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("role_id", RoleID);
            param.put("role_name", RoleName);
            param.put("server_id", ServerID);
            param.put("server_name", ServerName);
            // Always sent as an empty string, since the game's JSON carries no such value.
            param.put("Server_created_at", "");
            param.put("role_createtime", String.valueOf(roleCTime));
            param.put("level", "" + gameLv);
            param.put("balance", Balance);
            param.put("guild", GuildName);
            param.put("vip_level", "" + vipLv);
            param.put("battle_power", "" + battlePower);
            param.put("total_recharge", "" + rechargeTotalAmount);
            UnionJSDK.getInstance().logReport(mContext, action, param);
        } catch (JSONException e) {
        }
    }

    /**
     * Needs a prior successful login, otherwise it shows a toast and returns. The JSON must hold
     * every key read below, because one missing key ends in the catch and no payment starts.
     */
    @Override
    public void sdkPay(String data) {
        if (!isLogin) {
            Toast.makeText(mContext, "请先登录", Toast.LENGTH_LONG).show();
            return;
        }
        Log.i(TAG, "sdkpay--------");
        try {
            JSONObject json = new JSONObject(data);
            // 角色名
            String roleName = json.getString("roleName");
            // 角色ID
            String roleId = json.getString("roleId");
            // 角色等级
            String gameLevel = json.getString("gameLevel");
            // 角色VIP等级
            String vipLevel = json.getString("vipLevel");
            // 角色所在的服务器编号
            String zoneId = json.getString("zoneId");
            // 角色所在服务器名称
            String zoneName = json.getString("zoneName");
            // 充值金额数
            String amount = json.getString("amount");
            // 兑换比例
            int ratio = json.getInt("ratio");
            // 产品名称
            String productName = json.getString("productName");
            // 产品ID
            String productId = json.getString("productId");
            // 产品名称（不含数量）
            String productNameNoCount = json.getString("productNameNoCount");
            // 游戏订单号
            String cpOrderId = json.getString("cpOrderId");
            // 透传参数
            String extraData = json.getString("extraData");
            // 游戏服的充值通知回调地址
            String developerUrl = json.getString("developerUrl");
            Log.i(TAG, "sdkpay--------");

            // The map holds Object values because exchange_rate is put as an Integer, while every
            // other value is a String.
            HashMap<String, Object> param = new HashMap<String, Object>();
            param.put("cp_trade_no", cpOrderId);
            param.put("server_id", zoneId);
            param.put("app_role_id", roleId);
            param.put("app_role_name", roleName);
            param.put("total_fee", amount);
            param.put("exchange_rate", ratio);
            // productName fills both "body" and "product".
            param.put("body", productName);
            param.put("product_id", productId);
            param.put("product", productName);
            param.put("extension", extraData);
            param.put("notify_url", developerUrl);

            // The outcome comes back asynchronously through payCallback.
            UnionJSDK.getInstance().onPay(mContext, param, payCallback);
        } catch (JSONException e) {
            Log.e("payErr", e.getMessage());
        }

    }

    /**
     * Pay results are only logged: 989 success, 645 fail, 867 cancel. Nothing is forwarded to the
     * game listener.
     */
    private IJcallBack payCallback = new IJcallBack() {
        @Override
        public void onFinished(int i, JSONObject jsonObject) {
            if (i == 989) {
                Log.i(TAG, "union sdk pay success");
            } else if (i == 645) {
                Log.i(TAG, "union sdk pay fail");
            } else if (i == 867) {
                Log.i(TAG, "union sdk pay cancel");
            }
        }
    };

    /**
     * Login is started as SDK action 355. Only result 951 is handled as success, while 83 and 24
     * are logged as fail and cancel.
     */
    @Override
    public void sdkLogin() {
        UnionJSDK.getInstance().invokeAction(mContext, 355, null, new IJcallBack() {
            @Override
            public void onFinished(int i, JSONObject jsonObject) {
                if (i == 951) {
                    Log.i(TAG, "login success");
                    try {
                        // token
                        isLogin = true;
                        String token = jsonObject.getString("authorize_code");
                        String uid = jsonObject.getString("user_id");
                        String userName = jsonObject.getString("user_name");
                        if (mSdkEventListener != null) {
                            // Event 0 carries isOk, channelName, the SDK's authorize_code as
                            // token, uid and userName. It is skipped when no listener is set.
                            JSONObject sdkCallbackJson = new JSONObject();
                            sdkCallbackJson.put("isOk", true);
                            sdkCallbackJson.put("channelName", channelName);
                            sdkCallbackJson.put("token", token);
                            sdkCallbackJson.put("uid", uid);
                            sdkCallbackJson.put("userName", userName);
                            mSdkEventListener.onSdkEvent(0, sdkCallbackJson);
                        }
                        // Read after the game is notified. A value of "0" registers the real-name
                        // callback, and any other value registers nothing.
                        String authorize = jsonObject.getString("is_bind_ID_card");
                        if(authorize.equals("0")){
                            setRealNameCallback();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (i == 83) {
                    Log.i(TAG, "union sdk login fail");
                } else if (i == 24) {
                    Log.i(TAG, "union sdk login cancel");
                }
            }
        });
    }


    /**
     * Expects access_token, user_id and user_name, which differ from the key names the login
     * callback reads. It shows the float widget before handing the user to the SDK. Any exception,
     * not only JSON ones, is caught and printed.
     */
    @Override
    public void authorizeAgain(String data) {
        try {
            JSONObject json = new JSONObject(data);
            Log.d(TAG, "authorizeAgain");
            String token = json.getString("access_token");
            String uid = json.getString("user_id");
            String userName = json.getString("user_name");
            UnionJSDK.getInstance().onShowFloatWidget(mContext);
            UnionJSDK.getInstance().initUserInfo(token, uid, userName);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers with the SDK a callback that reads JConstants.KEY.IS_ADULT from its JSON. A
     * response without that key is caught and printed.
     */
    private void setRealNameCallback() {
        IJcallBack iJcallBack = new IJcallBack() {
            @Override
            public void onFinished(int state, JSONObject mJsonObject) {
                try {
                    String isAdult = mJsonObject.getString(JConstants.KEY.IS_ADULT);
                    // 是否成年
                    if (isAdult.equals("0")) {
                        // 该用户成年人不开启防沉迷
                    } else {
                        // 该用户未成年，开启防沉迷
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        UnionJSDK.getInstance().setRealNameCallbackListener(mContext, iJcallBack);
    }

    /**
     * Logout is routed through the SDK's account switching. isLogin is cleared only when the SDK
     * calls the logout callback registered in _sdkInit.
     */
    @Override
    public void sdkLogout() {
        UnionJSDK.getInstance().switchingAccount(mContext);
    }

    @Override
    public void onBackPressed() {
        // The back press goes to the SDK first, and then action 273 is invoked.
        UnionJSDK.getInstance().onBackPressed(mContext);

        UnionJSDK.getInstance().invokeAction(mContext, 273, null, new IJcallBack() {
            @Override
            public void onFinished(int state, JSONObject mJsonObject) {

                // On result 322, finish() only notifies the game with action 4. The process is
                // then killed directly, so nothing runs after that point.
                if (state == 322) {

                    finish();

                    int pid = android.os.Process.myPid();
                    if (pid != 0) {
                        android.os.Process.killProcess(pid);
                    }
                }
            }
        });
    }

    /**
     * The overrides from here on forward each host Activity callback unchanged to the SDK, with
     * mContext as the Activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UnionJSDK.getInstance().onActivityResult(mContext, requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        UnionJSDK.getInstance().onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        UnionJSDK.getInstance().onConfigurationChanged(mContext, newConfig);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        UnionJSDK.getInstance().onSaveInstanceState(mContext, outState);
    }

    /**
     * These protected lifecycle hooks are called by BasePlatformSDK. The SDK gets each phase only
     * if the base class forwards it.
     */
    @Override
    protected void onStart() {
        UnionJSDK.getInstance().onStart(mContext);
    }

    @Override
    protected void onCreate() {
        UnionJSDK.getInstance().onCreate(mContext);
    }

    @Override
    protected void onResume() {
        UnionJSDK.getInstance().onResume(mContext);
    }

    @Override
    protected void onPause() {
        UnionJSDK.getInstance().onPause(mContext);
    }

    @Override
    protected void onStop() {
        UnionJSDK.getInstance().onStop(mContext);
    }

    @Override
    protected void onRestart() {
        UnionJSDK.getInstance().onRestart(mContext);
    }

    @Override
    protected void onDestroy() {
        UnionJSDK.getInstance().onDestroy(mContext);
    }

    /**
     * Sends {"action":4} to the game's "noticeSubUserInfo" interface, but only while MainActivity
     * reports the game running. mContext must be a MainActivity, or the cast throws
     * ClassCastException. If the game echoes action 4 back into subUserInfo, it hits the default
     * case and nothing is reported.
     */
    @Override
    public void finish() {
        try {
            JSONObject json = new JSONObject();
            json.put("action", 4);
            if (((MainActivity) mContext).getIsRunGame()) {
                mNativeAndroid.callExternalInterface("noticeSubUserInfo", json.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
