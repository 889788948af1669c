/*
 * Takes its size from the background drawable's intrinsic size or, without one, from the text
 * measured at the maximum size plus padding. Setters that change the layout's inputs drop the
 * cached StaticLayout, and draw rebuilds it through resizeText on the next frame. The colour,
 * alpha and shadow setters change only textPaint and keep the layout. resizeText and buildLayout
 * share textPaint and the layout field, so the last layout built also sets the paint's text size.
 */
package nt.sticker.textonphoto;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * Text laid out inside its background drawable, whose intrinsic size is the sticker's size.
 * resizeText picks the largest text size up to the maximum (in sp) at which the text fits; draw
 * does so itself after a change that needs a new layout.
 */
public class TextSticker extends Sticker {
    private static final float MIN_TEXT_SIZE_SP = 6;
    private final Context context;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Padding of 4 sp on each side, inside the sticker's bounds.
     */
    private final float padding;
    private String text;
    private Drawable drawable;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    /**
     * Stored in pixels; defaults to 20 sp.
     */
    private float maxTextSize;
    private int textColor = Color.WHITE;
    /**
     * Multiplied into the text colour's own alpha.
     */
    private int alpha = 255;
    private int shadowColor;
    private float shadowDxDy;
    private float shadowRadius;
    /**
     * Null until built, after any layout input changes, and when the width leaves no room for
     * text.
     */
    private StaticLayout layout;

    public TextSticker(Context context) {
        this.context = context;
        this.padding = sp(4);
        this.maxTextSize = sp(20);
        textPaint.setColor(textColor);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getWidth() {
        // A drawable with no intrinsic width falls back to measuring the text. Measuring with a
        // copy of the paint leaves textPaint's current size alone.
        int w = drawable == null ? -1 : drawable.getIntrinsicWidth();
        if (w > 0) return w;
        TextPaint paint = new TextPaint(textPaint);
        paint.setTextSize(maxTextSize);
        // Example: text measuring 100.4 px with 8 px of padding on each side gives ceil(116.4) =
        // 117.
        return (int) Math.ceil(StaticLayout.getDesiredWidth(text == null ? "" : text, paint) + 2 * padding);
    }

    @Override
    public int getHeight() {
        int h = drawable == null ? -1 : drawable.getIntrinsicHeight();
        // Without a drawable, the height is one line at the maximum size: 40 px text and 8 px
        // padding give ceil(60 + 16) = 76.
        return h > 0 ? h : (int) Math.ceil(maxTextSize * 1.5f + 2 * padding);
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (drawable != null) {
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
        }
        // Built lazily here, so a setter's change shows on the next draw. The layout stays null
        // when the sticker is no wider than twice the padding, and then only the background is
        // drawn.
        if (layout == null) resizeText();
        if (layout == null) return;
        canvas.save();
        // Text starts after the left padding and is centred vertically; the alignment applies
        // inside the layout's width.
        canvas.translate(padding, (h - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    public String getText() { return text; }

    public TextSticker setText(String text) { this.text = text; layout = null; return this; }

    public TextSticker setTypeface(Typeface typeface) { textPaint.setTypeface(typeface); layout = null; return this; }

    public TextSticker setTextColor(int color) {
        this.textColor = color;
        textPaint.setColor(color);
        // Example: colour alpha 255 with alpha 128 gives paint alpha 128; colour alpha 128 with
        // alpha 128 gives 64.
        textPaint.setAlpha(Color.alpha(color) * alpha / 255);
        return this;
    }

    /** The largest size resizeText may choose, in sp. */
    public TextSticker setMaxTextSize(float size) { this.maxTextSize = sp(size); layout = null; return this; }

    public TextSticker setDrawable(Drawable drawable) { this.drawable = drawable; layout = null; return this; }

    public TextSticker setShadowColor(int color) { this.shadowColor = color; return applyShadow(); }

    public TextSticker setShadowDxDy(float dxDy) { this.shadowDxDy = dxDy; return applyShadow(); }

    public TextSticker setShadowRadius(float radius) { this.shadowRadius = radius; return applyShadow(); }

    private TextSticker applyShadow() {
        // A radius of 0 would remove the layer, so an offset alone still casts a sharp shadow.
        if (shadowRadius > 0 || shadowDxDy != 0) {
            // Both offsets take the same value, so the shadow always falls diagonally.
            textPaint.setShadowLayer(Math.max(shadowRadius, 0.1f), shadowDxDy, shadowDxDy, shadowColor);
        } else {
            textPaint.clearShadowLayer();
        }
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) { this.alignment = alignment; layout = null; return this; }

    /** Alpha of the text (0..255), applied on top of the text colour's own alpha. */
    public TextSticker setAlpha(int alpha) {
        this.alpha = alpha;
        return setTextColor(textColor);
    }

    public TextSticker resizeText() {
        int availableWidth = (int) (getWidth() - 2 * padding);
        if (availableWidth <= 0) {
            layout = null;
            return this;
        }
        float availableHeight = getHeight() - 2 * padding;
        float low = sp(MIN_TEXT_SIZE_SP), high = maxTextSize;
        // Text that fits at the maximum size keeps that layout, and no search runs.
        if (buildLayout(high, availableWidth).getHeight() > availableHeight) {
            // Halves the interval between the minimum and the maximum size ten times.
            for (int i = 0; i < 10; i++) {
                // After ten halvings the interval is 1/1024 of the range from 6 sp to the maximum.
                // If even 6 sp is too tall, low stays there and the text may overflow.
                float middle = (low + high) / 2;
                if (buildLayout(middle, availableWidth).getHeight() <= availableHeight) low = middle;
                else high = middle;
            }
            // Rebuilds at low because the loop's last layout may be a middle size that did not
            // fit.
            buildLayout(low, availableWidth);
        }
        return this;
    }

    private StaticLayout buildLayout(float size, int width) {
        String content = text == null ? "" : text;
        // textPaint keeps this size after the call, and the stored layout draws with it.
        textPaint.setTextSize(size);
        layout = StaticLayout.Builder.obtain(content, 0, content.length(), textPaint, width)
                .setAlignment(alignment).setIncludePad(false).build();
        return layout;
    }
}
