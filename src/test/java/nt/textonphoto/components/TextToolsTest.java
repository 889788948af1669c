/*
 * Robolectric tests that drive EditorActivity's text tools through the real UI. openTextTools
 * fills the shared fields by adding a text sticker and tapping it. func then switches tabs, and
 * each tab refills the tools container with rows. The helpers reach into those rows by position,
 * so the tests depend on the order of tabs, rows and options. changes snapshots the sticker view
 * before and after an action to prove that the action altered what is drawn. The last test calls
 * TextTickerManager directly to pin its size thresholds and its behaviour when there is no
 * selection.
 */
package nt.textonphoto.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import nt.sticker.textonphoto.StickerView;
import nt.sticker.textonphoto.TextSticker;
import nt.textonphoto.R;
import nt.textonphoto.activities.EditorActivity;
import nt.textonphoto.activities.FontSettingActivity;
import nt.textonphoto.dataManager.TextTickerManager;
import nt.textonphoto.models.TextTickerStyles;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextToolsTest {
    /**
     * The fields editor, stickerView and tools are set only by openTextTools. Every helper below
     * except idle needs that call first.
     */
    private Activity editor;
    private StickerView stickerView;
    private ViewGroup tools;

    private static void idle() {
        // Moves the clock forward 300 ms, so tasks posted with a delay run, not only those due
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Opens the editor on a colour canvas, adds a text sticker through the UI and taps it. */
    private void openTextTools() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra("KEY_COLOR_BACKGROUND", "#3F51B5");
        editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        idle();
        editor.findViewById(R.id.lnl_add_text).performClick();
        ((EditText) editor.findViewById(R.id.txt_input)).setText("Hi\nthere, world");
        editor.findViewById(R.id.img_add).performClick();
        idle();
        stickerView = editor.findViewById(R.id.stv_main);
        // The tap lands at the centre of the sticker view, where the newly added sticker is
        // expected to be.
        float x = stickerView.getWidth() / 2f, y = stickerView.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point 50 ms apart make a tap rather than a drag, which
        // selects the sticker and opens the tools.
        stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        tools = editor.findViewById(R.id.lnl_tool_edit);
    }

    /**
     * The tab is chosen by child index in lnl_text_funcs, so reordering the tabs would change what
     * each test touches.
     */
    private void func(int which) {
        ((ViewGroup) editor.findViewById(R.id.lnl_text_funcs)).getChildAt(which).performClick();
        idle();
    }

    private View font(int position) {
        RecyclerView fonts = editor.findViewById(R.id.rcv_fonts);
        // RecyclerView binds only the positions near the visible area.
        // findViewHolderForAdapterPosition returns null for an unbound position, so the list is
        // scrolled and laid out first.
        fonts.scrollToPosition(position);
        idle();
        return fonts.findViewHolderForAdapterPosition(position).itemView;
    }

    private View item(int row, int index) {
        // Each row of the tools container is a group whose first child holds the option views and
        // whose second child is a SeekBar (see seek).
        return ((ViewGroup) ((ViewGroup) tools.getChildAt(row)).getChildAt(0)).getChildAt(index);
    }

    private SeekBar seek(int row) {
        return (SeekBar) ((ViewGroup) tools.getChildAt(row)).getChildAt(1);
    }

    private boolean marked(int row, int index) {
        return item(row, index).findViewById(R.id.img_select).getVisibility() == View.VISIBLE;
    }

    private int buttonColor(int index) {
        // A toggled option is recognised by its text colour; the tests compare it with
        // colorAccent.
        return ((TextView) item(0, index)).getCurrentTextColor();
    }

    /** Runs the change and checks that the sticker on the canvas looks different after it. */
    private void changes(Runnable change) {
        // Bitmap.sameAs compares pixels, so this proves only that something changed, not what
        // changed.
        Bitmap before = stickerView.createBitmap();
        change.run();
        idle();
        assertFalse(before.sameAs(stickerView.createBitmap()));
    }

    @Test
    public void everyStyleIsReachableFromTheTextTools() {
        openTextTools();
        assertTrue(editor.findViewById(R.id.lnl_text_editor).isShown());
        assertEquals(View.VISIBLE, tools.getVisibility());
        int accent = ContextCompat.getColor(editor, R.color.colorAccent);

        int roboto = 0;
        while (!((TextView) font(roboto).findViewById(R.id.lbl_font)).getText().equals("Roboto Regular")) roboto++;
        assertTrue(font(roboto).findViewById(R.id.img_select).isShown());
        // other is any row that is not Roboto; for example, if Roboto is at 0, other is 1.
        int other = roboto == 0 ? 1 : 0;
        changes(() -> font(other).performClick());
        // Reopening the fonts tab checks that the list re-marks the sticker's current font rather
        // than the default.
        func(0);
        assertTrue(font(other).findViewById(R.id.img_select).isShown());
        assertFalse(font(roboto).findViewById(R.id.img_select).isShown());

        func(1);
        assertTrue(marked(0, 0));
        changes(() -> item(0, 4).performClick());
        assertTrue(marked(0, 4));

        func(2);
        // Switching to another tab and back checks that the seek bar is refilled from the
        // sticker's stored value.
        changes(() -> seek(0).setProgress(120));
        func(2);
        assertEquals(120, seek(0).getProgress());

        func(3);
        changes(() -> seek(0).setProgress(10));
        func(3);
        assertEquals(10, seek(0).getProgress());

        func(4);
        changes(() -> item(0, 1).performClick());
        changes(() -> item(0, 2).performClick());
        // After options 1 and 2 are clicked, option 2 shows colorAccent, the colour of an active
        // option.
        assertEquals(accent, buttonColor(2));

        func(5);
        changes(() -> item(0, 0).performClick());
        changes(() -> item(0, 2).performClick());
        assertEquals(accent, buttonColor(2));

        func(6);
        changes(() -> seek(1).setProgress(6));
        changes(() -> seek(2).setProgress(4));
        changes(() -> item(0, 4).performClick());
        assertTrue(marked(0, 4));
        // The two seek values must survive the click on option 4 in the same tab.
        assertEquals(6, seek(1).getProgress());
        assertEquals(4, seek(2).getProgress());

        func(7);
        changes(() -> seek(2).setProgress(200));
        changes(() -> item(1, 4).performClick());
        changes(() -> seek(3).setProgress(30));
        // Width and height are read first, so the edits are relative to whatever defaults the tab
        // shows, for example 100 becomes 60 and 100 becomes 120.
        int width = seek(4).getProgress(), height = seek(5).getProgress();
        changes(() -> seek(4).setProgress(width - 40));
        changes(() -> seek(5).setProgress(height + 20));
        func(7);
        assertTrue(marked(1, 4));
        assertEquals(200, seek(2).getProgress());
        assertEquals(30, seek(3).getProgress());
        assertEquals(width - 40, seek(4).getProgress());
        assertEquals(height + 20, seek(5).getProgress());
        changes(() -> item(0, 3).performClick());
        // Option 3 of row 0 resets seek 2 to 255 but leaves the width seek at its edited value.
        assertEquals(255, seek(2).getProgress());
        assertEquals(width - 40, seek(4).getProgress());

        // The first back press closes only the tools row; the second closes the whole text editor
        // panel.
        editor.onBackPressed();
        assertEquals(View.GONE, tools.getVisibility());
        editor.onBackPressed();
        assertFalse(editor.findViewById(R.id.lnl_text_editor).isShown());
    }

    @Test
    public void anotherFontKeepsTheChosenStyle() {
        openTextTools();
        func(4);
        item(0, 1).performClick();
        func(0);
        font(0).performClick();
        idle();
        // The snapshot is taken after the font change. The next assertion proves that the option 1
        // set before it was still in force, because clicking option 0 alters the drawing again.
        Bitmap bold = stickerView.createBitmap();
        func(4);
        item(0, 0).performClick();
        idle();
        assertFalse(bold.sameAs(stickerView.createBitmap()));
    }

    @Test
    public void fontSettingsChangeTheFontList() {
        openTextTools();
        RecyclerView fonts = editor.findViewById(R.id.rcv_fonts);
        // The default font list has four entries.
        assertEquals(4, fonts.getAdapter().getItemCount());
        editor.findViewById(R.id.img_font_setting).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        // The settings screen must be started for result with FontsComponent.REQUEST_SETTING_FONT,
        // or the editor would not match the answer below.
        assertEquals(FontsComponent.REQUEST_SETTING_FONT, started.requestCode);

        Activity settings = Robolectric.buildActivity(FontSettingActivity.class, started.intent).setup().get();
        idle();
        RecyclerView list = settings.findViewById(R.id.rcv_fonts);
        // The second row is expected to start checked, meaning its font is in use. Clicking it
        // removes that font from the list.
        CheckBox check = list.getChildAt(1).findViewById(R.id.chk_font);
        String removed = ((TextView) list.getChildAt(1).findViewById(R.id.lbl_name_font)).getText().toString();
        assertTrue(check.isChecked());
        check.performClick();
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());

        // receiveResult delivers RESULT_OK to the editor with null data. The shorter list must
        // therefore come from what the settings screen stored, not from the result intent.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(3, fonts.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            assertNotEquals(removed, ((TextView) font(i).findViewById(R.id.lbl_font)).getText().toString());
        }
        editor.findViewById(R.id.img_font_cancel).performClick();
        assertEquals(View.GONE, tools.getVisibility());
    }

    @Test
    public void tickerManagerThresholdsAndBranches() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The manager is exercised on a bare Activity and StickerView, so no editor layout is
        // involved.
        TextTickerManager manager = new TextTickerManager(activity);
        StickerView view = new StickerView(activity);
        EditText input = new EditText(activity);
        input.setText("Hello");
        manager.addNewTextTicker(view, input);
        TextTickerStyles styles = manager.getStylesTextTickerCurrent(view);
        // The same object returned twice shows that styles are cached per selected sticker.
        assertSame(styles, manager.getStylesTextTickerCurrent(view));

        manager.updateSizeText(view, 6);
        // The size 6 is ignored and the default 20 stays; 7 is applied, so the lowest size
        // accepted is 7.
        assertEquals(20, styles.getTextSize());
        manager.updateSizeText(view, 7);
        assertEquals(7, styles.getTextSize());
        int width = styles.getDrawable().getWidth(), height = styles.getDrawable().getHeight();
        manager.updateWidthBackground(view, 36);
        manager.updateHeightBackground(view, 36);
        // The background width and height of 36 are ignored, while 37 and 38 are applied, so each
        // side must exceed 36.
        assertEquals(width, styles.getDrawable().getWidth());
        assertEquals(height, styles.getDrawable().getHeight());
        manager.updateWidthBackground(view, 37);
        manager.updateHeightBackground(view, 38);
        assertEquals(37, styles.getDrawable().getWidth());
        assertEquals(38, styles.getDrawable().getHeight());

        // No selection: defaults that are not stored, and updates that change nothing
        view.removeBorderIconCurrent();
        TextTickerStyles fresh = manager.getStylesTextTickerCurrent(view);
        assertNotSame(fresh, manager.getStylesTextTickerCurrent(view));
        assertEquals(20, fresh.getTextSize());
        manager.updateColorText(view, "#000000");
        manager.updateContent(view, input);
        // The earlier styles object keeps "#ffffff", which shows the colour update made without a
        // selection did not reach it.
        assertEquals("#ffffff", styles.getTextColor());

        // Null key: no cached styles, but the content is still replaced
        TextSticker plain = new TextSticker(activity).setText("old");
        // The sticker is added straight to the view, bypassing the manager, so the manager holds
        // no styles for it.
        view.addSticker(plain);
        manager.updateSizeText(view, 30);
        assertEquals(20, manager.getStylesTextTickerCurrent(view).getTextSize());
        manager.updateContent(view, input);
        assertEquals("Hello", plain.getText());
    }
}
