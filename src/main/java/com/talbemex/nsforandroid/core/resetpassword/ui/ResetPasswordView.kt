/*
 * Renders the reset password states from ResetPasswordPresenter and sends user input back to it.
 * Once attached, it subscribes to viewModelEvents and wires the username field and both buttons.
 * Each emitted state goes through bind, which shows either the form or the result and then fills
 * in that part. Widgets are looked up lazily by id and cast to their concrete types when first
 * used.
 */
package com.talbemex.nsforandroid.core.resetpassword.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.talbemex.nsforandroid.core.resetpassword.ui.ResetPasswordPresenter.ViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.clearError
import com.talbemex.nsforandroid.generic.presentation.ui.view.setErrorRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.setLayoutHintRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextChangedListener
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextInput
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.withEditText
import resources.Ids
import resources.Layouts
import resources.Strings
import app.translation.getTranslatorFromView

class ResetPasswordView(
    context: Context,
    private val presenter: ResetPasswordPresenter,
    private val keyboardPresenter: KeyboardPresenter,
) : ScopedFrameLayout(context, Layouts.reset_password_view) {

    /**
     * Typed as Lazy<*> and cast in the getters below, so the layout must give these ids a
     * TextInputLayout, two Buttons and a TextView, or the casts throw.
     */
    private val username: Lazy<*> = bindView<View>(Ids.reset_password_username)
    private val requestButton: Lazy<*> = bindView<View>(Ids.reset_password_request)
    private val resultView: Lazy<*> = bindView<View>(Ids.reset_password_result)
    private val finishButton: Lazy<*> = bindView<View>(Ids.reset_password_finish)

    override fun onAttachContent() {
        // The relay replays its latest state to this subscription, so the current form is bound
        // right away; the subscription is handed to addDisposables.
        addDisposables(presenter.viewModelEvents.subscribe(::bind))
        getUsername().apply {
            setLayoutHintRes(Strings.reset_password_username_hint)
            withEditText {
                // Each edit goes to the presenter, which emits a fresh Entry that comes back
                // through bind.
                setTextChangedListener { presenter.onUsernameChanged(it) }
            }
        }
        getRequestButton().apply {
            setTextRes(Strings.reset_password_request)
            setOnClickListener {
                // The presenter decides whether this shows an error or sends a request; the
                // keyboard is hidden in both cases.
                presenter.submitUsername()
                keyboardPresenter.hideKeyboard()
            }
        }
        getFinish().apply {
            setTextRes(Strings.reset_password_finish)
            setOnClickListener {
                // Visible only in the Completed state; it reaches the controller's cancel through
                // the presenter.
                presenter.cancelReset()
            }
        }
    }

    fun bind(
        viewModel: ViewModel,
    ) {
        // Completed shows the result text and finish button and hides the form; Entry does the
        // reverse.
        getResult().visibility = if (viewModel is ViewModel.Completed) View.VISIBLE else View.GONE
        getFinish().visibility = if (viewModel is ViewModel.Completed) View.VISIBLE else View.GONE
        getUsername().visibility = if (viewModel is ViewModel.Entry) View.VISIBLE else View.GONE
        getRequestButton().visibility = if (viewModel is ViewModel.Entry) View.VISIBLE else View.GONE
        if (viewModel is ViewModel.Entry) {
            bindEntry(viewModel)
        } else if (viewModel is ViewModel.Completed) {
            bindCompleted(viewModel)
        }
    }

    fun bindEntry(entry: ViewModel.Entry) {
        getUsername().setTextInput(entry.username)
        when {
            // The message shows only while error is true, which the presenter sets after failed
            // validation and clears on the next edit.
            entry.error -> getUsername().setErrorRes(Strings.reset_password_invalid_username)
            else -> getUsername().clearError()
        }
        // Disabled for blank input.
        getRequestButton().isEnabled = entry.submit
    }

    fun bindCompleted(entry: ViewModel.Completed) {
        // The translated result string is formatted with the submitted username.
        getResult().text = getTranslatorFromView()
            .translate(Strings.reset_password_result)
            .format(entry.username)
    }

    private fun getFinish(): Button {
        return finishButton.value as Button
    }

    private fun getRequestButton(): Button {
        return requestButton.value as Button
    }

    private fun getResult(): TextView {
        return resultView.value as TextView
    }

    private fun getUsername(): TextInputLayout {
        return username.value as TextInputLayout
    }
}
