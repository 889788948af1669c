/*
 * Opens EditorActivity on a 60x40 four-colour photo and checks each photo tool by reading known
 * pixels back from the editor's image. Flip and rotate run inside the editor, while crop, filter
 * and beautify are separate activities: openTool starts each one from the intent the editor fires,
 * and returnToEditor hands its result back through receiveResult, with the started field shared
 * between them. Because each quadrant's colour is known, every expected pixel follows from where
 * that quadrant should end up. A finished step is detected by the shown bitmap changing object
 * identity, polled with waitFor.
 */
package nt.textonphoto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static nt.textonphoto.activities.EditorActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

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
    /**
     * The intent the editor fired for the current tool; openTool sets it, and the result must go
     * back to the editor with this same intent.
     */
    private Intent started;

    // A w x h photo in four colour quadrants: red, green over blue, white.
    private static Bitmap photo(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // For 60x40, x < 30 is left and y < 20 is top: red top-left, green top-right, blue
                // bottom-left, white bottom-right; with odd sizes the middle column or row falls
                // right or bottom.
                boolean left = x < w / 2, top = y < h / 2;
                bitmap.setPixel(x, y, top ? (left ? Color.RED : Color.GREEN) : (left ? Color.BLUE : Color.WHITE));
            }
        }
        return bitmap;
    }

    private Bitmap shown() {
        Drawable drawable = ((ImageView) editor.findViewById(R.id.img_main_edit)).getDrawable();
        // Null until the editor has put a bitmap into the view, which lets waitFor poll on it.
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
        // Granted here so the tools open directly; the crop test denies it first to see the
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    private void clickAndWaitForNewPhoto(int id) {
        Bitmap before = shown();
        editor.findViewById(R.id.lnl_photo).performClick();
        editor.findViewById(id).performClick();
        // Compared by identity: the wait ends only once the tool has put a new Bitmap object into
        // the view.
        waitFor(() -> shown() != before);
    }

    // Clicks the tool in the editor and starts the activity it asks for.
    private <T extends Activity> T openTool(int id, Class<T> tool) {
        editor.findViewById(R.id.lnl_photo).performClick();
        editor.findViewById(id).performClick();
        started = shadowOf(editor).getNextStartedActivity();
        assertEquals(tool.getName(), started.getComponent().getClassName());
        // The tool receives the photo as a Parcelable under this key.
        assertNotNull(started.getParcelableExtra("EXTRA_URI_IMAGE_EDITOR"));
        // setup() runs the tool through create, start and resume, so its views can be clicked.
        return Robolectric.buildActivity(tool, started).setup().get();
    }

    // Feeds the tool's result back to the editor and returns the editor's photo once it changed.
    private Bitmap returnToEditor(Activity tool) {
        assertTrue(tool.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tool).getResultCode());
        Bitmap before = shown();
        // The result goes to the editor together with the intent that started the tool, as the
        // framework would deliver it.
        shadowOf(editor).receiveResult(started, Activity.RESULT_OK,
                shadowOf(tool).getResultIntent());
        waitFor(() -> shown() != before);
        return shown();
    }

    private static void click(RecyclerView list, int position) {
        // Only laid-out positions have a view holder; any other position yields null here.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void flipAndRotateTurnTheEditorPhoto() {
        clickAndWaitForNewPhoto(R.id.lnl_flip_h);
        // Mirroring left-right moves green to (0,0) and red to the right edge at x 59.
        assertEquals(Color.GREEN, shown().getPixel(0, 0));
        assertEquals(Color.RED, shown().getPixel(59, 0));
        clickAndWaitForNewPhoto(R.id.lnl_flip_v);
        // Flipping top-bottom then leaves white|blue over green|red, so white is at (0,0) and red
        // at (59,39).
        assertEquals(Color.WHITE, shown().getPixel(0, 0));
        assertEquals(Color.RED, shown().getPixel(59, 39));
        clickAndWaitForNewPhoto(R.id.lnl_rotate);
        // A quarter turn makes the photo 40x60; green then white along the new top row is the old
        // left column read bottom to top, which is a clockwise turn.
        assertEquals(40, shown().getWidth());
        assertEquals(60, shown().getHeight());
        assertEquals(Color.GREEN, shown().getPixel(0, 0));
        assertEquals(Color.WHITE, shown().getPixel(39, 0));
    }
    @Test
    public void cropAsksForPermissionThenReturnsTheChosenRatio() {
        // While denied, clicking crop starts a permission request instead of the tool.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        editor.findViewById(R.id.lnl_crop).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(editor).getNextStartedActivity().getAction());
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                shadowOf(editor).getLastRequestedPermission().requestedPermissions);
        // Once granted, the same click below opens CropImageActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        CropImageActivity crop = openTool(R.id.lnl_crop, CropImageActivity.class);
        // Position 1 in the ratio list yields the 40x40 square of the 60x40 photo checked below.
        click(crop.findViewById(R.id.rcv_crop), 1);
        crop.findViewById(R.id.img_done).performClick();
        Bitmap cropped = returnToEditor(crop);
        assertEquals(40, cropped.getWidth());
        assertEquals(40, cropped.getHeight());
        // Red at the left edge, green at the right and white at the bottom right show the square
        // spans both halves of the width and the full height.
        assertEquals(Color.RED, cropped.getPixel(0, 0));
        assertEquals(Color.GREEN, cropped.getPixel(39, 0));
        assertEquals(Color.WHITE, cropped.getPixel(39, 39));
    }

    @Test
    public void filterAppliesTappedFilterAndComparesWithOriginal() {
        FilterActivity filter = openTool(R.id.lnl_filter, FilterActivity.class);
        RecyclerView list = filter.findViewById(R.id.rcv_filter);
        // Seven filters are listed; position 1 is tapped.
        assertEquals(7, list.getAdapter().getItemCount());
        click(list, 1);
        ImageView image = filter.findViewById(R.id.img_filter);
        View compare = filter.findViewById(R.id.btn_compare);
        // Holding the compare button shows the original, red at (0,0), until the up event.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(Color.RED, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        filter.findViewById(R.id.img_filter_done).performClick();
        int pixel = returnToEditor(filter).getPixel(0, 0);
        assertNotEquals(Color.RED, pixel);
        // Red became equal red, green and blue values, so filter 1 produces a grey result.
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.red(pixel), Color.blue(pixel));
    }

    @Test
    public void beautifyWhitensAndSmoothsAsSlidersMove() {
        BeautifulActivity beautiful = openTool(R.id.lnl_beautiful, BeautifulActivity.class);
        // This bitmap is read again after the sliders move, so the assertions expect the sliders
        // to change this same object.
        Bitmap result = ((BitmapDrawable) ((ImageView) beautiful.findViewById(R.id.img_filter)).getDrawable()).getBitmap();
        ((SeekBar) beautiful.findViewById(R.id.seb_white)).setProgress(100);
        assertEquals(255, Color.red(result.getPixel(0, 0)));
        // At full whitening, red (255,0,0) becomes about (255,102,102), within a difference of 1.
        assertEquals(102, Color.green(result.getPixel(0, 0)), 1);
        assertEquals(102, Color.blue(result.getPixel(0, 0)), 1);
        ((SeekBar) beautiful.findViewById(R.id.seb_smooth)).setProgress(100);
        // (29,10) is the last red column beside the green quadrant; after full smoothing its green
        // rises above 110.
        assertTrue(Color.green(result.getPixel(29, 10)) > 110);
        beautiful.findViewById(R.id.img_filter_done).performClick();
        Bitmap shown = returnToEditor(beautiful);
        // The editor shows the same pixels the tool produced.
        assertEquals(result.getPixel(0, 0), shown.getPixel(0, 0));
        assertEquals(result.getPixel(29, 10), shown.getPixel(29, 10));
    }

    @Test
    public void cancelInEachToolKeepsThePhoto() {
        Bitmap before = shown();
        int[] buttons = {R.id.lnl_crop, R.id.lnl_filter, R.id.lnl_beautiful};
        // Crop has its own cancel id, while filter and beautify share img_filter_cancel.
        int[] cancels = {R.id.img_cancel, R.id.img_filter_cancel, R.id.img_filter_cancel};
        Class<?>[] tools = {CropImageActivity.class, FilterActivity.class, BeautifulActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            Activity tool = openTool(buttons[i], tools[i].asSubclass(Activity.class));
            tool.findViewById(cancels[i]).performClick();
            assertTrue(tool.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(tool).getResultCode());
            assertNull(shadowOf(tool).getResultIntent());
            // The editor receives the cancel with no data, as the framework would deliver it.
            shadowOf(editor).receiveResult(started, Activity.RESULT_CANCELED, null);
            // Idling a second gives any reload time to happen before the check that the editor
            // still shows the same bitmap object.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertSame(before, shown());
        }
    }

    @Test
    public void rotateAsyncFlipsRotatesOrFails() {
        Bitmap source = photo(2, 2);
        // Expected (0,0),(1,0),(0,1),(1,1) for the 2x2 source red, green, blue, white: row 1 swaps
        // left and right, row 2 swaps top and bottom, row 3 is a clockwise quarter turn.
        int[][] expected = {{Color.GREEN, Color.RED, Color.WHITE, Color.BLUE},
                {Color.BLUE, Color.WHITE, Color.RED, Color.GREEN},
                {Color.BLUE, Color.RED, Color.WHITE, Color.GREEN}};
        for (int which = 1; which <= 4; which++) {
            // One-element arrays let the anonymous callback store values in locals that must stay
            // effectively final.
            Bitmap[] result = new Bitmap[1];
            boolean[] failed = new boolean[1];
            RotateAsync task = new RotateAsync();
            task.setData(which, new RotateCallback() {
                @Override
                public void successRotate(Bitmap bitmap) {
                    result[0] = bitmap;
                }

                @Override
                public void failedRotate() {
                    failed[0] = true;
                }
            });
            // For which 4 the task gets a null bitmap and is expected to deliver no result.
            task.execute(which == 4 ? null : source);
            // Waits until either callback has run.
            waitFor(() -> result[0] != null || failed[0]);
            if (which == 4) {
                assertNull(result[0]);
                continue;
            }
            Bitmap b = result[0];
            assertArrayEquals(expected[which - 1], new int[]{b.getPixel(0, 0), b.getPixel(1, 0), b.getPixel(0, 1), b.getPixel(1, 1)});
        }
    }
}
