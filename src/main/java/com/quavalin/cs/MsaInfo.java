/*
 * Holds a device identifier that UnionJSDK returns asynchronously: init starts the request, and
 * the callback stores the "oaid" value only when the result code is 1. Until then, getOAID returns
 * the empty string.
 */
package com.quavalin.cs;

import android.content.Context;

import com.yuewan.jsdk.Model.IAPI.IJcallBack;
import com.yuewan.jsdk.UnionJSDK;

import org.json.JSONObject;

public class MsaInfo {
    private String oaid = "";
    public void init(Context mContext){

        UnionJSDK.getInstance().getDeviceId(mContext, new IJcallBack() {
            @Override
            public void onFinished(int i, JSONObject jsonObject) {
                if(i==1){
                    try {
                        // If the key is missing, the exception is only printed and oaid keeps its
                        // earlier value.
                        oaid = jsonObject.getString("oaid");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    public String getOAID(){
        return oaid;
    }
}
