package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;

public final class ApprovalClientActionConverterMembersInjector implements MembersInjector<ApprovalClientActionConverter> {
  /**
   * Writes the field directly, replacing any earlier value; a null argument is stored unchanged.
   */
  public static void injectTypeConverter(
      ApprovalClientActionConverter instance, ApprovableTypeStringConverter typeConverter) {
    instance.typeConverter = typeConverter;
  }
}
