/*
 * Shows an error message and a retry button for a Fail, inflated from layout_fail into this frame.
 * bind picks the message from the Fail subtype and wires the button to the caller's retry
 * callback.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyFindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import com.oracle.nsforandroid.framework.error.Fail
import resources.PromptDefaults
import resources.R

class FailLayout(
  context: Context,
  attrs: AttributeSet
) : FrameLayout(context, attrs) {

  private val errorMessage: MaterialTextView by lazyFindView(R.id.error_message)
  private val retryButton: MaterialButton by lazyFindView(R.id.retry_button)

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_fail, this)
  }

  fun bind(fail: Fail, onRetry: () -> Unit) {
    retryButton.setTextRes(PromptDefaults.retry)
    // This replaces any earlier listener, so only the most recent onRetry runs.
    retryButton.setOnClickListener { onRetry() }

    // Only KnownServerError shows text carried by the failure itself. NoInternet and
    // ServerUnreachable get their own prompts, and any other Fail falls back to generic_error.
    when (fail) {
      is Fail.NoInternet -> errorMessage.setTextRes(PromptDefaults.no_internet)
      is Fail.ServerUnreachable -> errorMessage.setTextRes(PromptDefaults.server_unreachable)
      is Fail.KnownServerError -> errorMessage.text = fail.userFacingMessage
      else -> errorMessage.setTextRes(PromptDefaults.generic_error)
    }
  }

}
