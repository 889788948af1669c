package nt.textonphoto.activities;

import androidx.appcompat.app.AppCompatActivity;

public class ArtworksActivity extends AppCompatActivity {
}
