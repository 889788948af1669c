/*
 * Runs the mode tutorial pager and its single bottom button. On an earlier page the button
 * advances one page. On the last page it becomes a finish button, enabled only once a night mode
 * is stored, which ModeSelectFragment reports through eventChangeMode. Finishing either closes the
 * screen when opened from settings, or opens MainActivity and finishes.
 */
package nt.textonphoto.activities.mode_tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import nt.textonphoto.R
import nt.textonphoto.activities.MainActivity
import nt.textonphoto.databinding.ActivityModeSettingTutorialBinding
import nt.textonphoto.helper.AppPreference

class ModeTutorialActivity : AppCompatActivity() {
    companion object {
        private const val IS_FROM_SETTING = "IS_FROM_SETTING"
        fun createIntent(
            context: Context,
            isFromSetting: Boolean = false
        ): Intent {
            return Intent(context, ModeTutorialActivity::class.java).also {
                it.putExtra(IS_FROM_SETTING, isFromSetting)
            }
        }
    }

    private lateinit var binding: ActivityModeSettingTutorialBinding
    /**
     * Read once from the launch intent; a missing extra or intent gives false, which leads to
     * MainActivity on finish.
     */
    private val isFromSetting by lazy { intent?.getBooleanExtra(IS_FROM_SETTING, false) ?: false }

    private lateinit var adapter: ModePageAdapter
    private val appPreference get() = AppPreference(this)

    private fun setupListener() {
        binding.vpgModeTutorial.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.apply {
                    // With dataModes' three pages, position 2 gives 2 + 1 == 3, so only the
                    // setting page takes this branch; tag true marks the button as finish.
                    if (position + 1 == (vpgModeTutorial.adapter?.itemCount ?: 0)) {
                        btnModeSetting.text = "Select Mode"
                        btnModeSetting.tag = true
                        onCheckEnable()
                    } else {
                        btnModeSetting.isEnabled = true
                        btnModeSetting.text = getString(R.string.txt_next)
                        btnModeSetting.tag = false
                    }
                }
            }
        })

        binding.btnModeSetting.setOnClickListener { handleModeSetting() }
    }

    private fun handleModeSetting() {
        // The tag holds the last-page flag set in onPageScrolled; while the tag is unset, a click
        // advances a page.
        if (binding.btnModeSetting.tag == true) {
            moveToLanguage()
        } else {
            binding.vpgModeTutorial.currentItem += 1
        }
    }

    private fun initData() {
        onCheckEnable()
        adapter = ModePageAdapter(this@ModeTutorialActivity)
        binding.apply {
            vpgModeTutorial.adapter = adapter
            indicator.setViewPager(vpgModeTutorial)
            adapter.registerAdapterDataObserver(indicator.adapterDataObserver)
        }
    }

    private fun gotoMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun loadAds() {
    }

    private fun callAds() {
        gotoMain()
    }


    private fun moveToLanguage() {
        if (isFromSetting) {
            finish()
        } else {
            callAds()
        }
    }

    fun eventChangeMode() {
        // Guards against a call made before onCreate assigns binding, which would otherwise throw.
        if (::binding.isInitialized) {
            binding.btnModeSetting.isEnabled = true
        }
    }

    private fun onCheckEnable() {
        // Compares with MODE_NOT_CHOSEN, so the button stays disabled until some mode has been
        // saved.
        binding.btnModeSetting.isEnabled = appPreference.modeTheme != AppPreference.MODE_NOT_CHOSEN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be inflated before initData and setupListener, which both read it.
        binding = ActivityModeSettingTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        setupListener()
        loadAds()
    }

}
