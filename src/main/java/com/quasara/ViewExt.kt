package com.quasara

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows a dialog fragment under a tag unless one already exists there. The factory runs only when
 * the dialog is actually going to be added.
 */
fun FragmentManager.showOnce(tag: String, dialogFragmentFactory: () -> DialogFragment) {
    if (this.findFragmentByTag(tag) != null) return
    val fragment = dialogFragmentFactory()
    try {
        fragment.show(this, tag)
    } catch (e: IllegalStateException) {
        // State already saved: add the dialog without the state check
        this.beginTransaction()
            .add(fragment, tag)
            .commitAllowingStateLoss()
    }
}
