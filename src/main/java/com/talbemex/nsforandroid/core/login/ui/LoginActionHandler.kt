/*
 * Hides the soft keyboard and then asks the injected controller to refresh the expense log for the
 * primary action or the time log for the secondary action.
 */
package com.talbemex.nsforandroid.core.login.ui

import com.talbemex.nsforandroid.core.login.platform.ExpenseAndTimeLogController
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import javax.inject.Inject

class OfflinePresenter {
    @Inject
    lateinit var keyboardPresenter: KeyboardPresenter

    @Inject
    lateinit var controller: ExpenseAndTimeLogController

    /**
     * Both injected fields must be set before either action runs, since lateinit properties throw
     * when read unset.
     */
    fun onPrimaryAction() {
        keyboardPresenter.hideKeyboard()

        controller.refreshExpenseLog()
    }

    fun onSecondaryAction() {
        keyboardPresenter.hideKeyboard()

        controller.refreshTimeLog()
    }
}
