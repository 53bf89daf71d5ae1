package com.talbemex.nsforandroid.core.chart.ui;

import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;

import dagger.MembersInjector;

/**
 * Gives ChartDetailWebView the same three dependencies that ChartWebView receives, stored into
 * fields of the same names with no null checks.
 */
public final class ChartMiniViewMembersInjector
    implements MembersInjector<ChartDetailWebView> {

  public static void injectWebRenderer(ChartDetailWebView instance,
      WebViewClientFactory richWebViewClientFactory) {
    instance.richWebViewClientFactory = richWebViewClientFactory;
  }

  public static void injectWebLoader(ChartDetailWebView instance,
      WebChromeClientFactory richWebChromeClientFactory) {
    instance.richWebChromeClientFactory = richWebChromeClientFactory;
  }

  public static void injectDataPresenter(ChartDetailWebView instance,
      ChartCommandMapper commandFactory) {
    instance.commandFactory = commandFactory;
  }
}
