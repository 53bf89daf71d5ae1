/*
 * Builds ApprovableListPagePresenter by constructor injection from a ToolbarPresenterDelegate and
 * an ApprovableListScreenPresenter. Each get() call pulls one value from each provider, the
 * delegate first, and constructs a new page presenter around them, in the same shape as the detail
 * page factory.
 */
package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApprovalStatusPresenterFactory implements Factory<ApprovableListPagePresenter> {
  /**
   * Static entry point that bypasses the providers; callers pass the delegate and the screen
   * presenter themselves, in that order.
   */
  public static ApprovableListPagePresenter newInstance(ToolbarPresenterDelegate toolbarPresenterDelegate,
                                                        ApprovableListScreenPresenter approvableListScreenPresenter) {
    return new ApprovableListPagePresenter(toolbarPresenterDelegate, approvableListScreenPresenter);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider;
  private final Provider<ApprovableListScreenPresenter> approvableListScreenPresenterProvider;

  public ApprovalStatusPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider, Provider<ApprovableListScreenPresenter> approvableListScreenPresenterProvider) {
    this.toolbarPresenterDelegateProvider = toolbarPresenterDelegateProvider;
    this.approvableListScreenPresenterProvider = approvableListScreenPresenterProvider;
  }

  @Override
  public ApprovableListPagePresenter get() {
    return newInstance(toolbarPresenterDelegateProvider.get(), approvableListScreenPresenterProvider.get());
  }
}
