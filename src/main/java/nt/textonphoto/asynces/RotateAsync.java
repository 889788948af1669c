package nt.textonphoto.asynces;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import nt.textonphoto.interfaces.RotateCallback;

public class RotateAsync extends AsyncTask<Bitmap, Void, Bitmap> {
    private int which;
    private RotateCallback callback;

    public void setData(int which, RotateCallback callback) {
        this.which = which;
        this.callback = callback;
    }

    @Override
    protected Bitmap doInBackground(Bitmap... bitmaps) {
        return null;
    }
}
