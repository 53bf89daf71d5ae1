/*
 * Sets the ResetPasswordRequester field of a ResetPasswordInteractor for Dagger. injectMembers
 * takes one value from the provider for each instance, and the static method can set the field
 * directly.
 */
package app.injection.holders;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HolderInjector implements MembersInjector<ResetPasswordInteractor> {
  public static void injectRequestResetPassword(ResetPasswordInteractor instance,
      ResetPasswordRequester requestResetPassword) {
    instance.requestResetPassword = requestResetPassword;
  }

  private final Provider<ResetPasswordRequester> requestResetPasswordProvider;

  public HolderInjector(Provider<ResetPasswordRequester> requestResetPasswordProvider) {
    this.requestResetPasswordProvider = requestResetPasswordProvider;
  }

  @Override
  public void injectMembers(ResetPasswordInteractor instance) {
    injectRequestResetPassword(instance, requestResetPasswordProvider.get());
  }
}
