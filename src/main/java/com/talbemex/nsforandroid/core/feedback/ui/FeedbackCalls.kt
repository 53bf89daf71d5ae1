package com.talbemex.nsforandroid.core.feedback.ui

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import routing.Router

/*
 * The feedback screen's names for calls of the presentation framework.
 */
internal fun KeyboardPresenter.hide() = hideKeyboard()

internal fun UserPrompts.showMessage(message: Text) = showSnackbar(message)

/** Closes the feedback screen as the back button does. */
internal fun Router.close() = handleBack()
