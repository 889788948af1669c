/*
 * Feeds the mode tutorial's ViewPager2 with one fragment per entry of dataModes, choosing the
 * fragment class from each entry's TutorialMode; the entry itself is handed to that fragment's
 * newInstance.
 */
package nt.textonphoto.activities.mode_tutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import nt.textonphoto.R

class ModePageAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Built once per adapter, so page count and order follow dataModes: two tutorial pages, then
     * the setting page last.
     */
    private val data: List<Triple<TutorialMode, String, Int>> = dataModes()
    override fun getItemCount(): Int = data.size
    override fun createFragment(position: Int): Fragment {
        return when (data[position].first) {
            TutorialMode.TUTORIAL -> ModeTutorialFragment.newInstance(data[position])
            TutorialMode.SETTING -> ModeSelectFragment.newInstance(data[position])
        }
    }
}

fun dataModes(): List<Triple<TutorialMode, String, Int>> = listOf(
    Triple(TutorialMode.TUTORIAL, "Dark mode", R.drawable.dark_mode),
    Triple(TutorialMode.TUTORIAL, "Light mode", R.drawable.light_mode),
    Triple(TutorialMode.SETTING, "Select mode", 0)
)
