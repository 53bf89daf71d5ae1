package com.talbemex.nsforandroid.core.frame.platform;

import com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecase;

import lb.a_2;

public final class NavigationSectionsMembersInjector
  implements a_2<NavigationSectionsStore> {
  /**
   * Stores the argument as given; no usecase instance is obtained from it here.
   */
  public static void injectSections(NavigationSectionsStore instance,
    jc.a_2<GetGlobalNavigationSectionsUsecase> sections) {
    instance.sectionsUsecase = sections;
  }
}
