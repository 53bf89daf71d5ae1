package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;

public final class ApprovablePortletConverterMembersInjector implements MembersInjector<ApprovablePortletConverter> {
  /**
   * Assigns itemConverter with no check, so a repeated call overwrites the previous converter.
   */
  public static void injectItemConverter(
      ApprovablePortletConverter instance, ApprovablePortletItemConverter itemConverter) {
    instance.itemConverter = itemConverter;
  }
}
