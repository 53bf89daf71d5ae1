/*
 * Screen-navigation callbacks; ExpenseDetailOpener calls showExpenseDetail whenever its open
 * method is assigned.
 */
package com.talbemex.nsforandroid.core.expense.platform

interface ExpenseNavigation {
    fun goBack()
    fun showExpenseDetail()
    fun showCategory()
    fun showDate()
    fun showMoney()
    fun showMemo()
    fun showAttachments()
    fun showDelete()
}
