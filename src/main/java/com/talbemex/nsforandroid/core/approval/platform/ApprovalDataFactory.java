package com.talbemex.nsforandroid.core.approval.platform;

import dagger.internal.Factory;

public final class ApprovalDataFactory implements Factory<ApprovalDetailState> {
  /**
   * Builds ApprovalDetailState with no arguments; its use cases arrive later through member
   * injection.
   */
  public static ApprovalDetailState newInstance() {
    return new ApprovalDetailState();
  }
}
