package app.clientaction.mapping;

import dagger.internal.Factory;

public final class StateFactory implements Factory<NLMobileClientActionMapper> {
  /**
   * Returns a new mapper; its converter must be injected before use.
   */
  public static NLMobileClientActionMapper provideInstance() {
    return new NLMobileClientActionMapper();
  }
}
