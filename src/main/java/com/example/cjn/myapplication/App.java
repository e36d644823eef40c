package com.example.cjn.myapplication;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app-wide settings that login writes (face, phone, idCard, nickName, accessToken,
 * custName) and the application context that the toasts use.
 */
public class App extends Application {
    public static Context context;
    public static SharedPreferences settings;
    public static SharedPreferences.Editor editor;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        settings = getSharedPreferences("settings", MODE_PRIVATE);
        editor = settings.edit();
    }
}
