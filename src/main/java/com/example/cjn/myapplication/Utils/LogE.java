/*
 * Writes messages at error level under three tags, LogE, LogCs and LogAllE, so each kind can be
 * filtered on its own.
 */
package com.example.cjn.myapplication.Utils;

import android.util.Log;

public class LogE {
    public static void LogE(String msg) {
        Log.e("LogE", msg);
    }

    public static void LogCs(String msg) {
        Log.e("LogCs", msg);
    }

    public static void LogAllE(String msg) {
        Log.e("LogAllE", msg);
    }
}
