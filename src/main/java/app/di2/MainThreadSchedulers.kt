package app.di2

import android.os.Looper
import java.util.concurrent.Callable
import plugins.SchedulerPlugins
import schedulers.HandlerSchedulers
import io.reactivex.rxjava3.core.Scheduler

object MainThreadSchedulers {

    @JvmStatic
    fun installMainThreadScheduler() {
        SchedulerPlugins.setMainSchedulerHandler { schedulerCallable ->
            createMainScheduler(schedulerCallable)
        }
    }

    @JvmStatic
    fun createMainScheduler(callable: Callable<*>?): Scheduler? {
        // The callable is not used. Every call builds a new scheduler on the main looper.
        return HandlerSchedulers.from(Looper.getMainLooper(), true)
    }
}
