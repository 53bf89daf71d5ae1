package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.talbemex.nsforandroid.generic.translation.domain.Text
import res.R

/**
 * A customizable view that may be used for multiple items displayed by a spinner when the dropdown area is folded.
 */
class SpinnerSelectedItemView : FrameLayout {

    private val hint by bindView<TextView>(R.id.hint)
    private val label by bindView<TextView>(R.id.label)

    constructor(context: Context) : super(context) {
        // Both constructors inflate the same layout, so the hint and label views exist however the
        // view is built.
        inflate(getContext(), R.layout.spinner_selected_item, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(getContext(), R.layout.spinner_selected_item, this)
    }

    /**
     * Sets the hint for the folded layout of the current view
     */
    fun setHint(text: Text?) {
        if (text == null) {
            // Both branches set visibility, so a hint hidden by null is shown again when a later
            // non-null hint is set.
            hint.visibility = View.GONE
        } else {
            hint.setText(text)
            hint.visibility = View.VISIBLE
        }
    }

    /**
     * Changes the current label of the spinner element
     */
    fun setLabel(text: Text) {
        label.setText(text)
    }

}
