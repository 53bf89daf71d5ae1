/*
 * Runs the selection-mode menu for expense report collections. It adds the primary and secondary
 * actions with translated labels and enables the secondary one only while something is selected.
 * Either action is routed to presenter.submitSelection, and the mode title comes from a translated
 * count format.
 */
package com.talbemex.nsforandroid.core.expensereport.ui

import android.view.Menu
import android.view.MenuItem
import com.talbemex.nsforandroid.core.collection.ui.view.SelectionCollectionView
import com.talbemex.nsforandroid.generic.translation.domain.Text
import resources.ExpenseStrings
import app.translation.TranslationResolver

class ExpenseReportSelectionModeListener(
    private val presenter: ExpenseReportCollectionPresenter,
    private val translator: TranslationResolver
) : SelectionCollectionView.SelectionModeListener {

    override fun onSelectionEnded() = Unit

    override fun onCreateSelectionMenu(menu: Menu): Boolean {
        addMenuItem(menu, ExpenseReportSelectionAction.primaryAction)
        addMenuItem(menu, ExpenseReportSelectionAction.secondaryAction)
        return true
    }

    /**
     * Either known id submits the selection and returns true to consume the click. Any other id
     * returns false, so the click stays unhandled here.
     */
    override fun onActionItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        ExpenseReportSelectionAction.primaryAction.menuItemId ->
            invokeAndConsume { presenter.submitSelection() }
        ExpenseReportSelectionAction.secondaryAction.menuItemId ->
            invokeAndConsume { presenter.submitSelection() }
        else ->
            unhandled()
    }


    /**
     * With 0 items selected the secondary item is disabled, and with 3 it is enabled; the primary
     * item is never toggled.
     */
    override fun onPrepareSelectionMenu(menu: Menu, selectedCount: Int) {
        menu.findItem(ExpenseReportSelectionAction.secondaryAction.menuItemId)
            .isEnabled = selectedCount > 0
    }

    /**
     * The translated format string is filled with the count through String.format.
     */
    override fun getTitleForCount(selectedItemsCount: Int): Text =
        Text.chars(translator.getString(ExpenseStrings.selectedCountFormat).format(selectedItemsCount))

    private fun addMenuItem(menu: Menu, item: ExpenseReportSelectionAction) =
        menu.add(0, item.menuItemId, 0, translator.getString(item.labelRes))
            .setIcon(item.iconRes)

    private fun invokeAndConsume(action: () -> Unit) = true.also { action() }

    private fun unhandled() = false
}
