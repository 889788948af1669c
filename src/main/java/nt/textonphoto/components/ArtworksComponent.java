/*
 * Builds the artwork style panel once and then re-targets it at whichever artwork is current. The
 * constructor inflates the panel hidden, fills two colour lists from one shared palette and wires
 * the seek bars. show loads that artwork's styles into the controls, stores the sticker view and
 * manager that the listeners write through, and makes the panel visible. Every control checks that
 * a manager is set, so nothing is written before the first show or while show is filling in the
 * controls.
 */
package nt.textonphoto.components;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nt.sticker.textonphoto.StickerView;
import nt.textonphoto.databinding.ItemTextColorBinding;
import nt.textonphoto.databinding.LayoutArtworkStylesBinding;
import nt.textonphoto.dataManager.ArtworksManager;
import nt.textonphoto.models.ArtworksStyles;

/**
 * The artwork styles panel, added at the bottom of the activity's root layout: colour, shadow
 * colour, alpha and shadow offset of the current artwork, each applied through ArtworksManager.
 */
public class ArtworksComponent {

    /**
     * Shared palette for both the colour and shadow-colour lists; these hex strings are what gets
     * passed to the manager.
     */
    private static final String[] COLORS = {"#FFFFFF", "#000000", "#F44336", "#FF9800", "#FFEB3B",
            "#4CAF50", "#2196F3", "#9C27B0", "#795548", "#9E9E9E"};

    private final LayoutArtworkStylesBinding binding;
    private final ColorAdapter colorAdapter, shadowColorAdapter;
    private StickerView stickerView;
    private ArtworksManager artworksManager;

    public ArtworksComponent(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The panel is appended to the first child of the content view. So the activity must call
        // setContentView before building this, and that child must be a ViewGroup.
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        binding = LayoutArtworkStylesBinding.inflate(activity.getLayoutInflater(), root, false);
        binding.getRoot().setVisibility(View.GONE);
        root.addView(binding.getRoot());

        // The lambdas read the artworksManager field when a colour is tapped, not when they are
        // created, so they follow later calls to show.
        colorAdapter = new ColorAdapter(color -> artworksManager.updateColor(stickerView, color));
        shadowColorAdapter = new ColorAdapter(color -> artworksManager.updateShadowColor(stickerView, color));
        binding.rcvArtColors.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvArtColors.setAdapter(colorAdapter);
        binding.rcvArtColorsShadow.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvArtColorsShadow.setAdapter(shadowColorAdapter);

        binding.sebArtAlpha.setMax(255);
        binding.sebArtAlpha.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (artworksManager != null) artworksManager.updateAlpha(stickerView, progress);
            }
        });
        binding.sebArtShadowDxdy.setMax(ArtworksManager.MAX_SHADOW_DXDY);
        binding.sebArtShadowDxdy.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (artworksManager != null) artworksManager.updateShadowDxDy(stickerView, progress);
            }
        });
        binding.lnlArtworksOk.setOnClickListener(v -> hint());
    }

    public void show(StickerView stickerView, ArtworksManager artworksManager) {
        // The controls show the current artwork's styles before they are listened to again.
        this.artworksManager = null;
        // Styles come from the passed manager, because the field is null at this point. When there
        // are none, the controls keep whatever the previous artwork left in them.
        ArtworksStyles styles = artworksManager.getStylesArtworksCurrent(stickerView);
        if (styles != null) {
            colorAdapter.setSelected(styles.getColor());
            shadowColorAdapter.setSelected(styles.getShadowColor());
            binding.sebArtAlpha.setProgress(styles.getAlpha());
            binding.sebArtShadowDxdy.setProgress(styles.getShadowDxDy());
        }
        this.stickerView = stickerView;
        this.artworksManager = artworksManager;
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    public void hint() {
        // Hiding keeps the sticker view and manager, so the listeners still point at the last
        // artwork until the next show.
        binding.getRoot().setVisibility(View.GONE);
    }

    public boolean isShow() {
        return binding.getRoot().getVisibility() == View.VISIBLE;
    }

    private interface ColorListener {
        void onColor(String color);
    }

    /**
     * Empty start and stop callbacks, so each seek bar listener only has to override
     * onProgressChanged.
     */
    private abstract static class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    private class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
        private final ColorListener listener;
        private String selected;

        ColorAdapter(ColorListener listener) {
            this.listener = listener;
        }

        /**
         * Marks a palette entry and rebinds every swatch; a colour not in COLORS leaves no swatch
         * marked.
         */
        void setSelected(String color) {
            selected = color;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemTextColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String color = COLORS[position];
            holder.binding.imgBackground.setBackgroundColor(Color.parseColor(color));
            // The match ignores case, so a stored #ffffff still marks the #FFFFFF swatch.
            holder.binding.imgSelect.setVisibility(color.equalsIgnoreCase(selected) ? View.VISIBLE : View.INVISIBLE);
            holder.binding.relBackground.setOnClickListener(v -> {
                // The mark moves even when no manager is set; the colour is only written when one
                // is.
                setSelected(color);
                if (artworksManager != null) listener.onColor(color);
            });
        }

        @Override
        public int getItemCount() {
            return COLORS.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemTextColorBinding binding;

            ViewHolder(ItemTextColorBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
