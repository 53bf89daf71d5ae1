/*
 * Wraps a LoginScreenPresenter as the sole pane of a single-pane screen.
 */
package com.talbemex.nsforandroid.core.login.ui

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.SinglePaneScreen

class LoginPanePresenter(pane: LoginScreenPresenter) : SinglePaneScreen(pane)
