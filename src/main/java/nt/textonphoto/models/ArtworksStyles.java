package nt.textonphoto.models;

import android.graphics.Bitmap;

/**
 * The styles of one artwork sticker: the picked image, the bitmap the sticker shows, and the tint
 * colour (null keeps the image's own colours), shadow colour, alpha and shadow offset.
 */
public class ArtworksStyles {
    private Bitmap source;
    private Bitmap bitmap;
    private String color;
    private String shadowColor;
    private int alpha;
    private int shadowDxDy;

    public Bitmap getSource() { return source; }

    public void setSource(Bitmap source) { this.source = source; }

    public Bitmap getBitmap() { return bitmap; }

    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }

    public String getColor() { return color; }

    public void setColor(String color) { this.color = color; }

    public String getShadowColor() { return shadowColor; }

    public void setShadowColor(String shadowColor) { this.shadowColor = shadowColor; }

    public int getAlpha() { return alpha; }

    public void setAlpha(int alpha) { this.alpha = alpha; }

    public int getShadowDxDy() { return shadowDxDy; }

    public void setShadowDxDy(int shadowDxDy) { this.shadowDxDy = shadowDxDy; }
}
