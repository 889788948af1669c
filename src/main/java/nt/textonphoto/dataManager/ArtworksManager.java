package nt.textonphoto.dataManager;

import android.app.Activity;
import android.graphics.Bitmap;

import nt.sticker.textonphoto.StickerView;

public class ArtworksManager {
    public ArtworksManager(Activity activity) { }

    public void addNewArtworks(StickerView stickerView, Bitmap bitmap) { }
}
