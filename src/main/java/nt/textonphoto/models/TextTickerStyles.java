/*
 * Plain holder with a getter and setter per field and no checks. Object fields stay null and ints
 * 0 until set, and colours are kept as strings.
 */
package nt.textonphoto.models;

import android.graphics.Typeface;
import android.text.Layout;

import nt.sticker.textonphoto.BackgroundDrawable;

/**
 * The styles of one text sticker, as TextTickerManager caches them.
 */
public class TextTickerStyles {
    private BackgroundDrawable drawable;
    /**
     * A null font is read by FontsComponent.show as no current font, so no row of its list is
     * marked.
     */
    private Font font;
    /**
     * Stored apart from font; nothing here keeps it equal to font's typeface.
     */
    private Typeface typeface;
    private String textColor;
    private int alphaText;
    private int textSize;
    private String shadowColor;
    private int shadowDxDy;
    private int shadowRadius;
    /**
     * An Android text layout alignment; null until set.
     */
    private Layout.Alignment alignment;
    private int style;

    public BackgroundDrawable getDrawable() { return drawable; }

    public void setDrawable(BackgroundDrawable drawable) { this.drawable = drawable; }

    public Font getFont() { return font; }

    public void setFont(Font font) { this.font = font; }

    public Typeface getTypeface() { return typeface; }

    public void setTypeface(Typeface typeface) { this.typeface = typeface; }

    public String getTextColor() { return textColor; }

    public void setTextColor(String textColor) { this.textColor = textColor; }

    public int getAlphaText() { return alphaText; }

    public void setAlphaText(int alphaText) { this.alphaText = alphaText; }

    public int getTextSize() { return textSize; }

    public void setTextSize(int textSize) { this.textSize = textSize; }

    public String getShadowColor() { return shadowColor; }

    public void setShadowColor(String shadowColor) { this.shadowColor = shadowColor; }

    public int getShadowDxDy() { return shadowDxDy; }

    public void setShadowDxDy(int shadowDxDy) { this.shadowDxDy = shadowDxDy; }

    public int getShadowRadius() { return shadowRadius; }

    public void setShadowRadius(int shadowRadius) { this.shadowRadius = shadowRadius; }

    public Layout.Alignment getAlignment() { return alignment; }

    public void setAlignment(Layout.Alignment alignment) { this.alignment = alignment; }

    public int getStyle() { return style; }

    public void setStyle(int style) { this.style = style; }
}
