package nt.sticker.textonphoto;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;

public class TextSticker extends Sticker {
    private String text;

    public TextSticker(Context context) { }

    @Override
    public void draw(Canvas canvas) { }

    public String getText() { return text; }

    public TextSticker setText(String text) { this.text = text; return this; }

    public TextSticker setTypeface(Typeface typeface) { return this; }

    public TextSticker setTextColor(int color) { return this; }

    public TextSticker setMaxTextSize(float size) { return this; }

    public TextSticker setDrawable(Drawable drawable) { return this; }

    public TextSticker setShadowColor(int color) { return this; }

    public TextSticker setShadowDxDy(float dxDy) { return this; }

    public TextSticker setShadowRadius(float radius) { return this; }

    public TextSticker setTextAlign(Layout.Alignment alignment) { return this; }

    public TextSticker setAlpha(int alpha) { return this; }

    public TextSticker resizeText() { return this; }
}
