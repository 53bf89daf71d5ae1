package timescreens

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle
import com.talbemex.nsforandroid.core.time.ui.TimerScreenPane

/**
 * Timer and time log screens, built by the application component.
 */
internal interface TimeScreens {
    fun timerScreen(): TimerScreenPane

    fun timeLogDetailsScreen(): ScreenLifecycle
}
