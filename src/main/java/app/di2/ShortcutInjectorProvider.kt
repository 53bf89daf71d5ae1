/*
 * Implemented by the application context so ShortcutActivityInjector.inject finds its injector.
 */
package app.di2

interface ShortcutInjectorProvider {
    val shortcutInjector: ShortcutActivityInjector
}
