/*
 * Spinner adapter that labels each CurrencyItem with its name; any other item type gets an empty
 * text label.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.content.Context
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionSpinnerAdapter
import com.talbemex.nsforandroid.generic.translation.domain.Text

internal class ExpenseItemLabelView(context: Context) : CollectionSpinnerAdapter(context){

    override fun getItemLabel(item: SelectableItem): Text {
        return (item as? CurrencyItem)?.name ?: Text.empty()
    }
}
