/*
 * Application subclass that serves as the root of the dependency graph. A static initializer
 * installs the RxJava main-thread scheduler and a global error handler when the class loads, and
 * onCreate records the singleton and starts the platform libraries. Every injector or provider
 * interface it implements is answered by AppComponent.get(this), which builds the app component on
 * first use. It owns the ComponentRegistry that stores the app, session and domain components by
 * class key. Its builder factories link the levels: the session builder takes the app component,
 * and the domain builder takes the registered session component.
 */
package com.talbemex.nsforandroid.app;

import android.app.Application;
import android.content.Context;

import app.di2.ComponentRegistry;
import app.di2.MainActivityInjectorProvider;
import app.di2.MainThreadSchedulers;
import app.di2.ShortcutActivityInjector;
import app.di2.ShortcutInjectorProvider;
import app.di2.StartupActivityInjector;
import di.StartupInjector;
import app.di2.StartupActivityInjectorProvider;
import app.di2.StartupInjectorProvider;
import app.di2.StrictModeConfig;
import app.domain.Session;
import app.init.AppFeatures;
import app.di2.MainActivityInjector;
import com.airbnb.mvrx.Mavericks;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ArgumentsAwareViewModelDelegateFactory;
import com.google.common.base.Preconditions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import app.logging.Logger;
import components.ComponentHost;
import components.ComponentProvider;
import components.DomainProvider;
import components.SessionProviderHost;
import providers.ProviderRegistry;
import providers.ProviderRegistryHost;
import threeten.ThreeTenInitializer;
import services.ServicesAccessor;
import services.ServicesProvider;
import app.translation.TranslationResolver;
import app.translations.TranslatorProvider;

public final class AndroidApplication extends Application
        implements StartupInjectorProvider,
        MainActivityInjectorProvider,
        StartupActivityInjectorProvider,
        ShortcutInjectorProvider,
        ProviderRegistryHost,
        ComponentHost,
        ComponentProvider,
        TranslatorProvider,
        ServicesProvider {

    static {
        // Runs once when the class is loaded, before onCreate, so the scheduler and error handler
        // are in place before any component builds Rx chains.
        MainThreadSchedulers.installMainThreadScheduler();
        // RxJava sends errors that can no longer reach a subscriber to this handler, and here they
        // are only logged instead of crashing the thread.
        RxJavaPlugins.setErrorHandler(AndroidApplication::logUndeliverableError);
    }

    /**
     * Assigned at the start of onCreate and null before that, so the deprecated getInstance
     * returns null if it is called earlier.
     */
    public static AndroidApplication instance;

    /**
     * Holds one component per class key; the static create, get, register and destroy methods of
     * the component classes all reach it through getComponentRegistry.
     */
    public final ComponentRegistry componentRegistry = new ComponentRegistry();

    /**
     * Works from any Context by going through its application context. Preconditions rejects a null
     * context and an application context that is not an AndroidApplication.
     */
    public static AndroidApplication fromContext(Context context) {
        Preconditions.checkNotNull(context);
        final Context appContext = context.getApplicationContext();
        Preconditions.checkArgument(appContext instanceof AndroidApplication);
        return (AndroidApplication) appContext;
    }

    @Deprecated
    public static AndroidApplication getInstance() {
        return instance;
    }

    @Override
    public ProviderRegistry getSessionComponent() {
        // Each of these interface getters returns the same app-level component and builds and
        // registers it on the first call, whichever getter comes first.
        return AppComponent.get(this);
    }

    @Override
    public DomainProvider getDomainComponent() {
        return AppComponent.get(this);
    }

    @Override
    public StartupInjector getStartupInjector() {
        return AppComponent.get(this);
    }

    @Override
    public SessionProviderHost getSessionScopeComponent() {
        return AppComponent.get(this);
    }

    @Override
    public StartupActivityInjector getInjector() {
        return AppComponent.get(this);
    }

    @Override
    public ServicesAccessor getActivityComponent() {
        return AppComponent.get(this);
    }

    @Override
    public MainActivityInjector getInjector2() {
        return AppComponent.get(this);
    }

    @Override
    public ShortcutActivityInjector getShortcutInjector() {
        return AppComponent.get(this);
    }

    /**
     * Views reach the translator through their application context.
     */
    @Override
    public TranslationResolver getTranslator() {
        // The cast relies on the built app component being a DefaultAppComponent, which is what
        // createApplicationComponentBuilder builds; any other type makes it throw
        // ClassCastException.
        return ((DefaultAppComponent) AppComponent.get(this)).translationResolver();
    }

    /**
     * The parameter, not this, is set on the builder; AppComponent.create passes the application
     * itself.
     */
    public AppComponent.Builder createApplicationComponentBuilder(AndroidApplication androidApplication) {
        return DefaultAppComponent.builder().setApplication(androidApplication);
    }

    /**
     * Reads the session component from the registry, so a session must already be created; the
     * domain component is built on top of it.
     */
    public DomainComponent.Builder createDomainComponentBuilder(AppFeatures appFeatures) {
        return DefaultDomainComponent.builder()
                .setSessionComponent(SessionComponent.getSession(this))
                .setModule(appFeatures);
    }

    /**
     * Calls AppComponent.get, so asking for a session builder also creates the app component if it
     * does not exist yet.
     */
    public SessionComponent.Builder createSessionComponentBuilder(Session session) {
        return DefaultSessionComponent.builder()
                .setAppComponent(AppComponent.get(this))
                .setSessionInfo(session);
    }

    public ComponentRegistry getComponentRegistry() {
        return componentRegistry;
    }

    /**
     * Logs an exception passed to the global error handler.
     */
    public static void logUndeliverableError(Throwable t) {
        Logger.logError("Undeliverable exception", t);
    }

    @Override
    public void onCreate() {
        // Assigned first so that the static field is set before any of the initialization below
        // runs.
        instance = this;
        super.onCreate();
        StrictModeConfig.applyStrictMode();
        ThreeTenInitializer.init(this);
        // Starts Mavericks with the application context and a delegate factory used when creating
        // its view models.
        Mavericks.INSTANCE.initialize(getApplicationContext(), null, new ArgumentsAwareViewModelDelegateFactory());
    }
}
