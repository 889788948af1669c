/*
 * Robolectric tests with native graphics for the sticker and artwork pickers and their path into
 * the editor. pick() opens a picker, checks its two tabs and three-item grid, taps one item and
 * returns the result intent. editorWith() opens the editor on a colour canvas, clicks its button
 * and feeds that intent back as if the picker had returned. The tests then render the sticker view
 * to a bitmap and read its centre pixel. The artwork test also drives the styles panel, checking
 * that shadow, colour and alpha each change the rendering.
 */
package nt.textonphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import nt.sticker.textonphoto.StickerView;
import nt.textonphoto.activities.ArtworksActivity;
import nt.textonphoto.activities.EditorActivity;
import nt.textonphoto.activities.EditorActivityTest;
import nt.textonphoto.activities.StickersActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickersArtworksTest {

    /** Opens the picker, checks its tabs and taps the second image of the first group. */
    private Intent pick(Class<? extends Activity> picker, int tabsId, String root) {
        Activity activity = Robolectric.buildActivity(picker).setup().get();
        // Lets posted work fill the tabs and grid before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(tabsId);
        // Two groups in the asset folder, named circles and squares in that order.
        assertEquals(2, tabs.getTabCount());
        assertEquals("circles", tabs.getTabAt(0).getText().toString());
        assertEquals("squares", tabs.getTabAt(1).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.rcv_stickers);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Adapter position 1 is the second image, which the path below names 2.png.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The chosen path is the asset URL, then the root folder, group and file.
        assertEquals("file:///android_asset/" + root + "/circles/2.png", result.getStringExtra("KEY_PATH_STICKER_CHOOSE"));
        return result;
    }

    private static void idle() {
        // Advances the main looper's clock by 300 ms and runs the tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Opens the editor on a colour canvas, feeds it the picker's result and waits for Glide. */
    private EditorActivity editorWith(int buttonId, Intent result) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class);
        intent.putExtra("KEY_COLOR_BACKGROUND", "#3F51B5");
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        idle();
        editor.findViewById(buttonId).performClick();
        // Hands the picker's result back to the editor against the intent the button started, as
        // if the picker had just finished.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK, result);
        StickerView stickerView = editor.findViewById(R.id.stv_main);
        // The sticker is added only after a background load, so this polls until one is current.
        EditorActivityTest.waitFor(() -> stickerView.getCurrentSticker() != null);
        return editor;
    }

    private static int centre(StickerView stickerView) {
        // Renders everything on the sticker view, canvas included, so the centre pixel shows
        // whatever lies on top there.
        Bitmap bitmap = stickerView.createBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void chosenStickerAppearsOnCanvas() {
        Intent result = pick(StickersActivity.class, R.id.tab_stickers, "stickers");
        StickerView stickerView = editorWith(R.id.lnl_stickers, result).findViewById(R.id.stv_main);
        // The centre must be the sticker's colour, not the canvas colour #3F51B5.
        assertEquals(0xFFFDD835, centre(stickerView));
    }

    @Test
    public void chosenArtworkAppearsAndEachStyleChangesIt() {
        Intent result = pick(ArtworksActivity.class, R.id.tab_artworks, "artworks");
        EditorActivity editor = editorWith(R.id.lnl_artworks, result);
        StickerView stickerView = editor.findViewById(R.id.stv_main);
        // An artwork is a sticker that carries a key for artworks.
        assertNotNull(stickerView.getCurrentSticker().getKeyArtworks());
        assertEquals(0xFF00ACC1, centre(stickerView));

        // A tap on the artwork opens its styles panel.
        float x = stickerView.getWidth() / 2f, y = stickerView.getHeight() / 2f;
        // Down and up at the same point 10 ms apart read as a tap on the sticker under it.
        stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        View panel = editor.findViewById(R.id.lnl_artworks_styles);
        assertEquals(View.VISIBLE, panel.getVisibility());

        Bitmap before = stickerView.createBitmap();
        ((SeekBar) editor.findViewById(R.id.seb_art_shadow_dxdy)).setProgress(10);
        Bitmap shadowed = stickerView.createBitmap();
        assertFalse(shadowed.sameAs(before));
        RecyclerView shadowColors = editor.findViewById(R.id.rcv_art_colors_shadow);
        // Position 2 in the shadow colour list; only the rendering around the artwork changes.
        shadowColors.findViewHolderForAdapterPosition(2).itemView.performClick();
        Bitmap shadowRed = stickerView.createBitmap();
        assertFalse(shadowRed.sameAs(shadowed));
        assertEquals(0xFF00ACC1, centre(stickerView));

        RecyclerView colors = editor.findViewById(R.id.rcv_art_colors);
        // Position 1 in the artwork colour list turns the artwork black.
        colors.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The alpha check after this needs the black: progress 100 leaves 155/255 of the canvas
        // showing, so green is 0x51 (81) times 155 / 255, about 49, with a tolerance of 2.
        assertEquals(0xFF000000, centre(stickerView));

        ((SeekBar) editor.findViewById(R.id.seb_art_alpha)).setProgress(100);
        // Black at alpha 100 over the #3F51B5 canvas
        assertEquals(0x51 * 155 / 255, Color.green(centre(stickerView)), 2);

        // OK closes the styles panel.
        editor.findViewById(R.id.lnl_artworks_ok).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }
}
