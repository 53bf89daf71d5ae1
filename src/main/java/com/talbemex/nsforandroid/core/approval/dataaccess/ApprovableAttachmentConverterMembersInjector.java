package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import app.network.DataCenterResolver;

public final class ApprovableAttachmentConverterMembersInjector implements MembersInjector<ApprovableAttachmentConverter> {
  /**
   * Stores the resolver directly on the converter; a later call replaces the earlier resolver.
   */
  public static void injectCurrentDataCenter(
      ApprovableAttachmentConverter instance, DataCenterResolver currentDataCenter) {
    instance.currentDataCenter = currentDataCenter;
  }
}
