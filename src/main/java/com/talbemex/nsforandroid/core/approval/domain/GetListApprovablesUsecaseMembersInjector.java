package com.talbemex.nsforandroid.core.approval.domain;

import lb.a_2;

public final class GetListApprovablesUsecaseMembersInjector implements a_2<GetListApprovablesUsecase> {
  /**
   * Stores the gateway as given, with no validation; the last call wins.
   */
  public static void injectListApprovables(
      GetListApprovablesUsecase instance, ListApprovablesGateway listApprovables) {
    instance.listApprovables = listApprovables;
  }
}
