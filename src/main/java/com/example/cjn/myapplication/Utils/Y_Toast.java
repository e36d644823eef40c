package com.example.cjn.myapplication.Utils;

import android.widget.Toast;

import com.example.cjn.myapplication.App;

public class Y_Toast {
    /**
     * A short toast over any screen.
     */
    public static void ToastOne(String msg) {
        Toast.makeText(App.context, msg, Toast.LENGTH_SHORT).show();
    }
}
