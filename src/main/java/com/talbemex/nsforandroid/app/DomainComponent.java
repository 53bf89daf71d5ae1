/*
 * Domain-scoped component, the innermost of three levels, which extends SessionComponent and adds
 * the feature screens and providers that need both a session and the app's feature set.
 * createDomain builds it from the registered session component and AppFeatures, registers it under
 * DOMAIN_CLASS, then runs its migrations and starts its lifecycle objects. getDomain only looks it
 * up and never builds one, unlike AppComponent.get. destroyDomain cancels the domain scope on the
 * app component's framework and removes only the domain entry.
 */
package com.talbemex.nsforandroid.app;

import android.content.Context;

import app.di2.StartupControllers;
import app.init.AppFeatures;
import app.logging.Logger;
import app.migrations2.FavoritesMigrations;
import account.AccountComponent;
import reminder.ReminderComponent;
import time.TimeComponent;
import app.clientaction.ClientActionComponent;
import app.dashboard2.DashboardProvider;
import app.records.injection.RecordsScreenProvider;
import reports.ReportsComponent;
import graph.GraphComponent;
import app.savedsearch3.SavedSearchComponent;
import app.savedsearch3.SavedSearchDependencies;
import settings.SettingsComponent;
import app.settings.screens.SettingsScreenProvider;
import app.platform2.PlatformProvider;
import app.renderer.RendererHost;
import app.report.ReportComponents;
import holder.TargetHolder;
import expensereport.ui.providers.ExpenseReportMainProvider;
import expensereport.ui.providers.ExpenseReportSecondaryProvider;
import ui.search.SearchHost;
import components.DomainHost;
import com.talbemex.nsforandroid.generic.presentation.ui.view.BaseViewModel2;
import com.talbemex.nsforandroid.generic.presentation.ui.view.MvrxViewModel;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;
import com.oracle.nsforandroid.framework.StateStore;
import scopes.DomainScope;
import approvalscreens.ApprovalScreens;
import dashboardscreens.DashboardScreens;
import expensescreens.ExpenseScreens;
import home.HomeComponent;
import kpi.KpiCore;
import overviewscreens.OverviewScreens;
import reminderscreens.ReminderScreens;
import timescreens.TimeLogScreens;

import java.util.Map;

public abstract class DomainComponent extends SessionComponent implements
        AccountComponent,
        ReminderComponent,
        TimeComponent,
        ClientActionComponent,
        DashboardProvider,
        ExpenseReportMainProvider,
        ExpenseReportSecondaryProvider,
        TargetHolder,
        SearchHost,
        ReportsComponent,
        RecordsScreenProvider,
        GraphComponent,
        RendererHost,
        ReportComponents,
        SavedSearchComponent,
        SavedSearchDependencies,
        PlatformProvider,
        SettingsScreenProvider,
        DomainHost,
        HomeComponent,
        ApprovalScreens,
        DashboardScreens,
        ExpenseScreens,
        KpiCore,
        OverviewScreens,
        ReminderScreens,
        TimeLogScreens,
        SettingsComponent {

    /**
     * Key separate from SESSION_CLASS and COMPONENT_CLASS, so the domain entry sits beside the
     * other two in the registry.
     */
    public static final Class<DomainComponent> DOMAIN_CLASS = DomainComponent.class;

    public static boolean isDomainCreated(Context context) {
        return AndroidApplication.fromContext(context)
                .getComponentRegistry()
                .isRegistered(DOMAIN_CLASS);
    }

    /**
     * Precondition: a session component must be registered, because createDomainComponentBuilder
     * reads it from the registry; call this after SessionComponent.createSession.
     */
    public static void createDomain(Context context, AppFeatures appFeatures) {
        Logger.logVerbose("DomainComponent create");
        AndroidApplication application = AndroidApplication.fromContext(context);
        DomainComponent domainComponent = application.createDomainComponentBuilder(appFeatures)
                .build();
        // Registered before the migrations, as in AppComponent.create, so any code reached from
        // them that calls getDomain finds this instance.
        application.getComponentRegistry().register(DOMAIN_CLASS, domainComponent);
        domainComponent.getDomainHandler().runMigrations();
        // The result is discarded; the call only makes the component construct its startup
        // controllers.
        domainComponent.getDomainLifecycle();
    }

    public static DomainComponent getDomain(Context context) {
        AndroidApplication application = AndroidApplication.fromContext(context);
        // Pure lookup that returns whatever the registry holds for DOMAIN_CLASS; it does not
        // create a component when none is registered.
        return application.getComponentRegistry().getComponent(DOMAIN_CLASS);
    }

    /**
     * Two factory maps keyed by view model class, one for each base view model type.
     */
    public abstract Map<Class<? extends BaseViewModel2<?, ?>>, ViewModelFactory<?, ?>> getScreenViewModelFactoryMap();

    public abstract Map<Class<? extends MvrxViewModel<?>>, ViewModelFactory<?, ?>> getPresenterFactoryMap();

    public abstract FavoritesMigrations getDomainHandler();

    public abstract StartupControllers getDomainLifecycle();

    public static void destroyDomain(Context context) {
        Logger.logVerbose("DomainComponent destroy");
        // The domain scope is cancelled on the framework read through AppComponent.get, not
        // through the domain component.
        StateStore framework = AppComponent.get(context).getFramework();
        DomainScope.INSTANCE.cancel(framework);

        // Only the domain entry is removed; the session and app components stay registered and
        // have their own destroy methods.
        AndroidApplication.fromContext(context)
                .getComponentRegistry()
                .unregister(DOMAIN_CLASS);
    }

    /**
     * setSessionComponent supplies the parent level; AndroidApplication passes the registered
     * session component.
     */
    public interface Builder {
        Builder setModule(AppFeatures appFeatures);

        Builder setSessionComponent(SessionComponent sessionComponent);

        DomainComponent build();
    }
}
