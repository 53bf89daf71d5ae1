package com.talbemex.nsforandroid.core.savedsearch.ui;

import android.content.Context;

import com.talbemex.nsforandroid.app.R;

public final class SavedSearchMultiGridLayoutView extends SavedSearchMultiGridView implements cf.a_2 {

  public boolean inflated = false;
  public final cf.c_2 lifecycle = new cf.c_2();

  public static SavedSearchMultiGridView create(Context context) {
    SavedSearchMultiGridLayoutView view = new SavedSearchMultiGridLayoutView(context);
    // Built in code rather than from XML, so the inflate step is run here by hand.
    view.onFinishInflate();
    return view;
  }

  public SavedSearchMultiGridLayoutView(Context context) {
    super(context);
    initialize();
  }

  public final void initialize() {
    cf.c_2 restoreCookie = cf.c_2.b(lifecycle);
    injectDependencies();
    cf.c_2.b(restoreCookie);
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps the layout from being inflated twice if onFinishInflate runs again.
    if (!inflated) {
      inflated = true;

      inflate(getContext(), R.layout.multigrid_pane, this);

      lifecycle.a(this);
    }

    super.onFinishInflate();
  }
}
