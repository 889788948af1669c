/*
 * Robolectric test of the home screen's two ways into the editor. For the gallery, it reads the
 * picker wrapped in the chooser, returns a content URI and checks that the editor is started on
 * that URI. For the camera, a cancelled capture must start nothing. It then writes a blue JPEG
 * where the camera would have written it and returns OK. The editor must start on the output URI
 * and show that image.
 */
package nt.textonphoto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import nt.textonphoto.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void galleryAndCameraOpenThePhotoInTheEditor() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.btn_gallery).performClick();
        // The gallery button starts a chooser whose EXTRA_INTENT carries the actual picker.
        Intent chooser = shadow.getNextStartedActivity();
        Intent picker = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The URI returned by the picker is passed to the editor unchanged.
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(picked, editor.getData());

        activity.findViewById(R.id.btn_camera).performClick();
        Intent camera = shadow.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The URI the camera is told to write to.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A cancelled capture starts nothing.
        shadow.receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertEquals(null, shadow.getNextStartedActivity());
        // The camera app writes its JPEG to the file behind EXTRA_OUTPUT.
        Bitmap taken = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        taken.eraseColor(Color.BLUE);
        // Written to the cache file named by the output URI's last segment, which the editor will
        // then open.
        try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), output.getLastPathSegment()))) {
            taken.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        editor = shadow.getNextStartedActivity();
        // On OK the editor is opened on the output URI itself.
        assertEquals(output, editor.getData());
        EditorActivity opened = Robolectric.buildActivity(EditorActivity.class, editor).setup().get();
        ImageView image = opened.findViewById(R.id.img_main_edit);
        // The image loads in the background, so this waits for its bitmap.
        EditorActivityTest.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(120, shown.getWidth());
        int pixel = shown.getPixel(60, 40);
        // JPEG is lossy, so the pixel is checked against ranges instead of exact blue.
        assertTrue(Color.blue(pixel) > 240 && Color.red(pixel) < 15 && Color.green(pixel) < 15);
    }
}
