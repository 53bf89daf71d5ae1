/*
 * Completes a DiaryToolbarNavigationPresenter<D> by writing a DiaryActions<D> from its Provider
 * into the diaryControls field. The menu is supplied separately, through the constructor, by the
 * matching factory.
 */
package com.talbemex.nsforandroid.core.diary.ui;

import com.talbemex.nsforandroid.core.diary.platform.DiaryActions;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DiaryToolbarNavigationPresenterInjector<D> implements MembersInjector<DiaryToolbarNavigationPresenter<D>> {
  public static <D> void setDataSource(DiaryToolbarNavigationPresenter<D> instance,
      DiaryActions<D> diaryControls) {
    instance.diaryControls = diaryControls;
  }

  private final Provider<DiaryActions<D>> diaryControlsProvider;

  public DiaryToolbarNavigationPresenterInjector(Provider<DiaryActions<D>> diaryControlsProvider) {
    this.diaryControlsProvider = diaryControlsProvider;
  }

  @Override
  public void injectMembers(DiaryToolbarNavigationPresenter<D> instance) {
    // Asks for a new value on each call, so repeated injection can replace diaryControls.
    setDataSource(instance, diaryControlsProvider.get());
  }
}
