package com.talbemex.nsforandroid.core.approval.platform;

import dagger.internal.Factory;

public final class ApprovalActionControllerFactory implements Factory<ApprovalActionController> {
  /**
   * Returns a fresh controller on every call; nothing is cached or shared.
   */
  public static ApprovalActionController newInstance() {
    return new ApprovalActionController();
  }
}
