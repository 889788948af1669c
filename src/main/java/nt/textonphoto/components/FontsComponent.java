package nt.textonphoto.components;

public class FontsComponent {
    public static final int REQUEST_SETTING_FONT = 130;
}
