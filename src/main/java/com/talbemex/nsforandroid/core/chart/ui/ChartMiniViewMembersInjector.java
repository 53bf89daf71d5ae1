/*
 * Fills the three collaborators of an existing ChartDetailWebView: a WebViewClientFactory, a
 * WebChromeClientFactory, and a ChartCommandMapper stored as commandFactory. injectMembers pulls
 * one value per Provider in that order and writes each through a static setter that assigns the
 * field directly without null checks. The view is built by a no-argument constructor, so it has
 * none of these values until this runs.
 */
package com.talbemex.nsforandroid.core.chart.ui;

import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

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

  private final Provider<WebViewClientFactory> webRendererProvider;
  private final Provider<WebChromeClientFactory> webLoaderProvider;
  private final Provider<ChartCommandMapper> dataPresenterProvider;

  public ChartMiniViewMembersInjector(Provider<WebViewClientFactory> webRendererProvider, Provider<WebChromeClientFactory> webLoaderProvider, Provider<ChartCommandMapper> dataPresenterProvider) {
    this.webRendererProvider = webRendererProvider;
    this.webLoaderProvider = webLoaderProvider;
    this.dataPresenterProvider = dataPresenterProvider;
  }

  /**
   * Calling this twice on one view replaces all three fields with whatever the providers return on
   * the second call.
   */
  @Override
  public void injectMembers(ChartDetailWebView instance) {
    injectWebRenderer(instance, webRendererProvider.get());
    injectWebLoader(instance, webLoaderProvider.get());
    injectDataPresenter(instance, dataPresenterProvider.get());
  }
}
