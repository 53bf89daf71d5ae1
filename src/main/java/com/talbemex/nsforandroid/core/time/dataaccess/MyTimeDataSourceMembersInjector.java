/*
 * Fills a TimeLineConverter with a ClientActionMapper and a DurationConverter via two static
 * setters driven by injectMembers.
 */
package com.talbemex.nsforandroid.core.time.dataaccess;

import app.clientaction.mapping.ClientActionMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyTimeDataSourceMembersInjector implements MembersInjector<TimeLineConverter> {
  public static void injectSource(TimeLineConverter instance,
      ClientActionMapper clientActionConverter) {
    instance.clientActionConverter = clientActionConverter;
  }

  /**
   * DurationConverter is not imported here, so it is the type from this dataaccess package, not
   * the miralia.DurationConverter used by MyTimeCombinedSourceMembersInjector.
   */
  public static void injectCache(TimeLineConverter instance,
      DurationConverter durationConverter) {
    instance.durationConverter = durationConverter;
  }

  private final Provider<ClientActionMapper> sourceProvider;
  private final Provider<DurationConverter> cacheProvider;

  public MyTimeDataSourceMembersInjector(Provider<ClientActionMapper> sourceProvider, Provider<DurationConverter> cacheProvider) {
    this.sourceProvider = sourceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(TimeLineConverter instance) {
    // The mapper from sourceProvider is assigned first, then the converter from cacheProvider.
    injectSource(instance, sourceProvider.get());
    injectCache(instance, cacheProvider.get());
  }
}
