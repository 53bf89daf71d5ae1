package com.talbemex.nsforandroid.core.approval.domain;

import lb.a_2;

public final class GetApprovableTypeItemsUseCaseMembersInjector implements a_2<GetApprovableTypeItemsUseCase> {
  /**
   * The gateway is stored in the field getApprovableTypeItems; the last call passed wins.
   */
  public static void injectGetApprovableTypeItems(
      GetApprovableTypeItemsUseCase instance,
      ApprovableTypeItemsGateway getApprovableTypeItems) {
    instance.getApprovableTypeItems = getApprovableTypeItems;
  }
}
