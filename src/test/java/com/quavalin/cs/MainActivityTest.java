/*
 * Robolectric tests that start MainActivity from the manifest against the stub engine and the stub
 * SDK, and check what reaches each side. The stubs post their answers to the main looper, so every
 * step follows one order: act, idle the looper so the answers run, then read the results back from
 * ShadowLog. Game calls go in through callFromGame on the activity's engine. Messages sent to the
 * game and calls into the SDK are recovered by tag and message prefix from the stubs' log lines.
 */
package com.quavalin.cs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each job through MainActivity as Robolectric starts it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * An unfinished role report: each use appends the action number and the closing brace, so ROLE
     * + 2 + "}" ends in "action":2}.
     */
    private static final String ROLE = "{\"power\":900,\"guildName\":\"g\",\"roleName\":\"r\",\"roleId\":\"7\","
            + "\"gameLv\":12,\"zoneId\":\"3\",\"zoneName\":\"z\",\"balance\":\"5\",\"roleCTime\":100,"
            + "\"vipLv\":2,\"totalRechargeAmount\":60,\"action\":";
    /**
     * A complete pay order. The pay test checks how its keys are renamed for the SDK, for example
     * cpOrderId becomes cp_trade_no and ratio becomes exchange_rate.
     */
    private static final String ORDER = "{\"roleName\":\"r\",\"roleId\":\"7\",\"gameLevel\":\"12\",\"vipLevel\":\"2\","
            + "\"zoneId\":\"3\",\"zoneName\":\"z\",\"amount\":\"6\",\"ratio\":10,\"productName\":\"gems\","
            + "\"productId\":\"p1\",\"productNameNoCount\":\"gem\",\"cpOrderId\":\"o1\",\"extraData\":\"x\","
            + "\"developerUrl\":\"http://localhost/notify\"}";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start, resume and visible. The following idle delivers the init
        // answer, so every test begins with the game launched.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Answers posted to the main looper run only when it is idled. Without this call, callbacks
     * and events would not have arrived yet when the asserts run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the handler the activity registered under that name. This throws if nothing is
     * registered, because the stub's map returns null.
     */
    private void game(String name, String message) {
        activity.nativeAndroid.callFromGame(name, message);
        idle();
    }

    /**
     * Keeps the messages under the tag that start with the prefix, minus the prefix: with the
     * prefix "logReport ", the message "logReport 634 {...}" gives "634 {...}".
     */
    private static List<String> log(String tag, String prefix) {
        List<String> found = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(prefix)) {
                found.add(item.msg.substring(prefix.length()));
            }
        }
        return found;
    }

    /**
     * The engine stub logs "callExternalInterface <name> <message>", so stripping that prefix
     * leaves the JSON that was sent to the game.
     */
    private static List<JSONObject> toGame(String name) throws Exception {
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (String message : log("EgretNativeAndroid", "callExternalInterface " + name + " ")) {
            found.add(new JSONObject(message));
        }
        return found;
    }

    @Test
    public void appStartTurnsOnCrashReports() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CBApplication);
        assertEquals(1, log("UnionJSDK", "initBuglyReport").size());
    }

    @Test
    public void gameLaunchesOnlyAfterSdkInit() {
        // Only create() runs, so the game must not be running yet. This holds only when
        // BuildConfig.LAUNCH_AFTER_SDK_INIT is true, since otherwise onCreate launches the game at
        // once.
        ActivityController<MainActivity> starting = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity waiting = starting.get();
        assertFalse(waiting.getIsRunGame());
        starting.start().resume().visible();
        idle();
        assertTrue(waiting.getIsRunGame());
        assertEquals(BuildConfig.INIT_URL, waiting.nativeAndroid.getAddress());
        ViewGroup content = waiting.findViewById(android.R.id.content);
        assertEquals(waiting.nativeAndroid.getRootFrameLayout(), content.getChildAt(0));
    }

    @Test
    public void loginReachesGameAndAsksRealName() throws Exception {
        // Init success is not forwarded to the game, so the login event is the first sdkCallback
        // recorded.
        game("sdkLogin", "");
        JSONObject event = toGame("sdkCallback").get(0);
        assertEquals(0, event.getInt("code"));
        JSONObject data = event.getJSONObject("data");
        assertTrue(data.getBoolean("isOk"));
        assertEquals("wx_ch", data.getString("channelName"));
        assertFalse(data.getString("token").isEmpty());
        assertFalse(data.getString("uid").isEmpty());
        assertFalse(data.getString("userName").isEmpty());
        assertEquals(1, log("UnionJSDK", "setRealNameCallbackListener").size());
    }

    @Test
    public void authorizeAgainSetsTheSdkUser() throws Exception {
        // Setting the user before login makes the login answer carry these values instead of a
        // guest made from the device.
        game("authorizeAgain", "{\"access_token\":\"t9\",\"user_id\":\"u9\",\"user_name\":\"n9\"}");
        game("sdkLogin", "");
        JSONObject data = toGame("sdkCallback").get(0).getJSONObject("data");
        assertEquals("t9", data.getString("token"));
        assertEquals("u9", data.getString("uid"));
        assertEquals("n9", data.getString("userName"));
    }

    @Test
    public void roleReportsMapActionsAndSkipTheRest() throws Exception {
        // Seven role reports go in: the six actions here and a short one below. Only five
        // logReport lines are expected, and their codes must come in the order of the codes array.
        int[] actions = {0, 1, 2, 5, 6, 4};
        for (int action : actions) {
            game("subUserInfo", ROLE + action + "}");
        }
        game("subUserInfo", "{\"action\":1,\"roleId\":\"7\"}");
        List<String> reports = log("UnionJSDK", "logReport ");
        assertEquals(5, reports.size());
        String[] codes = {"634", "214", "353", "873", "141"};
        for (int i = 0; i < codes.length; i++) {
            assertTrue(reports.get(i).startsWith(codes[i] + " "));
        }
        // substring(4) strips the three-digit code and its space. The asserts expect numbers sent
        // as strings, and an empty Server_created_at even though roleCTime is 100.
        JSONObject param = new JSONObject(reports.get(2).substring(4));
        assertEquals("12", param.getString("level"));
        assertEquals("900", param.getString("battle_power"));
        assertEquals("60", param.getString("total_recharge"));
        assertEquals("", param.getString("Server_created_at"));
    }

    @Test
    public void payNeedsLoginAndAllKeys() throws Exception {
        // Before login the order is refused with the login toast, and the SDK is never called.
        game("sdkPay", ORDER);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        game("sdkLogin", "");
        // An order missing most of its keys must not reach onPay at all.
        game("sdkPay", "{\"roleName\":\"r\"}");
        assertTrue(log("UnionJSDK", "onPay ").isEmpty());
        game("sdkPay", ORDER);
        JSONObject order = new JSONObject(log("UnionJSDK", "onPay ").get(0));
        assertEquals("o1", order.getString("cp_trade_no"));
        assertEquals(10, order.getInt("exchange_rate"));
        assertEquals("gems", order.getString("body"));
        assertEquals("gems", order.getString("product"));
        assertEquals("http://localhost/notify", order.getString("notify_url"));
        // The stub always answers pay as unpaid, so one failure line is expected under the
        // channel's tag.
        assertEquals(1, log("wx_ch", "union sdk pay fail").size());
    }

    @Test
    public void logoutTellsGameAndStopsPay() throws Exception {
        game("sdkLogin", "");
        game("sdkLogout", "");
        List<JSONObject> events = toGame("sdkCallback");
        // After the login event at index 0, logout must send account-switch (4) and then logout
        // (3). This matches the stub's switchingAccount, which calls the switching callback before
        // the logout callback.
        assertEquals(4, events.get(1).getInt("code"));
        assertEquals(3, events.get(2).getInt("code"));
        game("sdkPay", ORDER);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(log("UnionJSDK", "onPay ").isEmpty());
    }

    @Test
    public void backPressNoticesTheRunningGame() throws Exception {
        // Called directly, not through the controller. The test expects the SDK's back handler and
        // a noticeSubUserInfo message to the game with action 4.
        activity.onBackPressed();
        idle();
        assertEquals(1, log("UnionJSDK", "onBackPressed").size());
        assertEquals(4, toGame("noticeSubUserInfo").get(0).getInt("action"));
    }

    @Test
    public void everyPhaseReachesTheSdk() {
        // Drives every phase, including a second pause and stop before destroy. Then it only
        // checks that each name was logged at least once; onActivityResult is matched together
        // with its request and result codes.
        controller.pause().stop().restart().resume();
        activity.onActivityResult(1, 2, null);
        controller.newIntent(new Intent());
        activity.onConfigurationChanged(new Configuration());
        controller.saveInstanceState(new Bundle()).pause().stop().destroy();
        String[] phases = {"onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onDestroy",
                "onActivityResult 1 2", "onNewIntent", "onConfigurationChanged", "onSaveInstanceState"};
        for (String phase : phases) {
            assertFalse(phase, log("UnionJSDK", phase).isEmpty());
        }
    }

    @Test
    public void deviceIdComesFromSdkAfterInit() {
        // The stub SDK returns ANDROID_ID as the oaid. Before idle its posted answer has not run,
        // so the test expects the empty starting value.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-1");
        MsaInfo msaInfo = new MsaInfo();
        msaInfo.init(activity);
        assertEquals("", msaInfo.getOAID());
        idle();
        assertEquals("dev-1", msaInfo.getOAID());
    }
}
