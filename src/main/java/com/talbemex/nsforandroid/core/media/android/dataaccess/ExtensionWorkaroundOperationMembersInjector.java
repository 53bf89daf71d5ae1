/*
 * Fills the extensionWorkaround and resource fields of an ExtensionWorkaroundOperation that
 * already exists, such as one from ExtensionWorkaroundOperationFactory, whose fields stay null
 * until then. Each injectMembers call takes one fresh value from each provider and writes it
 * through the static setters, which other code can also call to set a single field.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExtensionWorkaroundOperationMembersInjector implements MembersInjector<ExtensionWorkaroundOperation> {
  public static void injectExtensionWorkaround(
      ExtensionWorkaroundOperation instance, ExtensionWorkaround extensionWorkaround) {
    instance.extensionWorkaround = extensionWorkaround;
  }

  public static void injectResource(ExtensionWorkaroundOperation instance, MediaStore resource) {
    instance.resource = resource;
  }

  private final Provider<ExtensionWorkaround> extensionWorkaroundProvider;
  private final Provider<MediaStore> resourceProvider;

  public ExtensionWorkaroundOperationMembersInjector(Provider<ExtensionWorkaround> extensionWorkaroundProvider, Provider<MediaStore> resourceProvider) {
    this.extensionWorkaroundProvider = extensionWorkaroundProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public void injectMembers(ExtensionWorkaroundOperation instance) {
    // The workaround is written before the resource; a null instance throws NullPointerException
    // at the first field write.
    injectExtensionWorkaround(instance, extensionWorkaroundProvider.get());
    injectResource(instance, resourceProvider.get());
  }
}
