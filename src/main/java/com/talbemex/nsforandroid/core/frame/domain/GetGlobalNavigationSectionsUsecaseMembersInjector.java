package com.talbemex.nsforandroid.core.frame.domain;

import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder;
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoriteRepository;

import dagger.MembersInjector;

/**
 * Each method writes one field directly, with no null check, and replaces any earlier value.
 */
public final class GetGlobalNavigationSectionsUsecaseMembersInjector
  implements MembersInjector<GetGlobalNavigationSectionsUsecase> {
  public static void injectFavorites(
    GetGlobalNavigationSectionsUsecase instance, FavoriteRepository favorites) {
    instance.favoritesRepository = favorites;
  }

  /**
   * Writes globalActions, not a field named sections.
   */
  public static void injectSections(GetGlobalNavigationSectionsUsecase instance,
    GlobalActions sections) {
    instance.globalActions = sections;
  }

  /**
   * Stores the RecordListsHolder in recordsFavorites.
   */
  public static void injectRecords(GetGlobalNavigationSectionsUsecase instance,
    RecordListsHolder records) {
    instance.recordsFavorites = records;
  }
}
