/*
 * Fills three fields of a GetGlobalNavigationSectionsUsecase after it has been constructed. The
 * injector keeps one provider per field. injectMembers reads each provider once and passes the
 * value to a static setter, which writes straight into the instance's field. Because the setters
 * assign the fields directly, those fields cannot be private. The static setters can also be
 * called alone to set a single field without building an injector.
 */
package com.talbemex.nsforandroid.core.frame.domain;

import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder;
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoriteRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetGlobalNavigationSectionsUsecaseMembersInjector
  implements MembersInjector<GetGlobalNavigationSectionsUsecase> {
  public static void injectFavorites(
    GetGlobalNavigationSectionsUsecase instance, FavoriteRepository favorites) {
    instance.favoritesRepository = favorites;
  }

  /**
   * The GlobalActions value is written into the globalActions field.
   */
  public static void injectSections(GetGlobalNavigationSectionsUsecase instance,
    GlobalActions sections) {
    instance.globalActions = sections;
  }

  /**
   * The RecordListsHolder is written into the recordsFavorites field.
   */
  public static void injectRecords(GetGlobalNavigationSectionsUsecase instance,
    RecordListsHolder records) {
    instance.recordsFavorites = records;
  }

  private final Provider<FavoriteRepository> favoritesProvider;
  private final Provider<GlobalActions> sectionsProvider;
  private final Provider<RecordListsHolder> recordsProvider;

  public GetGlobalNavigationSectionsUsecaseMembersInjector(Provider<FavoriteRepository> favoritesProvider, Provider<GlobalActions> sectionsProvider, Provider<RecordListsHolder> recordsProvider) {
    this.favoritesProvider = favoritesProvider;
    this.sectionsProvider = sectionsProvider;
    this.recordsProvider = recordsProvider;
  }

  /**
   * Fields are set in this order: favorites, then global actions, then record lists. If a provider
   * throws, the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(GetGlobalNavigationSectionsUsecase instance) {
    injectFavorites(instance, favoritesProvider.get());
    injectSections(instance, sectionsProvider.get());
    injectRecords(instance, recordsProvider.get());
  }
}
