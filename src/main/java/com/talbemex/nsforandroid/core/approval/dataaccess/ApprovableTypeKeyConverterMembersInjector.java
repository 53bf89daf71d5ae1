package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;

public final class ApprovableTypeKeyConverterMembersInjector implements MembersInjector<ApprovableTypeKeyConverter> {
  /**
   * Plain field assignment with no validation; calling again overwrites the stored converter.
   */
  public static void injectConverter(
      ApprovableTypeKeyConverter instance, ApprovableTypeStringConverter converter) {
    instance.converter = converter;
  }
}
