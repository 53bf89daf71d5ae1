/*
 * Builds a fresh error view for a failure. The message is chosen from the kind of Fail and then
 * translated, and the retry button runs the given callback.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.oracle.nsforandroid.framework.error.Fail
import res.R
import app.translation.translator

class ErrorViewFactory(context: Context) {
    private val inflater = LayoutInflater.from(context)

    /**
     * Inflated without a parent, so layout attributes on the layout's root are not applied here.
     */
    private fun createErrorView(onRetry: () -> Unit): View = inflater
        .inflate(R.layout.nsforandroid_common_error_view, null)
        .also {
            it.findViewById<MaterialButton>(R.id.nsforandroid_error_btn_retry).apply {
                text = translator().translateString(
                    R.string.retry
                )
                setOnClickListener { onRetry.invoke() }
            }
        }

    fun createFailView(fail: Fail, onRetry: () -> Unit): View = createErrorView(
        onRetry
    ).apply {
        // No internet and known server errors each get their own message, with the server one
        // taken from the failure itself; every other Fail falls back to the generic text.
        when (fail) {
            is Fail.NoInternet -> bindErrorMessage(Text.of(R.string.error_no_internet))
            is Fail.KnownServerError -> bindErrorMessage(Text.ofServerMessage(fail.userFacingMessage))
            else -> bindErrorMessage(Text.of(R.string.error_generic))
        }
    }

    private fun View.bindErrorMessage(errorMessageText: Text): View {
        findViewById<MaterialTextView>(R.id.nsforandroid_error_tv_message).apply {
            text = translator().translate(
                errorMessageText
            )
        }
        return this
    }
}
