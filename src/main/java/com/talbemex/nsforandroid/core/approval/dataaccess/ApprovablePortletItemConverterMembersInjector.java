package com.talbemex.nsforandroid.core.approval.dataaccess;

import lb.a_2;

public final class ApprovablePortletItemConverterMembersInjector implements a_2<ApprovablePortletItemConverter> {
  /**
   * Sets actionConverter directly; the last call wins, and null is kept as given.
   */
  public static void injectActionConverter(
      ApprovablePortletItemConverter instance, ApprovalClientActionConverter actionConverter) {
    instance.actionConverter = actionConverter;
  }
}
