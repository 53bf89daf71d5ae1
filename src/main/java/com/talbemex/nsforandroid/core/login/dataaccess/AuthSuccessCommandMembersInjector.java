/*
 * Fills the dependency fields of an AuthSuccessCommand from five Dagger providers. The
 * constructor, or create, only stores the providers. Each injectMembers call then asks every
 * provider for a value once and hands it to a static setter. Two of those setters come from
 * LoginAccessMembersInjector, which works because an AuthSuccessCommand is accepted where a
 * LoginCommand is expected. The static setters can also be called on their own to assign a single
 * field without any provider.
 */
package com.talbemex.nsforandroid.core.login.dataaccess;

import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.generic.network.dataaccess.ConnectivityDetector;
import dagger.MembersInjector;
import app.network.DataCenterProvider;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class AuthSuccessCommandMembersInjector implements MembersInjector<AuthSuccessCommand> {
  public final Provider<LoginController> loginControllerProvider;

  /**
   * Supplies the Json that injectSession writes into the command's json field.
   */
  public final Provider<Json> sessionProvider;

  public final Provider<ConnectivityDetector> networkProvider;

  public final Provider<UrlEndpointConverter> domainProvider;

  public final Provider<DataCenterProvider> companyProvider;

  public AuthSuccessCommandMembersInjector(Provider<LoginController> loginControllerProvider,
      Provider<Json> sessionProvider, Provider<ConnectivityDetector> networkProvider,
      Provider<UrlEndpointConverter> domainProvider,
      Provider<DataCenterProvider> companyProvider) {
    this.loginControllerProvider = loginControllerProvider;
    this.sessionProvider = sessionProvider;
    this.networkProvider = networkProvider;
    this.domainProvider = domainProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<AuthSuccessCommand> create(
      Provider<LoginController> loginControllerProvider, Provider<Json> sessionProvider,
      Provider<ConnectivityDetector> networkProvider, Provider<UrlEndpointConverter> domainProvider,
      Provider<DataCenterProvider> companyProvider) {
    return new AuthSuccessCommandMembersInjector(loginControllerProvider, sessionProvider, networkProvider, domainProvider, companyProvider);
  }

  @Override
  public void injectMembers(AuthSuccessCommand instance) {
    // The two LoginCommand fields are written first, then the remaining three. Each get() happens
    // on every call, so each injected command holds whatever its provider returns at that moment.
    LoginAccessMembersInjector.injectLoginController(instance, loginControllerProvider.get());
    LoginAccessMembersInjector.injectSession(instance, sessionProvider.get());
    setNetwork(instance, networkProvider.get());
    setDomain(instance, domainProvider.get());
    setCompany(instance, companyProvider.get());
  }

  public static void setNetwork(AuthSuccessCommand instance, ConnectivityDetector network) {
    // The ConnectivityDetector is stored in the field named dataCentersSetup.
    instance.dataCentersSetup = network;
  }

  public static void setDomain(AuthSuccessCommand instance, UrlEndpointConverter endpointConverter) {
    instance.endpointConverter = endpointConverter;
  }

  public static void setCompany(AuthSuccessCommand instance, DataCenterProvider dataCenterProvider) {
    // The DataCenterProvider is stored in defaultDataCenter.
    instance.defaultDataCenter = dataCenterProvider;
  }
}
