/*
 * Sets the three fields an InitController uses after construction: an InitScope, a GetInitUsecase
 * and an InitNavigation. injectMembers reads the three providers in that order, once each. The
 * values are assigned through the static setters, which write the fields directly.
 */
package com.talbemex.nsforandroid.core.init.platform;

import com.talbemex.nsforandroid.core.init.domain.GetInitUsecase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InitControllerMembersInjector implements MembersInjector<InitController> {
  public static void injectDomainScopeLifecycleControls(InitController instance,
    InitScope domainScopeLifecycleControls) {
    instance.domainScopeLifecycleControls = domainScopeLifecycleControls;
  }

  /**
   * The setter is named injectUsecase, but the field it writes is getInitUsecase.
   */
  public static void injectUsecase(InitController instance, GetInitUsecase initUsecase) {
    instance.getInitUsecase = initUsecase;
  }

  public static void injectNavigation(InitController instance, InitNavigation navigation) {
    instance.navigation = navigation;
  }

  private final Provider<InitScope> domainScopeLifecycleControlsProvider;
  private final Provider<GetInitUsecase> usecaseProvider;
  private final Provider<InitNavigation> navigationProvider;

  public InitControllerMembersInjector(Provider<InitScope> domainScopeLifecycleControlsProvider, Provider<GetInitUsecase> usecaseProvider, Provider<InitNavigation> navigationProvider) {
    this.domainScopeLifecycleControlsProvider = domainScopeLifecycleControlsProvider;
    this.usecaseProvider = usecaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public void injectMembers(InitController instance) {
    // A throwing provider stops the sequence, leaving the use case and navigation fields unset.
    injectDomainScopeLifecycleControls(instance, domainScopeLifecycleControlsProvider.get());
    injectUsecase(instance, usecaseProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
