/*
 * Completes an ApprovableTypeItemOrderConverter by setting its orderKeyConverter and then its
 * orderPositionConverter field from two stored providers, each time injectMembers runs.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApprovableTypeItemOrderConverterMembersInjector implements MembersInjector<ApprovableTypeItemOrderConverter> {
  /**
   * orderKeyConverter receives an ApprovableTypeKeyConverter, which has its own converter field
   * filled by ApprovableTypeKeyConverterMembersInjector.
   */
  public static void injectOrderKeyConverter(
      ApprovableTypeItemOrderConverter instance, ApprovableTypeKeyConverter orderKeyConverter) {
    instance.orderKeyConverter = orderKeyConverter;
  }

  public static void injectOrderPositionConverter(
      ApprovableTypeItemOrderConverter instance, OrderPositionConverter orderPositionConverter) {
    instance.orderPositionConverter = orderPositionConverter;
  }

  private final Provider<ApprovableTypeKeyConverter> orderKeyConverterProvider;
  private final Provider<OrderPositionConverter> orderPositionConverterProvider;

  /**
   * The two parameter types differ, so swapping them fails to compile.
   */
  public ApprovableTypeItemOrderConverterMembersInjector(Provider<ApprovableTypeKeyConverter> orderKeyConverterProvider, Provider<OrderPositionConverter> orderPositionConverterProvider) {
    this.orderKeyConverterProvider = orderKeyConverterProvider;
    this.orderPositionConverterProvider = orderPositionConverterProvider;
  }

  @Override
  public void injectMembers(ApprovableTypeItemOrderConverter instance) {
    // If this first get() throws, orderPositionConverter is never set.
    injectOrderKeyConverter(instance, orderKeyConverterProvider.get());
    injectOrderPositionConverter(instance, orderPositionConverterProvider.get());
  }
}
