package com.talbemex.nsforandroid.core.approval.domain;

import lb.a_2;

public final class GetApprovableUsecaseMembersInjector implements a_2<GetApprovableUsecase> {
  /**
   * The data source is stored in the field named approvable; no null check.
   */
  public static void injectApprovable(
      GetApprovableUsecase instance, ApprovalsDataSource approvalsDataSource) {
    instance.approvable = approvalsDataSource;
  }
}
