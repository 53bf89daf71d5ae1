/*
 * Supplies DiaryListCollectionPresenter<D> objects as a Dagger Factory. create() calls the
 * constructor with no arguments, for any type D.
 */
package com.talbemex.nsforandroid.core.diary.ui;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class DiaryListCollectionPresenterFactory<D> implements Factory<DiaryListCollectionPresenter<D>> {
  public static <D> DiaryListCollectionPresenter<D> create() {
    return new DiaryListCollectionPresenter<D>();
  }

  @Override
  public DiaryListCollectionPresenter<D> get() {
    return create();
  }
}
