/*
 * Sets the doApprove field of an existing ApproveUseCase to a DoApprove fetched from the held
 * provider whenever injectMembers runs.
 */
package com.talbemex.nsforandroid.core.approval.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApproveUseCaseMembersInjector implements MembersInjector<ApproveUseCase> {
  /**
   * Single unchecked write; the field must stay writable from this package.
   */
  public static void injectDoApprove(ApproveUseCase instance, DoApprove doApprove) {
    instance.doApprove = doApprove;
  }

  private final Provider<DoApprove> doApproveProvider;

  public ApproveUseCaseMembersInjector(Provider<DoApprove> doApproveProvider) {
    this.doApproveProvider = doApproveProvider;
  }

  @Override
  public void injectMembers(ApproveUseCase instance) {
    injectDoApprove(instance, doApproveProvider.get());
  }
}
