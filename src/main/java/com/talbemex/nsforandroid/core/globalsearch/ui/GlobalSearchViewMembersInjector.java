/*
 * Gives a SearchHighlighter its Android Context by reading the provider once per injectMembers
 * call and assigning the context field directly.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GlobalSearchViewMembersInjector implements MembersInjector<SearchHighlighter> {
  /**
   * Lets a caller set the Context on a highlighter without building an injector.
   */
  public static void injectContext(SearchHighlighter instance, Context context) {
    instance.context = context;
  }

  private final Provider<Context> contextProvider;

  public GlobalSearchViewMembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(SearchHighlighter instance) {
    injectContext(instance, contextProvider.get());
  }
}
