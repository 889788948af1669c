package nt.sticker.textonphoto;

import android.graphics.Canvas;

public abstract class Sticker {
    private String key;
    private String keyArtworks;

    public String getKey() { return key; }

    public void setKey(String key) { this.key = key; }

    public String getKeyArtworks() { return keyArtworks; }

    public void setKeyArtworks(String keyArtworks) { this.keyArtworks = keyArtworks; }

    public abstract void draw(Canvas canvas);
}
