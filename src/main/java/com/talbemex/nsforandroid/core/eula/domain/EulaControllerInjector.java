package com.talbemex.nsforandroid.core.eula.domain;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

/**
 * Six independent setters, one field each; call order does not matter and each call overwrites its
 * field.
 */
@SuppressWarnings("all")
public final class EulaControllerInjector implements MembersInjector<EulaController> {
  /**
   * Stores the LoadConfirmedEulaUseCase in loadConfirmedEula.
   */
  public static void setState(EulaController instance, LoadConfirmedEulaUseCase loadConfirmedEula) {
    instance.loadConfirmedEula = loadConfirmedEula;
  }

  public static void setStorage(EulaController instance, GetEulaFileUseCase getEulaFile) {
    instance.getEulaFile = getEulaFile;
  }

  /**
   * The StoreSignedChecksumUseCase goes into confirmEula.
   */
  public static void setRepository(EulaController instance,
      StoreSignedChecksumUseCase confirmEula) {
    instance.confirmEula = confirmEula;
  }

  public static void setAcceptance(EulaController instance, EulaNavigation eulaNavigation) {
    instance.eulaNavigation = eulaNavigation;
  }

  /**
   * Writes agreementRepository.
   */
  public static void setPolicy(EulaController instance, AgreementRepository agreementRepository) {
    instance.agreementRepository = agreementRepository;
  }

  public static void setUserPrompts(EulaController instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
