/*
 * A selectable list entry that pairs an expense category with the display text shown for it.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem2
import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.expense.Expense

class CategoryItem(
    val category : Expense.Category,
    val name        : Text
    ) : SelectableItem2()
