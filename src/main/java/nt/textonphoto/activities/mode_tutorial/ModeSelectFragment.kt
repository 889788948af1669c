/*
 * Shows the night-mode choice as radio buttons plus a never-ask checkbox. On view creation it
 * first checks the radio matching the stored mode, then attaches listeners. A new choice is saved
 * to AppPreference, applied through AppCompatDelegate and reported to the hosting
 * ModeTutorialActivity so it can enable its button.
 */
package nt.textonphoto.activities.mode_tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import nt.textonphoto.databinding.FragmentModeSelectBinding
import nt.textonphoto.helper.AppPreference

class ModeSelectFragment : Fragment() {
    companion object {
        private const val TITLE = "TITLE"
        fun newInstance(item: Triple<TutorialMode, String, Int>): ModeSelectFragment {
            val fragment = ModeSelectFragment()
            val bundle = Bundle()
            bundle.putString(TITLE, item.second)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragmentModeSelectBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    /**
     * Builds a fresh AppPreference on each read and needs the fragment attached, because of
     * requireContext.
     */
    private val appPreference get() = AppPreference(requireContext())

    private fun handleSelectMode(id: Int) {
        // An unknown id falls back to follow-system.
        val newMode = when (id) {
            binding.rabNightMode.id -> AppCompatDelegate.MODE_NIGHT_YES
            binding.rabLightMode.id -> AppCompatDelegate.MODE_NIGHT_NO
            binding.rabFollowSystem.id -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        appPreference.modeTheme = newMode
        // Reads the mode back from preferences rather than using newMode, so the applied value is
        // whatever the preference returns after the write.
        AppCompatDelegate.setDefaultNightMode(appPreference.modeTheme)
        (activity as? ModeTutorialActivity)?.eventChangeMode()
    }

    private fun initData() {
        binding.rabLightMode.isChecked = isCheckByMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding.rabNightMode.isChecked = isCheckByMode(AppCompatDelegate.MODE_NIGHT_YES)
        binding.rabFollowSystem.isChecked = isCheckByMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // The never-ask checkbox shows only once a mode has been stored.
        binding.chkAskMode.isVisible = appPreference.modeTheme != AppPreference.MODE_NOT_CHOSEN
    }

    private fun isCheckByMode(mode: Int): Boolean {
        return appPreference.modeTheme == mode
    }

    private fun setupListener() {
        // The group reports the checked radio's view id, which handleSelectMode maps to a
        // night-mode constant.
        binding.ragMode.setOnCheckedChangeListener { _, checkedId -> handleSelectMode(checkedId) }
        binding.chkAskMode.setOnCheckedChangeListener { _, isChecked ->
            appPreference.neverAskMode = isChecked
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModeSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs before setupListener so that checking the stored radio does not fire
        // handleSelectMode and save the same mode again.
        initData()
        setupListener()
    }
}
