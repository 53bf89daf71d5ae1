/*
 * Drives the expense log screen: it wraps the log collection presenter, puts one high-emphasis add
 * item on the toolbar when started, and sends every back-button event to the date view. Tapping
 * add asks expenseLogController to start a new expense, so that controller must be assigned before
 * the first tap. The toolbar menu it exposes is the one it adds to.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import com.talbemex.nsforandroid.core.expense.platform.ExpenseNavigation
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.translation.domain.Text

class ExpenseLogPresenter(
    val collectionPresenter: ExpenseLogCollectionPresenter,
    private val navigation: ExpenseNavigation,
    private val toolbarMenu: ToolbarMenu
) : BasePresenter(collectionPresenter), ToolbarMenuSource, BackButtonListener {

    /**
     * This is assigned from outside after construction; an add tap before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var expenseLogController: ExpenseLogController

    override fun onStart() {
        // The add item is placed inside one toolbar transaction on each start.
        toolbarMenu.inTransaction {
            add(addAction())
        }
    }

    fun addAction(): ToolbarMenuItem =
        ToolbarMenuItem(
            label = Text.ofResource(R.string.add),
            type = ToolbarMenuItemType.ADD,
            emphasis = ToolbarMenuItemEmphasis.HIGH,
            icon = R.drawable.ic_add,
        onClick = {
                expenseLogController.startNewExpense()
            }
        )

    override fun menu() = toolbarMenu.menu()

    override fun onBackButtonEvent(event: BackButtonHandler) {
        navigation.showDate()
    }
}
