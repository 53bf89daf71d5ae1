/*
 * Injects MainActivity by casting its application context to MainActivityInjectorProvider and
 * calling inject on injector2.
 */
package app.di2

import com.talbemex.nsforandroid.app.MainActivity

interface MainActivityInjector {
    fun inject(activity: MainActivity)

    companion object {
        fun injectActivity(activity: MainActivity) {
            (activity.applicationContext as MainActivityInjectorProvider).injector2.inject(activity)
        }
    }
}
