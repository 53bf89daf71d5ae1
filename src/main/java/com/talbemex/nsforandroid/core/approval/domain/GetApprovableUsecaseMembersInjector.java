/*
 * Sets the getApprovable field of an existing GetApprovableUsecase to an ApprovalsDataSource taken
 * from the held provider on each injectMembers call.
 */
package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetApprovableUsecaseMembersInjector implements MembersInjector<GetApprovableUsecase> {
  /**
   * The setter injectApprovable writes the getApprovable field; the value is an
   * ApprovalsDataSource and is stored without a null check.
   */
  public static void injectApprovable(
      GetApprovableUsecase instance, ApprovalsDataSource approvalsDataSource) {
    instance.getApprovable = approvalsDataSource;
  }

  private final Provider<ApprovalsDataSource> approvableProvider;

  public GetApprovableUsecaseMembersInjector(Provider<ApprovalsDataSource> approvableProvider) {
    this.approvableProvider = approvableProvider;
  }

  @Override
  public void injectMembers(GetApprovableUsecase instance) {
    injectApprovable(instance, approvableProvider.get());
  }
}
