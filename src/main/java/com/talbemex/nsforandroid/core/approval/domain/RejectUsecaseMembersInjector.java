/*
 * Gives an existing RejectUsecase its RejectGateway, fetched from the held provider on every
 * injectMembers call.
 */
package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RejectUsecaseMembersInjector implements MembersInjector<RejectUsecase> {
  /**
   * injectRejector writes the doReject field with no null check, so renaming either side must keep
   * the two in step.
   */
  public static void injectRejector(RejectUsecase instance, RejectGateway rejector) {
    instance.doReject = rejector;
  }

  private final Provider<RejectGateway> rejectorProvider;

  public RejectUsecaseMembersInjector(Provider<RejectGateway> rejectorProvider) {
    this.rejectorProvider = rejectorProvider;
  }

  @Override
  public void injectMembers(RejectUsecase instance) {
    injectRejector(instance, rejectorProvider.get());
  }
}
