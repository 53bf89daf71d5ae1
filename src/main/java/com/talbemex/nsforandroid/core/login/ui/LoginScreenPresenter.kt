/*
 * Creates the LoginView for a LoginPresenter2 and sends back-button events on to that same
 * presenter, which also serves as the pane's presenter.
 */
package com.talbemex.nsforandroid.core.login.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class LoginScreenPresenter(private val presenter: LoginPresenter2) : PaneFactory(presenter), BackButtonListener {
    override fun createView(context: Context): LoginView {
        return LoginView(context, presenter)
    }

    /**
     * This pane does not handle back presses itself; the presenter decides.
     */
    override fun onBackButtonEvent(event: BackButtonHandler) {
        presenter.onBackButtonEvent(event)
    }
}
