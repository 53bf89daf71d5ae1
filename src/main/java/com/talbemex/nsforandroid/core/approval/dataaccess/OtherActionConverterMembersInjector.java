package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;

public final class OtherActionConverterMembersInjector implements MembersInjector<OtherActionConverter> {
  /**
   * Stores the given ClientActionConverter directly; a repeated call overwrites it, null included.
   */
  public static void injectConverter(OtherActionConverter instance, ClientActionConverter converter) {
    instance.converter = converter;
  }
}
