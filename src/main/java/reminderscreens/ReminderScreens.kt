package reminderscreens

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle

/**
 * Reminder list screen, built by the domain component.
 */
interface ReminderScreens {
    fun reminderListScreen(): ScreenLifecycle
}
