package com.talbemex.nsforandroid.core.savedsearch.ui;

import com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactory;

import multigrid.SavedSearchGridMapper;

/**
 * Sets the grid mapper, results controller and web view factory, which createView needs before the
 * pane is shown.
 */
public final class SavedSearchPaneMembersInjector implements dagger.MembersInjector<SavedSearchPane> {
  public static void injectMapper(SavedSearchPane instance, SavedSearchGridMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectController(SavedSearchPane instance,
      SavedSearchResultsController controller) {
    instance.results = controller;
  }

  public static void injectFactory(SavedSearchPane instance,
      DetachableMultiGridWebViewFactory factory) {
    instance.factory = factory;
  }
}
