/*
 * Supplies spinner labels for the expense log, starting the collection spinner adapter with
 * defaultText.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.content.Context
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionSpinnerAdapter
import com.talbemex.nsforandroid.generic.translation.domain.Text

internal class ExpenseLogItemTextProvider(context: Context):
    CollectionSpinnerAdapter(context, defaultText) {

    /**
     * A CategoryItem is labelled by its name; any other item gets an empty text instead of failing
     * the cast.
     */
    override fun getItemLabel(item: SelectableItem): Text =
        (item as? CategoryItem)?.name ?: Text.empty()
}
