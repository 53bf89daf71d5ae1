package com.talbemex.nsforandroid.core.time.platform;

import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;

import dagger.internal.Factory;

public final class TimeReportPresenterFactory implements Factory<ReportedTimePortletController> {
  public static ReportedTimePortletController provideInstance(
      TimeReportController timeReportController,
      LifecycleDisposable disposables,
      DomainLifecycle domainScopeLifecycle) {
    // Builds a ReportedTimePortletController despite the factory name. The use case and
    // TimeLogController are injected afterwards.
    return new ReportedTimePortletController(timeReportController, disposables, domainScopeLifecycle);
  }
}
