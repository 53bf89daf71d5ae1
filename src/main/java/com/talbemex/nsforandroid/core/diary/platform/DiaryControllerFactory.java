/*
 * Supplies DiaryController<D> objects as a Dagger Factory. Each get() calls the no-argument
 * constructor through create().
 */
package com.talbemex.nsforandroid.core.diary.platform;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class DiaryControllerFactory<D> implements Factory<DiaryController<D>> {
  public static <D> DiaryController<D> create() {
    return new DiaryController<D>();
  }

  @Override
  public DiaryController<D> get() {
    return create();
  }
}
