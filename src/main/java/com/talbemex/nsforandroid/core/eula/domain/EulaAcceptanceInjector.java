/*
 * Assigns an EulaFileRepository from its Provider to the getEulaFile field of a
 * GetEulaFileUseCase, via a static setter.
 */
package com.talbemex.nsforandroid.core.eula.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class EulaAcceptanceInjector implements MembersInjector<GetEulaFileUseCase> {
  /**
   * setSource stores the repository in getEulaFile, with no null check.
   */
  public static void setSource(GetEulaFileUseCase instance, EulaFileRepository eulaFileRepository) {
    instance.getEulaFile = eulaFileRepository;
  }

  private final Provider<EulaFileRepository> eulaFileRepositoryProvider;

  public EulaAcceptanceInjector(Provider<EulaFileRepository> eulaFileRepositoryProvider) {
    this.eulaFileRepositoryProvider = eulaFileRepositoryProvider;
  }

  @Override
  public void injectMembers(GetEulaFileUseCase instance) {
    setSource(instance, eulaFileRepositoryProvider.get());
  }
}
