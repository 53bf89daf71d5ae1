package com.talbemex.nsforandroid.core.time.dataaccess;

import miralia.DurationConverter;
import miralia.LocalDateConverter;
import miralia.LocalDateTimeConverter;

import dagger.MembersInjector;

/**
 * First, second and third map to dateConverter, dateTimeConverter and durationConverter. Each call
 * overwrites that field with no null check.
 */
public final class MyTimeCombinedSourceMembersInjector implements MembersInjector<TimeLogConverter> {
  public static void injectFirstSource(TimeLogConverter instance,
      LocalDateConverter dateConverter) {
    instance.dateConverter = dateConverter;
  }

  public static void injectSecondSource(TimeLogConverter instance,
      LocalDateTimeConverter dateTimeConverter) {
    instance.dateTimeConverter = dateTimeConverter;
  }

  public static void injectThirdSource(TimeLogConverter instance,
      DurationConverter durationConverter) {
    instance.durationConverter = durationConverter;
  }
}
