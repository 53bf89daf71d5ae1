/*
 * Tracks an expandable widget's expanded flag and an expanded component id hint, and round-trips
 * both through a Bundle under the keys "expanded" and "expandedComponentIdHint". After
 * restoreState reads them back, dependent views in a parent CoordinatorLayout are notified only
 * when the restored state is expanded.
 */
package app.ui.sheet;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandableBehaviorHelper {
  public final View view;

  public boolean expanded = false;

  public int expandedComponentIdHint = 0;

  public ExpandableBehaviorHelper(ExpandableWidget expandable) {
    // The widget must itself be a View; any other ExpandableWidget throws ClassCastException here.
    this.view = (View) expandable;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public int getExpandedComponentIdHint() {
    return expandedComponentIdHint;
  }

  public void setExpandedComponentIdHint(int expandedComponentIdHint) {
    this.expandedComponentIdHint = expandedComponentIdHint;
  }


  public void restoreState(Bundle expandableState) {
    // A bundle missing either key yields collapsed and a hint of 0.
    expanded = expandableState.getBoolean("expanded", false);
    expandedComponentIdHint =
        expandableState.getInt(
            "expandedComponentIdHint",
            0);
    if (expanded) {
      notifyDependentViews();
    }
  }

  public Bundle saveState() {
    Bundle expandableBundle = new Bundle();
    expandableBundle.putBoolean("expanded", expanded);
    expandableBundle.putInt(
        "expandedComponentIdHint", expandedComponentIdHint);
    return expandableBundle;
  }


  public final void notifyDependentViews() {
    ViewParent parent = view.getParent();
    // Outside a CoordinatorLayout, the notification is skipped without error.
    if (parent instanceof CoordinatorLayout) {
      CoordinatorLayout parentCoordinatorLayout = (CoordinatorLayout) parent;
      parentCoordinatorLayout.dispatchDependentViewsChanged(view);
    }
  }
}
