package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;

public final class PrimaryActionConverterMembersInjector implements MembersInjector<PrimaryActionConverter> {
  /**
   * Direct assignment of the shared ClientActionConverter type; the last call wins.
   */
  public static void injectConverter(PrimaryActionConverter instance, ClientActionConverter converter) {
    instance.converter = converter;
  }
}
