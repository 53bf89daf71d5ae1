package com.talbemex.nsforandroid.core.time.domain;

import mb.b_2;

public final class TimeWeekInteractorFactory implements b_2<DiaryLoader> {
  public static DiaryLoader provideInstance() {
    // Builds a new DiaryLoader on each call, despite the factory name.
    return new DiaryLoader();
  }
}
