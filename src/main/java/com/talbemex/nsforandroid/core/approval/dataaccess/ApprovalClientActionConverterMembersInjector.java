package com.talbemex.nsforandroid.core.approval.dataaccess;

import lb.a_2;

public final class ApprovalClientActionConverterMembersInjector implements a_2<ApprovalClientActionConverter> {
  /**
   * Writes the field directly, replacing any earlier value; a null argument is stored unchanged.
   */
  public static void injectTypeConverter(
      ApprovalClientActionConverter instance, ApprovableTypeStringConverter typeConverter) {
    instance.typeConverter = typeConverter;
  }
}
