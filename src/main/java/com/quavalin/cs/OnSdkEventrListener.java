/*
 * Receives PlatformSDK's events: a numeric code (0 login, 3 logout, 4 account switch starting,
 * 6 init succeeded) with optional JSON.
 */
package com.quavalin.cs;

import org.json.JSONObject;

public interface OnSdkEventrListener {
    void onSdkEvent(int code, JSONObject data);
}
