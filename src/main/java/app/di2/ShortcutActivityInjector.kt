/*
 * Injects a ShortcutActivity through the injector exposed by its application context, which must
 * implement ShortcutInjectorProvider.
 */
package app.di2

import com.talbemex.nsforandroid.app.ShortcutActivity

interface ShortcutActivityInjector {
    fun inject(activity: ShortcutActivity?)

    companion object {
        fun inject(activity: ShortcutActivity) {
            activity.applicationContext.getInjectorProvider().shortcutInjector.inject(activity)
        }
    }
}
