/*
 * Stand-in for the UnionJSDK channel SDK's result callback: a result code and its JSON.
 */
package com.yuewan.jsdk.Model.IAPI;

import org.json.JSONObject;

public interface IJcallBack {
    void onFinished(int code, JSONObject data);
}
