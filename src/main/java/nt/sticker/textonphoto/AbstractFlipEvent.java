/*
 * Icon handler that ignores press and drag and, on release, flips the selected sticker in the
 * direction its subclass returns from getFlipDirection.
 */
package nt.sticker.textonphoto;

import android.view.MotionEvent;

public abstract class AbstractFlipEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) { }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) { }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) { stickerView.flipCurrentSticker(getFlipDirection()); }

    protected abstract int getFlipDirection();
}
