package nt.textonphoto.utils;

import android.view.View;

public class AniUtil {
    public interface AnimationEndListener {
        void onAnimationEnd();
    }

    public static void hintViewVerticalBottom(View view, AnimationEndListener listener) {
        view.setVisibility(View.GONE);
    }

    public static void hintViewVerticalBottom(View view, int distance, AnimationEndListener listener) {
        view.setVisibility(View.GONE);
    }

    public static void runViewVerticalTop(View view, AnimationEndListener listener) {
        view.setVisibility(View.VISIBLE);
        if (listener != null) listener.onAnimationEnd();
    }
}
