package nt.sticker.textonphoto;

import android.graphics.drawable.Drawable;

public class BitmapStickerIcon {
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) { }

    public void setIconEvent(StickerIconEvent iconEvent) { this.iconEvent = iconEvent; }
}
