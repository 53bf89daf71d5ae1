/*
 * Sets typeConverter on an existing ClientActionConverter from the held
 * ApprovableTypeStringConverter provider; PrimaryActionConverter and OtherActionConverter both
 * receive a ClientActionConverter through their injectors.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClientActionConverterMembersInjector implements MembersInjector<ClientActionConverter> {
  /**
   * Unchecked direct write, so the field must stay writable from this package.
   */
  public static void injectTypeConverter(
      ClientActionConverter instance, ApprovableTypeStringConverter typeConverter) {
    instance.typeConverter = typeConverter;
  }

  private final Provider<ApprovableTypeStringConverter> typeConverterProvider;

  public ClientActionConverterMembersInjector(Provider<ApprovableTypeStringConverter> typeConverterProvider) {
    this.typeConverterProvider = typeConverterProvider;
  }

  @Override
  public void injectMembers(ClientActionConverter instance) {
    injectTypeConverter(instance, typeConverterProvider.get());
  }
}
