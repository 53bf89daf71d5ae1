package overviewscreens

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle

/**
 * Overview screens: calendar, dashboard selection and scorecards, built by the domain component.
 */
interface OverviewScreens {
    fun calendarScreen(): ScreenLifecycle

    fun dashboardSelectionScreen(): ScreenLifecycle

    fun scorecardScreen(): ScreenLifecycle

    fun scorecardRefreshScreen(): ScreenLifecycle
}
