package back

/**
 * Back moves of the app's navigator: leave the current screen, or return to a screen still on the
 * stack.
 */
interface BackNavigation {
    fun navigateBack()
    fun goBack()
    fun popToExpenseCategory()
}
