/*
 * Builds the reset password content pane. Each created view shares this screen's presenter and
 * keyboard presenter, and the screen reports the presenter's toolbar navigation buttons.
 */
package com.talbemex.nsforandroid.core.resetpassword.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import io.reactivex.rxjava3.core.Observable

class ResetPasswordScreen(
    private val presenter: ResetPasswordPresenter,
    private val keyboardPresenter: KeyboardPresenter,
) : PaneFactory(presenter),
    ToolbarNavigationButtonProvider
{
    override fun createView(context: Context): ResetPasswordView {
        return ResetPasswordView(
            context = context,
            presenter = presenter,
            keyboardPresenter = keyboardPresenter,
        )
    }

    // Forwarding lets the toolbar switch from back to close when the presenter completes a reset.
    override fun navigationButtons(): Observable<ToolbarNavigationButton> = presenter.navigationButtons()
}
