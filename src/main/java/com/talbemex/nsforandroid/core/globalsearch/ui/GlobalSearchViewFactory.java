package com.talbemex.nsforandroid.core.globalsearch.ui;

import mb.b_2;

/**
 * Produces a SearchHighlighter; its context field is set separately.
 */
public final class GlobalSearchViewFactory implements b_2<SearchHighlighter> {
  public static SearchHighlighter create() {
    return new SearchHighlighter();
  }
}
