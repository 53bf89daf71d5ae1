package com.talbemex.nsforandroid.core.approval.dataaccess;

import lb.a_2;

public final class ClientActionConverterMembersInjector implements a_2<ClientActionConverter> {
  /**
   * Direct field write, no null check; repeated calls replace the previous value.
   */
  public static void injectTypeConverter(
      ClientActionConverter instance, ApprovableTypeStringConverter typeConverter) {
    instance.typeConverter = typeConverter;
  }
}
