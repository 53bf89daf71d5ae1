package app.clientaction.mapping;

import command.ScriptTypeConverter;

import dagger.MembersInjector;

public final class StateInjector implements MembersInjector<NLMobileClientActionMapper> {
  public static void injectDependency(NLMobileClientActionMapper instance,
      ScriptTypeConverter scriptTypeConverter) {
    // Only stores the converter; no null check is made.
    instance.scriptTypeConverter = scriptTypeConverter;
  }
}
