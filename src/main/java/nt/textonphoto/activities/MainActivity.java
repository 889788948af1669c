/*
 * Starts either a gallery picker or the camera, each with its own request code, and opens the
 * returned photo in EditorActivity. For the camera, the output Uri is chosen before launch and
 * kept in cameraUri, because onActivityResult reads it from there rather than from the result
 * data.
 */
package nt.textonphoto.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

import nt.textonphoto.databinding.ActivityMainBinding;
import nt.textonphoto.utils.ConfirmUtil;

/**
 * Home: the gallery and camera entries open the chosen photo in the editor.
 */
public class MainActivity extends AppCompatActivity {
    private static final int REQUEST_PICK_IMAGE = 201, REQUEST_TAKE_PHOTO = 202;
    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnGallery.setOnClickListener(v -> openGallery());
        binding.btnCamera.setOnClickListener(v -> openCamera());
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startForResult(Intent.createChooser(intent, null), REQUEST_PICK_IMAGE);
    }

    private void openCamera() {
        // A timestamped name gives each capture its own file in the app cache. The FileProvider
        // authority, built from the package name, must match the provider declared for this app,
        // or getUriForFile throws.
        File photo = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        cameraUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * When no installed app handles the intent, a toast is shown instead of letting the exception
     * reach the caller.
     */
    private void startForResult(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ConfirmUtil.toastMessage(this, "No app can do this");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed requests are ignored. A gallery result also needs a Uri in its data,
        // and unknown request codes fall through with nothing done.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PICK_IMAGE && data != null && data.getData() != null) {
            openEditor(data.getData());
        } else if (requestCode == REQUEST_TAKE_PHOTO && cameraUri != null) {
            openEditor(cameraUri);
        }
    }

    private void openEditor(Uri uri) {
        Intent intent = new Intent(this, EditorActivity.class);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
