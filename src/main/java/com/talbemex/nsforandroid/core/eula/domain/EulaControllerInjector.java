/*
 * Wires six collaborators into an EulaController: use cases for loading the confirmed EULA,
 * reading the EULA file and storing a signed checksum, plus an EulaNavigation, an
 * AgreementRepository and a UserPrompts. injectMembers fetches each from its own Provider and
 * writes it straight into the matching field through a static setter.
 */
package com.talbemex.nsforandroid.core.eula.domain;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class EulaControllerInjector implements MembersInjector<EulaController> {
  /**
   * Each static setter below writes exactly one field: setState fills loadConfirmedEula,
   * setStorage fills getEulaFile, setRepository fills confirmEula, setAcceptance fills
   * eulaNavigation, setPolicy fills agreementRepository, and setUserPrompts fills userPrompts.
   */
  public static void setState(EulaController instance, LoadConfirmedEulaUseCase loadConfirmedEula) {
    instance.loadConfirmedEula = loadConfirmedEula;
  }

  public static void setStorage(EulaController instance, GetEulaFileUseCase getEulaFile) {
    instance.getEulaFile = getEulaFile;
  }

  public static void setRepository(EulaController instance,
      StoreSignedChecksumUseCase confirmEula) {
    instance.confirmEula = confirmEula;
  }

  public static void setAcceptance(EulaController instance, EulaNavigation eulaNavigation) {
    instance.eulaNavigation = eulaNavigation;
  }

  public static void setPolicy(EulaController instance, AgreementRepository agreementRepository) {
    instance.agreementRepository = agreementRepository;
  }

  public static void setUserPrompts(EulaController instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * There is one provider per field. None is called until injectMembers, so creating this injector
   * builds none of the collaborators.
   */
  private final Provider<LoadConfirmedEulaUseCase> loadConfirmedEulaProvider;
  private final Provider<GetEulaFileUseCase> getEulaFileProvider;
  private final Provider<StoreSignedChecksumUseCase> confirmEulaProvider;
  private final Provider<EulaNavigation> eulaNavigationProvider;
  private final Provider<AgreementRepository> agreementRepositoryProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  public EulaControllerInjector(Provider<LoadConfirmedEulaUseCase> loadConfirmedEulaProvider, Provider<GetEulaFileUseCase> getEulaFileProvider, Provider<StoreSignedChecksumUseCase> confirmEulaProvider, Provider<EulaNavigation> eulaNavigationProvider, Provider<AgreementRepository> agreementRepositoryProvider, Provider<UserPrompts> userPromptsProvider) {
    this.loadConfirmedEulaProvider = loadConfirmedEulaProvider;
    this.getEulaFileProvider = getEulaFileProvider;
    this.confirmEulaProvider = confirmEulaProvider;
    this.eulaNavigationProvider = eulaNavigationProvider;
    this.agreementRepositoryProvider = agreementRepositoryProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(EulaController instance) {
    // Fields are filled in the same order as the providers are declared. A provider that throws
    // stops the sequence, and the later fields keep their previous values.
    setState(instance, loadConfirmedEulaProvider.get());
    setStorage(instance, getEulaFileProvider.get());
    setRepository(instance, confirmEulaProvider.get());
    setAcceptance(instance, eulaNavigationProvider.get());
    setPolicy(instance, agreementRepositoryProvider.get());
    setUserPrompts(instance, userPromptsProvider.get());
  }
}
