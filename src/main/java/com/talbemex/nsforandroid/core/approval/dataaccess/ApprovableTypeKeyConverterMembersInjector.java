package com.talbemex.nsforandroid.core.approval.dataaccess;

import lb.a_2;

public final class ApprovableTypeKeyConverterMembersInjector implements a_2<ApprovableTypeKeyConverter> {
  /**
   * Plain field assignment with no validation; calling again overwrites the stored converter.
   */
  public static void injectConverter(
      ApprovableTypeKeyConverter instance, ApprovableTypeStringConverter converter) {
    instance.converter = converter;
  }
}
