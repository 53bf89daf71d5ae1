package dashboardscreens

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle

/**
 * Dashboard screens, built by the domain component.
 */
interface DashboardScreens {
    fun dashboardScreen(): ScreenLifecycle

    fun searchFormScreen(): ScreenLifecycle
}
