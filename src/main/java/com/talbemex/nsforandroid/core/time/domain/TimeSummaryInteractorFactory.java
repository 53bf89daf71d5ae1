package com.talbemex.nsforandroid.core.time.domain;

import mb.b_2;

public final class TimeSummaryInteractorFactory implements b_2<ReplaceTimeLogsUseCase> {
  public static ReplaceTimeLogsUseCase provideInstance() {
    // Builds a new ReplaceTimeLogsUseCase on each call, despite the factory name.
    return new ReplaceTimeLogsUseCase();
  }
}
