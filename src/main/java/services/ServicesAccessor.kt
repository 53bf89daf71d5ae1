package services

import com.talbemex.nsforandroid.core.time.ui.TimerNotificationReceiver
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationService

/**
 * Injects the services and broadcast receivers that Android creates.
 */
interface ServicesAccessor {
    fun inject(service: TimerNotificationService)

    fun inject(receiver: TimerNotificationReceiver)
}
