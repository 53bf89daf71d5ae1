package generalscreens

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle

/**
 * Screens shared by several features, built by the application component.
 */
interface GeneralScreens {
    fun moneyScreen(): ScreenLifecycle

    fun reportSettingsScreen(): ScreenLifecycle

    fun deleteScreen(): ScreenLifecycle
    fun expenseDetailScreen(): ScreenLifecycle
}
