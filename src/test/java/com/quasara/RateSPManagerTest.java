package com.quasara;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;

import gttm.mediastoreutils.utils.BindingUtilsKt;

@RunWith(RobolectricTestRunner.class)
public class RateSPManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RateSPManager.Companion rate = RateSPManager.Companion;

    private SharedPreferences sp() {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    @Test
    public void emptyPreferencesAllowTheDialogAndAShowWaitsForTheDelay() {
        assertTrue(rate.canShowDialog(context));
        rate.updateTime(context);
        assertFalse(rate.canShowDialog(context));
        // Once the delay has passed the dialog may show again
        sp().edit().putLong("TIME_KEY", System.currentTimeMillis() - 1).apply();
        assertTrue(rate.canShowDialog(context));
    }

    @Test
    public void neverAskAndTooManyShowsBlockTheDialog() {
        sp().edit().putInt("COUNT_SHOW_AD", 15).apply();
        assertTrue(rate.canShowDialog(context));
        sp().edit().putInt("COUNT_SHOW_AD", 16).apply();
        assertFalse(rate.canShowDialog(context));
        sp().edit().clear().apply();
        rate.neverAskAgain(context);
        assertFalse(rate.canShowDialog(context));
    }

    @Test
    public void showOnceShowsOneDialogPerTagEvenAfterStateIsSaved() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        AtomicInteger made = new AtomicInteger();
        ViewExtKt.showOnce(fm, "rate", () -> { made.incrementAndGet(); return new DialogFragment(); });
        fm.executePendingTransactions();
        ViewExtKt.showOnce(fm, "rate", () -> { made.incrementAndGet(); return new DialogFragment(); });
        assertSame(1, made.get());
        // After onSaveInstanceState show() throws; the dialog is still added
        controller.pause().stop();
        DialogFragment late = new DialogFragment();
        ViewExtKt.showOnce(fm, "late", () -> late);
        fm.executePendingTransactions();
        assertNotNull(fm.findFragmentByTag("late"));
    }

    @Test
    public void shouldCloseLeavesAnActivityWithoutABindingOpen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout plain = new FrameLayout(activity);
        activity.setContentView(plain);
        BindingUtilsKt.setShouldClose(plain, true);
        assertFalse(activity.isFinishing());
    }
}
