package com.talbemex.nsforandroid.core.time.dataaccess;

import app.clientaction.mapping.ClientActionMapper;

import dagger.MembersInjector;

public final class MyTimeDataSourceMembersInjector implements MembersInjector<TimeLineConverter> {
  public static void injectSource(TimeLineConverter instance,
      ClientActionMapper clientActionConverter) {
    // Despite the method name, this sets clientActionConverter.
    instance.clientActionConverter = clientActionConverter;
  }

  public static void injectCache(TimeLineConverter instance,
      DurationConverter durationConverter) {
    // Despite the method name, this sets durationConverter.
    instance.durationConverter = durationConverter;
  }
}
