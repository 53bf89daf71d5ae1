package com.talbemex.nsforandroid.core.time.domain;

import mb.b_2;

public final class TimeEntryRepositoryFactory implements b_2<SaveFinishedRunUseCase> {
  public static SaveFinishedRunUseCase provideInstance() {
    // Builds a new SaveFinishedRunUseCase on each call, despite the factory name.
    return new SaveFinishedRunUseCase();
  }
}
