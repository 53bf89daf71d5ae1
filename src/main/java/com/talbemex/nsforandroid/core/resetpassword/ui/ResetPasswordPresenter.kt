/*
 * Drives a password reset form: start() seeds an entry state from the username the reset
 * controller already holds, each edit replaces that state, and submission either flags the input
 * as invalid or sends a reset request. Screen state reaches the view through viewModelRelay, which
 * holds the latest Entry or Completed value. A second relay tells the toolbar which navigation
 * button to show. A successful request switches to Completed and the close button, while a failed
 * one keeps the form and shows a message.
 */
package com.talbemex.nsforandroid.core.resetpassword.ui

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.showMessage
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.login.domain.UsernameValidator
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInput
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import app.domain.DefaultEndpoint
import app.domain.Done
import app.domain.Username
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import loading.LoadingController
import app.passwordreset.PasswordResetPresenter
import resources.Strings
import result.Result2 as Outcome

class ResetPasswordPresenter :
    ReactivePresenter(),
    ToolbarNavigationButtonProvider {

    /**
     * Set after construction; each must be assigned before start() or submitUsername(), since
     * reading an unset lateinit property throws.
     */
    lateinit var resetPasswordController: PasswordResetPresenter
    lateinit var userPrompts: UserPrompts
    lateinit var loadingController: LoadingController

    /**
     * The two screen states: the editable form, and the confirmation after a successful request.
     */
    sealed class ViewModel {

        /**
         * error marks the username as invalid; submit enables the request button.
         */
        class Entry(
            val username: TextInput,
            val error: Boolean,
            val submit: Boolean,
        ) : ViewModel()

        class Completed(
            val username: String,
        ) : ViewModel()

    }

    /**
     * Starts empty, so nothing is emitted and its value is null until start() runs; later
     * subscribers get the latest state replayed.
     */
    private val viewModelRelay: BehaviorRelay<ViewModel> = BehaviorRelay.create()
    /**
     * Seeded with the back button, so a subscriber sees it before any reset completes.
     */
    private val toolbarRelay: BehaviorRelay<ToolbarNavigationButton> = BehaviorRelay.createDefault(ToolbarNavigationButton.BACK_BUTTON)

    /**
     * Exposed as a plain Observable, so only this presenter can push states.
     */
    val viewModelEvents: Observable<ViewModel> get() = viewModelRelay

    override fun navigationButtons(): Observable<ToolbarNavigationButton> = toolbarRelay

    /**
     * Only delegates to the controller; no new state is emitted here.
     */
    fun cancelReset() {
        resetPasswordController.cancel()
    }

    private fun completeReset() {
        toolbarRelay.accept(ToolbarNavigationButton.CLOSE_BUTTON)
        // The username is read from the Entry still held in the relay, before Completed replaces
        // it.
        viewModelRelay.accept(ViewModel.Completed(getUsernameText()))
    }

    private fun showResetError() {
        userPrompts.showMessage(Strings.reset_password_failed)
    }

    // Only valid while the entry form is shown; the cast fails otherwise.
    private fun getCurrentEntry(): ViewModel.Entry {
        return viewModelRelay.value as ViewModel.Entry
    }

    private fun getUsernameInput(): TextInput {
        return getCurrentEntry().username
    }

    fun onUsernameChanged(username: TextInput) {
        // Each edit resets the error flag to false, so an error shown after submission goes away
        // as soon as the user types.
        viewModelRelay.accept(createEntry(username, false))
    }

    fun submitUsername() {
        // Validation uses the latest text pushed by onUsernameChanged or start().
        val isUsernameValid: Boolean = isUsernameValid()
        if (isUsernameValid) {
            requestPasswordReset()
        } else {
            showUsernameInvalid()
        }
    }

    private fun createEntry(
        username: TextInput,
        error: Boolean,
    ): ViewModel.Entry {
        // submit is false for blank text, so "  " gives a disabled request button.
        return ViewModel.Entry(
            username = username,
            error = error,
            submit = username.text.isNotBlank(),
        )
    }

    private fun createInitialEntry(): ViewModel.Entry {
        return createEntryFromState(resetPasswordController.username)
    }

    private fun createEntryFromState(
        state: Username?,
    ): ViewModel.Entry {
        return createEntryFromText(state?.value)
    }

    /**
     * Null or blank text, as when the controller holds no username, gives a form whose request
     * button is disabled.
     */
    private fun createEntryFromText(text: String?): ViewModel.Entry {
        return ViewModel.Entry(
            username = TextInput.ofText(text),
            error = false,
            submit = text.isNullOrBlank().not(),
        )
    }

    private fun showUsernameInvalid() {
        // Keeps the current text and only sets the error flag.
        viewModelRelay.accept(createEntry(getUsernameInput(), true))
    }

    private fun getUsernameText(): String {
        return getCurrentEntry().username.text.toString()
    }

    override fun start() {
        viewModelRelay.accept(createInitialEntry())
    }

    private fun requestPasswordReset() {
        val username: Username = Username(getUsernameText())
        // The indicator appears when the request is subscribed and is hidden once a result
        // arrives, before the success or failure branch runs.
        val request: Single<Outcome<DefaultEndpoint, Done>> = resetPasswordController.requestReset(username)
            .doOnSubscribe { loadingController.showIndicator() }
            .doOnSuccess { loadingController.hideIndicator() }
        // Success moves to the Completed state; Failure leaves the form as it is and only shows a
        // message, so the user can submit again.
        addDisposable(
            request.subscribeBy { result ->
                when (result) {
                    is Outcome.Success -> completeReset()
                    is Outcome.Failure -> showResetError()
                }
            }
        )
    }

    private fun isUsernameValid(): Boolean {
        // The check runs on the text exactly as typed, with no trimming.
        return UsernameValidator.matches(getUsernameText())
    }

}
