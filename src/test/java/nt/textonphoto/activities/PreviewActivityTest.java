/*
 * A Robolectric test of the preview screen: it writes a small PNG to the cache directory and
 * registers one fake share target for image sends. It then opens PreviewActivity with the file's
 * URI as intent data. The test checks that the picture is shown at the image's aspect ratio and
 * that the share list holds that single target. Tapping the row must send the file to it, home
 * must return to MainActivity, and close must only finish. NATIVE graphics mode makes PNG encoding
 * and decoding work on real pixels, so the decoded size can be checked.
 */
package nt.textonphoto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import nt.textonphoto.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewActivityTest {

    @Test
    public void showsImageSharesAndGoesHome() throws Exception {
        // The size is 60 by 40, a 3:2 ratio, which the drawable check below relies on.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The ResolveInfo is built by hand. The package and class names let the test check where
        // the share intent is aimed, and nonLocalizedLabel is the text the share row should
        // display.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.example.chat";
        app.activityInfo.name = "com.example.chat.ShareActivity";
        app.nonLocalizedLabel = "Chat";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), app);

        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).setData(uri);
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        ImageView preview = activity.findViewById(R.id.ptv_preview);
        // The test waits for the drawable instead of assuming it was set during setup.
        EditorActivityTest.waitFor(() -> preview.getDrawable() != null);
        Drawable shown = preview.getDrawable();
        assertNotNull(shown);
        // Comparing width*2 with height*3 checks the 3:2 shape without depending on scale; for 60
        // by 40 it is 120 = 120, and a drawable scaled to 120 by 80 still gives 240 = 240.
        assertEquals(shown.getIntrinsicWidth() * 2, shown.getIntrinsicHeight() * 3);

        RecyclerView share = activity.findViewById(R.id.rcv_share);
        // Running the looper lets the RecyclerView lay out its rows, so getChildAt(0) exists.
        EditorActivityTest.idle(100);
        assertEquals(1, share.getAdapter().getItemCount());
        assertEquals("Chat", ((TextView) share.getChildAt(0).findViewById(R.id.lbl_name)).getText().toString());
        share.getChildAt(0).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The stream extra must be the same file URI the activity was opened with, and the
        // component must be the registered class.
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("com.example.chat.ShareActivity", sent.getComponent().getClassName());

        activity.findViewById(R.id.img_home).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP is expected, so going home drops the screens above an existing
        // MainActivity.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());

        // The test builds a fresh instance from the same intent because the first one is already
        // finishing.
        PreviewActivity other = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        other.findViewById(R.id.img_close).performClick();
        assertTrue(other.isFinishing());
    }
}
