/*
 * Small helpers: random 16-character keys, mobile number checks, the build channel from the
 * manifest, and today's date as text.
 */
package com.example.cjn.myapplication.Utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    private static final String KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    /**
     * A fresh random 16-character key.
     */
    public static String getRandomValue() {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            // Each of the 16 positions draws one of the 62 letters and digits uniformly, so the
            // result is always 16 ASCII characters.
            key.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
        }
        return key.toString();
    }

    /**
     * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits.
     */
    public static boolean isMobileNum(String mobiles) {
        // matches has to cover the whole string: 13912345678 passes, a 12-digit number fails, and
        // 12345678901 fails because its second digit is 2. Null gives false.
        return mobiles != null && mobiles.matches("1[3-9]\\d{9}");
    }

    /**
     * The channel the app was built for, from the manifest's CHANNEL meta-data.
     */
    public static String getFlavor(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives an empty channel instead of an exception.
            return "";
        }
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String toDay() {
        // A new formatter is made on each call, so no instance is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
