package com.talbemex.nsforandroid.core.time.domain;

import dagger.internal.Factory;

public final class TimeEntryRepositoryFactory implements Factory<SaveFinishedRunUseCase> {
  public static SaveFinishedRunUseCase provideInstance() {
    // Builds a new SaveFinishedRunUseCase on each call, despite the factory name.
    return new SaveFinishedRunUseCase();
  }
}
