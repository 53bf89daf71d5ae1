/*
 * Sets the getListApprovables field of an existing GetListApprovablesUsecase to a
 * ListApprovablesGateway from the held provider whenever injectMembers runs.
 */
package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetListApprovablesUsecaseMembersInjector implements MembersInjector<GetListApprovablesUsecase> {
  /**
   * injectListApprovables writes the getListApprovables field, so a rename on either side must
   * update this assignment; no null check is made.
   */
  public static void injectListApprovables(
      GetListApprovablesUsecase instance, ListApprovablesGateway listApprovables) {
    instance.getListApprovables = listApprovables;
  }

  private final Provider<ListApprovablesGateway> listApprovablesProvider;

  public GetListApprovablesUsecaseMembersInjector(Provider<ListApprovablesGateway> listApprovablesProvider) {
    this.listApprovablesProvider = listApprovablesProvider;
  }

  @Override
  public void injectMembers(GetListApprovablesUsecase instance) {
    injectListApprovables(instance, listApprovablesProvider.get());
  }
}
