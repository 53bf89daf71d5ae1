/*
 * Fills the three collaborators of an existing ChartWebView: a WebViewClientFactory, a
 * WebChromeClientFactory, and the ChartCommandMapper stored as commandFactory. injectMembers
 * fetches one value per Provider in that order and writes each through a static setter. The view
 * is created by a no-argument constructor, so it holds none of these until injection.
 * ChartMiniViewMembersInjector does the same for ChartDetailWebView.
 */
package com.talbemex.nsforandroid.core.chart.ui;

import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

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

  private final Provider<WebViewClientFactory> webRendererProvider;
  private final Provider<WebChromeClientFactory> webLoaderProvider;
  /**
   * Each injectMembers call asks this provider anew, so whether several views share one
   * ChartCommandMapper depends on its binding.
   */
  private final Provider<ChartCommandMapper> dataPresenterProvider;

  public ChartDetailViewMembersInjector(Provider<WebViewClientFactory> webRendererProvider, Provider<WebChromeClientFactory> webLoaderProvider, Provider<ChartCommandMapper> dataPresenterProvider) {
    this.webRendererProvider = webRendererProvider;
    this.webLoaderProvider = webLoaderProvider;
    this.dataPresenterProvider = dataPresenterProvider;
  }

  @Override
  public void injectMembers(ChartWebView instance) {
    injectWebRenderer(instance, webRendererProvider.get());
    injectWebLoader(instance, webLoaderProvider.get());
    injectDataPresenter(instance, dataPresenterProvider.get());
  }
}
