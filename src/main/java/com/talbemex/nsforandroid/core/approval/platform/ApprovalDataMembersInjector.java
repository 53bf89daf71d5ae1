/*
 * Injects the two use cases that ApprovalDetailState receives after it is built: a
 * DisableApprovalUsecase into detailAlreadyOpened and an IsApprovalEnabledUsecase into
 * openedFirstTime. injectMembers takes one value from each provider per call, the disable use case
 * first and then the enabled check.
 */
package com.talbemex.nsforandroid.core.approval.platform;

import com.talbemex.nsforandroid.core.approval.domain.DisableApprovalUsecase;
import com.talbemex.nsforandroid.core.approval.domain.IsApprovalEnabledUsecase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApprovalDataMembersInjector implements MembersInjector<ApprovalDetailState> {
  /**
   * The field detailAlreadyOpened holds a use case object, not a boolean.
   */
  public static void injectDataStore(ApprovalDetailState instance, DisableApprovalUsecase disableApprovalUsecase) {
    instance.detailAlreadyOpened = disableApprovalUsecase;
  }

  /**
   * In the same way, openedFirstTime receives the IsApprovalEnabledUsecase object itself.
   */
  public static void injectDataSource(ApprovalDetailState instance, IsApprovalEnabledUsecase isApprovalEnabledUsecase) {
    instance.openedFirstTime = isApprovalEnabledUsecase;
  }

  private final Provider<DisableApprovalUsecase> dataStoreProvider;
  private final Provider<IsApprovalEnabledUsecase> dataSourceProvider;

  public ApprovalDataMembersInjector(Provider<DisableApprovalUsecase> dataStoreProvider, Provider<IsApprovalEnabledUsecase> dataSourceProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public void injectMembers(ApprovalDetailState instance) {
    injectDataStore(instance, dataStoreProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }
}
