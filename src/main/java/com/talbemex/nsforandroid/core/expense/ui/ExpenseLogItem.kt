/*
 * Row data for the expense log: the expense itself, its date, amount, category and memo already
 * formatted as strings, and whether it has attachments.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem2
import app.expense.Expense

class ExpenseLogItem(
    val expense             : Expense,
    val date                : String,
    val money               : String,
    val category            : String,
    val memo                : String,
    val hasAttachments      : Boolean
) : SelectableItem2()
