package com.talbemex.nsforandroid.core.diary.ui;

import com.talbemex.nsforandroid.core.diary.platform.DiaryActions;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class DiaryListCollectionPresenterInjector<D> implements MembersInjector<DiaryListCollectionPresenter<D>> {
  /**
   * Stores the ItemMapperProvider in mapperProvider; its D must match the presenter's D at compile
   * time.
   */
  public static <D> void setListener(DiaryListCollectionPresenter<D> instance,
      ItemMapperProvider<D> mapperProvider) {
    instance.mapperProvider = mapperProvider;
  }

  /**
   * Writes diaryControls; DiaryActions<D> shares D with the presenter, checked only at compile
   * time.
   */
  public static <D> void setDataSource(DiaryListCollectionPresenter<D> instance,
      DiaryActions<D> diaryControls) {
    instance.diaryControls = diaryControls;
  }
}
