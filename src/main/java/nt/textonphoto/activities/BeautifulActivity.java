/*
 * Builds a blurred copy once and then re-renders a single result bitmap from the original each
 * time either seek bar moves. The compare button swaps the image view between the original and the
 * result while it is held. Done hands the result to FileUtil, and cancel ends with
 * RESULT_CANCELED. If no photo can be read, the activity closes before any bitmap is built.
 */
package nt.textonphoto.activities;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import nt.textonphoto.databinding.ActivitySmoothWhiteBinding;
import nt.textonphoto.utils.FileUtil;

/**
 * Beautifies the photo from EXTRA_URI_IMAGE_EDITOR: seb_smooth blends in a blurred copy,
 * seb_white lifts the colours toward white. btnCompare shows the original while held, done
 * returns the result's Uri.
 */
public class BeautifulActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    private ActivitySmoothWhiteBinding binding;
    private Bitmap original, blurred, result;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySmoothWhiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        original = FileUtil.readEditorImage(this);
        if (original == null) {
            finish();
            return;
        }
        int width = original.getWidth(), height = original.getHeight();
        // Shrinking to an eighth and scaling back up with filtering is the blur: a 1600x1200 photo
        // passes through 200x150. Math.max keeps each side at least 1 pixel for photos narrower or
        // shorter than 8 pixels.
        Bitmap small = Bitmap.createScaledBitmap(original, Math.max(1, width / 8), Math.max(1, height / 8), true);
        blurred = Bitmap.createScaledBitmap(small, width, height, true);
        // result is reused by every render, so moving a seek bar does not allocate a new bitmap.
        result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        render();
        binding.sebSmooth.setOnSeekBarChangeListener(this);
        binding.sebWhite.setOnSeekBarChangeListener(this);
        binding.btnCompare.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                binding.imgFilter.setImageBitmap(original);
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                    || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                binding.imgFilter.setImageBitmap(result);
            }
            // Returning false lets the button run its own touch handling as well.
            return false;
        });
        binding.imgFilterCancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        binding.imgFilterDone.setOnClickListener(v -> FileUtil.finishWithImage(this, result));
    }

    // Draws the original into result with the lift, then the blurred copy over it at the
    // smooth strength.
    private void render() {
        float smooth = binding.sebSmooth.getProgress() / (float) binding.sebSmooth.getMax();
        // lift runs from 0 to 0.4. At full seb_white each channel c becomes 0.6c + 102, so black
        // turns to 102 and white stays 255.
        float lift = 0.4f * binding.sebWhite.getProgress() / binding.sebWhite.getMax();
        ColorMatrix matrix = new ColorMatrix(new float[]{1 - lift, 0, 0, 0, 255 * lift,
                0, 1 - lift, 0, 0, 255 * lift, 0, 0, 1 - lift, 0, 255 * lift, 0, 0, 0, 1, 0});
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        Canvas canvas = new Canvas(result);
        // Clearing is needed because result is reused: transparent areas of the original would
        // otherwise keep the previous render.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(original, 0, 0, paint);
        if (smooth > 0) {
            // The same paint still carries the lift filter, so the blurred layer is lifted too; a
            // smooth value of 0.5 draws it at alpha 128.
            paint.setAlpha(Math.round(255 * smooth));
            canvas.drawBitmap(blurred, null, new Rect(0, 0, result.getWidth(), result.getHeight()), paint);
        }
        binding.imgFilter.setImageBitmap(result);
        binding.imgFilter.invalidate();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Both bars share this listener, and each progress change re-renders, whether it comes
        // from the user or from code.
        render();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
