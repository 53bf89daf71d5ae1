/*
 * Gives a NavigationSectionsStore a Provider of GetGlobalNavigationSectionsUsecase rather than the
 * use case itself. The store can then fetch a use case whenever it calls get on that provider.
 */
package com.talbemex.nsforandroid.core.frame.platform;

import com.talbemex.nsforandroid.core.frame.domain.GetGlobalNavigationSectionsUsecase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NavigationSectionsMembersInjector
  implements MembersInjector<NavigationSectionsStore> {
  public static void injectSections(NavigationSectionsStore instance,
    javax.inject.Provider<GetGlobalNavigationSectionsUsecase> sections) {
    instance.getGlobalNavigationSectionsUsecase = sections;
  }

  /**
   * Yields the provider that is stored in the store's field. It is read once per injectMembers
   * call.
   */
  private final Provider<javax.inject.Provider<GetGlobalNavigationSectionsUsecase>> sectionsProvider;

  public NavigationSectionsMembersInjector(Provider<javax.inject.Provider<GetGlobalNavigationSectionsUsecase>> sectionsProvider) {
    this.sectionsProvider = sectionsProvider;
  }

  @Override
  public void injectMembers(NavigationSectionsStore instance) {
    injectSections(instance, sectionsProvider.get());
  }
}
