package nt.sticker.textonphoto;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) { this.drawable = drawable; }

    @Override
    public void draw(Canvas canvas) { drawable.draw(canvas); }
}
