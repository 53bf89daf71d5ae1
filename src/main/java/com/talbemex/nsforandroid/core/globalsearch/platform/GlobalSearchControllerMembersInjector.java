/*
 * Wires five collaborators that a GlobalSearchController holds in fields: a RecentSearchUseCase, a
 * SearchOutcome, a GlobalSearchUseCase, a GlobalSearchNavigation and a RecentSearchesUseCase. One
 * provider is kept per field, and injectMembers reads each of them exactly once. Each value goes
 * through a static setter that assigns the controller's field directly. The setters can also be
 * used alone to swap a single collaborator.
 */
package com.talbemex.nsforandroid.core.globalsearch.platform;

import globalsearch.GlobalSearchUseCase;
import globalsearch.RecentSearchUseCase;
import globalsearch.RecentSearchesUseCase;
import globalsearch.SearchOutcome;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GlobalSearchControllerMembersInjector
  implements MembersInjector<GlobalSearchController> {
  /**
   * The field addRecentSearchesUsecase holds the singular RecentSearchUseCase type. The plural
   * RecentSearchesUseCase goes into queryRecentSearchesUsecase, so do not mix up the two.
   */
  public static void injectAddRecentSearchesUsecase(GlobalSearchController instance,
    RecentSearchUseCase addRecentSearchesUsecase) {
    instance.addRecentSearchesUsecase = addRecentSearchesUsecase;
  }

  /**
   * The SearchOutcome is stored in a field named feature.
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

  public static void injectQueryRecentSearchesUsecase(GlobalSearchController instance,
    RecentSearchesUseCase queryRecentSearchesUsecase) {
    instance.queryRecentSearchesUsecase = queryRecentSearchesUsecase;
  }

  /**
   * Each provider's position in the constructor below must match its field. Two of them are
   * near-identically named use case types.
   */
  private final Provider<RecentSearchUseCase> addRecentSearchesUsecaseProvider;
  private final Provider<SearchOutcome> featureProvider;
  private final Provider<GlobalSearchUseCase> globalSearchUsecaseProvider;
  private final Provider<GlobalSearchNavigation> navigationProvider;
  private final Provider<RecentSearchesUseCase> queryRecentSearchesUsecaseProvider;

  public GlobalSearchControllerMembersInjector(Provider<RecentSearchUseCase> addRecentSearchesUsecaseProvider, Provider<SearchOutcome> featureProvider, Provider<GlobalSearchUseCase> globalSearchUsecaseProvider, Provider<GlobalSearchNavigation> navigationProvider, Provider<RecentSearchesUseCase> queryRecentSearchesUsecaseProvider) {
    this.addRecentSearchesUsecaseProvider = addRecentSearchesUsecaseProvider;
    this.featureProvider = featureProvider;
    this.globalSearchUsecaseProvider = globalSearchUsecaseProvider;
    this.navigationProvider = navigationProvider;
    this.queryRecentSearchesUsecaseProvider = queryRecentSearchesUsecaseProvider;
  }

  @Override
  public void injectMembers(GlobalSearchController instance) {
    // Setters run in the order they are declared above. An exception from one provider leaves the
    // later fields unassigned.
    injectAddRecentSearchesUsecase(instance, addRecentSearchesUsecaseProvider.get());
    injectFeature(instance, featureProvider.get());
    injectGlobalSearchUsecase(instance, globalSearchUsecaseProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectQueryRecentSearchesUsecase(instance, queryRecentSearchesUsecaseProvider.get());
  }
}
