package com.talbemex.nsforandroid.core.approval.domain;

import dagger.internal.Factory;

public final class GetApprovableUsecaseFactory implements Factory<GetApprovableUsecase> {
  /**
   * Returns a fresh use case; its data source is injected afterward.
   */
  public static GetApprovableUsecase newInstance() {
    return new GetApprovableUsecase();
  }
}
