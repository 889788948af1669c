package com.belrizo.native_advance

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the native ad shown under a saved image: no ad service is rebuilt here, so it
 * loads nothing and stays empty.
 */
class NativeAdCompletedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
