package com.talbemex.nsforandroid.core.approval.domain;

import dagger.internal.Factory;

public final class GetApprovableTypeItemsUseCaseFactory implements Factory<GetApprovableTypeItemsUseCase> {
  /**
   * Fresh use case each call; its gateway field is set separately.
   */
  public static GetApprovableTypeItemsUseCase newInstance() {
    return new GetApprovableTypeItemsUseCase();
  }
}
