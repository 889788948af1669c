/*
 * Stand-in for SimpleCropView's CropImageView (a library no registry here serves). Skeleton:
 * issue 6 gives it the crop.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {
    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
