package com.talbemex.nsforandroid.core.approval.domain;

import mb.b_2;

public final class GetApprovableTypeItemsUseCaseFactory implements b_2<GetApprovableTypeItemsUseCase> {
  /**
   * Fresh use case each call; its gateway field is set separately.
   */
  public static GetApprovableTypeItemsUseCase newInstance() {
    return new GetApprovableTypeItemsUseCase();
  }
}
