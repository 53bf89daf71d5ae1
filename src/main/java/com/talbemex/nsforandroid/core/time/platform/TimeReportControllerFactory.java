package com.talbemex.nsforandroid.core.time.platform;

import app.renderer2.ClockFactory;
import com.talbemex.nsforandroid.core.time.domain.FormTarget;
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;

import dagger.internal.Factory;

public final class TimeReportControllerFactory implements Factory<TimeReportController> {
  public static TimeReportController provideInstance(
      LifecycleDisposable disposables, FormTarget formTarget,
      ClockFactory clockFactory) {
    // Arguments pass straight through in the order disposables, formTarget, clockFactory. The
    // remaining fields are injected later.
    return new TimeReportController(disposables, formTarget, clockFactory);
  }
}
