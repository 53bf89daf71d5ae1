package app.injection.holders;

import dagger.internal.Factory;

/**
 * Creates the interactor with no arguments; its requester field is injected afterwards.
 */
public final class HolderFactory implements Factory<ResetPasswordInteractor> {
  public static ResetPasswordInteractor newInstance() {
    return new ResetPasswordInteractor();
  }
}
