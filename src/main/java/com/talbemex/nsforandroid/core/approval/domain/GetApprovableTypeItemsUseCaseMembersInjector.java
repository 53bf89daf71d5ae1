/*
 * Sets the getApprovableTypeItems field of an existing GetApprovableTypeItemsUseCase to an
 * ApprovableTypeItemsGateway fetched from the held provider on each injectMembers call.
 */
package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetApprovableTypeItemsUseCaseMembersInjector implements MembersInjector<GetApprovableTypeItemsUseCase> {
  /**
   * Direct assignment with no null check, so the field must stay writable from this package;
   * whether instances share one gateway depends on the provider's get().
   */
  public static void injectGetApprovableTypeItems(
      GetApprovableTypeItemsUseCase instance,
      ApprovableTypeItemsGateway getApprovableTypeItems) {
    instance.getApprovableTypeItems = getApprovableTypeItems;
  }

  private final Provider<ApprovableTypeItemsGateway> getApprovableTypeItemsProvider;

  public GetApprovableTypeItemsUseCaseMembersInjector(Provider<ApprovableTypeItemsGateway> getApprovableTypeItemsProvider) {
    this.getApprovableTypeItemsProvider = getApprovableTypeItemsProvider;
  }

  @Override
  public void injectMembers(GetApprovableTypeItemsUseCase instance) {
    injectGetApprovableTypeItems(instance, getApprovableTypeItemsProvider.get());
  }
}
