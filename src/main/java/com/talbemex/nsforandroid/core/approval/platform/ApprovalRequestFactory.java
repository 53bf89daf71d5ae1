package com.talbemex.nsforandroid.core.approval.platform;

import mb.Factory;

public final class ApprovalRequestFactory implements Factory<ApprovableTypeController> {
  /**
   * The factory name differs from its product; it returns ApprovableTypeController.
   */
  public static ApprovableTypeController newInstance() {
    return new ApprovableTypeController();
  }
}
