/*
 * Drives the text-sticker editor bar. A fixed row of function buttons is built once in the
 * constructor, and a tool area is rebuilt from scratch for the chosen function each time
 * requestShowToolEdit runs. showTextEditor sets the sticker view and manager that every control
 * writes through, and no tool appears until it has been called. Colour swatches, preset
 * backgrounds and option buttons apply their value and then rebuild the tool so the marks follow
 * the new styles. Seek bars write on each change and are not rebuilt. The font tool is handed to
 * FontsComponent, which gets hintAllToolEdit to close the area.
 */
package nt.textonphoto.components;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import nt.sticker.textonphoto.BackgroundDrawable;
import nt.sticker.textonphoto.StickerView;
import nt.textonphoto.R;
import nt.textonphoto.dataManager.TextTickerManager;
import nt.textonphoto.databinding.ItemTextColorBinding;
import nt.textonphoto.databinding.ItemTextEditorFuncBinding;
import nt.textonphoto.models.TextTickerStyles;

/**
 * The text tools of the editor: a row of functions and, above it, the tool of the chosen function,
 * its controls starting from the current sticker's cached styles. Every change goes through
 * TextTickerManager.
 */
public class EditTextComponent {
    /**
     * Indices of the functions. Each must equal the position of its label in FUNCS, since the
     * button at position i sets func to i.
     */
    private static final int FONT = 0, COLOR = 1, ALPHA = 2, SIZE = 3, STYLE = 4, ALIGN = 5, SHADOW = 6, BACKGROUND = 7;
    private static final int[] FUNCS = {R.string.txt_font, R.string.txt_color, R.string.txt_alpha, R.string.txt_size,
            R.string.txt_style, R.string.txt_align, R.string.txt_shadow, R.string.txt_background};
    private static final String[] COLORS = {"#ffffff", "#212121", "#000000", "#9e9e9e", "#f44336", "#e91e63",
            "#9c27b0", "#3f51b5", "#2196f3", "#00bcd4", "#4caf50", "#ffeb3b", "#ff9800", "#795548"};
    /**
     * Positions match the left, center and right buttons of the align tool.
     */
    private static final Layout.Alignment[] ALIGNS = {Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_CENTER,
            Layout.Alignment.ALIGN_OPPOSITE};
    // Ready-made backgrounds: colour, alpha, corner radius
    private static final String[] BG_COLORS = {"#212121", "#212121", "#ffffff", "#ff4081"};
    /**
     * BG_COLORS, BG_ALPHAS and BG_CORNERS are read at the same index, so each of the four presets
     * needs an entry in all three. Preset 1, for example, is #212121 at alpha 200 with square
     * corners.
     */
    private static final int[] BG_ALPHAS = {0, 200, 200, 255};
    private static final int[] BG_CORNERS = {8, 0, 24, 100};

    private interface OnValue {
        void on(int value);
    }

    private interface OnColor {
        void on(String color);
    }

    private final Activity activity;
    private final int widthScreen;
    private final LinearLayout lnlTextEditor, lnlToolEdit;
    private final FontsComponent fontsComponent;
    private StickerView stickerView;
    private TextTickerManager tickerManager;
    /**
     * The function whose tool is shown. It is kept between stickers, so reopening the tool shows
     * the last function used; it starts with the font tool.
     */
    private int func = FONT;

    public EditTextComponent(Activity activity, int widthScreen) {
        this.activity = activity;
        this.widthScreen = widthScreen;
        // These views come from the activity's layout, so the component must be built after
        // setContentView.
        lnlTextEditor = activity.findViewById(R.id.lnl_text_editor);
        lnlToolEdit = activity.findViewById(R.id.lnl_tool_edit);
        LinearLayout lnlTextFuncs = activity.findViewById(R.id.lnl_text_funcs);
        fontsComponent = new FontsComponent(activity, lnlToolEdit, this::hintAllToolEdit);
        for (int i = 0; i < FUNCS.length; i++) {
            // Inflating with attach set to true adds each button to the function row as it is
            // made.
            ItemTextEditorFuncBinding item = ItemTextEditorFuncBinding.inflate(activity.getLayoutInflater(), lnlTextFuncs, true);
            item.lblEdit.setText(FUNCS[i]);
            int which = i;
            item.getRoot().setOnClickListener(v -> {
                func = which;
                requestShowToolEdit();
            });
        }
    }

    public void requestShowToolEdit() {
        // Until showTextEditor has supplied a sticker view there is nothing to style, so the call
        // does nothing.
        if (stickerView == null) {
            return;
        }
        lnlTextEditor.setVisibility(View.VISIBLE);
        lnlToolEdit.setVisibility(View.VISIBLE);
        // The previous tool's views are dropped and the controls rebuilt, so they always start
        // from the styles read below.
        lnlToolEdit.removeAllViews();
        TextTickerStyles styles = tickerManager.getStylesTextTickerCurrent(stickerView);
        BackgroundDrawable background = styles.getDrawable();
        switch (func) {
            case FONT:
                fontsComponent.show(stickerView, tickerManager);
                lnlToolEdit.addView(fontsComponent.getBinding().getRoot());
                break;
            case COLOR:
                addColors(styles.getTextColor(), color -> tickerManager.updateColorText(stickerView, color));
                break;
            case ALPHA:
                addSeekBar(R.string.txt_alpha, 255, styles.getAlphaText(), value -> tickerManager.updateAlphaText(stickerView, value));
                break;
            case SIZE:
                addSeekBar(R.string.txt_size, 100, styles.getTextSize(), value -> tickerManager.updateSizeText(stickerView, value));
                break;
            case STYLE:
                addButtons(new int[]{R.string.txt_normal, R.string.txt_bold, R.string.txt_italic}, styles.getStyle(),
                        value -> tickerManager.updateStyleText(stickerView, value));
                break;
            case ALIGN:
                // Any alignment other than ALIGN_NORMAL or ALIGN_OPPOSITE is treated as center;
                // ALIGN_OPPOSITE gives 2 and marks the right button.
                int align = styles.getAlignment() == ALIGNS[0] ? 0 : styles.getAlignment() == ALIGNS[2] ? 2 : 1;
                addButtons(new int[]{R.string.txt_left, R.string.txt_center, R.string.txt_right}, align,
                        value -> tickerManager.updateAlignText(stickerView, ALIGNS[value]));
                break;
            case SHADOW:
                addColors(styles.getShadowColor(), color -> tickerManager.updateShadowTextColor(stickerView, color));
                addSeekBar(R.string.txt_shadow_offset, 20, styles.getShadowDxDy(), value -> tickerManager.updateShadowDxDy(stickerView, value));
                addSeekBar(R.string.txt_shadow_radius, 25, styles.getShadowRadius(), value -> tickerManager.updateShadowRadius(stickerView, value));
                break;
            case BACKGROUND:
                addBackgrounds(background);
                addColors(background.getBgColor(), color -> tickerManager.updateColorBackground(stickerView, color));
                addSeekBar(R.string.txt_alpha, 255, background.getAlpha(), value -> tickerManager.updateAlphaBorder(stickerView, value));
                // The float corner radius is truncated for the seek bar, so 12.7 shows as 12.
                addSeekBar(R.string.txt_corner_radius, 100, (int) background.getCornerRadius(), value -> tickerManager.updateBorderRadius(stickerView, value));
                // Width and height can go up to the screen width.
                addSeekBar(R.string.txt_width, widthScreen, background.getWidth(), value -> tickerManager.updateWidthBackground(stickerView, value));
                addSeekBar(R.string.txt_height, widthScreen, background.getHeight(), value -> tickerManager.updateHeightBackground(stickerView, value));
                break;
        }
    }

    public void showTextEditor(StickerView stickerView, TextTickerManager tickerManager) {
        this.stickerView = stickerView;
        this.tickerManager = tickerManager;
        lnlTextEditor.setVisibility(View.VISIBLE);
        // An open tool is rebuilt for the new sticker, but a closed one is not opened.
        if (isShow()) {
            requestShowToolEdit();
        }
    }

    /**
     * Hides only the tool area; the function row stays visible.
     */
    public void hintAllToolEdit() {
        lnlToolEdit.setVisibility(View.GONE);
    }

    public void hinTextEditor() {
        hintAllToolEdit();
        lnlTextEditor.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return lnlToolEdit.getVisibility() == View.VISIBLE;
    }

    /**
     * isShow reports on the tool area, isShowMe on the whole editor bar.
     */
    public boolean isShowMe() {
        return lnlTextEditor.getVisibility() == View.VISIBLE;
    }

    public void fontReset() {
        fontsComponent.reset();
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Rows sit in a HorizontalScrollView, so a row wider than the screen, such as the fourteen
        // swatches, scrolls instead of being cut off.
        HorizontalScrollView scroll = new HorizontalScrollView(activity);
        scroll.addView(row);
        lnlToolEdit.addView(scroll);
        return row;
    }

    private void addColors(String current, OnColor onColor) {
        LinearLayout row = addRow();
        for (String color : COLORS) {
            ItemTextColorBinding item = ItemTextColorBinding.inflate(activity.getLayoutInflater(), row, true);
            item.imgBackground.setImageDrawable(new ColorDrawable(Color.parseColor(color)));
            // The match ignores case; a colour outside COLORS marks no swatch.
            item.imgSelect.setVisibility(color.equalsIgnoreCase(current) ? View.VISIBLE : View.INVISIBLE);
            item.getRoot().setOnClickListener(v -> {
                onColor.on(color);
                requestShowToolEdit();
            });
        }
    }

    private void addBackgrounds(BackgroundDrawable current) {
        LinearLayout row = addRow();
        for (int i = 0; i < BG_COLORS.length; i++) {
            ItemTextColorBinding item = ItemTextColorBinding.inflate(activity.getLayoutInflater(), row, true);
            // Previews are drawn at 36 by 36, and none is marked because the current background is
            // not matched against the presets.
            item.imgBackground.setImageDrawable(createBackground(i, 36, 36));
            item.imgSelect.setVisibility(View.INVISIBLE);
            int which = i;
            item.getRoot().setOnClickListener(v -> {
                // The preset takes the current background's width and height, so only colour,
                // alpha and corners change. current is the drawable read when this row was built,
                // and the rebuild after each tap keeps it up to date.
                tickerManager.updateBackgroundDrawable(stickerView, createBackground(which, current.getWidth(), current.getHeight()));
                requestShowToolEdit();
            });
        }
    }

    private BackgroundDrawable createBackground(int which, int width, int height) {
        BackgroundDrawable drawable = new BackgroundDrawable();
        drawable.setSize(width, height);
        drawable.setColor(BG_COLORS[which]);
        drawable.setAlpha(BG_ALPHAS[which]);
        drawable.setCornerRadius(BG_CORNERS[which]);
        return drawable;
    }

    private void addSeekBar(int label, int max, int value, OnValue onValue) {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView lblSeek = new TextView(activity);
        lblSeek.setText(label);
        // A minimum of a quarter of the screen width lines up the bars of the stacked rows, and
        // the bar takes the rest of the row through weight 1.
        lblSeek.setMinWidth(widthScreen / 4);
        SeekBar seekBar = new SeekBar(activity);
        seekBar.setMax(max);
        // The progress is set before the listener is attached, so showing the tool does not write
        // the start value back to the sticker.
        seekBar.setProgress(value);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each move is written at once without rebuilding the tool, which keeps the bar
                // being dragged in place.
                onValue.on(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        row.addView(lblSeek);
        row.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        lnlToolEdit.addView(row);
    }

    private void addButtons(int[] labels, int current, OnValue onValue) {
        LinearLayout row = addRow();
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(activity);
            button.setText(labels[i]);
            // The option at the current index is bold and in the accent colour; a tap passes its
            // index, not its label.
            button.setTypeface(null, i == current ? Typeface.BOLD : Typeface.NORMAL);
            button.setTextColor(i == current ? ContextCompat.getColor(activity, R.color.colorAccent)
                    : ContextCompat.getColor(activity, R.color.colorText));
            int which = i;
            button.setOnClickListener(v -> {
                onValue.on(which);
                requestShowToolEdit();
            });
            row.addView(button);
        }
    }
}
