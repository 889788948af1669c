package nt.textonphoto.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import nt.textonphoto.databinding.ActivityArtworksBinding;
import nt.textonphoto.fragments.StickersFragment;

/** One tab per artwork group in assets/artworks; the chosen artwork's path is the result. */
public class ArtworksActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityArtworksBinding binding = ActivityArtworksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StickersFragment.setupGroups(this, binding.tabArtworks, binding.vpArtworks, "artworks");
    }
}
