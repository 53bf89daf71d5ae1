/*
 * Fills five fields of a GlobalSearchPresenter once its constructor has run: the client action
 * handler, a date formatter, a search highlighter, the keyboard presenter and user prompts. Each
 * field has its own provider and static setter. injectMembers reads each provider once and assigns
 * the fields in the order listed.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui;

import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import formatting.DateFormatter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GlobalSearchPresenterMembersInjector
  implements MembersInjector<GlobalSearchPresenter> {
  public static void injectClientActions(GlobalSearchPresenter instance,
    ClientActionHandler clientActionController) {
    instance.clientActionController = clientActionController;
  }

  /**
   * Writes the DateFormatter into dateTimeFormat. The setter's "events" name and eventsProvider
   * both refer to this same value.
   */
  public static void injectEvents(GlobalSearchPresenter instance, DateFormatter dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  /**
   * Writes the SearchHighlighter into the highlighter field. The value is fed by viewProvider.
   */
  public static void injectView(GlobalSearchPresenter instance, SearchHighlighter highlighter) {
    instance.highlighter = highlighter;
  }

  public static void injectKeyboard(GlobalSearchPresenter instance,
    KeyboardPresenter keyboardPresenter) {
    instance.keyboardPresenter = keyboardPresenter;
  }

  public static void injectPrompts(GlobalSearchPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * Providers are kept rather than values, so each injectMembers call fetches fresh results from
   * them.
   */
  private final Provider<ClientActionHandler> clientActionsProvider;
  private final Provider<DateFormatter> eventsProvider;
  private final Provider<SearchHighlighter> viewProvider;
  private final Provider<KeyboardPresenter> keyboardProvider;
  private final Provider<UserPrompts> promptsProvider;

  public GlobalSearchPresenterMembersInjector(Provider<ClientActionHandler> clientActionsProvider, Provider<DateFormatter> eventsProvider, Provider<SearchHighlighter> viewProvider, Provider<KeyboardPresenter> keyboardProvider, Provider<UserPrompts> promptsProvider) {
    this.clientActionsProvider = clientActionsProvider;
    this.eventsProvider = eventsProvider;
    this.viewProvider = viewProvider;
    this.keyboardProvider = keyboardProvider;
    this.promptsProvider = promptsProvider;
  }

  @Override
  public void injectMembers(GlobalSearchPresenter instance) {
    // If any get throws, the fields after it keep whatever values they held before.
    injectClientActions(instance, clientActionsProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectView(instance, viewProvider.get());
    injectKeyboard(instance, keyboardProvider.get());
    injectPrompts(instance, promptsProvider.get());
  }
}
