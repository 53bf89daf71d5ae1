package com.talbemex.nsforandroid.core.time.domain;

import mb.b_2;

public final class TimeSheetInteractorFactory implements b_2<FindTimeLogUseCase> {
  public static FindTimeLogUseCase provideInstance() {
    // Builds a new FindTimeLogUseCase on each call, despite the factory name.
    return new FindTimeLogUseCase();
  }
}
