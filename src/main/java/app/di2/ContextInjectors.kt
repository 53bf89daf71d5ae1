/*
 * Casts an Android Context to ShortcutInjectorProvider; any other Context throws
 * ClassCastException.
 */
package app.di2

import android.content.Context

fun Context.getInjectorProvider() = asInjectorProvider()

fun Context.asInjectorProvider() = this as ShortcutInjectorProvider
