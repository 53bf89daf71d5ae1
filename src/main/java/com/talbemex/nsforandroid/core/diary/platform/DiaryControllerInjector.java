package com.talbemex.nsforandroid.core.diary.platform;

import diary.DiaryProcessor;

import dagger.MembersInjector;

import m9.LoadingController;

/**
 * Three setters, three separate fields, so call order is free and a repeated call overwrites.
 */
@SuppressWarnings("all")
public final class DiaryControllerInjector<D> implements MembersInjector<DiaryController<D>> {
  /**
   * Writes the diaryUseCase field.
   */
  public static <D> void setLoader(DiaryController<D> instance, DiaryProcessor<D> loader) {
    instance.diaryUseCase = loader;
  }

  /**
   * Stores the LoadingController in the loadingController field.
   */
  public static <D> void setDiaryListener(DiaryController<D> instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  /**
   * Writes the navigation field with the given DiaryNavigation.
   */
  public static <D> void setDiaryStore(DiaryController<D> instance, DiaryNavigation navigation) {
    instance.navigation = navigation;
  }
}
