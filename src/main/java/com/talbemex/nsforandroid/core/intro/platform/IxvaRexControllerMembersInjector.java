/*
 * Sets three fields of an IxvaRexController after construction: an ExactMatchUseCase, an
 * IntroNavigation and a TitleSearchUseCase. Each value is read once from its provider per
 * injectMembers call and assigned through a static setter.
 */
package com.talbemex.nsforandroid.core.intro.platform;

import app.titlesearch.ExactMatchUseCase;
import app.titlesearch.TitleSearchUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IxvaRexControllerMembersInjector
  implements MembersInjector<IxvaRexController> {
  /**
   * The ExactMatchUseCase is stored in the loadWasIntroShown field.
   */
  public static void injectLoadWasIntroShown(IxvaRexController instance,
    ExactMatchUseCase loadWasIntroShown) {
    instance.loadWasIntroShown = loadWasIntroShown;
  }

  public static void injectNavigation(IxvaRexController instance,
    IntroNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * The TitleSearchUseCase is stored in the storeIntroShown field.
   */
  public static void injectStoreIntroShown(IxvaRexController instance,
    TitleSearchUseCase storeIntroShown) {
    instance.storeIntroShown = storeIntroShown;
  }

  private final Provider<ExactMatchUseCase> loadWasIntroShownProvider;
  private final Provider<IntroNavigation> navigationProvider;
  private final Provider<TitleSearchUseCase> storeIntroShownProvider;

  public IxvaRexControllerMembersInjector(Provider<ExactMatchUseCase> loadWasIntroShownProvider, Provider<IntroNavigation> navigationProvider, Provider<TitleSearchUseCase> storeIntroShownProvider) {
    this.loadWasIntroShownProvider = loadWasIntroShownProvider;
    this.navigationProvider = navigationProvider;
    this.storeIntroShownProvider = storeIntroShownProvider;
  }

  @Override
  public void injectMembers(IxvaRexController instance) {
    // The order follows the setters above, and any fields after a throwing provider stay unset.
    injectLoadWasIntroShown(instance, loadWasIntroShownProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectStoreIntroShown(instance, storeIntroShownProvider.get());
  }
}
