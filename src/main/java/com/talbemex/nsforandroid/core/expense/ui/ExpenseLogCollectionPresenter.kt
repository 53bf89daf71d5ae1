/*
 * An expense collection presenter for the log that reports item selection as unavailable.
 */
package com.talbemex.nsforandroid.core.expense.ui

class ExpenseLogCollectionPresenter : ExpenseCollectionPresenter() {

    override fun isSelectionAvailable() = false
}
