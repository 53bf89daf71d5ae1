package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;

public final class ApprovableTypeItemOrderConverterMembersInjector implements MembersInjector<ApprovableTypeItemOrderConverter> {
  /**
   * Each setter writes one independent field, so the two can run in any order.
   */
  public static void injectOrderKeyConverter(
      ApprovableTypeItemOrderConverter instance, ApprovableTypeKeyConverter orderKeyConverter) {
    instance.orderKeyConverter = orderKeyConverter;
  }

  /**
   * Position conversion is kept separate from key conversion; each has its own field.
   */
  public static void injectOrderPositionConverter(
      ApprovableTypeItemOrderConverter instance, OrderPositionConverter orderPositionConverter) {
    instance.orderPositionConverter = orderPositionConverter;
  }
}
