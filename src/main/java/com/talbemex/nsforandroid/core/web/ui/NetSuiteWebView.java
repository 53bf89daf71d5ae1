/*
 * A full-size WebView subclass with zoom that loads and posts to URLs built from an injected
 * resolver's endpoint, runs scripts without reading their result, and reports detachment through
 * one optional callback. urlFactory must be set before loadEndpoint or postEndpoint is called; the
 * injector in this package sets it first and then calls configureView.
 */
package com.talbemex.nsforandroid.core.web.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.talbemex.nsforandroid.generic.network.dataaccess.FeatureFlag;
import com.talbemex.nsforandroid.shared.domain.EndpointLocation;

import app.domain.EndpointUrl;
import app.domain.JavaScript;
import app.logging.Logger;
import app.network.DataCenterResolver;
import app.network.UserAgentBuilder;

import com.google.common.base.Optional;

public final class NetSuiteWebView extends WebView {

  /**
   * Public and non-final so an injector can assign it after construction; it stays null until
   * then.
   */
  public DataCenterResolver urlFactory;
  /**
   * Starts absent, so a detach with no listener registered does nothing.
   */
  public Optional<Runnable> detachCallbacks = Optional.absent();

  public NetSuiteWebView(Context context) {
    super(context);
    // MATCH_PARENT in both directions makes the view fill whatever container it is added to.
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    getSettings().setSupportZoom(true);
    getSettings().setBuiltInZoomControls(true);
    // Pinch zoom works through the built-in controls, while the on-screen zoom buttons stay
    // hidden.
    getSettings().setDisplayZoomControls(false);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Without hardware acceleration the view is switched to a software layer, and the switch is
    // logged at debug level.
    if (!isHardwareAccelerated()) {
      Logger.logDebug("HW acceleration is not supported!");
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
  }

  public void runScript(JavaScript script) {
    // The null callback discards whatever value the script returns.
    evaluateJavascript(script.getValue(), null);
  }

  public void configureView(FeatureFlag networkSettings, UserAgentBuilder userAgent) {
    // setWebContentsDebuggingEnabled is static, so the flag turns remote debugging on or off for
    // every WebView in the process, not only this one.
    setWebContentsDebuggingEnabled(networkSettings.isEnabled());
    getSettings().setUserAgentString(userAgent.getUserAgent());
  }

  /**
   * Runs the script in the page, as runScript does.
   */
  public void evaluateJavascript(JavaScript script) {
    runScript(script);
  }

  public void loadEndpoint(EndpointLocation location) {
    // getEndpoint is read on every call rather than cached, and the location is appended to it
    // before the load.
    loadPage(urlFactory.getEndpoint().append(location));
  }

  public void loadPage(EndpointUrl endpointUrl) {
    loadUrl(endpointUrl.plain());
  }

  public void postEndpoint(EndpointLocation location, byte[] postData) {
    postPage(urlFactory.getEndpoint().append(location), postData);
  }

  public void postPage(EndpointUrl endpointUrl, byte[] postData) {
    // postUrl sends postData as the body of a POST request to the plain form of the URL.
    postUrl(endpointUrl.plain(), postData);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // super runs first and the listener after it, so the listener sees a view that is already
    // detached.
    if (detachCallbacks.isPresent()) detachCallbacks.get().run();
  }

  public void setOnDetachListener(Runnable detachListener) {
    // A later call replaces the earlier listener, since only one is kept, and Optional.of throws
    // on a null listener.
    this.detachCallbacks = Optional.of(detachListener);
  }
}
