/*
 * Implemented by the application context; startupProviderOf casts to it to get the startup
 * injector.
 */
package app.di2

interface StartupActivityInjectorProvider {
    val injector: StartupActivityInjector
}
