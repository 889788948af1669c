package nt.sticker.textonphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class StickerView extends FrameLayout {
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerShowToolEditText(Sticker sticker, boolean needShowToolEdit);
    }

    public StickerView(Context context) { super(context); }

    public StickerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public StickerView addSticker(Sticker sticker) { return this; }

    public StickerView addSticker(Sticker sticker, int position) { return this; }

    public Sticker getCurrentSticker() { return null; }

    public boolean replace(Sticker sticker) { return false; }

    public void setIcons(List<BitmapStickerIcon> icons) { }

    public StickerView setLocked(boolean locked) { return this; }

    public StickerView setConstrained(boolean constrained) { return this; }

    public void removeBorderIconCurrent() { }

    public Bitmap createBitmap() { return Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888); }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) { return this; }
}
