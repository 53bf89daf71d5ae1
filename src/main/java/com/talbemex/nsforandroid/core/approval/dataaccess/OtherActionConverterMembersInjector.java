package com.talbemex.nsforandroid.core.approval.dataaccess;

import lb.a_2;

public final class OtherActionConverterMembersInjector implements a_2<OtherActionConverter> {
  /**
   * Stores the given ClientActionConverter directly; a repeated call overwrites it, null included.
   */
  public static void injectConverter(OtherActionConverter instance, ClientActionConverter converter) {
    instance.converter = converter;
  }
}
