/*
 * Sets the typeConverter field of an existing ApprovalClientActionConverter to an
 * ApprovableTypeStringConverter from the held provider, the same wiring ClientActionConverter
 * receives.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApprovalClientActionConverterMembersInjector implements MembersInjector<ApprovalClientActionConverter> {
  /**
   * Plain assignment without a null check; the field must stay writable from this package.
   */
  public static void injectTypeConverter(
      ApprovalClientActionConverter instance, ApprovableTypeStringConverter typeConverter) {
    instance.typeConverter = typeConverter;
  }

  private final Provider<ApprovableTypeStringConverter> typeConverterProvider;

  public ApprovalClientActionConverterMembersInjector(Provider<ApprovableTypeStringConverter> typeConverterProvider) {
    this.typeConverterProvider = typeConverterProvider;
  }

  @Override
  public void injectMembers(ApprovalClientActionConverter instance) {
    injectTypeConverter(instance, typeConverterProvider.get());
  }
}
