/*
 * Runs a single flip or rotation on a background thread and reports back on the main thread.
 * setData supplies both values before execute; without it, which stays 0 and callback stays null,
 * so nothing is reported.
 */
package nt.textonphoto.asynces;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.AsyncTask;

import nt.textonphoto.interfaces.RotateCallback;

/**
 * Turns the photo off the main thread: 1 mirrors it left-right, 2 top-bottom, 3 rotates it 90
 * degrees clockwise. The new bitmap goes to successRotate, or failedRotate when there is none.
 */
public class RotateAsync extends AsyncTask<Bitmap, Void, Bitmap> {
    private int which;
    private RotateCallback callback;

    public void setData(int which, RotateCallback callback) {
        this.which = which;
        this.callback = callback;
    }

    @Override
    protected Bitmap doInBackground(Bitmap... bitmaps) {
        Bitmap source = bitmaps.length > 0 ? bitmaps[0] : null;
        // A missing bitmap, an unknown which value or a failed allocation all yield null, which
        // onPostExecute turns into failedRotate.
        if (source == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        if (which == 1) {
            matrix.setScale(-1, 1);
        } else if (which == 2) {
            matrix.setScale(1, -1);
        } else if (which == 3) {
            matrix.setRotate(90);
        } else {
            return null;
        }
        try {
            // The matrix is applied to the whole bitmap with filtering on; a 90 degree turn swaps
            // width and height.
            return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        } catch (RuntimeException | OutOfMemoryError e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (callback == null) {
            return;
        }
        if (bitmap != null) {
            callback.successRotate(bitmap);
        } else {
            callback.failedRotate();
        }
    }
}
