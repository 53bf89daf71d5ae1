package com.talbemex.nsforandroid.core.time.domain;

import dagger.internal.Factory;

public final class TimeSummaryInteractorFactory implements Factory<ReplaceTimeLogsUseCase> {
  public static ReplaceTimeLogsUseCase provideInstance() {
    // Builds a new ReplaceTimeLogsUseCase on each call, despite the factory name.
    return new ReplaceTimeLogsUseCase();
  }
}
