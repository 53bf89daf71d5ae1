/*
 * Sets the converter field of an existing ApprovableTypeKeyConverter to an
 * ApprovableTypeStringConverter taken from the held provider on each injectMembers call.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApprovableTypeKeyConverterMembersInjector implements MembersInjector<ApprovableTypeKeyConverter> {
  /**
   * Unchecked direct assignment, so the converter field must stay writable from this package.
   */
  public static void injectConverter(
      ApprovableTypeKeyConverter instance, ApprovableTypeStringConverter converter) {
    instance.converter = converter;
  }

  private final Provider<ApprovableTypeStringConverter> converterProvider;

  public ApprovableTypeKeyConverterMembersInjector(Provider<ApprovableTypeStringConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public void injectMembers(ApprovableTypeKeyConverter instance) {
    injectConverter(instance, converterProvider.get());
  }
}
