package com.talbemex.nsforandroid.core.approval.platform;

import dagger.internal.Factory;

public final class ApprovalRequestFactory implements Factory<ApprovableTypeController> {
  /**
   * The factory name differs from its product; it returns ApprovableTypeController.
   */
  public static ApprovableTypeController newInstance() {
    return new ApprovableTypeController();
  }
}
