package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;

public final class ApprovablePortletItemConverterMembersInjector implements MembersInjector<ApprovablePortletItemConverter> {
  /**
   * Sets actionConverter directly; the last call wins, and null is kept as given.
   */
  public static void injectActionConverter(
      ApprovablePortletItemConverter instance, ApprovalClientActionConverter actionConverter) {
    instance.actionConverter = actionConverter;
  }
}
