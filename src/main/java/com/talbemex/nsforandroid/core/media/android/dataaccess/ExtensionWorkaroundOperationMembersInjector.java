package com.talbemex.nsforandroid.core.media.android.dataaccess;

import dagger.MembersInjector;

/**
 * The two setters are independent and may run in any order. Each one touches only its own field.
 */
public final class ExtensionWorkaroundOperationMembersInjector implements MembersInjector<ExtensionWorkaroundOperation> {
  public static void injectExtensionWorkaround(
      ExtensionWorkaroundOperation instance, ExtensionWorkaround extensionWorkaround) {
    instance.extensionWorkaround = extensionWorkaround;
  }

  public static void injectResource(ExtensionWorkaroundOperation instance, MediaStore resource) {
    instance.resource = resource;
  }
}
