package com.talbemex.nsforandroid.core.frame.domain;

import dagger.internal.Factory;

public final class GetGlobalNavigationSectionsUsecaseFactory
  implements Factory<GetGlobalNavigationSectionsUsecase> {
  /**
   * Each call builds a fresh usecase; the fields set by the members injector stay unset here.
   */
  public static GetGlobalNavigationSectionsUsecase create() {
    return new GetGlobalNavigationSectionsUsecase();
  }
}
