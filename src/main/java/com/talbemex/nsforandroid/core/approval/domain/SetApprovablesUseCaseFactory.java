package com.talbemex.nsforandroid.core.approval.domain;

import mb.b_2;

public final class SetApprovablesUseCaseFactory implements b_2<SetApprovablesUseCase> {
  public static SetApprovablesUseCase newInstance() {
    // Returns a new use case; repository is assigned afterward.
    return new SetApprovablesUseCase();
  }
}
