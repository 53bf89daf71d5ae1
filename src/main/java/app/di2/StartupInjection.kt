/*
 * Casts a Context to StartupActivityInjectorProvider, throwing ClassCastException when it isn't
 * one.
 */
package app.di2

import android.content.Context

fun Context.startupProviderOf() = asStartupProvider()

fun Context.asStartupProvider() =
    this as StartupActivityInjectorProvider
