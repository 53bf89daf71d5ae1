package com.talbemex.nsforandroid.core.time.domain;

import mb.b_2;

public final class TimeTotalsInteractorFactory implements b_2<GetReportedTimeUseCase> {
  public static GetReportedTimeUseCase provideInstance() {
    // Builds a new GetReportedTimeUseCase on each call, despite the factory name.
    return new GetReportedTimeUseCase();
  }
}
