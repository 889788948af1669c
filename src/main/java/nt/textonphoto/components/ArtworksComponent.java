package nt.textonphoto.components;

import android.app.Activity;

import nt.sticker.textonphoto.StickerView;
import nt.textonphoto.dataManager.ArtworksManager;

public class ArtworksComponent {
    public ArtworksComponent(Activity activity) { }

    public void show(StickerView stickerView, ArtworksManager artworksManager) { }

    public void hint() { }

    public boolean isShow() { return false; }
}
