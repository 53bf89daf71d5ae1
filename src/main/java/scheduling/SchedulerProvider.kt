package scheduling

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

/**
 * The scheduler of the work that must run where the views live: the main thread (a WebView takes
 * its JavaScript interfaces there).
 */
class SchedulerProvider {

    companion object {
        @JvmStatic
        fun scheduler(): Scheduler = AndroidSchedulers.mainThread()
    }
}
