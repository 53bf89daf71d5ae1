/*
 * Builds screen models from one of three dependency scopes: application, domain or session. Each
 * scope is looked up from the held Android context, and the caller's factory then turns that scope
 * into the model. The context field must be set, for example by NavigationHelperInjector, before
 * any resolve method is called.
 */
package com.talbemex.nsforandroid.core.navigation.platform;

import android.content.Context;

import com.talbemex.nsforandroid.app.AppComponent;
import com.talbemex.nsforandroid.app.DomainComponent;
import com.talbemex.nsforandroid.app.SessionComponent;
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle;

import factory.ModelFactory;

public final class NavigationHelper {

  /**
   * Each resolve method passes this to a static scope lookup, so it must already be assigned when
   * resolving.
   */
  public Context context;

  public <T extends ScreenLifecycle> T resolveAppModel(ModelFactory<AppComponent, T> modelFactory) {
    AppComponent appScope = AppComponent.get(context);
    return modelFactory.apply(appScope);
  }

  public <T extends ScreenLifecycle> T resolveDomainModel(ModelFactory<DomainComponent, T> modelFactory) {
    DomainComponent domainScope = DomainComponent.getDomain(context);
    return modelFactory.apply(domainScope);
  }

  /**
   * Feature screens come from the domain component, which provides every feature's screens.
   */
  public <T extends ScreenLifecycle> T resolveFeatureModel(ModelFactory<DomainComponent, T> modelFactory) {
    // Delegates without change, so any change to domain resolution also changes how feature models
    // are resolved.
    return resolveDomainModel(modelFactory);
  }

  public <T extends ScreenLifecycle> T resolveSessionModel(ModelFactory<SessionComponent, T> modelFactory) {
    SessionComponent sessionScope = SessionComponent.getSession(context);
    return modelFactory.apply(sessionScope);
  }
}
