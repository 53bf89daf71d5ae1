package com.talbemex.nsforandroid.core.approval.dataaccess;

import mb.b_2;

public final class ApprovableAttachmentConverterFactory implements b_2<ApprovableAttachmentConverter> {
  /**
   * New converter each call; currentDataCenter is null until the injector sets it.
   */
  public static ApprovableAttachmentConverter newInstance() {
    return new ApprovableAttachmentConverter();
  }
}
