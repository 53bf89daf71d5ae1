/*
 * Extends the expense collection presenter so the selected items can be handed to
 * ExpenseReportController for upload, the selection cleared or the list refreshed, and allows
 * selection mode only when the controller reports its factory as available.
 */
package com.talbemex.nsforandroid.core.expensereport.ui

import com.talbemex.nsforandroid.core.expense.ui.ExpenseCollectionPresenter
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController
import app.translation.TranslationResolver

class ExpenseReportCollectionPresenter()
    : ExpenseCollectionPresenter() {

    lateinit var translator: TranslationResolver

    lateinit var expenseReportController: ExpenseReportController

    val selectionModeListener: ExpenseReportSelectionModeListener by lazy {
        ExpenseReportSelectionModeListener(this, translator)
    }

    fun submitSelection() {
        // The selection is read before exitSelectionMode runs.
        expenseReportController.upload(getSelectedItems())
        exitSelectionMode()
    }

    fun clearSelection() {
        // The second toggle runs only if items are still selected after the first.
        toggleSelectAll()
        if (getSelectedItems().any()) toggleSelectAll()
    }

    fun reloadCollection() {
        reload()
    }

    /** Shows the current expenses again. */
    private fun reload() = notifyItemsRefresh()

    override fun isSelectionAvailable(): Boolean {
        return expenseReportController.isFactoryAvailable()
    }

}
