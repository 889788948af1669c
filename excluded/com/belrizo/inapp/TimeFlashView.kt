/*
 * Shows a countdown for a discount in three labels, hours, minutes and seconds. startTimeDiscount
 * reads the remaining time from AdsSPManager and starts a one-second CountDownTimer whose ticks
 * refresh the labels. Detaching the view cancels the timer.
 */
package com.belrizo.inapp

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.belrizo.AdsSPManager
import com.belrizo.databinding.ViewTimeFlashBinding
import com.belrizo.getTimeFlash
import com.belrizo.getTimeString

class TimeFlashView : LinearLayoutCompat {

    private var countDownTimer: CountDownTimer? = null
    private val binding = ViewTimeFlashBinding.inflate(LayoutInflater.from(context), this)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    /**
     * Each part of the triple goes through getTimeString into its label, in order: hour, minute,
     * second.
     */
    private fun bindView(timeFlash: Triple<Int, Int, Int>) {
        binding.lblHour.text = getTimeString(timeFlash.first)
        binding.lblMinus.text = getTimeString(timeFlash.second)
        binding.lblSeconds.text = getTimeString(timeFlash.third)
    }

    override fun onDetachedFromWindow() {
        // This stops ticks from updating a view that is no longer shown.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }

    fun startTimeDiscount() {
        context.apply {
            val timeDiscount = AdsSPManager.getTimeDiscount(this)
            // If the value is zero or negative, no timer starts and the labels keep their layout
            // text.
            if (timeDiscount > 0) {
                // Cancelling first stops two timers from writing to the same labels when this is
                // called again.
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(timeDiscount, 1000) {
                    override fun onTick(time: Long) {
                        bindView(timeFlash = getTimeFlash(time))
                    }

                    // This is empty, so the last tick's values stay on screen.
                    override fun onFinish() {
                    }
                }.start()
            }
        }
    }
}
