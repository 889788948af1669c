/*
 * Drives a StickerView through real touch events and direct calls, then checks where stickers
 * land, which listener callbacks fire and what createBitmap paints. Each test starts from setUp's
 * constrained view, measured and laid out at 400x300, whose listener appends one name per callback
 * to log, so assertions compare the exact callback order. The touch helper moves a shared clock
 * forward 50 ms per event, so drag and tap produce closely spaced gestures. The last test instead
 * takes the StickerView from a running EditorActivity to check the editor's own icon sets.
 */
package nt.sticker.textonphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.widget.EditText;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nt.textonphoto.R;
import nt.textonphoto.activities.EditorActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {
    /**
     * Names of listener callbacks in the order they fired; tests clear it between steps so each
     * assertion sees only the latest gesture.
     */
    private final List<String> log = new ArrayList<>();
    private StickerView view;
    /**
     * Event time in milliseconds for the next synthetic MotionEvent; only touch advances it, so
     * consecutive events are always 50 ms apart.
     */
    private long time = 1000;

    @Before
    public void setUp() {
        view = new StickerView(RuntimeEnvironment.getApplication());
        // Measure and layout are done by hand because the view is never attached to a window; the
        // asserted bounds assume this 400x300 size, which centres a default sticker at (200, 150).
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
        view.setConstrained(true);
        view.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            public void onStickerAdded(Sticker s) { log.add("added"); }
            public void onStickerClicked(Sticker s) { log.add("clicked"); }
            public void onStickerDeleted(Sticker s) { log.add("deleted"); }
            public void onStickerDragFinished(Sticker s) { log.add("dragFinished"); }
            public void onStickerTouchedDown(Sticker s) { log.add("touchedDown"); }
            public void onStickerZoomFinished(Sticker s) { log.add("zoomFinished"); }
            public void onStickerFlipped(Sticker s) { log.add("flipped"); }
            public void onStickerDoubleTapped(Sticker s) { log.add("doubleTapped"); }
            // The flag is logged as tools:true or tools:false so the tests can tell the two calls
            // apart.
            public void onStickerShowToolEditText(Sticker s, boolean need) { log.add("tools:" + need); }
        });
    }

    /**
     * GradientDrawable reports the size set here as its intrinsic size, which gives the sticker a
     * known size x size bound.
     */
    private static DrawableSticker square(int size, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setSize(size, size);
        return new DrawableSticker(drawable);
    }

    private boolean touch(int action, float x, float y) {
        time += 50;
        // Every event uses down time 0, the advancing clock and meta state 0.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        // Dispatch has finished with the event, so it goes back to MotionEvent's pool.
        event.recycle();
        return handled;
    }

    private void drag(float x, float y, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        // The midpoint move gives two movement steps, while the total displacement stays (toX - x,
        // toY - y).
        touch(MotionEvent.ACTION_MOVE, (x + toX) / 2, (y + toY) / 2);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void addSelectMoveTapAndDoubleTap() {
        DrawableSticker a = square(100, Color.RED), b = square(100, Color.BLUE);
        view.addSticker(a);
        // The asserted bound below expects the flags 8 | 2 to place b at the top-left corner,
        // (0,0)-(100,100), rather than the centre; b, added last, becomes current.
        view.addSticker(b, 8 | 2);
        assertEquals(Arrays.asList("added", "added"), log);
        assertSame(b, view.getCurrentSticker());
        // a, added without flags, is centred: (400 - 100) / 2 = 150 and (300 - 100) / 2 = 100.
        assertEquals(new RectF(150, 100, 250, 200), a.getMappedBound());
        assertEquals(new RectF(0, 0, 100, 100), b.getMappedBound());
        log.clear();

        // Off every sticker the touch is not taken, so it reaches the photo beneath.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 350, 280));
        // Touching a selects it; the tools follow the new selection.
        drag(160, 110, 200, 130);
        assertSame(a, view.getCurrentSticker());
        assertEquals(Arrays.asList("touchedDown", "tools:false", "dragFinished"), log);
        // The drag moved by (40, 20), shifting the bound from (150,100,250,200) to
        // (190,120,290,220).
        assertEquals(new RectF(190, 120, 290, 220), a.getMappedBound());
        log.clear();

        // (240, 170) lies inside a's new bound; touching the already selected sticker reports
        // tools:true and a click, not a drag.
        tap(240, 170);
        assertEquals(Arrays.asList("touchedDown", "tools:true", "clicked"), log);
        log.clear();
        // This down event comes 50 ms after the previous up, and the view reports it as a double
        // tap with no click and no tools call.
        tap(240, 170);
        assertEquals(Arrays.asList("touchedDown", "doubleTapped"), log);

        // replace puts another sticker in the selected one's place.
        DrawableSticker c = square(100, Color.GREEN);
        assertTrue(view.replace(c));
        assertSame(c, view.getCurrentSticker());
        assertEquals(new RectF(190, 120, 290, 220), c.getMappedBound());
        // Afterwards no sticker is current, so replace has nothing to swap and returns false.
        view.removeBorderIconCurrent();
        assertNull(view.getCurrentSticker());
        assertFalse(view.replace(a));
    }

    @Test
    public void constrainedAndLocked() {
        DrawableSticker a = square(100, Color.RED);
        view.addSticker(a);
        // The drag asks for (300, -250), which would put a at (450,-150)-(550,-50); constrained,
        // it stops flush with the right and top edges.
        drag(200, 150, 500, -100);
        assertEquals(new RectF(300, 0, 400, 100), a.getMappedBound());

        view.setConstrained(false);
        // Unconstrained, the +100 move takes a wholly past the right edge, to x 400-500.
        drag(350, 50, 450, 50);
        assertEquals(new RectF(400, 0, 500, 100), a.getMappedBound());

        // setConstrained returns the view, so the calls chain; once locked, a down event where a
        // lies is refused and fires no callback.
        view.setConstrained(true).setLocked(true);
        log.clear();
        assertFalse(touch(MotionEvent.ACTION_DOWN, 450, 50));
        assertTrue(log.isEmpty());
    }

    /**
     * The icon has no bitmap; its gravity indexes the corner pairs of getMappedCorners, as
     * tapCorner relies on, and the event sets what a touch on it does.
     */
    private BitmapStickerIcon icon(int gravity, StickerIconEvent event) {
        BitmapStickerIcon icon = new BitmapStickerIcon(null, gravity);
        icon.setIconEvent(event);
        return icon;
    }

    @Test
    public void iconEvents() {
        DrawableSticker a = square(100, Color.RED);
        view.addSticker(a);
        // For the centred a, delete sits at corner 0 (150,100), flip at 1 (250,100), reset at 2
        // (150,200) and zoom at 3 (250,200).
        view.setIcons(Arrays.asList(icon(0, new DeleteIconEvent()), icon(3, new ZoomIconEvent()),
                icon(1, new FlipHorizontallyEvent()), icon(2, new ResetRotationEvent())));
        log.clear();

        // Zoom from the bottom-right corner (250, 200) around the centre (200, 150): twice the
        // distance and a quarter turn.
        touch(MotionEvent.ACTION_DOWN, 250, 200);
        // Relative to the centre the pointer moves from (50, 50) to (-100, 100): length 70.7 to
        // 141.4 gives scale 2, and angle 45° to 135° gives 90°.
        touch(MotionEvent.ACTION_MOVE, 100, 250);
        touch(MotionEvent.ACTION_UP, 100, 250);
        assertEquals(Arrays.asList("zoomFinished"), log);
        assertEquals(2f, a.getCurrentScale(), 1e-3);
        assertEquals(90f, a.getCurrentAngle(), 1e-3);
        // The zoom turns and scales about the centre, so its x stays at 200.
        assertEquals(200f, a.getMappedCenter().x, 1e-3);

        // The reset icon (bottom-left, now mapped to (100, 50)) undoes the rotation but keeps the scale.
        tap(100, 50);
        // The tap hits the reset icon because its bottom-left offset (-50, 50), scaled to (-100,
        // 100) and turned 90°, becomes (-100, -100) from (200, 150).
        assertEquals(0f, a.getCurrentAngle(), 1e-3);
        assertEquals(2f, a.getCurrentScale(), 1e-3);
        // Unrotated, the doubled sticker spans 200x200 around (200, 150).
        assertEquals(new RectF(100, 50, 300, 250), a.getMappedBound());

        // (300, 50) is the top-right corner of that bound, where the flip icon now sits.
        tap(300, 50);
        assertTrue(a.isFlippedHorizontally());
        assertFalse(a.isFlippedVertically());
        // Flip events are invoked directly here, with no touch, passing null for the MotionEvent;
        // they act on the current sticker a.
        new FlipVerticallyEvent().onActionUp(view, null);
        assertTrue(a.isFlippedVertically());
        new FlipBothDirectionsEvent().onActionUp(view, null);
        // Flipping both directions toggles each flag, so horizontal and vertical, both true,
        // return to false.
        assertFalse(a.isFlippedHorizontally() || a.isFlippedVertically());
        assertEquals(Arrays.asList("zoomFinished", "flipped", "flipped", "flipped"), log);

        // The edit icon asks to edit text stickers only.
        new EditIconEvent().onActionUp(view, null);
        // The log still holds 4 entries: on a drawable sticker the edit event fires no callback.
        assertEquals(4, log.size());

        // After the reset, the top-left corner holding the delete icon is (100, 50).
        tap(100, 50);
        assertNull(view.getCurrentSticker());
        assertEquals("deleted", log.get(4));
        log.clear();
        // The removed sticker no longer takes a touch at its old centre, so nothing is logged.
        tap(200, 150);
        assertTrue(log.isEmpty());

        TextSticker text = new TextSticker(RuntimeEnvironment.getApplication());
        text.setText("Hi").resizeText();
        view.addSticker(text);
        // On a text sticker the edit event reports through onStickerDoubleTapped.
        new EditIconEvent().onActionUp(view, null);
        assertEquals(Arrays.asList("added", "doubleTapped"), log);
    }

    @Test
    public void createBitmapDrawsStickersWithFlipAndNoBorder() {
        Bitmap half = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        half.eraseColor(Color.RED);
        // Columns 50-99 turn blue, leaving the left half red and the right half blue.
        for (int x = 50; x < 100; x++) for (int y = 0; y < 100; y++) half.setPixel(x, y, Color.BLUE);
        BitmapDrawable drawable = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), half);
        DrawableSticker a = new DrawableSticker(drawable);
        view.addSticker(a);
        view.setIcons(Arrays.asList(icon(0, new DeleteIconEvent())));

        // The sticker is centred at (150,100)-(250,200) in a bitmap of the view's 400x300 size.
        Bitmap bitmap = view.createBitmap();
        assertEquals(400, bitmap.getWidth());
        assertEquals(300, bitmap.getHeight());
        assertEquals(Color.RED, bitmap.getPixel(160, 150));
        assertEquals(Color.BLUE, bitmap.getPixel(240, 150));
        // Both pixels stay transparent: (149,150) is just left of the sticker, and (145,95) lies
        // past its top-left corner where the delete icon sits, so neither border nor icons are
        // painted.
        assertEquals(0, bitmap.getPixel(149, 150));
        assertEquals(0, bitmap.getPixel(145, 95));

        // The assertions after this call expect the left and right halves to trade places.
        view.flipCurrentSticker(1);
        bitmap = view.createBitmap();
        assertEquals(Color.BLUE, bitmap.getPixel(160, 150));
        assertEquals(Color.RED, bitmap.getPixel(240, 150));
    }

    @Test
    public void textStickerDrawsTextOnItsBackground() {
        BackgroundDrawable background = new BackgroundDrawable();
        background.setSize(200, 80);
        // The 200x80 background sets the sticker's size, so centred it covers (100,110)-(300,190).
        background.setColor("#212121");
        background.setAlpha(255);
        TextSticker text = new TextSticker(RuntimeEnvironment.getApplication());
        text.setText("Hello there world").setTextColor(Color.WHITE).setMaxTextSize(200)
                .setDrawable(background).setTextAlign(Layout.Alignment.ALIGN_CENTER).resizeText();
        view.addSticker(text);
        Bitmap bitmap = view.createBitmap();
        // (102,112) is just inside the background's top-left corner, clear of the text.
        assertEquals(Color.parseColor("#212121"), bitmap.getPixel(102, 112));
        int white = 0;
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                int p = bitmap.getPixel(x, y);
                boolean inside = x >= 100 && x < 300 && y >= 110 && y < 190;
                assertTrue("pixel outside at " + x + "," + y, inside || p == 0);
                // The background's red channel is 0x21, so only the white text passes red > 200.
                if (Color.red(p) > 200) white++;
            }
        }
        assertTrue(white > 50);

        // With alpha 0 the text disappears, yet row 150 shows the background colour across its
        // full width, so the sticker's alpha does not reach the background.
        text.setAlpha(0);
        bitmap = view.createBitmap();
        for (int x = 100; x < 300; x++) {
            assertEquals(Color.parseColor("#212121"), bitmap.getPixel(x, 150));
        }

        // Short text keeps its maximum size; alignment places it, an offset alone casts a shadow.
        text.setAlpha(255);
        text.setText("Hi").setMaxTextSize(20).resizeText();
        // Centred in the 100-300 background, "Hi" at a maximum size of 20 begins right of x 160.
        assertTrue(leftmost(view.createBitmap(), Color.WHITE) > 160);
        text.setTextAlign(Layout.Alignment.ALIGN_NORMAL).setShadowColor(Color.GREEN).setShadowDxDy(3).resizeText();
        bitmap = view.createBitmap();
        // With normal alignment the text starts near the background's left edge at 100, and the
        // green shadow shows up there too.
        assertTrue(leftmost(bitmap, Color.WHITE) < 115);
        assertTrue(leftmost(bitmap, Color.GREEN) < 120);

        // A wider background, handed back through replace, grows around the same centre.
        background.setSizeWidth(300);
        assertTrue(view.replace(text.resizeText()));
        // Width 300 around centre x 200 gives 50 to 350, while the height stays 110-190.
        assertEquals(new RectF(50, 110, 350, 190), text.getMappedBound());
    }

    /** The leftmost column holding a pixel close to color. */
    private static int leftmost(Bitmap bitmap, int color) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                // A pixel counts when its red, green and blue differences from color add up to
                // less than 120.
                if (Math.abs(Color.red(p) - Color.red(color)) + Math.abs(Color.green(p) - Color.green(color))
                        + Math.abs(Color.blue(p) - Color.blue(color)) < 120) return x;
            }
        }
        // Integer.MAX_VALUE when no column holds such a pixel.
        return Integer.MAX_VALUE;
    }

    private void tapCorner(Sticker sticker, int gravity) {
        // Corners come as x,y pairs, so corner g sits at indices 2g and 2g + 1.
        float[] c = sticker.getMappedCorners();
        tap(c[2 * gravity], c[2 * gravity + 1]);
    }

    @Test
    public void editorCanvasSwitchesIconSetsByStickerKind() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class);
        // This colour is expected back at (30,30) in the final createBitmap, once the square there
        // is deleted.
        intent.putExtra("KEY_COLOR_BACKGROUND", "#3F51B5");
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        // Idling the main looper for 500 ms lets posted work run, so the sticker view gets laid
        // out; width > 0 confirms it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        view = activity.findViewById(R.id.stv_main);
        assertTrue(view.getWidth() > 0);

        activity.findViewById(R.id.lnl_add_text).performClick();
        ((EditText) activity.findViewById(R.id.txt_input)).setText("Hello");
        // With "Hello" typed, img_add puts a text sticker on the canvas as the current one, which
        // the cast below expects.
        activity.findViewById(R.id.img_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextSticker text = (TextSticker) view.getCurrentSticker();
        DrawableSticker sticker = square(60, Color.RED);
        // The flags 8 | 2 put the square at (0,0)-(60,60), as in the first test, so (30,30) is its
        // centre.
        view.addSticker(sticker, 8 | 2);

        // Text stickers: top-right is the edit icon, which reopens the input with the text.
        tap(text.getMappedCenter().x, text.getMappedCenter().y);
        ((EditText) activity.findViewById(R.id.txt_input)).setText("");
        // The input was just cleared, so finding "Hello" there afterwards shows the top-right icon
        // refilled it with the sticker's text.
        tapCorner(text, 1);
        // Idling lets posted UI updates reach the input before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello", ((EditText) activity.findViewById(R.id.txt_input)).getText().toString());
        // The same corner does not flip a text sticker.
        assertFalse(text.isFlippedHorizontally());

        // Other stickers: top-right flips; top-left (shared by both sets) deletes.
        tap(30, 30);
        assertSame(sticker, view.getCurrentSticker());
        tapCorner(sticker, 1);
        assertTrue(sticker.isFlippedHorizontally());
        tapCorner(sticker, 0);
        assertNull(view.getCurrentSticker());
        // Nothing covers (30,30) any more, so the bitmap shows the background colour passed in the
        // intent.
        assertEquals(Color.parseColor("#3F51B5"), view.createBitmap().getPixel(30, 30));
    }
}
