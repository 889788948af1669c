/*
 * Builds and shows the two rating dialogs from one activity. build fills every lateinit field and
 * must run before any other call. setAppName and setEmail can then replace the resource values. A
 * low rating in the rate dialog reaches showRateDialogFeedback through the callback created in
 * build.
 */
package com.quasara

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

class RateDialogManager {
    private val FRAGMENT_RATE = "FRAGMENT_RATE"
    private lateinit var callback: RateCallback
    private lateinit var context: Context
    private lateinit var fragmentManager: FragmentManager
    private lateinit var appName: String
    private lateinit var email: String

    fun build(activity: AppCompatActivity): RateDialogManager {
        this.context = activity
        this.fragmentManager = activity.supportFragmentManager
        this.appName = activity.getString(R.string.app_name)
        this.email = activity.getString(R.string.email)
        this.callback = object : RateCallback {
            override fun onFeedback(rating: Float) {
                showRateDialogFeedback(rating)
            }
        }
        return this
    }

    fun setAppName(appName: String): RateDialogManager {
        this.appName = appName
        return this
    }

    fun setEmail(email: String): RateDialogManager {
        this.email = email
        return this
    }

    fun showRateDialog() {
        // A dialog already under the tag blocks a second one. Because it is not cancelable, only
        // its own buttons close it.
        if (fragmentManager.findFragmentByTag(FRAGMENT_RATE) == null) {
            val dialog = RateDialogFrag(callback)
            dialog.isCancelable = false
            dialog.show(fragmentManager, FRAGMENT_RATE)
        }
    }

    fun showRateDialogFeedback(rating: Float) {
        // Both dialogs use one tag, so the feedback dialog appears only while the rate dialog is
        // still registered, as it is when its callback runs.
        if (fragmentManager.findFragmentByTag(FRAGMENT_RATE) != null) {
            val dialog = RateDialogFeedbackFrag(email, appName, rating)
            dialog.isCancelable = false
            dialog.show(fragmentManager, FRAGMENT_RATE)
        }
    }
}
