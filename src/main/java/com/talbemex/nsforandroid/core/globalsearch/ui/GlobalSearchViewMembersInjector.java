package com.talbemex.nsforandroid.core.globalsearch.ui;

import android.content.Context;

import dagger.MembersInjector;

public final class GlobalSearchViewMembersInjector implements MembersInjector<SearchHighlighter> {
  /**
   * Stores the Context reference in the highlighter as passed.
   */
  public static void injectContext(SearchHighlighter instance, Context context) {
    instance.context = context;
  }
}
