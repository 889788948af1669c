/*
 * Shows the editor's working photo in a crop view and lets the user pick a frame ratio from a
 * horizontal list before returning the crop. onCreate reads the bitmap, then wires the list and
 * the two buttons. The adapter draws each ratio as an outlined shape scaled to that ratio and
 * keeps one entry highlighted through the shared selected index. A tap pushes the chosen pair to
 * the crop view and redraws the old and new entries. If no bitmap can be read, the screen closes
 * at once without setting a result.
 */
package nt.textonphoto.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nt.textonphoto.R;
import nt.textonphoto.databinding.ActivityImageCropBinding;
import nt.textonphoto.databinding.ItemCropBinding;
import nt.textonphoto.utils.FileUtil;

/**
 * Crops the photo from EXTRA_URI_IMAGE_EDITOR. The ratio list sets the crop frame (the first
 * entry is free); done returns the cropped image's Uri as result data.
 */
public class CropImageActivity extends AppCompatActivity {
    /**
     * Width:height pairs, one list entry each, in this order; {0, 0} marks the free entry and is
     * passed to setCustomRatio as it stands.
     */
    private static final int[][] RATIOS = {{0, 0}, {1, 1}, {4, 3}, {3, 4}, {16, 9}, {9, 16}, {3, 2}, {2, 3}};
    private ActivityImageCropBinding binding;
    /**
     * Index into RATIOS of the highlighted entry. It starts at 0, so the free entry is
     * highlighted, but no ratio is pushed to the crop view until a tap.
     */
    private int selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageCropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bitmap bitmap = FileUtil.readEditorImage(this);
        if (bitmap == null) {
            finish();
            return;
        }
        binding.crpImage.setImageBitmap(bitmap);
        binding.rcvCrop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvCrop.setAdapter(new CropAdapter());
        binding.imgCancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        binding.imgDone.setOnClickListener(v -> FileUtil.finishWithImage(this, binding.crpImage.getCroppedBitmap()));
    }

    private class CropAdapter extends RecyclerView.Adapter<CropAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemCropBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            int[] ratio = RATIOS[position];
            float density = getResources().getDisplayMetrics().density;
            GradientDrawable shape = new GradientDrawable();
            shape.setStroke(Math.round(2 * density), ContextCompat.getColor(CropImageActivity.this, R.color.colorText));
            int longSide = Math.round(24 * density);
            if (ratio[0] == 0) {
                shape.setSize(longSide, longSide);
                shape.setCornerRadius(6 * density);
                holder.binding.lblInfo.setText(R.string.txt_photo_crop_free);
            } else {
                int max = Math.max(ratio[0], ratio[1]);
                // The longer side takes the full 24 dp and the other shrinks in proportion, using
                // integer division. At density 2, 16:9 gives 48 by 48*9/16 = 27 pixels, and 3:4
                // gives 36 by 48.
                shape.setSize(longSide * ratio[0] / max, longSide * ratio[1] / max);
                holder.binding.lblInfo.setText(ratio[0] + ":" + ratio[1]);
            }
            holder.binding.imgCrop.setImageDrawable(shape);
            holder.binding.relBackground.setBackgroundColor(position == selected
                    ? ContextCompat.getColor(CropImageActivity.this, R.color.colorAccent) : Color.TRANSPARENT);
            holder.itemView.setOnClickListener(v -> {
                int old = selected;
                selected = holder.getAdapterPosition();
                binding.crpImage.setCustomRatio(RATIOS[selected][0], RATIOS[selected][1]);
                // Only the old and the new entry are rebound, so the highlight moves without
                // redrawing the whole list.
                notifyItemChanged(old);
                notifyItemChanged(selected);
            });
        }

        @Override
        public int getItemCount() {
            return RATIOS.length;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemCropBinding binding;

            Holder(ItemCropBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
