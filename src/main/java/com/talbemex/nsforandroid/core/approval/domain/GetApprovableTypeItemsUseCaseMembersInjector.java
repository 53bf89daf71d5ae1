package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;

public final class GetApprovableTypeItemsUseCaseMembersInjector implements MembersInjector<GetApprovableTypeItemsUseCase> {
  /**
   * The gateway is stored in the field getApprovableTypeItems; the last call passed wins.
   */
  public static void injectGetApprovableTypeItems(
      GetApprovableTypeItemsUseCase instance,
      ApprovableTypeItemsGateway getApprovableTypeItems) {
    instance.getApprovableTypeItems = getApprovableTypeItems;
  }
}
