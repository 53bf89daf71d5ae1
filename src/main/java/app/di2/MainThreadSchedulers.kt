/*
 * Makes RxAndroid's main-thread scheduler post to the main Looper with asynchronous messages.
 * installMainThreadScheduler must run before AndroidSchedulers.mainThread() is first touched,
 * because the init handler applies only when that scheduler is created.
 */
package app.di2

import android.os.Looper
import java.util.concurrent.Callable
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

object MainThreadSchedulers {

    @JvmStatic
    fun installMainThreadScheduler() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { schedulerCallable ->
            createMainScheduler(schedulerCallable)
        }
    }

    @JvmStatic
    fun createMainScheduler(callable: Callable<*>?): Scheduler {
        return AndroidSchedulers.from(Looper.getMainLooper(), true)
    }
}
