package com.talbemex.nsforandroid.core.eula.domain;

import dagger.internal.Factory;

/**
 * New controller per call, with all six collaborators supplied later by EulaControllerInjector.
 */
@SuppressWarnings("all")
public final class EulaControllerFactory implements Factory<EulaController> {
  public static EulaController create() {
    return new EulaController();
  }
}
