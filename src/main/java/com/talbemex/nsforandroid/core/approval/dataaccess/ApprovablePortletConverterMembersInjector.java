package com.talbemex.nsforandroid.core.approval.dataaccess;

import lb.a_2;

public final class ApprovablePortletConverterMembersInjector implements a_2<ApprovablePortletConverter> {
  /**
   * Assigns itemConverter with no check, so a repeated call overwrites the previous converter.
   */
  public static void injectItemConverter(
      ApprovablePortletConverter instance, ApprovablePortletItemConverter itemConverter) {
    instance.itemConverter = itemConverter;
  }
}
