package nt.textonphoto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import nt.textonphoto.activities.BeautifulActivity;
import nt.textonphoto.activities.CropImageActivity;
import nt.textonphoto.activities.EditorActivity;
import nt.textonphoto.activities.FilterActivity;
import nt.textonphoto.asynces.RotateAsync;
import nt.textonphoto.interfaces.RotateCallback;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoToolsTest {
    private EditorActivity editor;

    // A w x h photo in four colour quadrants: red, green over blue, white.
    private static Bitmap photo(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                boolean left = x < w / 2, top = y < h / 2;
                bitmap.setPixel(x, y, top ? (left ? Color.RED : Color.GREEN) : (left ? Color.BLUE : Color.WHITE));
            }
        }
        return bitmap;
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            SystemClock.sleep(0);
            try {
                Thread.sleep(5);
            } catch (InterruptedException ignored) {
            }
        }
    }

    private Bitmap shown() {
        Drawable drawable = ((ImageView) editor.findViewById(R.id.img_main_edit)).getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Before
    public void openEditorOnPhoto() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo(60, 40).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class).setData(Uri.fromFile(file));
        editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        waitFor(() -> shown() != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    private void clickAndWaitForNewPhoto(int id) {
        Bitmap before = shown();
        editor.findViewById(R.id.lnl_photo).performClick();
        editor.findViewById(id).performClick();
        waitFor(() -> shown() != before);
    }

    // Clicks the tool in the editor and starts the activity it asks for.
    private <T extends Activity> T openTool(int id, Class<T> tool, int[] requestCode) {
        editor.findViewById(R.id.lnl_photo).performClick();
        editor.findViewById(id).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(tool.getName(), started.intent.getComponent().getClassName());
        assertNotNull(started.intent.getParcelableExtra("EXTRA_URI_IMAGE_EDITOR"));
        requestCode[0] = started.requestCode;
        return Robolectric.buildActivity(tool, started.intent).setup().get();
    }

    // Feeds the tool's result back to the editor and returns the editor's photo once it changed.
    private Bitmap returnToEditor(Activity tool, int requestCode) {
        assertTrue(tool.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tool).getResultCode());
        Bitmap before = shown();
        shadowOf(editor).receiveResult(new Intent(editor, tool.getClass()), Activity.RESULT_OK,
                shadowOf(tool).getResultIntent());
        waitFor(() -> shown() != before);
        return shown();
    }

    private static void click(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 400);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void flipAndRotateTurnTheEditorPhoto() {
        clickAndWaitForNewPhoto(R.id.lnl_flip_h);
        assertEquals(Color.GREEN, shown().getPixel(0, 0));
        assertEquals(Color.RED, shown().getPixel(59, 0));
        clickAndWaitForNewPhoto(R.id.lnl_flip_v);
        assertEquals(Color.WHITE, shown().getPixel(0, 0));
        assertEquals(Color.RED, shown().getPixel(59, 39));
        clickAndWaitForNewPhoto(R.id.lnl_rotate);
        assertEquals(40, shown().getWidth());
        assertEquals(60, shown().getHeight());
        assertEquals(Color.GREEN, shown().getPixel(0, 0));
        assertEquals(Color.WHITE, shown().getPixel(39, 0));
    }
}
