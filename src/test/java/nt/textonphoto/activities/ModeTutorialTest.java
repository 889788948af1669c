/*
 * Robolectric tests that drive the mode tutorial through its bottom button and its theme radio
 * buttons, then check what was stored and where the activity goes when it finishes. open builds
 * the activity from the Companion intent and runs it through setup, so its views exist when it
 * returns. The fromSetting flag selects the case: false is the first-run flow that ends in
 * MainActivity, and true is the flow opened from settings that finishes without starting anything.
 * The tests read the stored mode and the never-ask flag through the preference field. Each click
 * is followed by idle, so queued work finishes before the assertions read the pager, the button or
 * the preference.
 */
package nt.textonphoto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.relex.circleindicator.CircleIndicator3;
import nt.textonphoto.R;
import nt.textonphoto.activities.mode_tutorial.ModeTutorialActivity;
import nt.textonphoto.helper.AppPreference;

@RunWith(RobolectricTestRunner.class)
public class ModeTutorialTest {
    /**
     * The tests use this to seed a stored mode before opening the activity. They also use it to
     * read back what the activity wrote after a radio or the check box is clicked.
     */
    private final AppPreference preference = new AppPreference(RuntimeEnvironment.getApplication());

    private ActivityController<ModeTutorialActivity> open(boolean fromSetting) {
        Intent intent = ModeTutorialActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), fromSetting);
        return Robolectric.buildActivity(ModeTutorialActivity.class, intent).setup();
    }

    /**
     * Runs every task already queued on the main looper. Page changes and theme changes after a
     * click post work there, so assertions that follow a click need this first.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View button(ModeTutorialActivity activity) {
        return activity.findViewById(R.id.btnModeSetting);
    }

    /**
     * Clicks the button once per loop until the pager reaches index 2, the last of its three
     * pages. This relies on each click moving the pager forward by one page; if a click did not
     * advance it, the loop would keep going.
     */
    private static void goToLastPage(ModeTutorialActivity activity) {
        ViewPager2 pager = activity.findViewById(R.id.vpgModeTutorial);
        while (pager.getCurrentItem() < 2) {
            button(activity).performClick();
            idle();
        }
    }

    @Test
    public void firstRunPagesThenModeChoiceEnablesButtonAndEndsInMain() {
        ActivityController<ModeTutorialActivity> controller = open(false);
        ModeTutorialActivity activity = controller.get();
        ViewPager2 pager = activity.findViewById(R.id.vpgModeTutorial);
        CircleIndicator3 indicator = activity.findViewById(R.id.indicator);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(3, indicator.getChildCount());
        button(activity).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(button(activity).isEnabled());
        goToLastPage(activity);
        // The button is disabled on the last page because no mode has been picked yet in the
        // first-run flow.
        assertFalse(button(activity).isEnabled());
        // No mode stored yet: the never-ask box stays hidden
        assertEquals(View.GONE, activity.findViewById(R.id.chkAskMode).getVisibility());
        activity.findViewById(R.id.rabNightMode).performClick();
        idle();
        // Setting the default night mode makes AppCompat recreate started activities. The
        // reference is therefore fetched again from the controller instead of keeping the replaced
        // instance.
        activity = controller.get();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, preference.getModeTheme());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The recreated instance is walked back to the last page, where a chosen mode should now
        // leave the button enabled.
        goToLastPage(activity);
        assertTrue(button(activity).isEnabled());
        button(activity).performClick();
        assertTrue(activity.isFinishing());
        // getNextStartedActivity returns the first intent the activity started, so this checks
        // that finishing the first-run flow opens MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromSettingEachRadioStoresItsModeAndNeverAskIsKept() {
        // With a mode already stored, the never-ask check box is expected to be visible. In the
        // first-run test no mode was stored, and the box stayed hidden.
        preference.setModeTheme(AppCompatDelegate.MODE_NIGHT_NO);
        ActivityController<ModeTutorialActivity> controller = open(true);
        goToLastPage(controller.get());
        ModeTutorialActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chkAskMode).getVisibility());
        activity.findViewById(R.id.chkAskMode).performClick();
        assertTrue(preference.getNeverAskMode());
        // Each pair is a radio id and the value it should store. -1, 1 and 2 are
        // AppCompatDelegate's MODE_NIGHT_FOLLOW_SYSTEM, MODE_NIGHT_NO and MODE_NIGHT_YES.
        int[][] radios = {{R.id.rabFollowSystem, -1}, {R.id.rabLightMode, 1}, {R.id.rabNightMode, 2}};
        for (int[] radio : radios) {
            // The activity is fetched from the controller on every pass because each pick can
            // change the night mode and recreate the activity.
            controller.get().findViewById(radio[0]).performClick();
            idle();
            assertEquals(radio[1], preference.getModeTheme());
        }
        activity = controller.get();
        goToLastPage(activity);
        button(activity).performClick();
        assertTrue(activity.isFinishing());
        // A null intent means nothing was started: opened from settings, the tutorial only
        // finishes and returns to the screen below it.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
