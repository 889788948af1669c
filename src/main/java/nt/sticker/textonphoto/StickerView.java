/*
 * Keeps an ordered list of stickers over its child views and draws them after the children, adding
 * a border and corner icons for the selected one. A touch that starts on an icon goes to that
 * icon's StickerIconEvent, which calls back into the package-private methods at the end to zoom,
 * flip, delete or edit. A touch that starts on a sticker selects and drags it, and any other touch
 * is left to the children. Stickers added before the view has a size are placed in onSizeChanged.
 */
package nt.sticker.textonphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A layer of stickers over the photo. Touching a sticker selects it and shows its border and
 * icons; dragging moves it; an icon's touches go to its StickerIconEvent.
 */
public class StickerView extends FrameLayout {
    /**
     * Each callback is made only while a listener is set.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        /**
         * needShowToolEdit is true after a single tap and false when a touch-down moves the
         * selection to another sticker.
         */
        void onStickerShowToolEditText(Sticker sticker, boolean needShowToolEdit);
    }

    /**
     * MODE_DRAG follows a touch-down on a sticker and MODE_ICON a touch-down on an icon; move and
     * up events act according to it.
     */
    private static final int MODE_NONE = 0, MODE_DRAG = 1, MODE_ICON = 2;
    /**
     * Drawing order: the last sticker is drawn on top and is the first one findSticker tests.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    /**
     * Positions of stickers added while the view had no size; onSizeChanged applies and clears
     * them.
     */
    private final Map<Sticker, Integer> pendingPositions = new HashMap<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The selected sticker's matrix at touch-down. Drag and zoom rebuild from it on each move
     * instead of adding up deltas, so rounding errors do not pile up.
     */
    private final Matrix downMatrix = new Matrix();
    private float iconRadius;
    private int touchSlop;
    private Sticker currentSticker;
    private BitmapStickerIcon currentIcon;
    private OnStickerOperationListener listener;
    private boolean locked;
    private boolean constrained;
    private int mode = MODE_NONE;
    /**
     * Becomes true once a drag passes touchSlop; until then the gesture still counts as a tap.
     */
    private boolean moved;
    private float downX, downY;
    /**
     * The selected sticker's centre at icon touch-down, used as the pivot for zoom and rotation.
     */
    private PointF midPoint = new PointF();
    /**
     * Sticker and event time of the last single tap, used by onTouchUp to detect a double tap.
     */
    private Sticker lastTapSticker;
    private long lastTapTime;

    public StickerView(Context context) {
        super(context);
        init();
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        // The icon radius is 14 dp; the border is 2 dp wide with a 1 dp black shadow.
        iconRadius = 14 * density;
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setShadowLayer(density, 0, 0, Color.BLACK);
        iconPaint.setColor(Color.WHITE);
    }

    public StickerView addSticker(Sticker sticker) { return addSticker(sticker, 1); }

    /** position: 1 centre; 2 top, 4 bottom, 8 left and 16 right edge, combined as flags. */
    public StickerView addSticker(Sticker sticker, int position) {
        // Placement needs the view's size, so before layout it is deferred; the sticker is still
        // listed and selected at once.
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker, position);
        } else {
            pendingPositions.put(sticker, position);
        }
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        if (listener != null) listener.onStickerAdded(sticker);
        return this;
    }

    private void place(Sticker sticker, int position) {
        float w = getWidth(), h = getHeight();
        // Stickers bigger than 80 % of the view are scaled down to that; smaller ones keep their size.
        float scale = Math.min(1f, Math.min(w * 0.8f / sticker.getWidth(), h * 0.8f / sticker.getHeight()));
        // Example: view 1000x800, sticker 500x1200, position 1: scale = min(1, 800/500, 640/1200)
        // = 0.533, so sw = 266.7, sh = 640, x = 366.7, y = 80.
        float sw = sticker.getWidth() * scale, sh = sticker.getHeight() * scale;
        // Left wins over right and top over bottom when both flags are set; with neither flag on
        // an axis, the sticker is centred on it.
        float x = (position & 8) != 0 ? 0 : (position & 16) != 0 ? w - sw : (w - sw) / 2;
        float y = (position & 2) != 0 ? 0 : (position & 4) != 0 ? h - sh : (h - sh) / 2;
        Matrix matrix = sticker.getMatrix();
        // setScale replaces the whole matrix, so any earlier transform of the sticker is lost.
        matrix.setScale(scale, scale);
        matrix.postTranslate(x, y);
        // Records the placed size, so a later size change of this sticker keeps its centre.
        sticker.keepCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A change to a zero size leaves the pending stickers waiting for the next real size.
        if (w > 0 && h > 0) {
            for (Map.Entry<Sticker, Integer> entry : pendingPositions.entrySet()) {
                place(entry.getKey(), entry.getValue());
            }
            pendingPositions.clear();
        }
    }

    public Sticker getCurrentSticker() { return currentSticker; }

    /**
     * Puts sticker in the place of the selected one (same transform), or redraws it if it is the
     * same; a sticker whose size changed keeps its centre.
     */
    public boolean replace(Sticker sticker) {
        // index is -1 when nothing is selected or the selection is no longer listed, and replace
        // then returns false.
        int index = stickers.indexOf(currentSticker);
        if (sticker == null || index < 0) return false;
        if (sticker != currentSticker) {
            sticker.getMatrix().set(currentSticker.getMatrix());
            stickers.set(index, sticker);
            currentSticker = sticker;
        }
        // When the same sticker's size changed, keepCenter shifts it by half the difference in its
        // own units: 200 wide to 260 wide gives a -30 pre-translation, so the centre stays put.
        sticker.keepCenter();
        invalidate();
        return true;
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        // The entries are copied into this view's own list, so later changes to the caller's list
        // do not affect the icons.
        this.icons.addAll(icons);
        invalidate();
    }

    public StickerView setLocked(boolean locked) {
        // While locked, touches are neither intercepted nor handled as sticker gestures.
        this.locked = locked;
        return this;
    }

    public StickerView setConstrained(boolean constrained) {
        // When constrained, each drag step is pulled back inside the view by constrain.
        this.constrained = constrained;
        return this;
    }

    /** Drops the selection, so no border or icons are drawn. */
    public void removeBorderIconCurrent() {
        currentSticker = null;
        invalidate();
    }

    /** The view at its size, the photo inside it and the stickers, without border or icons. */
    public Bitmap createBitmap() {
        Sticker selected = currentSticker;
        // Clearing the selection makes dispatchDraw skip the border and icons; it is restored
        // after the draw. Math.max keeps the bitmap at least 1x1 before layout.
        currentSticker = null;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        currentSticker = selected;
        return bitmap;
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children such as the photo are drawn first, so the stickers lie over them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) sticker.drawOnView(canvas);
        if (currentSticker == null) return;
        // Corners come as top-left, top-right, bottom-left, bottom-right, so the lines go TL, TR,
        // BR, BL to trace the outline instead of a diagonal.
        float[] c = currentSticker.getMappedCorners();
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        for (BitmapStickerIcon icon : icons) {
            int g = icon.getGravity();
            // Gravity indexes the corner array: gravity 3 uses c[6] and c[7], the bottom-right
            // corner.
            icon.draw(canvas, c[2 * g], c[2 * g + 1], iconRadius, iconPaint);
        }
    }

    /** Touches that start on a sticker or an icon are the stickers'; others reach the photo inside. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is tested; once it is intercepted, the rest of the gesture comes to
        // onTouchEvent.
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A false result for a down off every sticker drops the rest of that gesture from
                // this view.
                return onTouchDown(event);
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                break;
        }
        return true;
    }

    private boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        moved = false;
        mode = MODE_NONE;
        // Icons are tested before stickers, so an icon over a sticker wins. findIcon returns null
        // when nothing is selected, so currentSticker is non-null whenever an icon is found.
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            mode = MODE_ICON;
            downMatrix.set(currentSticker.getMatrix());
            midPoint = currentSticker.getMappedCenter();
            currentIcon.getIconEvent().onActionDown(this, event);
            return true;
        }
        Sticker touched = findSticker(downX, downY);
        // Touches off every sticker fall through to the photo.
        if (touched == null) return false;
        boolean changed = touched != currentSticker;
        currentSticker = touched;
        mode = MODE_DRAG;
        downMatrix.set(touched.getMatrix());
        invalidate();
        if (listener != null) {
            listener.onStickerTouchedDown(touched);
            // Tools open for another sticker must follow the newly selected one.
            if (changed) listener.onStickerShowToolEditText(touched, false);
        }
        return true;
    }

    private Sticker findSticker(float x, float y) {
        // Searches from the top of the drawing order, so the topmost sticker under the finger is
        // picked.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (currentSticker == null) return null;
        float[] c = currentSticker.getMappedCorners();
        for (BitmapStickerIcon icon : icons) {
            int g = icon.getGravity();
            // An icon is hit within iconRadius of its corner; icons without an event are skipped.
            if (icon.getIconEvent() != null && Math.hypot(x - c[2 * g], y - c[2 * g + 1]) <= iconRadius) return icon;
        }
        return null;
    }

    private void onTouchMove(MotionEvent event) {
        if (mode == MODE_ICON) {
            currentIcon.getIconEvent().onActionMove(this, event);
        } else if (mode == MODE_DRAG) {
            float dx = event.getX() - downX, dy = event.getY() - downY;
            // Motion within touchSlop is ignored, so a tap does not nudge the sticker; once past
            // it, moved stays true for the rest of the gesture.
            if (!moved && Math.hypot(dx, dy) > touchSlop) moved = true;
            if (!moved) return;
            // Rebuilding from downMatrix makes the offset the total movement since touch-down.
            currentSticker.getMatrix().set(downMatrix);
            currentSticker.getMatrix().postTranslate(dx, dy);
            if (constrained) constrain(currentSticker);
            invalidate();
        }
    }

    private void constrain(Sticker sticker) {
        RectF bound = sticker.getMappedBound();
        float w = getWidth(), h = getHeight();
        // Example: view 1000 wide, bound from -50 to 250: dx = max(0, 50) + min(0, 750) = 50,
        // bringing the left edge to 0. A bound wider than the view is centred instead.
        float dx = bound.width() > w ? w / 2 - bound.centerX() : Math.max(0, -bound.left) + Math.min(0, w - bound.right);
        float dy = bound.height() > h ? h / 2 - bound.centerY() : Math.max(0, -bound.top) + Math.min(0, h - bound.bottom);
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private void onTouchUp(MotionEvent event) {
        if (mode == MODE_ICON) {
            currentIcon.getIconEvent().onActionUp(this, event);
        } else if (mode == MODE_DRAG && listener != null) {
            Sticker sticker = currentSticker;
            if (moved) {
                listener.onStickerDragFinished(sticker);
            } else if (sticker == lastTapSticker && event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                lastTapSticker = null;
                listener.onStickerDoubleTapped(sticker);
            } else {
                lastTapSticker = sticker;
                lastTapTime = event.getEventTime();
                // A single tap asks for the edit tools before it reports the click.
                listener.onStickerShowToolEditText(sticker, true);
                listener.onStickerClicked(sticker);
            }
        }
        // Cleared after each up, so moves that are not preceded by a new down do nothing.
        mode = MODE_NONE;
        currentIcon = null;
    }

    /** Zoom icon: scales and rotates the selected sticker around its centre, following the finger. */
    void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (currentSticker == null) return;
        // downX and downY are the icon's touch-down point, since onTouchDown records them before
        // it looks for the icon.
        float downDistance = (float) Math.hypot(downX - midPoint.x, downY - midPoint.y);
        // A touch-down exactly at the centre gives no distance to scale by, so nothing happens.
        if (downDistance == 0) return;
        // Example: touch-down 100 px from the centre, finger now 150 px away and a quarter turn
        // further round: scale 1.5 and rotation +90 degrees, both about the centre.
        float scale = (float) Math.hypot(event.getX() - midPoint.x, event.getY() - midPoint.y) / downDistance;
        double angle = Math.atan2(event.getY() - midPoint.y, event.getX() - midPoint.x)
                - Math.atan2(downY - midPoint.y, downX - midPoint.x);
        Matrix matrix = currentSticker.getMatrix();
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
        matrix.postRotate((float) Math.toDegrees(angle), midPoint.x, midPoint.y);
        invalidate();
    }

    void zoomFinished() {
        if (currentSticker != null && listener != null) listener.onStickerZoomFinished(currentSticker);
    }

    void removeCurrentSticker() {
        Sticker sticker = currentSticker;
        if (sticker == null) return;
        stickers.remove(sticker);
        // Also dropped from pendingPositions, so a later size change does not place a removed
        // sticker.
        pendingPositions.remove(sticker);
        currentSticker = null;
        invalidate();
        if (listener != null) listener.onStickerDeleted(sticker);
    }

    /** direction: 1 horizontal, 2 vertical, 3 both. */
    void flipCurrentSticker(int direction) {
        if (currentSticker == null) return;
        currentSticker.flip(direction);
        invalidate();
        if (listener != null) listener.onStickerFlipped(currentSticker);
    }

    void resetCurrentStickerRotation() {
        if (currentSticker == null) return;
        PointF center = currentSticker.getMappedCenter();
        // Rotating by the negative of the matrix's angle about the mapped centre brings the angle
        // to 0 and keeps scale and centre.
        currentSticker.getMatrix().postRotate(-currentSticker.getCurrentAngle(), center.x, center.y);
        invalidate();
    }

    /** Edit icon: asks the listener to edit a text sticker's content, as a double tap does. */
    void editCurrentSticker() {
        // Stickers other than text ones ignore the edit icon.
        if (currentSticker instanceof TextSticker && listener != null) listener.onStickerDoubleTapped(currentSticker);
    }
}
