/*
 * Wraps a RemoteMediaPreviewView for one preview presenter and adds a details area below it. The
 * area has a name, a value, a separator and a divider, and callers set their content and
 * visibility through the setters. The preview is added and the orientation check runs each time
 * content is attached. The details area follows the orientation at attach time. The name hides
 * itself when it is empty, while the value, separator and divider change only when a caller sets
 * them.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewView
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView

class ApprovalMediaPreviewView(
	context: Context,
	private val presenter: RemoteMediaPreviewPresenter
) : ScopedFrameLayout(context, R.layout.approval_media_preview_view) {

	val previewContainer by bindView<ViewGroup>(R.id.preview_container)
	val landscapeContainer by bindView<ViewGroup>(R.id.details_container)
	val name by bindView<TextView>(R.id.name)
	val valueView by bindView<TextView>(R.id.preview_value)
	val separatorView by bindView<View>(R.id.separator)
	val dividerView by bindView<View>(R.id.divider)

	override fun onAttachContent() {
		// Every attach adds a new preview view built from the same presenter.
		previewContainer.addView(RemoteMediaPreviewView(context, presenter))
		// Only shown in portrait orientation
		landscapeContainer.isVisible =
			resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
	}

	/**
	 * A null or empty name hides the label, and "Receipt" shows it.
	 */
	fun setName(name: String?) {
		this.name.text = name
		this.name.isVisible = !name.isNullOrEmpty()
	}

	fun setDividerVisible(isVisible: Boolean) {
		dividerView.isVisible = isVisible
	}

	/**
	 * Only the text changes; the visibility of the value view stays as it was.
	 */
	fun setValue(value: String) {
		valueView.text = value
	}

	fun setSeparatorVisible(isVisible: Boolean) {
		separatorView.isVisible = isVisible
	}
}
