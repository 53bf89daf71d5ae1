package com.talbemex.nsforandroid.core.time.domain;

import dagger.internal.Factory;

public final class TimeEntryValidatorFactory implements Factory<SaveTimeLogUseCase> {
  public static SaveTimeLogUseCase provideInstance() {
    // Builds a new SaveTimeLogUseCase on each call, despite the factory name.
    return new SaveTimeLogUseCase();
  }
}
