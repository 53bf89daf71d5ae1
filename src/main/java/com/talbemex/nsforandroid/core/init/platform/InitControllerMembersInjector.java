package com.talbemex.nsforandroid.core.init.platform;

import com.talbemex.nsforandroid.core.init.domain.GetInitUsecase;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;

import dagger.MembersInjector;

public final class InitControllerMembersInjector implements MembersInjector<InitController> {
  /**
   * Stores the InitScope in domainScopeLifecycleControls.
   */
  public static void injectDomainScopeLifecycleControls(InitController instance,
    InitScope domainScopeLifecycleControls) {
    instance.domainScopeLifecycleControls = domainScopeLifecycleControls;
  }

  /**
   * Sets initUsecase; every inject method here overwrites its field, null included.
   */
  public static void injectUsecase(InitController instance, GetInitUsecase initUsecase) {
    instance.initUsecase = initUsecase;
  }

  public static void injectNavigation(InitController instance, PlatformNavigator navigation) {
    instance.navigation = navigation;
  }
}
