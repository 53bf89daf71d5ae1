package com.talbemex.nsforandroid.core.time.domain;

import mb.b_2;

public final class TimeEntryValidatorFactory implements b_2<SaveTimeLogUseCase> {
  public static SaveTimeLogUseCase provideInstance() {
    // Builds a new SaveTimeLogUseCase on each call, despite the factory name.
    return new SaveTimeLogUseCase();
  }
}
