package injection

import com.talbemex.nsforandroid.core.time.ui.TimerNotificationService
import services.ServicesProvider

/**
 * Injects a service that Android created, through the component the application hands out as its
 * ServicesProvider.
 */
object ServiceInjector {
    fun inject(service: TimerNotificationService) {
        (service.applicationContext as ServicesProvider).activityComponent.inject(service)
    }
}
