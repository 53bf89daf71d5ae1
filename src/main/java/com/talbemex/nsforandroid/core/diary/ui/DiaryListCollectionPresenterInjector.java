/*
 * Injects two fields into a DiaryListCollectionPresenter<D>: mapperProvider receives an
 * ItemMapperProvider<D>, and diaryControls receives a DiaryActions<D>. injectMembers takes one
 * instance from each Provider and passes it to the matching static setter, which writes the field
 * directly.
 */
package com.talbemex.nsforandroid.core.diary.ui;

import com.talbemex.nsforandroid.core.diary.platform.DiaryActions;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DiaryListCollectionPresenterInjector<D> implements MembersInjector<DiaryListCollectionPresenter<D>> {
  public static <D> void setListener(DiaryListCollectionPresenter<D> instance,
      ItemMapperProvider<D> mapperProvider) {
    instance.mapperProvider = mapperProvider;
  }

  public static <D> void setDataSource(DiaryListCollectionPresenter<D> instance,
      DiaryActions<D> diaryControls) {
    instance.diaryControls = diaryControls;
  }

  /**
   * Its get() returns the ItemMapperProvider object that setListener stores, not a value taken
   * from that object.
   */
  private final Provider<ItemMapperProvider<D>> mapperProviderProvider;
  private final Provider<DiaryActions<D>> diaryControlsProvider;

  public DiaryListCollectionPresenterInjector(Provider<ItemMapperProvider<D>> mapperProviderProvider,
      Provider<DiaryActions<D>> diaryControlsProvider) {
    this.mapperProviderProvider = mapperProviderProvider;
    this.diaryControlsProvider = diaryControlsProvider;
  }

  @Override
  public void injectMembers(DiaryListCollectionPresenter<D> instance) {
    setListener(instance, mapperProviderProvider.get());
    setDataSource(instance, diaryControlsProvider.get());
  }
}
