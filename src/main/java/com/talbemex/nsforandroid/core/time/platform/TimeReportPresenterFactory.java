/*
 * Builds a ReportedTimePortletController by constructor injection from a TimeReportController, a
 * LifecycleDisposable and a DomainLifecycle. get() fetches one value from each provider and passes
 * them to provideInstance in the constructor's argument order.
 */
package com.talbemex.nsforandroid.core.time.platform;

import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeReportPresenterFactory implements Factory<ReportedTimePortletController> {
  /**
   * A static entry point that skips providers; callers must supply the controller, the disposables
   * and the lifecycle in this order.
   */
  public static ReportedTimePortletController provideInstance(
      TimeReportController timeReportController,
      LifecycleDisposable disposables,
      DomainLifecycle domainScopeLifecycle) {
    return new ReportedTimePortletController(timeReportController, disposables, domainScopeLifecycle);
  }

  private final Provider<TimeReportController> timeReportControllerProvider;
  private final Provider<LifecycleDisposable> disposablesProvider;
  private final Provider<DomainLifecycle> domainScopeLifecycleProvider;

  public TimeReportPresenterFactory(Provider<TimeReportController> timeReportControllerProvider, Provider<LifecycleDisposable> disposablesProvider, Provider<DomainLifecycle> domainScopeLifecycleProvider) {
    this.timeReportControllerProvider = timeReportControllerProvider;
    this.disposablesProvider = disposablesProvider;
    this.domainScopeLifecycleProvider = domainScopeLifecycleProvider;
  }

  @Override
  public ReportedTimePortletController get() {
    // Three provider calls happen on every get(), so each portlet controller gets whatever
    // instances those providers return at that time.
    return provideInstance(timeReportControllerProvider.get(), disposablesProvider.get(), domainScopeLifecycleProvider.get());
  }
}
