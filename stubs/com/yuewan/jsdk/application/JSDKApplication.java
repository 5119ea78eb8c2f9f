/*
 * Stand-in for the UnionJSDK channel SDK's Application base class, which no registry serves.
 */
package com.yuewan.jsdk.application;

import android.app.Application;

public class JSDKApplication extends Application {
}
