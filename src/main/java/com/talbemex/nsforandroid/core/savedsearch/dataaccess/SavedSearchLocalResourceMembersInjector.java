/*
 * Sets the json field of a SavedSearchLocalResource from a Provider of the kotlinx serialization
 * Json instance, after the resource has been constructed.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess;

import dagger.MembersInjector;
import kotlinx.serialization.json.Json;
import javax.inject.Provider;

public final class SavedSearchLocalResourceMembersInjector implements MembersInjector<SavedSearchLocalResource> {
  /**
   * The method name says resource, but the value it stores is the Json instance.
   */
  public static void injectResource(SavedSearchLocalResource instance, Json json) {
    instance.json = json;
  }

  private final Provider<Json> resourceProvider;

  public SavedSearchLocalResourceMembersInjector(Provider<Json> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public void injectMembers(SavedSearchLocalResource instance) {
    injectResource(instance, resourceProvider.get());
  }
}
