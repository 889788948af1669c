package nt.textonphoto.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import nt.textonphoto.databinding.ActivityStickersBinding;
import nt.textonphoto.fragments.StickersFragment;

/** One tab per sticker group in assets/stickers; the chosen sticker's path is the result. */
public class StickersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStickersBinding binding = ActivityStickersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StickersFragment.setupGroups(this, binding.tabStickers, binding.vpSticker, "stickers");
    }
}
