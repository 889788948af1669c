/*
 * Callback contract that receives down, move and up touch events together with the StickerView
 * each one occurs on.
 */
package nt.sticker.textonphoto;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
