/*
 * Keeps in the app's private shared preferences whether the rating prompt may appear.
 * canShowDialog combines three checks. updateTime counts a showing and pushes the next allowed
 * time three days ahead, and neverAskAgain blocks the prompt for good.
 */
package com.quasara

import android.content.Context
import android.content.SharedPreferences

class RateSPManager {
    companion object {
        private const val COUNT_SHOW_AD = "COUNT_SHOW_AD"
        private const val NEVER_ASK_KEY = "NEVER_ASK_KEY"
        private const val TIME_KEY = "TIME_KEY"
        /**
         * Three days in milliseconds, which is 259,200,000.
         */
        private const val DAYS_DELAY = 3 * 24 * 60 * 60 * 1000L

        private fun exceedCount(context: Context): Boolean {
            val sp = getSP(context)
            // After 16 calls to updateTime the count is 16, and the prompt stops.
            return sp.getInt(COUNT_SHOW_AD, 0) > 15
        }

        private fun getSP(c: Context): SharedPreferences {
            return c.getSharedPreferences(c.packageName, Context.MODE_PRIVATE)
        }

        private fun isNeverAskAgain(c: Context): Boolean {
            val sp = getSP(c)
            return sp.getBoolean(NEVER_ASK_KEY, false)
        }

        private fun isTimeValid(c: Context): Boolean {
            val sp = getSP(c)
            // With no stored time the default of 0 is in the past, so the first check passes.
            return sp.getLong(TIME_KEY, 0) < System.currentTimeMillis()
        }

        fun canShowDialog(context: Context): Boolean {
            return !isNeverAskAgain(context) &&
                    isTimeValid(context) &&
                    !exceedCount(context)
        }

        fun neverAskAgain(context: Context?) {
            // A null context, such as the activity of a detached fragment, writes nothing.
            context?.let {
                getSP(it).edit().putBoolean(NEVER_ASK_KEY, true).apply()
            }
        }

        fun updateTime(c: Context) {
            val sp = getSP(c)
            val count = sp.getInt(COUNT_SHOW_AD, 0)
            sp.edit().putInt(COUNT_SHOW_AD, count + 1).apply()
            sp.edit().putLong(TIME_KEY, System.currentTimeMillis() + DAYS_DELAY).apply()
        }
    }
}
