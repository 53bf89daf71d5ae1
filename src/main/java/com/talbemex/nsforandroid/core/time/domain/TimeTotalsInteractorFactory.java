package com.talbemex.nsforandroid.core.time.domain;

import dagger.internal.Factory;

public final class TimeTotalsInteractorFactory implements Factory<GetReportedTimeUseCase> {
  public static GetReportedTimeUseCase provideInstance() {
    // Builds a new GetReportedTimeUseCase on each call, despite the factory name.
    return new GetReportedTimeUseCase();
  }
}
