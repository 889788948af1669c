/*
 * Sticker whose size is its drawable's intrinsic size and which draws the drawable at the origin,
 * leaving placement to the sticker's matrix.
 */
package nt.sticker.textonphoto;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private Drawable drawable;

    public DrawableSticker(Drawable drawable) { this.drawable = drawable; }

    public Drawable getDrawable() { return drawable; }

    public DrawableSticker setDrawable(Drawable drawable) { this.drawable = drawable; return this; }

    @Override
    public int getWidth() { return drawable.getIntrinsicWidth(); }

    @Override
    public int getHeight() { return drawable.getIntrinsicHeight(); }

    @Override
    public void draw(Canvas canvas) {
        // Bounds are reset on each draw because setDrawable may have swapped in a drawable of
        // another size.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }
}
