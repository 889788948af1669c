package nt.textonphoto.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoSave extends AppCompatImageView {
    public PhotoSave(Context context) { super(context); }

    public PhotoSave(Context context, AttributeSet attrs) { super(context, attrs); }

    public Bitmap createBitmap() { return null; }
}
