package nt.textonphoto.dataManager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;

import java.util.HashMap;

import nt.sticker.textonphoto.DrawableSticker;
import nt.sticker.textonphoto.Sticker;
import nt.sticker.textonphoto.StickerView;
import nt.textonphoto.models.ArtworksStyles;

/**
 * Keeps one ArtworksStyles per artwork sticker, keyed by the sticker's artworks key. The sticker
 * shows a bitmap that is redrawn from the picked image whenever a style changes: the shadow is a
 * copy in the shadow colour, moved right and down by the offset, behind the (tinted) image.
 */
public class ArtworksManager {

    /** Largest shadow offset, in percent of the image's larger side. */
    public static final int MAX_SHADOW_DXDY = 20;

    private Activity activity;
    private HashMap<String, ArtworksStyles> mapArtworksData;

    public ArtworksManager(Activity activity) {
        this.activity = activity;
        this.mapArtworksData = new HashMap<>();
    }

    public void addNewArtworks(StickerView stickerView, Bitmap bitmap) {
        ArtworksStyles styles = new ArtworksStyles();
        styles.setSource(bitmap);
        styles.setShadowColor("#212121");
        styles.setAlpha(255);
        styles.setShadowDxDy(0);
        // Room for the largest shadow offset, so the bitmap never changes size.
        int room = Math.max(bitmap.getWidth(), bitmap.getHeight()) * MAX_SHADOW_DXDY / 100;
        styles.setBitmap(Bitmap.createBitmap(bitmap.getWidth() + room, bitmap.getHeight() + room, Bitmap.Config.ARGB_8888));
        drawArtworks(styles);
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(activity.getResources(), styles.getBitmap()));
        sticker.setKeyArtworks(String.valueOf(System.currentTimeMillis()));
        mapArtworksData.put(sticker.getKeyArtworks(), styles);
        stickerView.addSticker(sticker);
    }

    /** The current artwork's styles, or null when the current sticker is no artwork. */
    public ArtworksStyles getStylesArtworksCurrent(StickerView stickerView) {
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker != null && sticker.getKeyArtworks() != null) {
            return mapArtworksData.get(sticker.getKeyArtworks());
        }
        return null;
    }

    public void updateColor(StickerView stickerView, String color) {
        ArtworksStyles styles = getStylesArtworksCurrent(stickerView);
        if (styles != null) {
            styles.setColor(color);
            updateArtworks(stickerView, styles);
        }
    }

    public void updateShadowColor(StickerView stickerView, String shadowColor) {
        ArtworksStyles styles = getStylesArtworksCurrent(stickerView);
        if (styles != null) {
            styles.setShadowColor(shadowColor);
            updateArtworks(stickerView, styles);
        }
    }

    public void updateAlpha(StickerView stickerView, int alpha) {
        ArtworksStyles styles = getStylesArtworksCurrent(stickerView);
        if (styles != null) {
            styles.setAlpha(alpha);
            updateArtworks(stickerView, styles);
        }
    }

    public void updateShadowDxDy(StickerView stickerView, int shadowDxDy) {
        ArtworksStyles styles = getStylesArtworksCurrent(stickerView);
        if (styles != null) {
            styles.setShadowDxDy(shadowDxDy);
            updateArtworks(stickerView, styles);
        }
    }

    private void updateArtworks(StickerView stickerView, ArtworksStyles styles) {
        drawArtworks(styles);
        stickerView.replace(stickerView.getCurrentSticker());
    }

    private void drawArtworks(ArtworksStyles styles) {
        Bitmap source = styles.getSource();
        Bitmap bitmap = styles.getBitmap();
        bitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(bitmap);
        // The alpha applies to the image and its shadow together, so the shadow does not show
        // through a see-through image.
        canvas.saveLayerAlpha(null, styles.getAlpha());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        int dxdy = Math.max(source.getWidth(), source.getHeight()) * styles.getShadowDxDy() / 100;
        paint.setColorFilter(new PorterDuffColorFilter(Color.parseColor(styles.getShadowColor()), PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, dxdy, dxdy, paint);
        paint.setColorFilter(styles.getColor() == null ? null
                : new PorterDuffColorFilter(Color.parseColor(styles.getColor()), PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0, 0, paint);
        canvas.restore();
    }
}
