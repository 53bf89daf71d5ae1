/*
 * Gives an existing ApprovablePortletItemConverter its actionConverter, an
 * ApprovalClientActionConverter fetched from the stored provider on each injectMembers call.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApprovablePortletItemConverterMembersInjector implements MembersInjector<ApprovablePortletItemConverter> {
  /**
   * Single unchecked assignment; the actionConverter field must stay writable from this package
   * and must accept an ApprovalClientActionConverter.
   */
  public static void injectActionConverter(
      ApprovablePortletItemConverter instance, ApprovalClientActionConverter actionConverter) {
    instance.actionConverter = actionConverter;
  }

  private final Provider<ApprovalClientActionConverter> actionConverterProvider;

  public ApprovablePortletItemConverterMembersInjector(Provider<ApprovalClientActionConverter> actionConverterProvider) {
    this.actionConverterProvider = actionConverterProvider;
  }

  @Override
  public void injectMembers(ApprovablePortletItemConverter instance) {
    injectActionConverter(instance, actionConverterProvider.get());
  }
}
