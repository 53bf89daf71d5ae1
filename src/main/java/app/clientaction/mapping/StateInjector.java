/*
 * Dagger members injector that writes a ScriptTypeConverter into the scriptTypeConverter field of
 * an existing NLMobileClientActionMapper. injectMembers reads the provider on every call and
 * passes the value to the static setter, which a component can also call on its own.
 */
package app.clientaction.mapping;

import command.ScriptTypeConverter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StateInjector implements MembersInjector<NLMobileClientActionMapper> {
  public static void injectDependency(NLMobileClientActionMapper instance,
      ScriptTypeConverter scriptTypeConverter) {
    instance.scriptTypeConverter = scriptTypeConverter;
  }

  private final Provider<ScriptTypeConverter> dependencyProvider;

  public StateInjector(Provider<ScriptTypeConverter> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(NLMobileClientActionMapper instance) {
    injectDependency(instance, dependencyProvider.get());
  }
}
