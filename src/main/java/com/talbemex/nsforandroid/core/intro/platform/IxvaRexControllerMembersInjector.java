package com.talbemex.nsforandroid.core.intro.platform;

import app.titlesearch.ExactMatchUseCase;
import app.titlesearch.TitleSearchUseCase;

import dagger.MembersInjector;

public final class IxvaRexControllerMembersInjector
  implements MembersInjector<IxvaRexController> {
  /**
   * loadWasIntroShown is typed as an ExactMatchUseCase, so its name and type differ.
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
   * storeIntroShown takes a TitleSearchUseCase, as typed.
   */
  public static void injectStoreIntroShown(IxvaRexController instance,
    TitleSearchUseCase storeIntroShown) {
    instance.storeIntroShown = storeIntroShown;
  }
}
