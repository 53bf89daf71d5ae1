package com.talbemex.nsforandroid.core.approval.dataaccess;

import lb.a_2;

public final class PrimaryActionConverterMembersInjector implements a_2<PrimaryActionConverter> {
  /**
   * Direct assignment of the shared ClientActionConverter type; the last call wins.
   */
  public static void injectConverter(PrimaryActionConverter instance, ClientActionConverter converter) {
    instance.converter = converter;
  }
}
