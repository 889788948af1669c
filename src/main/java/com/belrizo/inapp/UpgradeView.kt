package com.belrizo.inapp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belrizo.databinding.ViewUpgradeBinding

/**
 * Stand-in for the in-app purchase banner (billing is not rebuilt here): it shows the upgrade
 * banner and buys nothing.
 */
class UpgradeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        ViewUpgradeBinding.inflate(LayoutInflater.from(context), this)
    }
}
