package com.talbemex.nsforandroid.core.globalsearch.platform;

import globalsearch.GlobalSearchUseCase;
import globalsearch.RecentSearchUseCase;
import globalsearch.RecentSearchesUseCase;
import globalsearch.SearchOutcome;

import dagger.MembersInjector;

public final class GlobalSearchControllerMembersInjector
  implements MembersInjector<GlobalSearchController> {
  /**
   * Adding uses RecentSearchUseCase (singular). Querying uses RecentSearchesUseCase, set further
   * down, so keep the two apart.
   */
  public static void injectAddRecentSearchesUsecase(GlobalSearchController instance,
    RecentSearchUseCase addRecentSearchesUsecase) {
    instance.addRecentSearchesUsecase = addRecentSearchesUsecase;
  }

  /**
   * The field named feature holds a SearchOutcome; its name and type differ.
   */
  public static void injectFeature(GlobalSearchController instance, SearchOutcome feature) {
    instance.feature = feature;
  }

  public static void injectGlobalSearchUsecase(GlobalSearchController instance,
    GlobalSearchUseCase globalSearchUsecase) {
    instance.globalSearchUsecase = globalSearchUsecase;
  }

  public static void injectNavigation(GlobalSearchController instance,
    GlobalSearchNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Stores the querying usecase; as with every method here, a repeated call overwrites it.
   */
  public static void injectQueryRecentSearchesUsecase(GlobalSearchController instance,
    RecentSearchesUseCase queryRecentSearchesUsecase) {
    instance.queryRecentSearchesUsecase = queryRecentSearchesUsecase;
  }
}
