/*
 * Creates a DiaryPresenter<D> through constructor injection. On each get() call it takes a
 * DiaryWeekRangePresenter<D> and a DiaryListCollectionPresenter<D> from providers. Both child
 * presenters share the type argument D with the presenter being built.
 */
package com.talbemex.nsforandroid.core.diary.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DiaryPresenterFactory<D> implements Factory<DiaryPresenter<D>> {
  public static <D> DiaryPresenter<D> create(DiaryWeekRangePresenter<D> weekRangePresenter,
      DiaryListCollectionPresenter<D> weekRangeCollectionListPresenter) {
    return new DiaryPresenter<D>(weekRangePresenter, weekRangeCollectionListPresenter);
  }

  private final Provider<DiaryWeekRangePresenter<D>> weekRangePresenterProvider;
  private final Provider<DiaryListCollectionPresenter<D>> listPresenterProvider;

  public DiaryPresenterFactory(Provider<DiaryWeekRangePresenter<D>> weekRangePresenterProvider,
      Provider<DiaryListCollectionPresenter<D>> listPresenterProvider) {
    this.weekRangePresenterProvider = weekRangePresenterProvider;
    this.listPresenterProvider = listPresenterProvider;
  }

  @Override
  public DiaryPresenter<D> get() {
    // The week-range presenter is the first constructor argument and the list presenter from
    // listPresenterProvider is the second. Both are requested fresh on every call.
    return create(weekRangePresenterProvider.get(), listPresenterProvider.get());
  }
}
