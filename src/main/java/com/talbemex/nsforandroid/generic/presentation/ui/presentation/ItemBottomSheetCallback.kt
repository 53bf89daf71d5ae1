/*
 * Reacts to bottom sheet state changes for ItemBottomSheet. When the sheet is hidden, the dialog
 * is dismissed. When dragging starts, the action bar is hidden. When the sheet expands and a
 * fullscreen title is given, the action bar appears with that title and a close button, and the
 * sheet is stretched to full height.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.translation.translator

internal class ItemBottomSheetCallback(
    private val dialog: ItemBottomSheet,
    private val fullscreenTitle: Text?
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Collapsed, settling and other states are ignored, so the action bar keeps whatever
        // visibility it last had.
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> dialog.dismiss()
            BottomSheetBehavior.STATE_DRAGGING -> hideActionBar(bottomSheet)
            BottomSheetBehavior.STATE_EXPANDED -> setExpanded(bottomSheet, hasTitle())
        }
    }

    private fun hasTitle() = fullscreenTitle != null

    private fun setExpanded(bottomSheet: View, withTitle: Boolean) {
        // Without a title, expanding leaves the sheet height and action bar untouched.
        if (withTitle) {
            showActionBar(bottomSheet)
            bottomSheet.layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    private fun hideActionBar(bottomSheet: View) {
        bottomSheet.findViewById<View>(R.id.bottom_sheet_action_bar)
            .apply { visibility = View.GONE }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    private fun showActionBar(bottomSheet: View) {
        bottomSheet.findViewById<View>(R.id.bottom_sheet_action_bar).apply {
            visibility = View.VISIBLE

            // The close button dismisses the whole dialog, just like swiping the sheet hidden.
            findViewById<View>(R.id.close).setOnClickListener { dialog.dismiss() }
            fullscreenTitle?.also { findViewById<TextView>(R.id.title).text = translator().toCharSequence(it) }
        }
    }
}
