/*
 * Robolectric tests of what happens at app start. launch() builds LauncherActivity, requires it to
 * finish during setup, takes the intent it started and then tears it down. The tests check where
 * that intent leads on a first run and when the never-ask preference is set, and that the
 * application's onCreate applies a stored night mode.
 */
package nt.textonphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import nt.textonphoto.activities.LauncherActivity;
import nt.textonphoto.activities.MainActivity;
import nt.textonphoto.activities.mode_tutorial.ModeTutorialActivity;
import nt.textonphoto.helper.AppPreference;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Returns the activity LauncherActivity started during setup, after asserting that it finished
     * without waiting for input.
     */
    private Intent launch() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        assertTrue(controller.get().isFinishing());
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // Finished activities are destroyed, as Android does, so no later test recreates them
        controller.pause().stop().destroy();
        return next;
    }

    @Test
    public void firstRunOpensModeTutorial() {
        Intent next = launch();
        assertEquals(ModeTutorialActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(-69, new AppPreference(RuntimeEnvironment.getApplication()).getModeTheme());
    }

    @Test
    public void neverAskOpensMain() {
        // Set before launch() so LauncherActivity reads it while it decides where to route.
        new AppPreference(RuntimeEnvironment.getApplication()).setNeverAskMode(true);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void storedThemeModeIsAppliedAtStart() {
        new AppPreference(RuntimeEnvironment.getApplication()).setModeTheme(AppCompatDelegate.MODE_NIGHT_YES);
        // Calling onCreate again is what makes the application read the preference written just
        // above, so the write must come first.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
