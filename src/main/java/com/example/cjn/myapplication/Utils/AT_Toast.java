/*
 * Forwards a message to Y_Toast.ToastOne, which shows a short toast.
 */
package com.example.cjn.myapplication.Utils;

public class AT_Toast {
    public static void AT_Toast(String msg) {
        Y_Toast.ToastOne(msg);
    }
}
