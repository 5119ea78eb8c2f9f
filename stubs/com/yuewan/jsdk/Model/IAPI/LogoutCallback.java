/*
 * Stand-in for the UnionJSDK channel SDK's logout callback.
 */
package com.yuewan.jsdk.Model.IAPI;

public interface LogoutCallback {
    void logout();
}
