package di

import app.di2.StartupActivityInjector2

/**
 * The app component as the injector of StartupActivity; the application hands it out as its
 * StartupInjectorProvider.startupInjector.
 */
interface StartupInjector : StartupActivityInjector2
