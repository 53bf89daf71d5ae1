package com.talbemex.nsforandroid.core.time.domain;

import dagger.internal.Factory;

public final class TimeWeekInteractorFactory implements Factory<DiaryLoader> {
  public static DiaryLoader provideInstance() {
    // Builds a new DiaryLoader on each call, despite the factory name.
    return new DiaryLoader();
  }
}
