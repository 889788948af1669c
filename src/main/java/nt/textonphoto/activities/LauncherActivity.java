package nt.textonphoto.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import nt.textonphoto.activities.mode_tutorial.ModeTutorialActivity;
import nt.textonphoto.databinding.ActivityLauncherBinding;
import nt.textonphoto.helper.AppPreference;

/**
 * Start screen: opens the mode tutorial (first-run flow) unless the user asked never to see it
 * again, else the home screen.
 */
public class LauncherActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityLauncherBinding.inflate(getLayoutInflater()).getRoot());
        Intent next = new AppPreference(this).getNeverAskMode()
                ? new Intent(this, MainActivity.class)
                : ModeTutorialActivity.Companion.createIntent(this, false);
        startActivity(next);
        finish();
    }
}
