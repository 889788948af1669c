/*
 * Holds one asset font: the typeface, the display name and the asset file name; FontsComponent
 * compares and stores fonts by that file name.
 */
package nt.textonphoto.models;

import android.graphics.Typeface;

public class Font {
    private Typeface typeface;
    private String name;
    private String nameFile;

    public Typeface getTypeface() { return typeface; }

    public void setTypeface(Typeface typeface) { this.typeface = typeface; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getNameFile() { return nameFile; }

    public void setNameFile(String nameFile) { this.nameFile = nameFile; }
}
