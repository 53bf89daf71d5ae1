/*
 * Builds a two-button action row and routes each tap to the OfflinePresenter: the expense button
 * runs its primary action and the timer button its secondary action. The layout is inflated when
 * content attaches, and labels and click listeners are set right after.
 */
package com.talbemex.nsforandroid.core.login.ui

import android.content.Context
import android.widget.Button
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyFindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import resources.R

class LoginActionsView(context: Context, private val presenter: OfflinePresenter) : ScopedFrameLayout(context) {
    /**
     * Delegated lookup, so the button is resolved on first access, which comes after inflateLayout
     * below.
     */
    private val expenseAction by lazyFindView<Button>(R.id.expense_action)
    private val timerAction by lazyFindView<Button>(R.id.timer_action)

    override fun onAttachContent() {
        // Must run before the buttons are first read, because their lookups search this inflated
        // layout.
        inflateLayout(R.layout.expense_action_group)

        expenseAction.setTextRes(R.string.log_expense)
        expenseAction.setOnClickListener { presenter.onPrimaryAction() }

        timerAction.setTextRes(R.string.start_timer)
        timerAction.setOnClickListener { presenter.onSecondaryAction() }
    }
}
