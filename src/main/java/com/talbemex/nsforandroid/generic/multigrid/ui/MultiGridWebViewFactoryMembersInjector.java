package com.talbemex.nsforandroid.generic.multigrid.ui;

import com.talbemex.nsforandroid.core.web.ui.WebChromeClientFactory;
import com.talbemex.nsforandroid.core.web.ui.WebViewClientFactory;

import dagger.MembersInjector;

import multigrid.MultiGridResultConverter;

public final class MultiGridWebViewFactoryMembersInjector implements MembersInjector<MultiGridWebViewFactory> {
  public static void injectHandler(MultiGridWebViewFactory instance,
      MultiGridResultConverter commandFactory) {
    instance.commandFactory = commandFactory;
  }

  public static void injectWebView(MultiGridWebViewFactory instance,
      WebChromeClientFactory richWebChromeClientFactory) {
    instance.richWebChromeClientFactory = richWebChromeClientFactory;
  }

  public static void injectWebClient(MultiGridWebViewFactory instance,
      WebViewClientFactory richWebViewClientFactory) {
    instance.richWebViewClientFactory = richWebViewClientFactory;
  }
}
