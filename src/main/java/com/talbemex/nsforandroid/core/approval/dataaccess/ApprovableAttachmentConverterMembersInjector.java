package com.talbemex.nsforandroid.core.approval.dataaccess;

import lb.a_2;
import app.network.DataCenterResolver;

public final class ApprovableAttachmentConverterMembersInjector implements a_2<ApprovableAttachmentConverter> {
  /**
   * Stores the resolver directly on the converter; a later call replaces the earlier resolver.
   */
  public static void injectCurrentDataCenter(
      ApprovableAttachmentConverter instance, DataCenterResolver currentDataCenter) {
    instance.currentDataCenter = currentDataCenter;
  }
}
