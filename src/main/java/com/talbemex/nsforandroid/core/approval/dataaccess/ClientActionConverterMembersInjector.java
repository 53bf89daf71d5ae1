package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;

public final class ClientActionConverterMembersInjector implements MembersInjector<ClientActionConverter> {
  /**
   * Direct field write, no null check; repeated calls replace the previous value.
   */
  public static void injectTypeConverter(
      ClientActionConverter instance, ApprovableTypeStringConverter typeConverter) {
    instance.typeConverter = typeConverter;
  }
}
