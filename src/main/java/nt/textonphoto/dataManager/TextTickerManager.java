/*
 * Keeps one style record per text sticker on a StickerView, keyed by a string that each new
 * TextSticker receives. addNewTextTicker builds default styles, applies them to a new sticker and
 * stores them under its key. Each update method then takes the view's current sticker, looks up
 * its record, changes one property in both record and sticker, calls resizeText and gives the
 * sticker back to the view through replace. A sticker with no record is left alone by every update
 * except updateContent, which still changes its text.
 */
package nt.textonphoto.dataManager;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

import nt.sticker.textonphoto.BackgroundDrawable;
import nt.sticker.textonphoto.StickerView;
import nt.sticker.textonphoto.TextSticker;
import nt.textonphoto.R;
import nt.textonphoto.models.Font;
import nt.textonphoto.models.TextTickerStyles;

public class TextTickerManager {

    private Activity activity;
    /**
     * Style records keyed by sticker key; entries are added when a sticker is created and
     * overwritten by updates, and nothing here removes them.
     */
    private HashMap<String, TextTickerStyles> mapTextData;

    public TextTickerManager(Activity activity) {
        this.activity = activity;
        this.mapTextData = new HashMap<>();
    }
    /**
     * Builds a fresh style set and loads the typeface from assets on every call. The background
     * size is picked in this order: the editor's laid-out size if both sides are positive, else
     * the transparent drawable's intrinsic size, else 160 by 92. For example, an EditText not yet
     * measured reports width 0, so the drawable's size is kept. Passing null skips the editor step
     * entirely.
     */
    private TextTickerStyles getDefaultStylesText(EditText editText){
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Regular.ttf");
        Font font = new Font();
        font.setTypeface(typeface);
        font.setName("Roboto Regular");
        font.setNameFile("Roboto-Regular.ttf");

        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.sticker_transparent_background);
        BackgroundDrawable background = new BackgroundDrawable();
        if (drawable != null){
            background.setSize(drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        }else {
            background.setSize(160,92);
        }
        if (editText != null){
            int w = editText.getWidth();
            int h = editText.getHeight();
            if (w > 0 && h > 0){
                background.setSize(w,h);
            }
        }
        background.setColor("#212121");
        // The background starts at alpha 0; updateAlphaBorder is the path that changes it later.
        background.setAlpha(0);
        background.setCornerRadius(8f);
        TextTickerStyles styles = new TextTickerStyles();
        styles.setDrawable(background);
        styles.setFont(font);
        styles.setTypeface(typeface);
        styles.setTextColor("#ffffff");
        styles.setAlphaText(255);
        styles.setTextSize(20);
        styles.setShadowColor("#212121");
        styles.setShadowDxDy(0);
        styles.setShadowRadius(0);
        styles.setAlignment(Layout.Alignment.ALIGN_CENTER);
        return styles;
    }
    /**
     * The update methods put back the same record object they already changed in place, so this
     * overwrite keeps the key mapped to that object.
     */
    private void putCacheData(String key, TextTickerStyles textTickerStyles){
        mapTextData.put(key, textTickerStyles);
    }
    /**
     * Takes the editor's text and size for the new sticker. The record is cached under the
     * sticker's key and only then is the sticker added to the view.
     */
    public void addNewTextTicker(StickerView mStickerView, EditText mEdtAddText){
        String content = mEdtAddText.getText().toString();
        TextTickerStyles styles = getDefaultStylesText(mEdtAddText);
        TextSticker textSticker = new TextSticker(activity);

        // resizeText is called after every setter in the chain. Alignment is passed as a constant
        // here, which matches the ALIGN_CENTER the default styles hold.
        textSticker.setTypeface(styles.getTypeface())
        .setText(content)
        .setTextColor(Color.parseColor(styles.getTextColor()))
        .setMaxTextSize(styles.getTextSize())
        .setDrawable(styles.getDrawable())
        .setShadowColor(Color.parseColor(styles.getShadowColor()))
        .setShadowDxDy(styles.getShadowDxDy())
        .setShadowRadius(styles.getShadowRadius())
        .setTextAlign(Layout.Alignment.ALIGN_CENTER)
        .resizeText();
        // The key must be set before putCacheData, because the cache entry is written under the
        // value read back through getKey.
        textSticker.setKey(String.valueOf(System.currentTimeMillis()));
        putCacheData(textSticker.getKey(), styles);
        mStickerView.addSticker(textSticker, 1);
    }
    /**
     * Returns the current sticker's record, or a newly built default when there is no current
     * sticker, no key or no record. That default is sized from the drawable, since no editor is
     * passed, and it is not cached, so changing it affects no sticker. The cast throws
     * ClassCastException if the current sticker is not a TextSticker.
     */
    public TextTickerStyles getStylesTextTickerCurrent(StickerView mStickerView){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null && textSticker.getKey() != null){
            TextTickerStyles styles = mapTextData.get(textSticker.getKey());
            if (styles != null){
                return styles;
            }
        }
        return getDefaultStylesText(null);
    }
    /**
     * The alignment is stored in the record and then applied to the sticker; replace hands the
     * changed sticker back to the view.
     */
    public void updateAlignText(StickerView mStickerView, Layout.Alignment alignment){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null && textSticker.getKey() != null){
            TextTickerStyles styles = mapTextData.get(textSticker.getKey());
            if (styles != null){
                styles.setAlignment(alignment);
                putCacheData(textSticker.getKey(), styles);
                textSticker.setTextAlign(alignment);
                textSticker.resizeText();
                mStickerView.replace(textSticker);
            }
        }
    }
    /**
     * Changes the alpha on the BackgroundDrawable held by the record and gives that same object to
     * the sticker. The value is passed through without a range check.
     */
    public void updateAlphaBorder(StickerView mStickerView, int alphaValue){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null && textSticker.getKey() != null){
            TextTickerStyles styles = mapTextData.get(textSticker.getKey());
            if (styles != null){
                BackgroundDrawable drawable = styles.getDrawable();
                drawable.setAlpha(alphaValue);
                styles.setDrawable(drawable);
                putCacheData(textSticker.getKey(), styles);
                textSticker.setDrawable(drawable);
                textSticker.resizeText();
                mStickerView.replace(textSticker);
            }
        }
    }
    /**
     * Text alpha goes to the sticker's setAlpha and is mirrored in the record's alphaText.
     */
    public void updateAlphaText(StickerView mStickerView, int alphaValue){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null && textSticker.getKey() != null){
            TextTickerStyles styles = mapTextData.get(textSticker.getKey());
            if (styles != null){
                styles.setAlphaText(alphaValue);
                textSticker.setAlpha(alphaValue);
                textSticker.resizeText();
                putCacheData(textSticker.getKey(), styles);
                mStickerView.replace(textSticker);
            }
        }
    }
    /**
     * Swaps in the caller's drawable object. Later border, colour, radius and size updates will
     * change that object in place.
     */
    public void updateBackgroundDrawable(StickerView mStickerView, BackgroundDrawable drawable){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null && textSticker.getKey() != null){
            TextTickerStyles styles = mapTextData.get(textSticker.getKey());
            if (styles != null){
                styles.setDrawable(drawable);
                putCacheData(textSticker.getKey(), styles);
                textSticker.setDrawable(drawable);
                textSticker.resizeText();
                mStickerView.replace(textSticker);
            }
        }
    }
    /**
     * The int radius is passed to setCornerRadius; the default record starts at 8.
     */
    public void updateBorderRadius(StickerView mStickerView, int radius){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null && textSticker.getKey() != null){
            TextTickerStyles styles = mapTextData.get(textSticker.getKey());
            if (styles != null){
                BackgroundDrawable drawable = styles.getDrawable();
                drawable.setCornerRadius(radius);
                styles.setDrawable(drawable);
                putCacheData(textSticker.getKey(), styles);
                textSticker.setDrawable(drawable);
                textSticker.resizeText();
                mStickerView.replace(textSticker);
            }
        }
    }
    /**
     * The colour string is stored on the drawable as given; this method does not parse it.
     */
    public void updateColorBackground(StickerView mStickerView, String colorBgr){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null && textSticker.getKey() != null){
            TextTickerStyles styles = mapTextData.get(textSticker.getKey());
            if (styles != null){
                BackgroundDrawable drawable = styles.getDrawable();
                drawable.setColor(colorBgr);
                styles.setDrawable(drawable);
                putCacheData(textSticker.getKey(), styles);
                textSticker.setDrawable(drawable);
                textSticker.resizeText();
                mStickerView.replace(textSticker);
            }
        }
    }
    /**
     * The record's colour string is set before Color.parseColor runs. An unparseable string throws
     * IllegalArgumentException after the record already holds it, and before the sticker or view
     * change.
     */
    public void updateColorText(StickerView mStickerView, String colorText){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null && textSticker.getKey() != null){
            TextTickerStyles styles = mapTextData.get(textSticker.getKey());
            if (styles != null){
                styles.setTextColor(colorText);
                textSticker.setTextColor(Color.parseColor(colorText));
                textSticker.resizeText();
                putCacheData(textSticker.getKey(), styles);
                mStickerView.replace(textSticker);
            }
        }
    }
    /**
     * Unlike the other updates, this one has no key check. A null key simply finds no record, and
     * the text is still updated.
     */
    public void updateContent(StickerView mStickerView, EditText mEdtAddText){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null){

            TextTickerStyles styles = mapTextData.get(textSticker.getKey());

            // The background is resized to the editor only when a record exists and the editor is
            // laid out with both sides positive. Otherwise the old background size stays.
            if (styles != null){
                int w = mEdtAddText.getWidth();
                int h = mEdtAddText.getHeight();
                if (w>0 && h>0){
                    BackgroundDrawable background = styles.getDrawable();
                    background.setSize(w, h);
                    styles.setDrawable(background);
                    putCacheData(textSticker.getKey(), styles);
                    textSticker.setDrawable(background);
                }
            }
            String content = mEdtAddText.getText().toString();
            textSticker.setText(content);
            textSticker.resizeText();
            mStickerView.replace(textSticker);
        }
    }
    /**
     * The sticker's typeface is rebuilt with the record's stored style, so a style chosen earlier
     * is kept when the font changes. The record keeps the plain font typeface as its base.
     */
    public void updateFontText(StickerView mStickerView, Font font){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null && textSticker.getKey() != null){
            TextTickerStyles styles = mapTextData.get(textSticker.getKey());
            if (styles != null){
                styles.setTypeface(font.getTypeface());
                styles.setFont(font);
                textSticker.setTypeface(Typeface.create(font.getTypeface(), styles.getStyle()));
                textSticker.resizeText();
                putCacheData(textSticker.getKey(), styles);
                mStickerView.replace(textSticker);
            }
        }
    }
    /**
     * Heights of 36 or less are ignored, so 36 does nothing and 37 applies. Only the height
     * changes; the width is kept.
     */
    public void updateHeightBackground(StickerView mStickerView, int heightBgr){
        if (heightBgr > 36){
            TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
            if (textSticker != null && textSticker.getKey() != null){
                TextTickerStyles styles = mapTextData.get(textSticker.getKey());
                if (styles != null){
                    BackgroundDrawable drawable = styles.getDrawable();
                    drawable.setSizeHeight(heightBgr);
                    styles.setDrawable(drawable);
                    putCacheData(textSticker.getKey(), styles);
                    textSticker.setDrawable(drawable);
                    textSticker.resizeText();
                    mStickerView.replace(textSticker);
                }
            }
        }
    }
    /**
     * The shadow colour is applied again from the record along with the new offset, so the sticker
     * uses the stored shadow colour.
     */
    public void updateShadowDxDy(StickerView mStickerView, int shadowDxDy){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null && textSticker.getKey() != null){
            TextTickerStyles styles = mapTextData.get(textSticker.getKey());
            if (styles != null){
                styles.setShadowDxDy(shadowDxDy);
                putCacheData(textSticker.getKey(), styles);
                textSticker.setShadowDxDy(shadowDxDy);
                textSticker.setShadowColor(Color.parseColor(styles.getShadowColor()));
                textSticker.resizeText();
                mStickerView.replace(textSticker);
            }
        }
    }
    /**
     * The radius is stored and applied as given, with no lower bound; the default is 0.
     */
    public void updateShadowRadius(StickerView mStickerView, int shadowRadius){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null && textSticker.getKey() != null){
            TextTickerStyles styles = mapTextData.get(textSticker.getKey());
            if (styles != null){
                styles.setShadowRadius(shadowRadius);
                putCacheData(textSticker.getKey(), styles);
                textSticker.setShadowRadius(shadowRadius);
                textSticker.resizeText();
                mStickerView.replace(textSticker);
            }
        }
    }
    /**
     * This is parsed after the record is already updated and put back. A bad string throws with
     * the record changed but the sticker not.
     */
    public void updateShadowTextColor(StickerView mStickerView, String shadowTextColor){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null && textSticker.getKey() != null){
            TextTickerStyles styles = mapTextData.get(textSticker.getKey());
            if (styles != null){
                styles.setShadowColor(shadowTextColor);
                putCacheData(textSticker.getKey(), styles);
                textSticker.setShadowColor(Color.parseColor(shadowTextColor));
                textSticker.resizeText();
                mStickerView.replace(textSticker);
            }
        }
    }
    /**
     * Sizes of 6 or less are ignored. The value becomes the sticker's maximum text size and is
     * stored as the record's textSize.
     */
    public void updateSizeText(StickerView mStickerView, int size){
        if (size>6){
            TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
            if (textSticker != null && textSticker.getKey() != null){
                TextTickerStyles styles = mapTextData.get(textSticker.getKey());
                if (styles != null){
                    styles.setTextSize(size);
                    putCacheData(textSticker.getKey(), styles);
                    textSticker.setMaxTextSize(size);
                    textSticker.resizeText();
                    mStickerView.replace(textSticker);
                }
            }
        }
    }
    /**
     * The style is applied to the record's base typeface, not to the sticker's current one, so
     * styles do not stack. Applying bold and then italic gives italic on the plain font, not
     * bold-italic.
     */
    public void updateStyleText(StickerView mStickerView, int styleText){
        TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
        if (textSticker != null && textSticker.getKey() != null){
            TextTickerStyles styles = mapTextData.get(textSticker.getKey());
            if (styles != null){
                Typeface typeface = Typeface.create(styles.getTypeface(), styleText);
                styles.setStyle(styleText);
                putCacheData(textSticker.getKey(), styles);
                textSticker.setTypeface(typeface);
                textSticker.resizeText();
                mStickerView.replace(textSticker);
            }
        }
    }
    /**
     * Uses the same threshold as the height update: widths of 36 or less do nothing. Only the
     * width changes on the shared drawable.
     */
    public void updateWidthBackground(StickerView mStickerView, int widthBgr){
        if (widthBgr > 36){
            TextSticker textSticker = (TextSticker) mStickerView.getCurrentSticker();
            if (textSticker != null && textSticker.getKey() != null){
                TextTickerStyles styles = mapTextData.get(textSticker.getKey());
                if (styles != null){
                    BackgroundDrawable drawable = styles.getDrawable();
                    drawable.setSizeWidth(widthBgr);
                    styles.setDrawable(drawable);
                    putCacheData(textSticker.getKey(), styles);
                    textSticker.setDrawable(drawable);
                    textSticker.resizeText();
                    mStickerView.replace(textSticker);
                }
            }
        }
    }
}
