/*
 * Receives the rotated Bitmap through successRotate, or a failedRotate call without one.
 */
package nt.textonphoto.interfaces;

import android.graphics.Bitmap;

public interface RotateCallback {
    void successRotate(Bitmap bitmap);

    void failedRotate();
}
