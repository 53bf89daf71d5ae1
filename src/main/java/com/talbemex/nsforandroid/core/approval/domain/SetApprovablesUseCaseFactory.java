package com.talbemex.nsforandroid.core.approval.domain;

import dagger.internal.Factory;

public final class SetApprovablesUseCaseFactory implements Factory<SetApprovablesUseCase> {
  public static SetApprovablesUseCase newInstance() {
    // Returns a new use case; repository is assigned afterward.
    return new SetApprovablesUseCase();
  }
}
