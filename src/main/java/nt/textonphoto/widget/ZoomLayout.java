package nt.textonphoto.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Pinch zooms its child while zoom is not locked. Touches still reach the child.
 */
public class ZoomLayout extends FrameLayout {
    private static final float MIN_SCALE = 1f, MAX_SCALE = 4f;
    private final ScaleGestureDetector scaleDetector;
    private boolean lockZoom;
    private float scale = 1f;

    public ZoomLayout(Context context) {
        this(context, null);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                View child = getChildAt(0);
                if (child == null) return false;
                scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                child.setPivotX(detector.getFocusX() - child.getLeft());
                child.setPivotY(detector.getFocusY() - child.getTop());
                child.setScaleX(scale);
                child.setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!lockZoom) {
            scaleDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !lockZoom || super.onTouchEvent(event);
    }

    public void moveToCenter() {
        scale = 1f;
        View child = getChildAt(0);
        if (child != null) {
            child.setScaleX(1f);
            child.setScaleY(1f);
            child.setTranslationX(0f);
            child.setTranslationY(0f);
        }
    }

    public void setLockZoom(boolean lockZoom) {
        this.lockZoom = lockZoom;
    }
}
