/*
 * Describes one selection-mode menu entry as a menu item id, a label string resource and an icon
 * resource. The companion holds the two fixed entries, primary and secondary, which the selection
 * listener adds to the menu and matches clicks against by id.
 */
package com.talbemex.nsforandroid.core.expensereport.ui

import resources.ExpenseDrawables
import resources.ExpenseIds
import resources.ExpenseStrings

class ExpenseReportSelectionAction(
    val menuItemId: Int,
    val labelRes: Int,
    val iconRes: Int
) {

    companion object {
        val primaryAction: ExpenseReportSelectionAction
            = ExpenseReportSelectionAction(
            ExpenseIds.selection_primary,
            ExpenseStrings.primaryActionLabel,
            ExpenseDrawables.selection_primary_icon
        )

        val secondaryAction: ExpenseReportSelectionAction
            = ExpenseReportSelectionAction(
            ExpenseIds.selection_secondary,
            ExpenseStrings.secondaryActionLabel,
            ExpenseDrawables.selection_secondary_icon
        )
    }

}
