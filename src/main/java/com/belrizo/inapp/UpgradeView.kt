package com.belrizo.inapp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belrizo.databinding.ViewUpgradeBinding

/**
 * Stand-in for the in-app purchase banner: it shows the upgrade banner and buys nothing.
 */
class UpgradeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    val binding: ViewUpgradeBinding = ViewUpgradeBinding.inflate(LayoutInflater.from(context), this)
}
