/*
 * Creates a DiaryWeekRangePresenter<D> by passing a DiaryActions<D> to its constructor. Each get()
 * asks diaryControlsProvider for the actions object at that moment, so the presenter receives it
 * at construction rather than through a field.
 */
package com.talbemex.nsforandroid.core.diary.ui;

import com.talbemex.nsforandroid.core.diary.platform.DiaryActions;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DiaryWeekRangePresenterFactory<D> implements Factory<DiaryWeekRangePresenter<D>> {
  public static <D> DiaryWeekRangePresenter<D> create(DiaryActions<D> diaryControls) {
    return new DiaryWeekRangePresenter<D>(diaryControls);
  }

  private final Provider<DiaryActions<D>> diaryControlsProvider;

  public DiaryWeekRangePresenterFactory(Provider<DiaryActions<D>> diaryControlsProvider) {
    this.diaryControlsProvider = diaryControlsProvider;
  }

  @Override
  public DiaryWeekRangePresenter<D> get() {
    return create(diaryControlsProvider.get());
  }
}
