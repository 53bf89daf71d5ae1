/*
 * Creates TrendListPane objects from a ToolbarPresenterDelegate and a TrendListContentPane. get
 * resolves both providers on every call and hands them, delegate first, to the static create,
 * which calls the TrendListPane constructor.
 */
package com.talbemex.nsforandroid.core.trend.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import javax.inject.Provider;

public final class TrendPresenterFactory implements dagger.internal.Factory<TrendListPane> {
  public static TrendListPane create(ToolbarPresenterDelegate toolbarPresenterDelegate,
      TrendListContentPane trendsView) {
    // Returns a new TrendListPane each time it is called.
    return new TrendListPane(toolbarPresenterDelegate, trendsView);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider;
  private final Provider<TrendListContentPane> trendsViewProvider;

  public TrendPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider, Provider<TrendListContentPane> trendsViewProvider) {
    this.toolbarPresenterDelegateProvider = toolbarPresenterDelegateProvider;
    this.trendsViewProvider = trendsViewProvider;
  }

  @Override
  public TrendListPane get() {
    return create(toolbarPresenterDelegateProvider.get(), trendsViewProvider.get());
  }
}
