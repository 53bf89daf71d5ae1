package com.talbemex.nsforandroid.core.globalsearch.ui;

import dagger.internal.Factory;

/**
 * Produces a SearchHighlighter; its context field is set separately.
 */
public final class GlobalSearchViewFactory implements Factory<SearchHighlighter> {
  public static SearchHighlighter create() {
    return new SearchHighlighter();
  }
}
