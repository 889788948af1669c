package nt.textonphoto.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings: the theme mode chosen in the mode tutorial (-69 until one is chosen)
 * and whether the tutorial is skipped at start.
 */
public class AppPreference {
    private static final String PREF_NAME = "APP_PREFERENCE";
    private static final String KEY_MODE_THEME = "KEY_MODE_THEME";
    private static final String KEY_NEVER_ASK_MODE = "KEY_NEVER_ASK_MODE";
    public static final int MODE_NOT_CHOSEN = -69;

    private final SharedPreferences preferences;

    public AppPreference(Context context) {
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getModeTheme() {
        return preferences.getInt(KEY_MODE_THEME, MODE_NOT_CHOSEN);
    }

    public void setModeTheme(int modeTheme) {
        preferences.edit().putInt(KEY_MODE_THEME, modeTheme).apply();
    }

    public boolean getNeverAskMode() {
        return preferences.getBoolean(KEY_NEVER_ASK_MODE, false);
    }

    public void setNeverAskMode(boolean neverAskMode) {
        preferences.edit().putBoolean(KEY_NEVER_ASK_MODE, neverAskMode).apply();
    }
}
