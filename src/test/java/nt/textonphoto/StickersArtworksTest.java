package nt.textonphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import nt.textonphoto.activities.ArtworksActivity;
import nt.textonphoto.activities.StickersActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickersArtworksTest {

    /** Opens the picker, checks its tabs and taps the second image of the first group. */
    private Intent pick(Class<? extends Activity> picker, int tabsId, String root) {
        Activity activity = Robolectric.buildActivity(picker).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(tabsId);
        assertEquals(2, tabs.getTabCount());
        assertEquals("circles", tabs.getTabAt(0).getText().toString());
        assertEquals("squares", tabs.getTabAt(1).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.rcv_stickers);
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("file:///android_asset/" + root + "/circles/2.png", result.getStringExtra("KEY_PATH_STICKER_CHOOSE"));
        return result;
    }

    @Test
    public void pickers() {
        pick(StickersActivity.class, R.id.tab_stickers, "stickers");
        pick(ArtworksActivity.class, R.id.tab_artworks, "artworks");
    }
}
