package expensescreens

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle

/**
 * Screens of the expense and expense report features, built by the domain component.
 */
interface ExpenseScreens {
    fun expenseListScreen(): ScreenLifecycle

    fun expenseReportDetailScreen(): ScreenLifecycle

    fun expenseReportListScreen(): ScreenLifecycle
}
