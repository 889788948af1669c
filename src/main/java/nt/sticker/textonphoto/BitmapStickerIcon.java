/*
 * Pairs a corner icon's drawable and gravity with the handler that StickerView sends the icon's
 * touches to; StickerView uses the gravity to pick the corner it draws at.
 */
package nt.sticker.textonphoto;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * An icon drawn at one corner of the selected sticker. Gravity: 0 top-left, 1 top-right,
 * 2 bottom-left, 3 bottom-right.
 */
public class BitmapStickerIcon {
    private final Drawable drawable;
    private final int gravity;
    /**
     * While null, findIcon skips this icon, so it is drawn but never receives touches.
     */
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) { this.iconEvent = iconEvent; }

    StickerIconEvent getIconEvent() { return iconEvent; }

    int getGravity() { return gravity; }

    void draw(Canvas canvas, float x, float y, float radius, Paint paint) {
        // Fills a circle of the given radius, then fits the drawable into the circle's bounding
        // square; with no drawable only the circle shows.
        canvas.drawCircle(x, y, radius, paint);
        if (drawable != null) {
            drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
            drawable.draw(canvas);
        }
    }
}
