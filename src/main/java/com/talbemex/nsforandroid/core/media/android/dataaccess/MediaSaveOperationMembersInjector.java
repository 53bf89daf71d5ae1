/*
 * Sets the MediaStore resource field of a MediaSaveOperation, which a factory-built instance lacks
 * until this runs. Each injectMembers call asks the provider for a value again.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MediaSaveOperationMembersInjector implements MembersInjector<MediaSaveOperation> {
  public static void injectResource(MediaSaveOperation instance, MediaStore resource) {
    instance.resource = resource;
  }

  private final Provider<MediaStore> resourceProvider;

  public MediaSaveOperationMembersInjector(Provider<MediaStore> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public void injectMembers(MediaSaveOperation instance) {
    injectResource(instance, resourceProvider.get());
  }
}
