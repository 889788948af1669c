/*
 * Runs the photo editing screen. It loads a base image from the intent's data Uri, or fills a
 * square bitmap with a color extra, and fits it into the edit area. Text, sticker and artwork
 * stickers are layered over it in a StickerView. Flip and rotate run in a RotateAsync that reports
 * back through successRotate, while crop, filter and beauty go to other activities through a temp
 * file and return through onActivityResult; each of these image changes ends in processImageMain,
 * which replaces bitmapEdit and resizes the views. Saving renders the sticker view, redraws it at
 * the chosen width in an invisible PhotoSave view, writes it, shows an interstitial and then opens
 * the preview.
 */
package nt.textonphoto.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belrizo.interstitial.InterstitialUtil;

import java.util.Arrays;
import java.util.List;

import nt.sticker.textonphoto.BitmapStickerIcon;
import nt.sticker.textonphoto.DeleteIconEvent;
import nt.sticker.textonphoto.DrawableSticker;
import nt.sticker.textonphoto.EditIconEvent;
import nt.sticker.textonphoto.FlipHorizontallyEvent;
import nt.sticker.textonphoto.ResetRotationEvent;
import nt.sticker.textonphoto.Sticker;
import nt.sticker.textonphoto.StickerView;
import nt.sticker.textonphoto.TextSticker;
import nt.sticker.textonphoto.ZoomIconEvent;
import nt.textonphoto.R;
import nt.textonphoto.asynces.RotateAsync;
import nt.textonphoto.base.BaseActivity;
import nt.textonphoto.components.ArtworksComponent;
import nt.textonphoto.components.EditTextComponent;
import nt.textonphoto.components.FontsComponent;
import nt.textonphoto.dataManager.ArtworksManager;
import nt.textonphoto.dataManager.TextTickerManager;
import nt.textonphoto.interfaces.RotateCallback;
import nt.textonphoto.utils.AniUtil;
import nt.textonphoto.utils.ConfirmUtil;
import nt.textonphoto.utils.FileUtil;
import nt.textonphoto.utils.PermissionsUtil;
import nt.textonphoto.utils.SpUtil;
import nt.textonphoto.widget.PhotoSave;
import nt.textonphoto.widget.ZoomLayout;

public class EditorActivity extends BaseActivity implements RotateCallback {
    /**
     * Request codes tell results apart in onActivityResult. Sticker and artwork picks return under
     * the same extra key, so only the code separates them. REQUEST_EDIT_IMAGE is shared by filter
     * and beauty, and both results are handled the same way.
     */
    private static final int REQUEST_CHOOSE_STICKERS = 121, REQUEST_CHOOSE_ARTWORK_STICKER = 123, REQUEST_CODE_WRITE_STORAGE = 110, REQUEST_CROP_IMAGE = 11, REQUEST_EDIT_IMAGE = 15;
    private static final String TAG = EditorActivity.class.getName();
    private ZoomLayout zmlMain;
    private ImageView imgMainEdit;
    private PhotoSave photoSave;
    private LinearLayout lnlDone, lnlPhoto, lnlPhotoEditor, lnlStickers, lnlArtworks, lnlMainEdit, lnlFlipH, lnlFlipV, lnlRotate, lnlCrop, lnlEditImageOk, lnlFilter, lnlBeautiful, lnlAddText;
    /**
     * Screen width in pixels, set in initData. It is passed to EditTextComponent, and saveImage
     * uses it to force a 1080 px output width on narrower screens.
     */
    private int widthScreen;
    private ImageView imgBack, imgAdd, imgCancel;
    private StickerView stickerView;
    private TextTickerManager tickerManager;
    private RotateAsync rotateAsync;
    /**
     * True while the photo tool panel is open. onBackPressed checks it first, so back closes that
     * panel before anything else.
     */
    private boolean isEditPhoto;
    private EditTextComponent editTextComponent;
    private List<BitmapStickerIcon> iconToolText, iconToolSticker;
    private ProgressDialog dialogLoading;

    /**
     * Set by every showViewAddText call. It decides whether the input panel's add button creates a
     * new text sticker or rewrites the selected one.
     */
    private boolean isAddNew;
    private RelativeLayout relInputText;
    private EditText txtInput;
    private AlertDialog alertDialog;
    private ArtworksComponent artworksComponent;
    private ArtworksManager artworksManager;
    /**
     * Reset to false each time the save dialog opens and toggled by its checkbox. When it is true
     * at save time, the chosen width is stored so later saves skip the dialog.
     */
    boolean isNotAgain;
    private Activity activity;
    /**
     * Current base image, assigned only in processImageMain. It stays null until the first load
     * finishes, which is why the photo tools check it before acting.
     */
    private Bitmap bitmapEdit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_editor;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        zmlMain = findViewById(R.id.zml_main);
        imgMainEdit = findViewById(R.id.img_main_edit);
        photoSave = findViewById(R.id.photo_save);

        lnlDone = findViewById(R.id.lnl_done);

        imgBack = findViewById(R.id.img_back);

        lnlPhoto = findViewById(R.id.lnl_photo);
        lnlPhotoEditor = findViewById(R.id.lnl_photo_editor);
        lnlStickers = findViewById(R.id.lnl_stickers);
        lnlArtworks = findViewById(R.id.lnl_artworks);
        lnlMainEdit = findViewById(R.id.lnl_main_edit);
        lnlFlipH = findViewById(R.id.lnl_flip_h);
        lnlFlipV = findViewById(R.id.lnl_flip_v);
        lnlRotate = findViewById(R.id.lnl_rotate);
        lnlCrop = findViewById(R.id.lnl_crop);
        lnlEditImageOk = findViewById(R.id.lnl_edit_image_ok);
        lnlFilter = findViewById(R.id.lnl_filter);
        lnlBeautiful = findViewById(R.id.lnl_beautiful);
        stickerView = findViewById(R.id.stv_main);

        lnlAddText = findViewById(R.id.lnl_add_text);

        relInputText = findViewById(R.id.rel_input_text);
        txtInput = findViewById(R.id.txt_input);
        imgAdd = findViewById(R.id.img_add);
        imgCancel = findViewById(R.id.img_cancel);
    }

    @Override
    protected void initData() {
        this.activity = this;
        // The photo tool panel starts hidden; the photo button slides it up.
        AniUtil.hintViewVerticalBottom(lnlPhotoEditor,null);
        // This loading dialog is dismissed in processImageMain, so it stays up until the first
        // image has been fitted.
        dialogLoading = new ProgressDialog(this);
        dialogLoading.setMessage("Loading...");
        dialogLoading.show();
        this.tickerManager = new TextTickerManager(this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        widthScreen = displayMetrics.widthPixels;
        // The text input panel starts pushed below the screen by the full screen height, ready to
        // slide up.
        AniUtil.hintViewVerticalBottom(relInputText, displayMetrics.heightPixels, null);
        this.editTextComponent = new EditTextComponent(this, widthScreen);
        this.artworksComponent = new ArtworksComponent(this);
        // Must run before any sticker is selected, because showStickerToolsCustom swaps between
        // the icon lists built there.
        initStickerView();
        // The image Uri wins over the color extra. The color string goes through Color.parseColor,
        // which throws IllegalArgumentException for a string it cannot parse.
        String colorBg = getIntent().getStringExtra("KEY_COLOR_BACKGROUND");
        Uri imageUri = getIntent().getData();
        if (imageUri != null) {
            Glide.with(this).asBitmap().load(imageUri).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Bitmaps wider than 1080 px are discarded and loaded again through
                    // processResize with a sized target, so Glide decodes a smaller copy instead
                    // of keeping the full-resolution one.
                    if (resource.getWidth() > 1080)
                        processResize(imageUri);
                    else
                        lnlMainEdit.postDelayed(() -> {
                            EditorActivity.this.processImageMain(resource);
                        }, 200);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else if (colorBg != null) {
            // A color-only background is a 400x400 ARGB_8888 bitmap filled with that color.
            // processImageMain then scales both views to a square fitting the edit area.
            Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
            if (bitmap != null) {
                bitmap.eraseColor(Color.parseColor(colorBg));
                lnlMainEdit.postDelayed(() -> {
                    EditorActivity.this.processImageMain(bitmap);
                }, 200);
            }
        }
    }

    private void processResize(Uri imageUri) {
        // Passing 1080 by 1080 to the target makes Glide size the decoded bitmap for that target
        // rather than the source's full size.
        Glide.with(this).asBitmap().load(imageUri).into(new CustomTarget<Bitmap>(1080, 1080) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                EditorActivity.this.processImageMain(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    // Fits the image into the edit area keeping its aspect ratio
    private void processImageMain(Bitmap bitmap) {
        // Compares aspect ratios. If the area is relatively wider than the image, the height is
        // matched and the width derived; otherwise the width is matched. For example, an area of
        // 1000x1500 (0.67) with a 400x400 image (1.0) takes the else branch, giving 1000x1000.
        int widthScaled, heightScaled;
        float dWidth = bitmap.getWidth();
        float dHeight = bitmap.getHeight();
        float deviceWidth = lnlMainEdit.getWidth();
        float deviceHeight = lnlMainEdit.getHeight();
        if ((deviceWidth / deviceHeight) > (dWidth / dHeight)) {
            heightScaled = (int) deviceHeight;
            widthScaled = (int) (deviceHeight * dWidth / dHeight);
        } else {
            widthScaled = (int) deviceWidth;
            heightScaled = (int) (deviceWidth * dHeight / dWidth);
        }
        // A zero result comes from an area not yet laid out. If the height is 0, the ratio is
        // infinite or NaN and one of the branches yields 0. The bitmap's pixel size is then used
        // instead.
        if (heightScaled == 0 || widthScaled == 0) {
            widthScaled = (int) dWidth;
            heightScaled = (int) dHeight;
        }
        this.bitmapEdit = bitmap;
        // The sticker view and the image view get the same size, so stickers sit exactly over the
        // image. stickerView.createBitmap later captures that area for saving.
        stickerView.getLayoutParams().width = widthScaled;
        stickerView.getLayoutParams().height = heightScaled;

        imgMainEdit.getLayoutParams().width = widthScaled;
        imgMainEdit.getLayoutParams().height = heightScaled;
        imgMainEdit.setImageBitmap(bitmap);
        this.dialogLoading.dismiss();
    }

    @Override
    protected void initAction() {
        // The photo panel opens only once a base image exists. This also keeps the flip and rotate
        // buttons inside it from running on a null bitmap.
        lnlPhoto.setOnClickListener(v -> {
            if (bitmapEdit != null) {
                isEditPhoto = true;
                AniUtil.runViewVerticalTop(EditorActivity.this.lnlPhotoEditor, null);
            }
        });
        // The integer chooses the operation in RotateAsync: 1 comes from the horizontal flip
        // button, 2 from vertical flip and 3 from rotate.
        lnlFlipH.setOnClickListener(v -> rotateImage(1));
        lnlFlipV.setOnClickListener(v -> rotateImage(2));
        lnlRotate.setOnClickListener(v -> rotateImage(3));
        lnlEditImageOk.setOnClickListener(v -> pauseEditImage());
        lnlCrop.setOnClickListener(v -> gotoCropImage());
        lnlFilter.setOnClickListener(v -> gotoFilter());
        lnlBeautiful.setOnClickListener(v -> gotoBeautiful());
        lnlStickers.setOnClickListener(v -> gotoChooseSticker());
        lnlArtworks.setOnClickListener(v -> gotoChooseArtWorks());
        lnlAddText.setOnClickListener(v -> showViewAddText(true, true));
        // Tapping the base image outside any sticker locks zoom again and hides sticker borders
        // and editors.
        imgMainEdit.setOnClickListener(v -> hintToolEditTicker());
        imgBack.setOnClickListener(v -> onBackPressed());
        lnlDone.setOnClickListener(v -> confirmSave());
        imgAdd.setOnClickListener(v -> addTextTicker());
        // Cancel passes the current isAddNew through, so the flag keeps its value while the panel
        // hides.
        imgCancel.setOnClickListener(v -> showViewAddText(false, isAddNew));
        this.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {
                EditorActivity.this.showStickerToolsCustom(sticker);
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                // In this activity a non-null getKey marks a text sticker. Text stickers get the
                // text tools, and every other sticker is treated as an image.
                if (sticker.getKey() != null) {
                    EditorActivity.this.editTextComponent.requestShowToolEdit();
                }
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
                EditorActivity.this.hintToolEditTicker();
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {
                EditorActivity.this.showStickerToolsCustom(sticker);
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                // Double-tapping a text sticker opens the input panel in update mode, prefilled
                // with the sticker's text.
                if (sticker.getKey() != null) {
                    EditorActivity.this.showViewAddText(true, false);
                }
            }

            @Override
            public void onStickerShowToolEditText(Sticker sticker, boolean needShowToolEdit) {

                // There are three cases. A text sticker opens the text editor. An artwork sticker,
                // when needShowToolEdit is set, opens the artwork tools. Anything else hides both.
                // Opening either editor also closes the photo panel and the other editor, so only
                // one panel is visible.
                if (sticker.getKey() != null) {
                    // show tool edit text
                    EditorActivity.this.editTextComponent.showTextEditor(stickerView, tickerManager);
                    EditorActivity.this.pauseEditImage();
                    EditorActivity.this.artworksComponent.hint();
                } else if (needShowToolEdit && sticker.getKeyArtworks() != null) {
                    // show tool edit artworks custom
                    EditorActivity.this.artworksComponent.show(stickerView, artworksManager);
                    EditorActivity.this.pauseEditImage();
                    EditorActivity.this.editTextComponent.hintAllToolEdit();
                    EditorActivity.this.editTextComponent.hinTextEditor();
                } else {
                    // hint all tool edit
                    EditorActivity.this.editTextComponent.hintAllToolEdit();
                    EditorActivity.this.editTextComponent.hinTextEditor();
                    EditorActivity.this.artworksComponent.hint();
                }
            }
        });
    }

    private void addTextTicker() {
        // isAddNew was set by the showViewAddText call that opened the panel.
        if (isAddNew) {
            addNewTextTicker();
        } else {
            updateTextTicker();
        }
    }

    private void addNewTextTicker() {
        // Empty input only shows a toast; the panel stays open with focus in the field.
        if (txtInput.getText().length() > 0) {
            zmlMain.moveToCenter();
            tickerManager.addNewTextTicker(stickerView, txtInput);
            showViewAddText(false, true);
        } else {
            ConfirmUtil.toastMessage(EditorActivity.this, "Blank!");
        }
    }

    private void updateTextTicker() {
        Sticker currentSticker = stickerView.getCurrentSticker();
        // With no selected sticker nothing happens, and the panel stays open.
        if (currentSticker != null) {
            if (txtInput.getText().length() > 0) {
                tickerManager.updateContent(stickerView, txtInput);
                showViewAddText(false, false);
            } else {
                ConfirmUtil.toastMessage(EditorActivity.this, "Blank!");
            }
        }
    }

    private void confirmSave() {
        // Width stored by an earlier save made with "don't ask again" checked. The default of 0
        // means none is stored, so the size dialog is shown.
        int qualityImage = SpUtil.getInstance().getInt("SP_QUALITY_IMAGE_SAVE", 0);
        if (qualityImage > 0) {
            saveImage(qualityImage);
        } else {
            isNotAgain = false;
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View view = getLayoutInflater().inflate(R.layout.dialog_cofirm_save, null, false);
            TextView lbl1080 = view.findViewById(R.id.lbl_hd);
            TextView lbl1920 = view.findViewById(R.id.lbl_full_hd);
            CheckBox checkBoxPermission = view.findViewById(R.id.check_not_again);
            checkBoxPermission.setOnCheckedChangeListener((buttonView, isChecked) -> {
                EditorActivity.this.isNotAgain = isChecked;
            });
            // The labels pass 1080 or 1920 as the output width in pixels. saveImage dismisses this
            // dialog itself.
            lbl1080.setOnClickListener(v -> saveImage(1080));
            lbl1920.setOnClickListener(v -> saveImage(1920));
            builder.setView(view);
            alertDialog = builder.create();
            alertDialog.show();
        }
    }

    private void saveImage(int quality) {
        // The dialog is null when a stored width skipped it.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        // The stored value is the width that was picked, before the narrow-screen override below
        // is applied.
        if (isNotAgain) {
            SpUtil.getInstance().putInt("SP_QUALITY_IMAGE_SAVE", quality);
        }
        // Screens narrower than 1080 px always save at 1080 wide, even when 1920 was chosen. For
        // example, with widthScreen 720 and a choice of 1920, quality becomes 1080.
        if (widthScreen > 0 && widthScreen < 1080) {
            quality = 1080;
        }
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.saving_contain_ads));
        dialog.show();
        Bitmap bitmap = stickerView.createBitmap();
        // The height keeps the composition's aspect ratio. A 1000x750 render saved at 1920 gives
        // 1920 * 750 / 1000 = 1440. Multiplying before dividing keeps the integer result exact for
        // these sizes.
        int heightScaled = (bitmap.getHeight() * quality) / bitmap.getWidth();
        // PhotoSave takes the output size while invisible, so it is laid out at full size without
        // being drawn. Its own createBitmap then renders at that size.
        photoSave.setVisibility(View.INVISIBLE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(quality, heightScaled);
        photoSave.setLayoutParams(params);
        photoSave.setImageBitmap(bitmap);
        // The capture runs 600 ms later on the main thread, well after a layout pass has applied
        // the new layout params.
        new Handler().postDelayed(() -> {
            Bitmap bmSave = photoSave.createBitmap();
            // The saved file's Uri travels to the preview screen through callAdsFull.
            Uri uri = FileUtil.saveBitmapToUri(activity, bmSave);
            dialog.dismiss();
            callAdsFull(uri);
        }, 600);
    }

    private void callAdsFull(Uri uri) {
        // The preview starts from the interstitial's completion callback, so it opens only after
        // the ad flow ends. The callback's argument is not used.
        InterstitialUtil.Companion.getInstance(this).
                forceShowInterstitial(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", done -> gotoPreviewImage(uri));
    }

    private void gotoPreviewImage(Uri uri) {
        // The preview receives the saved image as the intent's data Uri.
        Intent intent = new Intent(this, PreviewActivity.class);
        intent.setData(uri);
        startActivity(intent);
    }

    private void openBestQuotes(String packageName) {
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
            startActivity(launchIntent);
        } else {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }

    private void showStickerToolsCustom(Sticker sticker) {
        // A null sticker leaves the zoom lock and icons as they were. Text stickers get delete,
        // zoom, edit and reset-rotation icons; others get delete, zoom and flip. Zoom is unlocked
        // while a sticker is active, and hintToolEditTicker locks it again.
        if (sticker != null) {
            EditorActivity.this.zmlMain.setLockZoom(false);
            if (sticker.getKey() != null) {
                stickerView.setIcons(iconToolText);
            } else {
                stickerView.setIcons(iconToolSticker);
            }
        }
    }

    private void hintToolEditTicker() {
        EditorActivity.this.zmlMain.setLockZoom(true);
        stickerView.removeBorderIconCurrent();
        editTextComponent.hinTextEditor();
        artworksComponent.hint();
    }

    private void gotoBeautiful() {
        // Beauty, filter and crop share the same steps: a permission check, writing bitmapEdit to
        // a temp file, and passing its Uri under EXTRA_URI_IMAGE_EDITOR. If any step fails,
        // nothing happens and no message is shown.
        if (PermissionsUtil.checkAllPermissions(EditorActivity.this)) {
            if (bitmapEdit != null) {
                Uri uriImage = FileUtil.saveImageTempURI(EditorActivity.this, bitmapEdit, false);
                if (uriImage != null) {
                    Intent intent = new Intent(EditorActivity.this, BeautifulActivity.class);
                    intent.putExtra("EXTRA_URI_IMAGE_EDITOR", uriImage);
                    // The result comes back under REQUEST_EDIT_IMAGE and lands in
                    // onResultEditImage, the same as filter.
                    startActivityForResult(intent, REQUEST_EDIT_IMAGE);
                }
            }
        }
    }

    private void gotoChooseArtWorks() {
        Intent intent = new Intent(EditorActivity.this, ArtworksActivity.class);
        EditorActivity.this.startActivityForResult(intent, REQUEST_CHOOSE_ARTWORK_STICKER);
    }

    private void gotoChooseSticker() {
        Intent intent = new Intent(EditorActivity.this, StickersActivity.class);
        EditorActivity.this.startActivityForResult(intent, REQUEST_CHOOSE_STICKERS);
    }

    private void gotoFilter() {
        if (PermissionsUtil.checkAllPermissions(EditorActivity.this)) {
            if (bitmapEdit != null) {
                Uri uriImage = FileUtil.saveImageTempURI(EditorActivity.this, bitmapEdit, false);
                if (uriImage != null) {
                    Intent intent = new Intent(EditorActivity.this, FilterActivity.class);
                    intent.putExtra("EXTRA_URI_IMAGE_EDITOR", uriImage);
                    startActivityForResult(intent, REQUEST_EDIT_IMAGE);
                }
            }
        }
    }

    private void gotoCropImage() {
        if (PermissionsUtil.checkAllPermissions(EditorActivity.this)) {
            if (bitmapEdit != null) {
                Uri uriImage = FileUtil.saveImageTempURI(EditorActivity.this, bitmapEdit, false);
                if (uriImage != null) {
                    Intent intent = new Intent(EditorActivity.this, CropImageActivity.class);
                    intent.putExtra("EXTRA_URI_IMAGE_EDITOR", uriImage);
                    // Crop has its own request code, but onActivityResult sends it to the same
                    // onResultEditImage handler.
                    startActivityForResult(intent, REQUEST_CROP_IMAGE);
                }
            }
        }
    }

    private void rotateImage(int which) {
        // A fresh RotateAsync is built for each tap, because an AsyncTask instance can be executed
        // only once. Passing this as the callback routes the result to successRotate or
        // failedRotate.
        rotateAsync = new RotateAsync();
        rotateAsync.setData(which, this);
        rotateAsync.execute(bitmapEdit);
    }

    private void pauseEditImage() {
        // Also called whenever a sticker editor opens, so the photo panel and a sticker editor are
        // never shown together.
        isEditPhoto = false;
        AniUtil.hintViewVerticalBottom(lnlPhotoEditor, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sticker and artwork picks return a file path, while crop and edit results carry the new
        // image as the intent's data. Results with any code other than RESULT_OK are ignored.
        if (requestCode == REQUEST_CHOOSE_STICKERS) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String path = data.getStringExtra("KEY_PATH_STICKER_CHOOSE");
                processChooseSticker(path);
            }
        }else if (requestCode == REQUEST_CHOOSE_ARTWORK_STICKER) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String path = data.getStringExtra("KEY_PATH_STICKER_CHOOSE");
                processChooseArtworksSticker(path);
            }
        } else if (requestCode == REQUEST_CROP_IMAGE && resultCode == Activity.RESULT_OK) {
            onResultEditImage(data);
        } else if (requestCode == REQUEST_EDIT_IMAGE && resultCode == Activity.RESULT_OK) {
            onResultEditImage(data);
        } else if (requestCode == FontsComponent.REQUEST_SETTING_FONT && resultCode == Activity.RESULT_OK) {
            editTextComponent.fontReset();
        }
    }

    private void processChooseArtworksSticker(String path) {
        // The artwork manager is created lazily on the first artwork pick. The tool-edit callback
        // only reaches artworksComponent.show for artwork stickers, and those exist only after
        // this point.
        if (artworksManager == null) {
            artworksManager = new ArtworksManager(this);
        }
        if (this.stickerView != null && path != null) {
            // Glide loads the path asynchronously, and addNewArtworks places the decoded bitmap on
            // the sticker view.
            Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    artworksManager.addNewArtworks(stickerView, resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    private void processChooseSticker(String path) {
        if (this.stickerView != null && path != null) {
            Glide.with(this).asBitmap().load(path).skipMemoryCache(false).
                    into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The bitmap is wrapped with the app's Resources so the drawable uses the
                    // display's density.
                    BitmapDrawable drawable =
                            new BitmapDrawable(getResources(), resource);
                    stickerView.addSticker(new DrawableSticker(drawable));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    private void onResultEditImage(Intent data) {
        if (data != null) {
            Uri uri = data.getData();
            // Only the base image is replaced. processImageMain does not touch stickers already
            // placed, though the sticker view is resized to the new fit.
            Glide.with(this).asBitmap().skipMemoryCache(false).load(uri)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            processImageMain(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        } else {
            // A null result intent only logs; the current image is kept.
            Log.e(TAG, "onActivityResult: NULLxxL");
        }
    }

    private void initStickerView() {

        // In each icon, the second argument goes to BitmapStickerIcon. The flip and edit-text
        // icons share the same value but never appear in the same list.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(getDrawableResource(R.drawable.sticker_ic_close), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(getDrawableResource(R.drawable.sticker_ic_scale), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(getDrawableResource(R.drawable.sticker_ic_flip), 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        BitmapStickerIcon resetZoomIcon = new BitmapStickerIcon(getDrawableResource(R.drawable.sticker_ic_reset_rotation), 2);
        resetZoomIcon.setIconEvent(new ResetRotationEvent());

        BitmapStickerIcon editTextIcon = new BitmapStickerIcon(getDrawableResource(R.drawable.sticker_ic_edit_text), 1);
        editTextIcon.setIconEvent(new EditIconEvent());


        // Both lists share the same delete and zoom icon instances. The text list is installed
        // first as the default until a sticker is selected.
        this.iconToolText = Arrays.asList(deleteIcon, zoomIcon, editTextIcon, resetZoomIcon);
        this.iconToolSticker = Arrays.asList(deleteIcon, zoomIcon, flipIcon);
        this.stickerView.setIcons(iconToolText);
        this.stickerView.setBackgroundColor(Color.TRANSPARENT);
        this.stickerView.setLocked(false);
        this.stickerView.setConstrained(true);
    }

    private Drawable getDrawableResource(int drawable) {
        return getResources().getDrawable(drawable);
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public boolean hasBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back closes the topmost open panel in this order: photo panel, text tool edit, text
        // editor, input panel, artwork tools. Only when none is open does it ask for confirmation,
        // and the activity finishes on confirm.
        if (isEditPhoto) {
            pauseEditImage();
        } else if (this.editTextComponent.isShow()) {
            EditorActivity.this.editTextComponent.hintAllToolEdit();
        } else if (this.editTextComponent.isShowMe()) {
            EditorActivity.this.editTextComponent.hinTextEditor();
        } else if (this.relInputText.getVisibility() == View.VISIBLE) {
            AniUtil.hintViewVerticalBottom(relInputText, null);
        } else if (this.artworksComponent.isShow()) {
            EditorActivity.this.artworksComponent.hint();
        } else {
            ConfirmUtil.dialogAction(this,
                    getString(R.string.txt_warning),
                    getString(R.string.txt_exit_confirm), (dialogInterface, i) -> finish());
        }
    }

    public void showViewAddText(boolean isShow, boolean isAddNew) {
        // The flag is stored on every call, including hides, and addTextTicker reads it later.
        this.isAddNew = isAddNew;
        if (isShow) {
            if (isAddNew) {
                txtInput.getText().clear();
            } else {
                // The cast requires the selected sticker to be a TextSticker. Update mode is
                // opened only from the double-tap callback, and only for stickers with a key.
                TextSticker textSticker = (TextSticker) this.stickerView.getCurrentSticker();
                if (textSticker != null && textSticker.getText() != null) {
                    txtInput.setText(textSticker.getText());
                }
            }
            // Focus is requested and the keyboard forced open only after the slide-up animation
            // finishes.
            AniUtil.runViewVerticalTop(relInputText, () -> {
                txtInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            });
        } else {
            // The keyboard is hidden using the input field's window token before the panel slides
            // down.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(txtInput.getWindowToken(), 0);
            AniUtil.hintViewVerticalBottom(relInputText, null);
        }
    }

    @Override
    public void successRotate(Bitmap bitmap) {
        // The rotated or flipped bitmap replaces the base image through the same fitting path as a
        // fresh load.
        processImageMain(bitmap);
        if (this.rotateAsync.getStatus() != AsyncTask.Status.RUNNING)
            this.rotateAsync.cancel(true);
    }

    @Override
    public void failedRotate() {
    }
}
