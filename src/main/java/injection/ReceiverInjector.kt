package injection

import android.content.Context
import com.talbemex.nsforandroid.core.time.ui.TimerNotificationReceiver
import services.ServicesProvider

/**
 * Injects a broadcast receiver that Android created, through the component the application hands
 * out as its ServicesProvider.
 */
object ReceiverInjector {
    fun inject(context: Context, receiver: TimerNotificationReceiver) {
        (context.applicationContext as ServicesProvider).activityComponent.inject(receiver)
    }
}
