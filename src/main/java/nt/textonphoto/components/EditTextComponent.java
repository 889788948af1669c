package nt.textonphoto.components;

import android.app.Activity;

import nt.sticker.textonphoto.StickerView;
import nt.textonphoto.dataManager.TextTickerManager;

public class EditTextComponent {
    public EditTextComponent(Activity activity, int widthScreen) { }

    public void requestShowToolEdit() { }

    public void showTextEditor(StickerView stickerView, TextTickerManager tickerManager) { }

    public void hintAllToolEdit() { }

    public void hinTextEditor() { }

    public boolean isShow() { return false; }

    public boolean isShowMe() { return false; }

    public void fontReset() { }
}
