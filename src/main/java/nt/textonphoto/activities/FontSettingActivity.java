/*
 * Lists every font from FontsComponent with a check box that shows whether it is on, and writes
 * each toggle straight to storage through FontsComponent.setFontOn. The fontsOff set is read once
 * in onCreate and is updated alongside each write, so rebinds show the current state without
 * reading storage again.
 */
package nt.textonphoto.activities;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Set;

import nt.textonphoto.components.FontsComponent;
import nt.textonphoto.databinding.ActivityFontSettingBinding;
import nt.textonphoto.databinding.ItemFontSettingBinding;
import nt.textonphoto.models.Font;

/**
 * Each font of assets/fonts with a check box that keeps it in or out of the font list. Leaving
 * returns RESULT_OK, so the editor reloads its list.
 */
public class FontSettingActivity extends AppCompatActivity {
    private List<Font> fonts;
    /**
     * File names of the fonts that are turned off; a font is shown checked exactly when its file
     * name is absent from this set.
     */
    private Set<String> fontsOff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFontSettingBinding binding = ActivityFontSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fonts = FontsComponent.loadFonts(this);
        fontsOff = FontsComponent.getFontsOff(this);
        binding.rcvFonts.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvFonts.setAdapter(new FontSettingAdapter());
        // The result is set before any interaction, so back or any other way out reports RESULT_OK
        // even when nothing was toggled.
        setResult(RESULT_OK);
    }

    private class FontSettingAdapter extends RecyclerView.Adapter<FontSettingAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final ItemFontSettingBinding item;

            Holder(ItemFontSettingBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemFontSettingBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Font font = fonts.get(position);
            holder.item.lblNameFont.setText(font.getName());
            holder.item.lblTitle.setTypeface(font.getTypeface());
            // The old listener is removed first because a recycled holder still carries the
            // previous font's listener. Without this, setChecked would fire that listener and
            // toggle the other font.
            holder.item.chkFont.setOnCheckedChangeListener(null);
            holder.item.chkFont.setChecked(!fontsOff.contains(font.getNameFile()));
            holder.item.chkFont.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    fontsOff.remove(font.getNameFile());
                } else {
                    fontsOff.add(font.getNameFile());
                }
                FontsComponent.setFontOn(FontSettingActivity.this, font.getNameFile(), checked);
            });
        }

        @Override
        public int getItemCount() {
            return fonts.size();
        }
    }
}
