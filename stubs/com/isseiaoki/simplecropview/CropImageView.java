/*
 * Stand-in for SimpleCropView's CropImageView (a library no registry here serves), written from
 * what CropImageActivity calls. It shows the bitmap fitted to the view under a crop frame that
 * keeps the chosen ratio (any shape when free); dragging inside the frame moves it, dragging a
 * corner resizes it, and getCroppedBitmap cuts the framed part out of the bitmap.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {
    private static final int MOVE = 4;
    private final RectF frame = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final float touchRadius;
    private Bitmap bitmap;
    private int ratioX, ratioY;
    private int dragging = -1;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    /**
     * Attributes from a layout reach only the ImageView superclass. The library's crop attributes,
     * such as crop mode or handle size, have no effect here, whereas the library's view reads
     * them.
     */
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        shadePaint.setColor(0x99000000);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        resetFrame();
    }

    /**
     * Sets the frame's width:height ratio and centres the largest such frame on the image; 0 for
     * either side leaves the frame free.
     */
    public void setCustomRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        resetFrame();
    }

    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        Rect rect = new Rect();
        frame.round(rect);
        if (!rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }

    private boolean fixedRatio() {
        return ratioX > 0 && ratioY > 0;
    }

    private void resetFrame() {
        if (bitmap == null) {
            return;
        }
        float w = bitmap.getWidth(), h = bitmap.getHeight(), fw = w, fh = h;
        if (fixedRatio()) {
            if (w * ratioY > h * ratioX) {
                fw = h * ratioX / ratioY;
            } else {
                fh = w * ratioY / ratioX;
            }
        }
        frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        invalidate();
    }

    private Matrix imageToView() {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rect = new RectF(frame);
        Matrix matrix = imageToView();
        matrix.mapRect(image);
        matrix.mapRect(rect);
        canvas.drawRect(image.left, image.top, image.right, rect.top, shadePaint);
        canvas.drawRect(image.left, rect.bottom, image.right, image.bottom, shadePaint);
        canvas.drawRect(image.left, rect.top, rect.left, rect.bottom, shadePaint);
        canvas.drawRect(rect.right, rect.top, image.right, rect.bottom, shadePaint);
        canvas.drawRect(rect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix toImage = new Matrix();
        imageToView().invert(toImage);
        float[] point = {event.getX(), event.getY()};
        toImage.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = hit(point[0], point[1], toImage.mapRadius(touchRadius));
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging == MOVE) {
                    frame.offset(clamp(point[0] - lastX, -frame.left, bitmap.getWidth() - frame.right),
                            clamp(point[1] - lastY, -frame.top, bitmap.getHeight() - frame.bottom));
                } else if (dragging >= 0) {
                    resize(point[0], point[1], toImage.mapRadius(touchRadius));
                }
                invalidate();
                break;
            default:
                dragging = -1;
                break;
        }
        lastX = point[0];
        lastY = point[1];
        return dragging >= 0;
    }

    // Corners are 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right.
    private int hit(float x, float y, float radius) {
        for (int corner = 0; corner < 4; corner++) {
            float cx = corner % 2 == 0 ? frame.left : frame.right;
            float cy = corner < 2 ? frame.top : frame.bottom;
            if (Math.hypot(x - cx, y - cy) <= radius) {
                return corner;
            }
        }
        return frame.contains(x, y) ? MOVE : -1;
    }

    // The dragged corner follows the pointer; the opposite corner stays.
    private void resize(float x, float y, float minSize) {
        boolean left = dragging % 2 == 0, top = dragging < 2;
        float anchorX = left ? frame.right : frame.left, anchorY = top ? frame.bottom : frame.top;
        float maxW = left ? anchorX : bitmap.getWidth() - anchorX;
        float maxH = top ? anchorY : bitmap.getHeight() - anchorY;
        float fw = clamp(left ? anchorX - x : x - anchorX, Math.min(minSize, maxW), maxW);
        float fh = clamp(top ? anchorY - y : y - anchorY, Math.min(minSize, maxH), maxH);
        if (fixedRatio()) {
            fh = fw * ratioY / ratioX;
            if (fh > maxH) {
                fh = maxH;
                fw = fh * ratioX / ratioY;
            }
        }
        frame.set(left ? anchorX - fw : anchorX, top ? anchorY - fh : anchorY,
                left ? anchorX : anchorX + fw, top ? anchorY : anchorY + fh);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
