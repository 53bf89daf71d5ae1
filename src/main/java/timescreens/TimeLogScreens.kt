package timescreens

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle

/**
 * Time log list screen, built by the domain component.
 */
interface TimeLogScreens {
    fun timeLogListScreen(): ScreenLifecycle
}
