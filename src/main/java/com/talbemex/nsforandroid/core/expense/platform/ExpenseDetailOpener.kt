package com.talbemex.nsforandroid.core.expense.platform

class ExpenseDetailOpener(private val navigation: ExpenseNavigation) {

    /**
     * Every assignment calls navigation.showExpenseDetail(), even when the value is unchanged.
     */
    private var method: ExpenseDetailOpenMethod = ExpenseDetailOpenMethod.EXPENSE_LIST
        private set(value) {
            field = value
            navigation.showExpenseDetail()
        }

    fun getOpenMethod() = method


    /**
     * Called without an argument, it resets to EXPENSE_LIST.
     */
    fun setOpenMethod(method: ExpenseDetailOpenMethod = ExpenseDetailOpenMethod.EXPENSE_LIST) {
        this.method = method
    }

    /** Opens the detail screen, remembering how it was opened. */
    fun openDetail(method: ExpenseDetailOpenMethod = ExpenseDetailOpenMethod.EXPENSE_LIST) = setOpenMethod(method)
}
