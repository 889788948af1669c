package nt.sticker.textonphoto;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * A drawable item on a StickerView. Its matrix holds translation, scale and rotation; flips are
 * kept apart and mirror the sticker around its own centre when drawn.
 */
public abstract class Sticker {
    private String key;
    private String keyArtworks;
    private final Matrix matrix = new Matrix();
    private boolean flippedHorizontally;
    private boolean flippedVertically;
    private int lastWidth = -1, lastHeight = -1;

    public String getKey() { return key; }

    public void setKey(String key) { this.key = key; }

    public String getKeyArtworks() { return keyArtworks; }

    public void setKeyArtworks(String keyArtworks) { this.keyArtworks = keyArtworks; }

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public Matrix getMatrix() { return matrix; }

    public boolean isFlippedHorizontally() { return flippedHorizontally; }

    public boolean isFlippedVertically() { return flippedVertically; }

    void flip(int direction) {
        if ((direction & 1) != 0) flippedHorizontally = !flippedHorizontally;
        if ((direction & 2) != 0) flippedVertically = !flippedVertically;
    }

    /** Moves the sticker so that a change of its size since the last call keeps its centre in place. */
    void keepCenter() {
        if (lastWidth >= 0) matrix.preTranslate((lastWidth - getWidth()) / 2f, (lastHeight - getHeight()) / 2f);
        lastWidth = getWidth();
        lastHeight = getHeight();
    }

    /** Draws the sticker in view coordinates: its matrix, then its flips. */
    void drawOnView(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(flippedHorizontally ? -1 : 1, flippedVertically ? -1 : 1, getWidth() / 2f, getHeight() / 2f);
        draw(canvas);
        canvas.restore();
    }

    /** The four corners mapped to the view: top-left, top-right, bottom-left, bottom-right. */
    float[] getMappedCorners() {
        float[] pts = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(pts);
        return pts;
    }

    RectF getMappedBound() {
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(rect);
        return rect;
    }

    PointF getMappedCenter() {
        float[] pts = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(pts);
        return new PointF(pts[0], pts[1]);
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) return false;
        float[] pts = {x, y};
        inverse.mapPoints(pts);
        return pts[0] >= 0 && pts[0] <= getWidth() && pts[1] >= 0 && pts[1] <= getHeight();
    }

    float getCurrentScale() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    float getCurrentAngle() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
    }
}
