/*
 * Stand-in for the UnionJSDK channel SDK's constants: the key of the real-name answer.
 */
package com.yuewan.jsdk.Model;

public class JConstants {
    public static class KEY {
        public static final String IS_ADULT = "is_adult";
    }
}
