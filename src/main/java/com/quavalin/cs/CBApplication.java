/*
 * Application subclass that runs the parent's startup work first, then starts Bugly reporting
 * through the UnionJSDK singleton.
 */
package com.quavalin.cs;

import com.yuewan.jsdk.UnionJSDK;
import com.yuewan.jsdk.application.JSDKApplication;

public class CBApplication extends JSDKApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        UnionJSDK.getInstance().initBuglyReport(this);
    }

}
