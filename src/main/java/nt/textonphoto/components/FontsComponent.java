/*
 * Builds the horizontal font picker for the text tools: it lists each file under assets/fonts,
 * drops those whose file name is in the off set kept in the SP_FONTS preferences, and marks the
 * font of the current text sticker. show must run before any row is tapped, because a tap uses the
 * sticker view and manager it stores. reset rebuilds the list from assets and preferences, while
 * setFontOn only changes the stored off set. The settings button opens FontSettingActivity for a
 * result under REQUEST_SETTING_FONT.
 */
package nt.textonphoto.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nt.sticker.textonphoto.StickerView;
import nt.textonphoto.activities.FontSettingActivity;
import nt.textonphoto.dataManager.TextTickerManager;
import nt.textonphoto.databinding.ItemFontBinding;
import nt.textonphoto.databinding.LayoutFontsBinding;
import nt.textonphoto.models.Font;

/**
 * The font list of the text tools: the fonts of assets/fonts that the font settings screen keeps
 * in, the current one marked. Which fonts are left out is stored in SharedPreferences.
 */
public class FontsComponent {
    /**
     * Request code for the font settings screen; its result comes back through the host activity's
     * onActivityResult.
     */
    public static final int REQUEST_SETTING_FONT = 130;
    /**
     * Preferences file name, and the key of the string set holding the file names of switched-off
     * fonts.
     */
    private static final String SP_FONTS = "SP_FONTS", KEY_FONTS_OFF = "KEY_FONTS_OFF";

    private final Activity activity;
    private final LayoutFontsBinding binding;
    /**
     * Read directly by the adapter, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private final List<Font> fonts = new ArrayList<>();
    private StickerView stickerView;
    private TextTickerManager tickerManager;
    /**
     * Asset file name of the current sticker's font; while null, no row is marked, since
     * equals(null) is false.
     */
    private String currentFile;

    public FontsComponent(Activity activity, ViewGroup parent, Runnable onCancel) {
        this.activity = activity;
        binding = LayoutFontsBinding.inflate(activity.getLayoutInflater(), parent, false);
        binding.rcvFonts.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.rcvFonts.setAdapter(new FontAdapter());
        binding.imgFontCancel.setOnClickListener(v -> onCancel.run());
        binding.imgFontSetting.setOnClickListener(v -> activity.startActivityForResult(
                new Intent(activity, FontSettingActivity.class), REQUEST_SETTING_FONT));
        reset();
    }

    public LayoutFontsBinding getBinding() {
        return binding;
    }

    public void show(StickerView stickerView, TextTickerManager tickerManager) {
        this.stickerView = stickerView;
        this.tickerManager = tickerManager;
        // A sticker whose styles have no font gives a null currentFile, so no row is marked.
        Font font = tickerManager.getStylesTextTickerCurrent(stickerView).getFont();
        currentFile = font == null ? null : font.getNameFile();
        // Rebinds every row so the mark follows the sticker just shown.
        binding.rcvFonts.getAdapter().notifyDataSetChanged();
    }

    /**
     * Order follows the asset listing; only the fonts whose file names are in the off set are
     * skipped.
     */
    public void reset() {
        fonts.clear();
        Set<String> off = getFontsOff(activity);
        for (Font font : loadFonts(activity)) {
            if (!off.contains(font.getNameFile())) {
                fonts.add(font);
            }
        }
        binding.rcvFonts.getAdapter().notifyDataSetChanged();
    }

    /**
     * Each Font's name is its file name without the extension, with hyphens as spaces, so
     * Open-Sans.ttf shows as Open Sans; nameFile keeps the full file name.
     */
    public static List<Font> loadFonts(Context context) {
        List<Font> list = new ArrayList<>();
        try {
            for (String file : context.getAssets().list("fonts")) {
                Font font = new Font();
                font.setNameFile(file);
                font.setName(file.substring(0, file.lastIndexOf('.')).replace('-', ' '));
                font.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + file));
                list.add(font);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static Set<String> getFontsOff(Context context) {
        // Returns a copy, since the set returned by getStringSet must not be changed in place.
        return new HashSet<>(prefs(context).getStringSet(KEY_FONTS_OFF, new HashSet<>()));
    }

    /**
     * on removes the name from the off set and off adds it; a repeated or unknown name changes
     * nothing, as it is a set.
     */
    public static void setFontOn(Context context, String nameFile, boolean on) {
        Set<String> off = getFontsOff(context);
        if (on) {
            off.remove(nameFile);
        } else {
            off.add(nameFile);
        }
        // apply updates the in-memory preferences at once, so a following reset already sees the
        // new set.
        prefs(context).edit().putStringSet(KEY_FONTS_OFF, off).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(SP_FONTS, Context.MODE_PRIVATE);
    }

    private class FontAdapter extends RecyclerView.Adapter<FontAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final ItemFontBinding item;

            Holder(ItemFontBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemFontBinding.inflate(activity.getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Font font = fonts.get(position);
            // A row is marked when its file name equals currentFile.
            boolean current = font.getNameFile().equals(currentFile);
            holder.item.lblFont.setText(font.getName());
            holder.item.lblFont.setTypeface(font.getTypeface());
            holder.item.imgSelect.setVisibility(current ? View.VISIBLE : View.INVISIBLE);
            holder.item.frlBackground.setBackgroundColor(current ? Color.LTGRAY : Color.TRANSPARENT);
            // Applies the font to the current sticker, makes it current, then rebinds all rows so
            // the old mark clears and the new one shows.
            holder.item.getRoot().setOnClickListener(v -> {
                tickerManager.updateFontText(stickerView, font);
                currentFile = font.getNameFile();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return fonts.size();
        }
    }
}
