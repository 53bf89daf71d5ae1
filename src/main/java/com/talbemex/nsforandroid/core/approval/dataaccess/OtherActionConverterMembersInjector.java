/*
 * Sets the converter field of an existing OtherActionConverter to a ClientActionConverter fetched
 * from the held provider on each injectMembers call.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OtherActionConverterMembersInjector implements MembersInjector<OtherActionConverter> {
  /**
   * No null check is made; whether the ClientActionConverter is shared depends on the provider's
   * get().
   */
  public static void injectConverter(OtherActionConverter instance, ClientActionConverter converter) {
    instance.converter = converter;
  }

  private final Provider<ClientActionConverter> converterProvider;

  public OtherActionConverterMembersInjector(Provider<ClientActionConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public void injectMembers(OtherActionConverter instance) {
    injectConverter(instance, converterProvider.get());
  }
}
