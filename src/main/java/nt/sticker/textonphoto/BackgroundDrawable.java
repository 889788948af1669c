/*
 * A GradientDrawable that passes each setting to the superclass and also keeps a copy in its own
 * fields. The getters return those copies, not values read back from the superclass. Before any
 * setter runs, the copies hold the defaults below, with -1 meaning no size set.
 */
package nt.sticker.textonphoto;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

public class BackgroundDrawable extends GradientDrawable {
    private int alpha = 0;
    private String color = "#212121";
    private float cornerRadius = 0;
    private int height = -1;
    private int width = -1;

    @Override
    public int getAlpha() {
        // This returns the tracked value, which stays 0 until setAlpha is called.
        return this.alpha;
    }

    public String getBgColor() {
        return this.color;
    }

    @Override
    public float getCornerRadius() {
        return this.cornerRadius;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        this.alpha = alpha;
    }

    @Override
    public void setBounds(Rect rect) {
        super.setBounds(rect);
    }

    public void setColor(String color) {
        // Color.parseColor throws on a string it cannot parse, and that happens before the field
        // is assigned, so a bad value leaves the stored color unchanged.
        super.setColor(Color.parseColor(color));
        this.color = color;
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        super.setCornerRadius(cornerRadius);
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }

    public void setSizeHeight(int height) {
        // The stored width is reused here. If no width has been set yet, -1 goes to super.setSize.
        super.setSize(this.width, height);
        this.height = height;
    }

    public void setSizeWidth(int width) {
        // This mirrors setSizeHeight, keeping the stored height, which is -1 until one is set.
        super.setSize(width, this.height);
        this.width = width;
    }
}
