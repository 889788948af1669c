package nt.textonphoto.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZoomLayout extends FrameLayout {
    public ZoomLayout(Context context) { super(context); }

    public ZoomLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void moveToCenter() { }

    public void setLockZoom(boolean lockZoom) { }
}
