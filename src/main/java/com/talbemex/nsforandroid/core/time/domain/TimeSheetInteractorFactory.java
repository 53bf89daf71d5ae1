package com.talbemex.nsforandroid.core.time.domain;

import dagger.internal.Factory;

public final class TimeSheetInteractorFactory implements Factory<FindTimeLogUseCase> {
  public static FindTimeLogUseCase provideInstance() {
    // Builds a new FindTimeLogUseCase on each call, despite the factory name.
    return new FindTimeLogUseCase();
  }
}
