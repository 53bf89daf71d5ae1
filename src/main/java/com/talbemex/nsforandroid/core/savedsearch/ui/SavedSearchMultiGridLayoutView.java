/*
 * Subclass of SavedSearchMultiGridView that injects its dependencies on construction and inflates
 * the multigrid_pane layout into itself once. After inflating, it notifies the
 * OnViewChangedNotifier listeners so that view-bound setup can run.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui;

import android.content.Context;

import com.talbemex.nsforandroid.app.R;

public final class SavedSearchMultiGridLayoutView extends SavedSearchMultiGridView implements org.androidannotations.api.view.HasViews {

  public boolean inflated = false;
  public final org.androidannotations.api.view.OnViewChangedNotifier lifecycle = new org.androidannotations.api.view.OnViewChangedNotifier();

  /**
   * Unlike SavedSearchMultiGridView.create, this sets no results controller or mapper before it
   * inflates the view.
   */
  public static SavedSearchMultiGridView create(Context context) {
    SavedSearchMultiGridLayoutView view = new SavedSearchMultiGridLayoutView(context);
    view.onFinishInflate();
    return view;
  }

  public SavedSearchMultiGridLayoutView(Context context) {
    super(context);
    initialize();
  }

  public final void initialize() {
    // Makes this view's notifier current while injectDependencies runs, then puts the previous
    // notifier back, so that any registrations made during injection land on this view.
    org.androidannotations.api.view.OnViewChangedNotifier restoreCookie = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(lifecycle);
    injectDependencies();
    org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(restoreCookie);
  }

  @Override
  public void onFinishInflate() {
    // The flag makes the inflation and the notification happen only once, even if onFinishInflate
    // is called again.
    if (!inflated) {
      inflated = true;

      inflate(getContext(), R.layout.multigrid_pane, this);

      lifecycle.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends android.view.View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
