/*
 * After a DiaryPresenter<D> is constructed, sets its diaryControls to a DiaryActions<D> and its
 * userPrompts to a UserPrompts, both taken from Providers when injectMembers runs.
 * DiaryPresenterFactory supplies the constructor arguments and this class fills the remaining
 * fields, so a fully wired presenter needs both.
 */
package com.talbemex.nsforandroid.core.diary.ui;

import com.talbemex.nsforandroid.core.diary.platform.DiaryActions;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DiaryPresenterInjector<D> implements MembersInjector<DiaryPresenter<D>> {
  public static <D> void setDataSource(DiaryPresenter<D> instance, DiaryActions<D> diaryControls) {
    instance.diaryControls = diaryControls;
  }

  public static <D> void setUserPrompts(DiaryPresenter<D> instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  private final Provider<DiaryActions<D>> diaryControlsProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  public DiaryPresenterInjector(Provider<DiaryActions<D>> diaryControlsProvider,
      Provider<UserPrompts> userPromptsProvider) {
    this.diaryControlsProvider = diaryControlsProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(DiaryPresenter<D> instance) {
    // The actions object is assigned before the prompts. Each setter writes only its own field, so
    // order matters only when a provider throws.
    setDataSource(instance, diaryControlsProvider.get());
    setUserPrompts(instance, userPromptsProvider.get());
  }
}
