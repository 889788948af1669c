/*
 * Icon handler that ignores press and drag and, on release, asks the view to edit the selected
 * sticker, which acts only for text stickers.
 */
package nt.sticker.textonphoto;

import android.view.MotionEvent;

public class EditIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) { }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) { }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) { stickerView.editCurrentSticker(); }
}
