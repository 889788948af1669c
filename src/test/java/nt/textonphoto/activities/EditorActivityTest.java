/*
 * Robolectric tests with native graphics for EditorActivity: opening on a colour or a photo,
 * adding and re-editing text, pinch zoom, saving at a chosen width, and back navigation. Each test
 * drives the real views by clicks and touch events. Between steps it runs the paused main looper
 * with idle(), or with waitFor() when work finishes on background threads. addText(),
 * openOnColour() and waitFor() are also used by other tests. The save test registers
 * FakeMediaProvider so the saved file can be read back.
 */
package nt.textonphoto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import nt.sticker.textonphoto.StickerView;
import nt.sticker.textonphoto.TextSticker;
import nt.textonphoto.R;
import nt.textonphoto.utils.SpUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorActivityTest {

    /**
     * Advances the main looper's clock by ms and runs every task that falls due.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until done holds (background loads finish meanwhile); fails after 20 s. */
    public static void waitFor(BooleanSupplier done) {
        // The deadline uses the wall clock, because background loads run in real time, not in
        // looper time.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Each pass moves looper time forward 50 ms to deliver posted results, then sleeps 5
            // ms of real time so background threads can progress.
            idle(50);
            try {
                Thread.sleep(5);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Opens the editor on a plain canvas whose colour is the given string, then gives it 500 ms of
     * looper time to lay out and run posted work.
     */
    static EditorActivity openOnColour(String colour) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra("KEY_COLOR_BACKGROUND", colour);
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        idle(500);
        return activity;
    }

    private static Bitmap shown(EditorActivity activity) {
        ImageView image = activity.findViewById(R.id.img_main_edit);
        // Expects a BitmapDrawable in the image view and will throw a ClassCastException for any
        // other drawable.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void opensColourAndPhotoFittedToEditArea() throws Exception {
        EditorActivity activity = openOnColour("#3F51B5");
        View area = activity.findViewById(R.id.lnl_main_edit);
        View image = activity.findViewById(R.id.img_main_edit);
        // Any point of the colour canvas has the requested colour.
        assertEquals(Color.parseColor("#3F51B5"), shown(activity).getPixel(10, 10));
        // A colour canvas is square and as wide as the edit area.
        assertEquals(area.getWidth(), image.getLayoutParams().width);
        assertEquals(area.getWidth(), image.getLayoutParams().height);
        // The sticker layer is sized to match the image so stickers cover it exactly.
        assertEquals(image.getLayoutParams().width, activity.findViewById(R.id.stv_main).getLayoutParams().width);
        // A dialog was shown while opening, because getLatestDialog returns it here, and it must
        // be closed by now.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A photo picked from the home screen: a 200x100 PNG, fitted to the area's width.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A 200x100 red photo: its 2:1 shape makes the fitted height easy to predict.
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class).setData(Uri.fromFile(file));
        activity = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        // The dialog stays up while the photo loads, so its closing marks the end of the load.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        area = activity.findViewById(R.id.lnl_main_edit);
        image = activity.findViewById(R.id.img_main_edit);
        // The bitmap keeps the photo's own 200 px width; only the view is scaled.
        assertEquals(200, shown(activity).getWidth());
        assertEquals(Color.RED, shown(activity).getPixel(5, 5));
        assertEquals(area.getWidth(), image.getLayoutParams().width);
        // The height follows the photo's 2:1 ratio, so an area 320 wide gives 160.
        assertEquals(area.getWidth() / 2, image.getLayoutParams().height);
    }

    /**
     * Sends a down and an up at the view's centre, 50 ms apart, stamped with the given time so
     * callers can space out taps.
     */
    private static void tap(View view, long time) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Opens the text panel, types the text and confirms it, with looper time after each step;
     * returns the sticker view either way.
     */
    static StickerView addText(EditorActivity activity, String text) {
        activity.findViewById(R.id.lnl_add_text).performClick();
        idle(500);
        ((EditText) activity.findViewById(R.id.txt_input)).setText(text);
        activity.findViewById(R.id.img_add).performClick();
        idle(500);
        return activity.findViewById(R.id.stv_main);
    }

    @Test
    public void addsAndEditsText() {
        EditorActivity activity = openOnColour("#3F51B5");
        View input = activity.findViewById(R.id.rel_input_text);
        StickerView stickers = addText(activity, "");
        // An empty text is refused with a toast, the panel stays open and no sticker is added.
        assertEquals("Blank!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, input.getVisibility());
        assertNull(stickers.getCurrentSticker());

        addText(activity, "Hello");
        assertEquals(View.GONE, input.getVisibility());
        TextSticker sticker = (TextSticker) stickers.getCurrentSticker();
        assertEquals("Hello", sticker.getText());

        // A double tap on the sticker reopens the panel with its text; OK replaces the content.
        long now = SystemClock.uptimeMillis();
        tap(stickers, now);
        tap(stickers, now + 100);
        idle(500);
        assertEquals(View.VISIBLE, input.getVisibility());
        EditText txtInput = activity.findViewById(R.id.txt_input);
        assertEquals("Hello", txtInput.getText().toString());
        txtInput.setText("World");
        activity.findViewById(R.id.img_add).performClick();
        idle(500);
        assertEquals(View.GONE, input.getVisibility());
        // Editing updates the same sticker object rather than adding a new one.
        assertSame(sticker, stickers.getCurrentSticker());
        assertEquals("World", sticker.getText());
    }

    /**
     * Builds a two-finger event on the line y = 200, with fingers at 160 minus and plus spread;
     * spread 200 puts them at -40 and 360, 400 apart.
     */
    private static MotionEvent pinch(int action, float spread) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 160 + (i == 0 ? -spread : spread);
            coords[i].y = 200;
        }
        long now = SystemClock.uptimeMillis();
        // Two pointers, with meta and button state 0, precision 1 on both axes, device 0, no edge
        // flags, source 0 and flags 0.
        return MotionEvent.obtain(now, now, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void pinchZoomsUntilLockedAndNewTextRecentres() {
        EditorActivity activity = openOnColour("#3F51B5");
        View zoom = activity.findViewById(R.id.zml_main);
        View area = activity.findViewById(R.id.lnl_main_edit);
        // The second finger going down is POINTER_DOWN with pointer index 1 placed in the action's
        // upper bits.
        zoom.dispatchTouchEvent(pinch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200));
        // The moves spread the fingers from 400 to 800 to 1200 apart, three times the start.
        zoom.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, 400));
        zoom.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, 600));
        // Only a scale above 1.4 is required, not the full finger ratio.
        assertTrue(area.getScaleX() > 1.4f);
        addText(activity, "Hi");
        // Adding text resets the zoom so the new text appears centred.
        assertEquals(1f, area.getScaleX(), 0f);

        // Tapping the photo deselects the sticker and locks zoom.
        activity.findViewById(R.id.img_main_edit).performClick();
        // The same pinch as before now leaves the scale at 1.
        zoom.dispatchTouchEvent(pinch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200));
        zoom.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, 400));
        zoom.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, 600));
        assertEquals(1f, area.getScaleX(), 0f);
    }

    /**
     * The large-screen qualifier gives the editor plenty of room to lay out at full width.
     */
    @Test
    @Config(qualifiers = "w1200dp-h1800dp-mdpi")
    public void savesAtChosenWidthAndRemembersIt() throws Exception {
        // Lets the save's MediaStore insert succeed and hands back a stream to read the result.
        FakeMediaProvider.register();
        EditorActivity activity = openOnColour("#3F51B5");
        StickerView stickers = addText(activity, "Hello");
        activity.findViewById(R.id.lnl_done).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Ticking "not again" before choosing a size makes the choice stick.
        dialog.findViewById(R.id.check_not_again).performClick();
        dialog.findViewById(R.id.lbl_full_hd).performClick();
        assertFalse(dialog.isShowing());
        // The chosen width is stored under SP_QUALITY_IMAGE_SAVE.
        assertEquals(1920, SpUtil.getInstance().getInt("SP_QUALITY_IMAGE_SAVE", 0));
        // Gives the save time to finish and start the preview.
        idle(1000);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        Bitmap saved;
        // The preview's URI is a row of the media provider, read through the stream it registered.
        try (InputStream in = activity.getContentResolver().openInputStream(preview.getData())) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertEquals(1920, saved.getWidth());
        // The height keeps the sticker view's shape with integer division, so a view 1200 wide and
        // 900 high gives 1440.
        assertEquals(1920 * stickers.getHeight() / stickers.getWidth(), saved.getHeight());
        // The canvas under the text is saved too.
        int canvas = Color.parseColor("#3F51B5");
        // The corner shows the canvas colour, so the background was drawn into the file.
        assertEquals(canvas, saved.getPixel(2, 2));
        int drawn = 0;
        // Counts pixels on the middle row that differ from the canvas; the text must change at
        // least one.
        for (int x = 0; x < 1920; x++) drawn += saved.getPixel(x, saved.getHeight() / 2) != canvas ? 1 : 0;
        assertTrue(drawn > 0);
        // The values passed to insert put the file under Pictures/Text On Photo.
        assertEquals("Pictures/Text On Photo", FakeMediaProvider.lastValues.getAsString("relative_path"));

        // The stored choice skips the dialog next time.
        activity.findViewById(R.id.lnl_done).performClick();
        // The size dialog is not shown again; any later dialog is not an AlertDialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        idle(1000);
        assertNotNull(shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void backClosesPanelsThenAsksToExit() {
        EditorActivity activity = openOnColour("#3F51B5");
        View photoTools = activity.findViewById(R.id.lnl_photo_editor);
        View input = activity.findViewById(R.id.rel_input_text);
        // The photo tools start hidden.
        assertEquals(View.GONE, photoTools.getVisibility());
        activity.findViewById(R.id.lnl_photo).performClick();
        activity.findViewById(R.id.lnl_add_text).performClick();
        idle(500);
        assertEquals(View.VISIBLE, photoTools.getVisibility());
        assertEquals(View.VISIBLE, input.getVisibility());
        // Back closes the photo tools first and leaves the text panel open.
        activity.onBackPressed();
        idle(500);
        assertEquals(View.GONE, photoTools.getVisibility());
        assertEquals(View.VISIBLE, input.getVisibility());
        // The text panel's own back button closes it.
        activity.findViewById(R.id.img_back).performClick();
        idle(500);
        assertEquals(View.GONE, input.getVisibility());
        // With no panel open, back asks for confirmation instead of finishing.
        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(activity.isFinishing());
        // Only the positive button ends the activity.
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(activity.isFinishing());
    }
}
