/*
 * Fills the two injectable fields of an ApprovalActionController that is already built:
 * approvalController comes from an ApprovalController provider and rendererController from a
 * ClockFactory provider. injectMembers takes one value from each provider per call, in that order,
 * and passes it to a public static setter, which the dependency graph can also call directly.
 */
package com.talbemex.nsforandroid.core.approval.platform;

import dagger.MembersInjector;
import app.renderer2.ClockFactory;
import javax.inject.Provider;

public final class ApprovalActionControllerMembersInjector implements MembersInjector<ApprovalActionController> {
  public static void injectApprovalController(ApprovalActionController instance, ApprovalController approvalController) {
    instance.approvalController = approvalController;
  }

  /**
   * Writes the ClockFactory into rendererController, the only field of that type this injector
   * sets.
   */
  public static void injectActionDependency(ApprovalActionController instance, ClockFactory clockFactory) {
    instance.rendererController = clockFactory;
  }

  private final Provider<ApprovalController> approvalControllerProvider;
  private final Provider<ClockFactory> actionDependencyProvider;

  public ApprovalActionControllerMembersInjector(Provider<ApprovalController> approvalControllerProvider, Provider<ClockFactory> actionDependencyProvider) {
    this.approvalControllerProvider = approvalControllerProvider;
    this.actionDependencyProvider = actionDependencyProvider;
  }

  @Override
  public void injectMembers(ApprovalActionController instance) {
    injectApprovalController(instance, approvalControllerProvider.get());
    injectActionDependency(instance, actionDependencyProvider.get());
  }
}
