/*
 * Builds DiaryToolbarNavigationPresenter<D> objects by passing a ToolbarNavigationMenu to the
 * constructor. The menu is fetched from menuProvider on every get() call.
 */
package com.talbemex.nsforandroid.core.diary.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationMenu;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DiaryToolbarNavigationPresenterFactory<D> implements Factory<DiaryToolbarNavigationPresenter<D>> {
  public static <D> DiaryToolbarNavigationPresenter<D> create(ToolbarNavigationMenu menu) {
    return new DiaryToolbarNavigationPresenter<D>(menu);
  }

  /**
   * Holds only the source of the menu. The menu itself is requested in get(), not when this
   * factory is created.
   */
  private final Provider<ToolbarNavigationMenu> menuProvider;

  public DiaryToolbarNavigationPresenterFactory(Provider<ToolbarNavigationMenu> menuProvider) {
    this.menuProvider = menuProvider;
  }

  @Override
  public DiaryToolbarNavigationPresenter<D> get() {
    return create(menuProvider.get());
  }
}
