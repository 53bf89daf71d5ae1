package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.internal.Factory;

public final class ApprovableAttachmentConverterFactory implements Factory<ApprovableAttachmentConverter> {
  /**
   * New converter each call; currentDataCenter is null until the injector sets it.
   */
  public static ApprovableAttachmentConverter newInstance() {
    return new ApprovableAttachmentConverter();
  }
}
