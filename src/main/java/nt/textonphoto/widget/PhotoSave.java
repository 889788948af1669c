package nt.textonphoto.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holds the image to export at its laid-out size; createBitmap draws the view into a bitmap of
 * that size, even while it is INVISIBLE.
 */
public class PhotoSave extends AppCompatImageView {
    public PhotoSave(Context context) {
        this(context, null);
    }

    public PhotoSave(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
