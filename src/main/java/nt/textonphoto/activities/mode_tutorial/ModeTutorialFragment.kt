/*
 * A fragment page showing a title and image passed in its arguments, plus a prompt that names the
 * app's current theme mode. newInstance stores the Triple's title and image id in a Bundle. When
 * the view is created, initData reads them back and looks up the saved mode through AppPreference
 * to build the prompt.
 */
package nt.textonphoto.activities.mode_tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import nt.textonphoto.R
import nt.textonphoto.databinding.FragmentModeSettingTutorialBinding
import nt.textonphoto.helper.AppPreference

class ModeTutorialFragment : Fragment() {


    private var _binding: FragmentModeSettingTutorialBinding? = null
    /**
     * A new AppPreference is built on every access, and it needs the fragment to be attached.
     */
    private val appPreference get() = AppPreference(requireContext())
    /**
     * Usable only after onCreateView has set _binding; before that the access throws.
     */
    private val binding get() = _binding!!

    companion object {
        private const val TITLE = "TITLE"
        private const val ID_IMAGE = "ID_IMAGE"

        /**
         * The Triple's second value becomes the title and its third the image resource id; the
         * TutorialMode is not stored.
         */
        fun newInstance(item: Triple<TutorialMode, String, Int>): ModeTutorialFragment {
            val fragment = ModeTutorialFragment()
            val args = Bundle()
            args.putString(TITLE, item.second)
            args.putInt(ID_IMAGE, item.third)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Maps the AppCompatDelegate night-mode constants to labels; any other value gives an empty
     * string, which initData uses to hide the prompt.
     */
    private fun getModeText(mode: Int): String {
        return when (mode) {
            AppCompatDelegate.MODE_NIGHT_NO -> {
                getString(R.string.txt_light_mode)
            }
            AppCompatDelegate.MODE_NIGHT_YES -> {
                getString(R.string.txt_dark_mode)
            }
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                getString(R.string.txt_system_mode)
            }
            else -> ""
        }
    }

    private fun initData() {
        val title = arguments?.getString(TITLE) ?: ""
        // Missing arguments fall back to an empty title and resource id 0.
        val img = arguments?.getInt(ID_IMAGE) ?: 0
        binding.lblTitleMode.text = title
        binding.imgMode.setImageResource(img)
        val modeText = getModeText(appPreference.modeTheme)
        binding.lblAskMode.isVisible = modeText.isNotEmpty()
        // For example, a saved MODE_NIGHT_YES puts the dark-mode label into this sentence.
        binding.lblAskMode.text = "You have been using $modeText for 5 days. Do you want to change the style?"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        _binding = FragmentModeSettingTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }


}
