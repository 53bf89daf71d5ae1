/*
 * Collects a feedback message and a page url into Mavericks state, then sends them with the
 * current screen's class name and the user agent through the send use case. A loading indicator is
 * shown before sending. Both outcomes hide it and the keyboard and then show a message, and
 * success also closes the screen through the router. Closing asks for confirmation only when the
 * typed message is not blank.
 */
package com.talbemex.nsforandroid.core.feedback.ui

import androidx.annotation.StringRes
import com.airbnb.mvrx.MavericksState
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelCompanion
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import com.oracle.nsforandroid.framework.scope.launchInApplicationScope
import feedback.SendFeedbackUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import loading.LoadingController
import routing.Router
import app.network.UserAgentBuilder

class FeedbackViewModel(
    initialState: State,
    val router: Router,
    val userPrompts: UserPrompts,
    val keyboardPresenter: KeyboardPresenter,
    val screenController: ScreenController,
    val userAgent: UserAgentBuilder,
    val sendFeedbackUseCase: SendFeedbackUseCase,
    val loadingController: LoadingController,
) : BaseViewModel<FeedbackViewModel.State>(initialState) {

    /**
     * Leaves the screen open so the user can try again; loading and keyboard are hidden first so
     * the prompt is not covered.
     */
    fun showFailure(message: Text) {
        loadingController.hide()
        keyboardPresenter.hide()
        userPrompts.showMessage(message)
    }

    fun showSuccessAndClose(message: Text) {
        loadingController.hide()
        keyboardPresenter.hide()
        userPrompts.showMessage(message)
        router.close()
    }

    fun hideKeyboard() {
        keyboardPresenter.hide()
    }

    /**
     * Both fields start empty; message changes on each setMessage call, url only on non-empty
     * setUrl calls.
     */
    data class State(
        val message: String = String.emptyString(),
        val url: String = String.emptyString()
    ) : MavericksState

    companion object : ViewModelCompanion<FeedbackViewModel, State>(FeedbackViewModel::class)

    // Asks for confirmation before closing only when a message has been typed.
    fun onCloseClick(@StringRes message: Int, @StringRes confirm: Int, @StringRes cancel: Int) = withState { state ->
        viewModelScope.launch(Dispatchers.Main) {
            // isNotBlank treats whitespace-only text as empty, so a message of "   " closes
            // without a dialog.
            if (state.message.isNotBlank()) {
                userPrompts.showConfirmationDialogByResIdsNoTitle(
                    message = message,
                    confirm = confirm,
                    onConfirm = {
                        router.close()
                        keyboardPresenter.hide()
                    },
                    cancel = cancel,
                    onCancel = { keyboardPresenter.hide() }
                )
            } else {
                router.close()
                keyboardPresenter.hide()
            }
        }
    }

    fun send(
        onSuccess: Text,
        onFail: Text
    ) {
        loadingController.show()
        // Read before the coroutine starts, so the name reflects the screen shown when send was
        // called; a null screen gives an empty screen name.
        val lastScreen = screenController.currentScreen()

        withState { state ->
            val feedback = (state.message)
            // Runs in application scope rather than viewModelScope, so the request and its
            // callbacks are not cancelled when this view model's scope ends.
            launchInApplicationScope(Dispatchers.IO) {
                val parameters = SendFeedbackUseCase.Params(
                    message = feedback,
                    screenName = lastScreen?.javaClass?.simpleName
                        ?: String.emptyString(),
                    url = state.url,
                    userAgent = userAgent.userAgent
                )
                // The first callback reports onSuccess and closes the screen; the second reports
                // onFail and keeps it open; each relaunches in application scope before touching
                // the UI helpers.
                sendFeedbackUseCase(parameters, {
                    launchInApplicationScope {
                        showSuccessAndClose(onSuccess)
                    }
                }, {
                    launchInApplicationScope {
                        showFailure(onFail)
                    }
                })
            }
        }
    }

    fun setMessage(text: String) = setState { copy(message = text) }

    fun setUrl(url: String) {
        // An empty url is ignored so the stored url is kept; for example, setUrl("a") then
        // setUrl("") leaves url as "a".
        if (url.length > 0) {
            setState { copy(url = url) }
        }
    }
}
