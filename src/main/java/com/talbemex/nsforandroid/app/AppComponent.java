/*
 * Application-scoped component that combines the app-wide injector and provider interfaces with
 * static lifecycle methods keeping one instance in the application's ComponentRegistry under
 * COMPONENT_CLASS. get is the usual entry point: on first access it calls create, which builds the
 * component, initializes the framework, registers it, runs migrations and starts lifecycle
 * objects. destroy cancels the application scope and removes the entry, so the next get builds a
 * fresh component. SessionComponent and DomainComponent extend this class but are registered under
 * their own keys.
 */
package com.talbemex.nsforandroid.app;

import android.content.Context;

import app.di.ApplicationComponent;
import app.di.FeatureComponent;
import app.di.providers.AppServices;
import appcontext.ContextComponent;
import clock.ClockProvider;
import app.di2.ComponentRegistry;
import app.di2.AppComponents;
import app.di2.MainActivityInjector;
import app.di2.ShortcutActivityInjector;
import app.di2.StartupActivityInjector;
import di.StartupInjector;
import app.eula.EulaComponent;
import app.loading.LoadingControllerProvider;
import media.MediaComponent;
import app.migrations2.AppMigrations;
import app.contract.ServiceHolder;
import navigation.NavigationComponent;
import app.persistence.PersistenceComponent;
import app.platform.PlatformComponents;
import app.presentation.PresenterProvider;
import app.response2.ResponseProvider;
import session.SessionHost;
import viewfactory.ViewFactoryHost;
import app.webui.WebUiProvider;
import com.airbnb.mvrx.MavericksViewModel;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CacheLoggerBridge;
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;
import com.oracle.nsforandroid.framework.Framework;
import com.oracle.nsforandroid.framework.StateStore;
import com.oracle.nsforandroid.framework.scope.ApplicationScope;
import net.ixtero.NetworkComponent;
import components.DomainProvider;
import components.PlatformHost;
import components.SessionProviderHost;
import providers.ProviderHolder;
import providers.ProviderRegistry;
import services.ServicesAccessor;
import services.ServicesHost;
import app.logging.Logger;
import generalscreens.GeneralScreens;
import loginscreens.LoginScreens;
import timescreens.TimeScreens;
import toolbarscreens.ToolbarComponent;

import java.util.Map;

public abstract class AppComponent
        implements ApplicationComponent,
        FeatureComponent,
        ProviderHolder,
        AppServices,
        ClockProvider,
        EulaComponent,
        NavigationComponent,
        ProviderRegistry,
        LoadingControllerProvider,
        MediaComponent,
        ContextComponent,
        MainActivityInjector,
        ResponseProvider,
        PlatformComponents,
        NetworkComponent,
        PersistenceComponent,
        PresenterProvider,
        ServiceHolder,
        ViewFactoryHost,
        StartupActivityInjector,
        ShortcutActivityInjector,
        StartupInjector,
        PlatformHost,
        SessionProviderHost,
        DomainProvider,
        SessionHost,
        ServicesHost,
        ServicesAccessor,
        LoginScreens,
        GeneralScreens,
        TimeScreens,
        ToolbarComponent,
        WebUiProvider {

    /**
     * Registry key for the app component; the subclasses use separate keys, so registering a
     * session or domain component does not replace this entry.
     */
    public static final Class<AppComponent> COMPONENT_CLASS = AppComponent.class;

    public static void create(AndroidApplication androidApplication) {
        // Both loggers are configured before the component is built, so any logging done while
        // building already uses this setup.
        Logger.configureBuildType("release");

        app.storage.Logger.Companion.setLogger(new CacheLoggerBridge());

        final AppComponent appComponent = androidApplication.createApplicationComponentBuilder(androidApplication)
                .build();
        // The framework is initialized with the component's framework object before the component
        // is registered or any migration runs.
        Framework.INSTANCE.init("9.4.0", false, appComponent.getFramework());
        final ComponentRegistry componentRegistry = androidApplication.getComponentRegistry();
        // Registering before the migrations means any code reached from them that calls get finds
        // this instance instead of entering create again.
        componentRegistry.register(COMPONENT_CLASS, appComponent);

        AppMigrations sessionHandler = appComponent.getSessionHandler();
        // Migrations run once per create call, right after registration.
        sessionHandler.runMigrations();
        // The returned object is discarded; the call only makes the component construct its app
        // lifecycle objects.
        appComponent.getAppLifecycle();
    }

    public static void destroy(Context context) {
        Logger.logVerbose("ApplicationComponent destroy");
        // The framework is read through get, so the scope cancelled below belongs to the currently
        // registered component.
        StateStore framework = get(context).getFramework();
        // Work bound to the application scope is cancelled before the registry entry is dropped.
        ApplicationScope.INSTANCE.cancel(framework);
        AndroidApplication.fromContext(context).getComponentRegistry().unregister(COMPONENT_CLASS);
    }

    /**
     * True between create and destroy; unlike get, it never builds the component.
     */
    public static boolean isCreated(Context context) {
        return AndroidApplication.fromContext(context)
                .getComponentRegistry()
                .isRegistered(COMPONENT_CLASS);
    }

    // Creates the component on first access.
    public static AppComponent get(Context context) {
        // Example: the first call from any Context finds no COMPONENT_CLASS entry, runs create,
        // and returns the new instance; later calls skip create and return the same instance until
        // destroy removes it.
        AndroidApplication application = AndroidApplication.fromContext(context);

        final ComponentRegistry componentRegistry = application.getComponentRegistry();
        if (!componentRegistry.isRegistered(COMPONENT_CLASS)) {
            create(application);
        }

        return application.getComponentRegistry().getComponent(COMPONENT_CLASS);
    }

    /**
     * View model factories keyed by view model class; this map and getViewModelFactoryMap differ
     * only in the base type of their keys.
     */
    public abstract Map<Class<? extends BaseViewModel<?>>, ViewModelFactory<?, ?>> getViewFactoryMap();

    public abstract AppMigrations getSessionHandler();

    public abstract AppComponents getAppLifecycle();

    public abstract Map<Class<? extends MavericksViewModel<?>>, ViewModelFactory<?, ?>> getViewModelFactoryMap();

    /**
     * Used by AndroidApplication.createApplicationComponentBuilder, which sets the application
     * before create calls build.
     */
    public interface Builder {
        Builder setApplication(AndroidApplication application);

        AppComponent build();
    }
}
