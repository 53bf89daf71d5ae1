/*
 * Injects StartupActivity2 via the provider that startupProviderOf casts from its application
 * context.
 */
package app.di2

interface StartupActivityInjector {

    fun inject(activity: StartupActivity2)

    companion object {
        fun injectActivity(activity: StartupActivity2) {
            activity.applicationContext.startupProviderOf().injector.inject(activity)
        }
    }
}
