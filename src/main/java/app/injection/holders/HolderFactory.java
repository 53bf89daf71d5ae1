package app.injection.holders;

import provision.Factory;

/**
 * Creates the interactor with no arguments; its requester field is injected afterwards.
 */
public final class HolderFactory implements Factory<ResetPasswordInteractor> {
  public static ResetPasswordInteractor newInstance() {
    return new ResetPasswordInteractor();
  }
}
