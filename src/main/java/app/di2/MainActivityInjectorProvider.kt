/*
 * Implemented by the application context, which MainActivityInjector.injectActivity casts to reach
 * injector2.
 */
package app.di2

interface MainActivityInjectorProvider {
    val injector2: MainActivityInjector
}
