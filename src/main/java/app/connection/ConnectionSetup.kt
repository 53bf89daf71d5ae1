package app.connection

import com.talbemex.nsforandroid.core.expense.platform.ExpenseNavigation

/**
 * The expense screens' navigation as PlatformComponents exposes it.
 */
typealias ConnectionSetup = ExpenseNavigation
