package nt.textonphoto.utils;

import android.app.Activity;

public class PermissionsUtil {
    public static boolean checkAllPermissions(Activity activity) {
        return true;
    }
}
