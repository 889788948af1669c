/*
 * Initialises the shared-preference helper when the app starts, then applies the saved night-mode
 * choice unless none was stored, so activities open in that theme.
 */
package nt.textonphoto;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import nt.textonphoto.helper.AppPreference;
import nt.textonphoto.utils.SpUtil;

public class TextOnPhotoApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SpUtil.init(this);
        int modeTheme = new AppPreference(this).getModeTheme();
        if (modeTheme != AppPreference.MODE_NOT_CHOSEN) {
            AppCompatDelegate.setDefaultNightMode(modeTheme);
        }
    }
}
