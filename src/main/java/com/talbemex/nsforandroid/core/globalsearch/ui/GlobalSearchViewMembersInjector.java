package com.talbemex.nsforandroid.core.globalsearch.ui;

import android.content.Context;

import lb.a_2;

public final class GlobalSearchViewMembersInjector implements a_2<SearchHighlighter> {
  /**
   * Stores the Context reference in the highlighter as passed.
   */
  public static void injectContext(SearchHighlighter instance, Context context) {
    instance.context = context;
  }
}
