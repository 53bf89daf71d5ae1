package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;

public final class GetListApprovablesUsecaseMembersInjector implements MembersInjector<GetListApprovablesUsecase> {
  /**
   * Stores the gateway as given, with no validation; the last call wins.
   */
  public static void injectListApprovables(
      GetListApprovablesUsecase instance, ListApprovablesGateway listApprovables) {
    instance.listApprovables = listApprovables;
  }
}
