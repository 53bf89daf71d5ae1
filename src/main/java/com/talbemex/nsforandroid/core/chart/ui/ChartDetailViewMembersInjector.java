package com.talbemex.nsforandroid.core.chart.ui;

import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;

import dagger.MembersInjector;

/**
 * Supplies the WebView client and chrome client factories plus the command mapper.
 * ChartMiniViewMembersInjector does the same for ChartDetailWebView.
 */
public final class ChartDetailViewMembersInjector
    implements MembersInjector<ChartWebView> {

  public static void injectWebRenderer(ChartWebView instance,
      WebViewClientFactory richWebViewClientFactory) {
    instance.richWebViewClientFactory = richWebViewClientFactory;
  }

  public static void injectWebLoader(ChartWebView instance,
      WebChromeClientFactory richWebChromeClientFactory) {
    instance.richWebChromeClientFactory = richWebChromeClientFactory;
  }

  public static void injectDataPresenter(ChartWebView instance,
      ChartCommandMapper commandFactory) {
    instance.commandFactory = commandFactory;
  }
}
