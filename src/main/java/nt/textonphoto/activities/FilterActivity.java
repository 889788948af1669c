/*
 * Lets the user pick one of seven colour filters for the editor's working photo and returns the
 * result. On start it reads the full bitmap, builds one small thumbnail and precomputes a filtered
 * copy of it per filter for the list. A tap re-runs the chosen filter on the full-size original
 * and stores it in filtered, which the preview, the compare button and done all read. Filters
 * always start from the original rather than from the previous result, and the shown code only
 * draws into new bitmaps.
 */
package nt.textonphoto.activities;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nt.textonphoto.R;
import nt.textonphoto.databinding.ActivityFilterBinding;
import nt.textonphoto.databinding.ItemFilterBinding;
import nt.textonphoto.utils.FileUtil;

/**
 * Colour filters for the photo from EXTRA_URI_IMAGE_EDITOR. A tap on a filter applies it,
 * btnCompare shows the original while held, done returns the filtered image's Uri.
 */
public class FilterActivity extends AppCompatActivity {
    /**
     * Labels of the filters. The position of each name is also the index that filterMatrix and
     * applyFilter use, so the two must stay in the same order.
     */
    private static final int[] NAMES = {R.string.txt_photo_filter_original, R.string.txt_photo_filter_mono,
            R.string.txt_photo_filter_sepia, R.string.txt_photo_filter_invert, R.string.txt_photo_filter_warm,
            R.string.txt_photo_filter_cool, R.string.txt_photo_filter_vivid};
    private ActivityFilterBinding binding;
    /**
     * original holds the photo as read. filtered holds the last applied result and starts as the
     * same object, so done with no tap returns the unfiltered photo.
     */
    private Bitmap original, filtered;
    private Bitmap[] thumbs;
    private int selected;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        original = FileUtil.readEditorImage(this);
        if (original == null) {
            finish();
            return;
        }
        filtered = original;
        binding.imgFilter.setImageBitmap(original);
        // Fits the longer side into 160 pixels: a 4000 by 3000 photo gives scale 0.04 and a 160 by
        // 120 thumbnail, while a photo already within 160 is used as it is. The Math.max(1, ...)
        // keeps very thin images valid; for 4000 by 10, the height would otherwise round from 0.4
        // to 0.
        float scale = 160f / Math.max(original.getWidth(), original.getHeight());
        Bitmap thumb = scale >= 1 ? original : Bitmap.createScaledBitmap(original,
                Math.max(1, Math.round(original.getWidth() * scale)),
                Math.max(1, Math.round(original.getHeight() * scale)), true);
        thumbs = new Bitmap[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            thumbs[i] = applyFilter(thumb, i);
        }
        binding.rcvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvFilter.setAdapter(new FilterAdapter());
        binding.btnCompare.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                binding.imgFilter.setImageBitmap(original);
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                    || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                binding.imgFilter.setImageBitmap(filtered);
            }
            // Returning false leaves the event unconsumed, so the button still gets its normal
            // touch handling.
            return false;
        });
        binding.imgFilterCancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        binding.imgFilterDone.setOnClickListener(v -> FileUtil.finishWithImage(this, filtered));
    }

    /**
     * Maps a filter index to a colour matrix; 0 and any unknown index fall through to the
     * identity. Channel results are clamped to 0..255, so warm turns a red of 240 into 255, not
     * 264.
     */
    private static ColorMatrix filterMatrix(int index) {
        ColorMatrix matrix = new ColorMatrix();
        switch (index) {
            case 1:
                matrix.setSaturation(0);
                break;
            case 2:
                matrix.setSaturation(0);
                ColorMatrix tint = new ColorMatrix();
                tint.setScale(1.07f, 0.95f, 0.8f, 1);
                // postConcat applies the tint after the grey conversion: a grey of 200 becomes red
                // 214, green 190 and blue 160.
                matrix.postConcat(tint);
                break;
            case 3:
                // Each colour channel becomes 255 minus itself (40 becomes 215), while alpha
                // passes through unchanged.
                matrix.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            case 4:
                matrix.setScale(1.1f, 1, 0.85f, 1);
                break;
            case 5:
                matrix.setScale(0.85f, 1, 1.1f, 1);
                break;
            case 6:
                matrix.setSaturation(1.6f);
                break;
        }
        return matrix;
    }

    /**
     * Index 0 returns the very same bitmap rather than a copy. Other indices draw the source into
     * a new ARGB_8888 bitmap of the same size, with the matrix set as a paint colour filter.
     */
    private static Bitmap applyFilter(Bitmap source, int index) {
        if (index == 0) {
            return source;
        }
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(filterMatrix(index)));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    private class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemFilterBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.imgFilter.setImageBitmap(thumbs[position]);
            holder.binding.lblInfo.setText(NAMES[position]);
            holder.binding.relBackground.setBackgroundColor(position == selected
                    ? ContextCompat.getColor(FilterActivity.this, R.color.colorAccent) : Color.TRANSPARENT);
            holder.binding.lnlFilter.setOnClickListener(v -> {
                int old = selected;
                selected = holder.getAdapterPosition();
                // Filters the full-size original, not the thumbnail, so each tap allocates a new
                // bitmap of the photo's size on the main thread.
                filtered = applyFilter(original, selected);
                binding.imgFilter.setImageBitmap(filtered);
                notifyItemChanged(old);
                notifyItemChanged(selected);
            });
        }

        @Override
        public int getItemCount() {
            return NAMES.length;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemFilterBinding binding;

            Holder(ItemFilterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
