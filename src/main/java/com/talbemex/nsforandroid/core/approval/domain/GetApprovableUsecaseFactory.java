package com.talbemex.nsforandroid.core.approval.domain;

import mb.b_2;

public final class GetApprovableUsecaseFactory implements b_2<GetApprovableUsecase> {
  /**
   * Returns a fresh use case; its data source is injected afterward.
   */
  public static GetApprovableUsecase newInstance() {
    return new GetApprovableUsecase();
  }
}
