package com.talbemex.nsforandroid.core.frame.domain;

import mb.b_2;

public final class GetGlobalNavigationSectionsUsecaseFactory
  implements b_2<GetGlobalNavigationSectionsUsecase> {
  /**
   * Each call builds a fresh usecase; the fields set by the members injector stay unset here.
   */
  public static GetGlobalNavigationSectionsUsecase create() {
    return new GetGlobalNavigationSectionsUsecase();
  }
}
