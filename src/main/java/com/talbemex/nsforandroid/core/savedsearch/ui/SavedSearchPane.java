/*
 * Pane showing one saved search. setAction hands the action to the injected results controller,
 * createView builds the grid view from the injected factory, controller and mapper, and observe
 * gives the action's label as the screen title. The action must be set exactly once, before the
 * view or the title is requested.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui;

import android.content.Context;

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO;
import com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactory;
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle;
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider;

import multigrid.SavedSearchGridMapper;

import pane.Pane;
import pane.PaneView;

import io.reactivex.rxjava3.core.Observable;

public class SavedSearchPane extends Pane implements TitleProvider {

  public NLMobileClientActionDTO action;
  public DetachableMultiGridWebViewFactory factory;
  public SavedSearchGridMapper mapper;
  public SavedSearchResultsController results;

  @Override
  public PaneView createView(Context context) {
    checkActionSet();
    return SavedSearchMultiGridView.create(context, factory, results, mapper);
  }

  @Override
  public void destroy() {
    // Detaches the web view factory's presenter before the base pane is torn down.
    factory.detachPresenter();

    super.destroy();
  }

  public void setAction(NLMobileClientActionDTO action) {
    // A second call fails with IllegalStateException, which ties the pane and its controller to a
    // single action.
    com.google.common.base.Preconditions.checkState(this.action == null, "Action can be set just once");

    this.action = com.google.common.base.Preconditions.checkNotNull(action);
    results.withAction(action);
  }

  @Override
  public Observable<ScreenTitle> observe() {
    checkActionSet();

    return new ScreenTitle(action.getLabel()).observe();
  }

  public final void checkActionSet() {
    com.google.common.base.Preconditions.checkNotNull(action, "Action must be set *before* pane is placed on screen");
  }

}
