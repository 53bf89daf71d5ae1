/*
 * Injects a StartupActivity through its application context: a null context throws
 * NullPointerException, and one not implementing StartupInjectorProvider fails the cast with
 * ClassCastException.
 */
package app.di2

import com.talbemex.nsforandroid.app.StartupActivity

interface StartupActivityInjector2 {
    fun inject(activity: StartupActivity)

    companion object {
        fun inject(activity: StartupActivity) {
            val applicationContext = activity.applicationContext
                ?: throw NullPointerException("null cannot be cast to non-null type com.talbemex.nsforandroid.app.StartupActivityInjectorProvider")

            (applicationContext as StartupInjectorProvider).startupInjector.inject(activity)
        }
    }
}
