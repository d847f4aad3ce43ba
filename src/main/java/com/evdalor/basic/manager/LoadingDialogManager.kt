/*
 * Tracks one loading dialog per FragmentManager under a fixed tag, creating it through
 * LoadingConfig.factory when none is found.
 */
package com.evdalor.basic.manager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evdalor.basic.ext.showAllowingStateLoss

class LoadingDialogManager(
    private val fragmentManager: FragmentManager,
) {
    private val dialogTag = "global_loading_dialog"
    private var dialog: DialogFragment? = null

    fun show() {
        val current = dialog
        if (current != null && current.isAdded) return

        // A dialog already under the tag, such as one restored by the FragmentManager, is adopted
        // instead of adding a second.
        val existing = fragmentManager.findFragmentByTag(dialogTag) as? DialogFragment
        if (existing != null) {
            dialog = existing
            return
        }

        dialog = LoadingConfig.factory.create().apply {
            showAllowingStateLoss(this@LoadingDialogManager.fragmentManager, dialogTag)
        }
    }

    fun hide() {
        // Dismisses both the held reference and any tagged fragment, since the two can differ
        // after recreation.
        dialog?.dismissAllowingStateLoss()
        val existing = fragmentManager.findFragmentByTag(dialogTag) as? DialogFragment
        existing?.dismissAllowingStateLoss()
        dialog = null
    }
}
