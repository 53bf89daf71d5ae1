package com.talbemex.nsforandroid.core.frame.platform;

import com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecase;

import dagger.MembersInjector;

public final class NavigationSectionsMembersInjector
  implements MembersInjector<NavigationSectionsStore> {
  /**
   * Stores the argument as given; no usecase instance is obtained from it here.
   */
  public static void injectSections(NavigationSectionsStore instance,
    javax.inject.Provider<GetGlobalNavigationSectionsUsecase> sections) {
    instance.sectionsUsecase = sections;
  }
}
