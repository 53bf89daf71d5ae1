/*
 * Completes a DiaryController<D> by writing three fields from their Providers: getDiaryUsecase
 * receives a DiaryProcessor<D>, loadingController a LoadingController, and navigation a
 * DiaryNavigation. Because the type parameter D links the processor provider to the controller, a
 * processor for a different item type does not compile here.
 */
package com.talbemex.nsforandroid.core.diary.platform;

import diary.DiaryProcessor;

import dagger.MembersInjector;

import loading.LoadingController;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DiaryControllerInjector<D> implements MembersInjector<DiaryController<D>> {
  public static <D> void setLoader(DiaryController<D> instance, DiaryProcessor<D> loader) {
    instance.getDiaryUsecase = loader;
  }

  public static <D> void setDiaryListener(DiaryController<D> instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static <D> void setDiaryStore(DiaryController<D> instance, DiaryNavigation navigation) {
    instance.navigation = navigation;
  }

  private final Provider<DiaryProcessor<D>> loaderProvider;
  private final Provider<LoadingController> loadingControllerProvider;
  private final Provider<DiaryNavigation> navigationProvider;

  public DiaryControllerInjector(Provider<DiaryProcessor<D>> loaderProvider,
      Provider<LoadingController> loadingControllerProvider, Provider<DiaryNavigation> navigationProvider) {
    this.loaderProvider = loaderProvider;
    this.loadingControllerProvider = loadingControllerProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public void injectMembers(DiaryController<D> instance) {
    // Fields are assigned in the order processor, loading controller, navigation. If a provider
    // throws, the fields after it keep their previous values.
    setLoader(instance, loaderProvider.get());
    setDiaryListener(instance, loadingControllerProvider.get());
    setDiaryStore(instance, navigationProvider.get());
  }
}
