/*
 * Sets the converter field of an existing PrimaryActionConverter to a ClientActionConverter from
 * the held provider, the same wiring OtherActionConverter receives.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrimaryActionConverterMembersInjector implements MembersInjector<PrimaryActionConverter> {
  /**
   * Direct unchecked assignment; the field must stay writable from this package.
   */
  public static void injectConverter(PrimaryActionConverter instance, ClientActionConverter converter) {
    instance.converter = converter;
  }

  private final Provider<ClientActionConverter> converterProvider;

  public PrimaryActionConverterMembersInjector(Provider<ClientActionConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public void injectMembers(PrimaryActionConverter instance) {
    injectConverter(instance, converterProvider.get());
  }
}
