package nt.textonphoto.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Editor settings kept in SharedPreferences. The Application subclass calls init once, so that
 * getInstance needs no context.
 */
public class SpUtil {
    private static SpUtil instance;
    private final SharedPreferences preferences;

    private SpUtil(Context context) {
        this.preferences = context.getSharedPreferences("SP_TEXT_ON_PHOTO", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SpUtil(context.getApplicationContext());
    }

    public static SpUtil getInstance() {
        return instance;
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
