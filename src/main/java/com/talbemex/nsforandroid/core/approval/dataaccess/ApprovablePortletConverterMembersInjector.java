/*
 * Gives an existing ApprovablePortletConverter its itemConverter, fetched from the stored provider
 * each time injectMembers runs.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApprovablePortletConverterMembersInjector implements MembersInjector<ApprovablePortletConverter> {
  /**
   * Direct assignment with no null check, so the itemConverter field must stay writable from this
   * package.
   */
  public static void injectItemConverter(
      ApprovablePortletConverter instance, ApprovablePortletItemConverter itemConverter) {
    instance.itemConverter = itemConverter;
  }

  /**
   * Kept as a provider so that the item converter is obtained at injection time, not when this
   * injector is built.
   */
  private final Provider<ApprovablePortletItemConverter> itemConverterProvider;

  public ApprovablePortletConverterMembersInjector(Provider<ApprovablePortletItemConverter> itemConverterProvider) {
    this.itemConverterProvider = itemConverterProvider;
  }

  @Override
  public void injectMembers(ApprovablePortletConverter instance) {
    injectItemConverter(instance, itemConverterProvider.get());
  }
}
