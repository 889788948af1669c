package nt.textonphoto.utils;

import android.view.View;

/**
 * Slides panels in from and out to the bottom. A panel shows (VISIBLE) before it slides in and
 * is GONE once it has slid out; the listener runs when the slide ends.
 */
public class AniUtil {
    private static final long DURATION = 250;

    public interface AnimationEndListener {
        void onAnimationEnd();
    }

    public static void hintViewVerticalBottom(View view, AnimationEndListener listener) {
        int distance = view.getHeight();
        if (distance == 0) {
            distance = view.getResources().getDisplayMetrics().heightPixels;
        }
        hintViewVerticalBottom(view, distance, listener);
    }

    public static void hintViewVerticalBottom(View view, int distance, AnimationEndListener listener) {
        view.animate().cancel();
        view.animate().translationY(distance).setDuration(DURATION).withEndAction(() -> {
            view.setVisibility(View.GONE);
            if (listener != null) listener.onAnimationEnd();
        });
    }

    public static void runViewVerticalTop(View view, AnimationEndListener listener) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.animate().translationY(0).setDuration(DURATION).withEndAction(() -> {
            if (listener != null) listener.onAnimationEnd();
        });
    }
}
