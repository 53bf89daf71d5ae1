/*
 * Implemented by the application context so StartupActivityInjector2.inject finds its injector.
 */
package app.di2

interface StartupInjectorProvider {
    val startupInjector: StartupActivityInjector2
}
