package com.talbemex.nsforandroid.core.media.android.dataaccess;

import lb.a_2;

/**
 * The two setters are independent and may run in any order. Each one touches only its own field.
 */
public final class ExtensionWorkaroundOperationMembersInjector implements a_2<ExtensionWorkaroundOperation> {
  public static void injectExtensionWorkaround(
      ExtensionWorkaroundOperation instance, ExtensionWorkaround extensionWorkaround) {
    instance.extensionWorkaround = extensionWorkaround;
  }

  public static void injectResource(ExtensionWorkaroundOperation instance, MediaStore resource) {
    instance.resource = resource;
  }
}
