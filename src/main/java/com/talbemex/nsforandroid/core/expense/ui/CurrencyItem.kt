/*
 * A selectable list entry that pairs a currency with its display text; the spinner adapter reads
 * the name as the label.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem2
import com.talbemex.nsforandroid.generic.translation.domain.Text
import currency.Currency

class CurrencyItem(
    val currency: Currency,
    val name    : Text
    ) : SelectableItem2()
