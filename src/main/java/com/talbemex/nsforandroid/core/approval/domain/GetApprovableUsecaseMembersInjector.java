package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;

public final class GetApprovableUsecaseMembersInjector implements MembersInjector<GetApprovableUsecase> {
  /**
   * The data source is stored in the field named approvable; no null check.
   */
  public static void injectApprovable(
      GetApprovableUsecase instance, ApprovalsDataSource approvalsDataSource) {
    instance.approvable = approvalsDataSource;
  }
}
