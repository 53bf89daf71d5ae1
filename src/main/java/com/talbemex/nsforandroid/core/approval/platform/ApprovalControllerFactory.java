package com.talbemex.nsforandroid.core.approval.platform;

import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;
import dagger.internal.Factory;
import app.renderer2.ClockFactory;

public final class ApprovalControllerFactory implements Factory<ApprovalController> {
  /**
   * Both arguments pass straight to the constructor; each call builds a new controller.
   */
  public static ApprovalController newInstance(LifecycleDisposable lifecycleDisposable, ClockFactory clockFactory) {
    return new ApprovalController(lifecycleDisposable, clockFactory);
  }
}
