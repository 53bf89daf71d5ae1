package app.injection.holders;

import dagger.MembersInjector;

public final class HolderInjector implements MembersInjector<ResetPasswordInteractor> {
  public static void injectRequestResetPassword(ResetPasswordInteractor instance,
      ResetPasswordRequester requestResetPassword) {
    // Writes straight into the public field, so that field must stay accessible here.
    instance.requestResetPassword = requestResetPassword;
  }
}
