/*
 * Read-only grid view for saved-search results. It uses a SavedSearchResultsController for paging,
 * sorting and row lookup, and a SavedSearchGridMapper to turn result pages into grid content. Once
 * the views exist, it registers callbacks on the controller, records the search as recent and
 * loads the first page if none is held. Scrolling to the bottom loads the next segment, and a
 * horizontal position that maps to a column toggles sorting on it. A cell click dispatches that
 * row's client action. The controller calls loadIndex for the first page and showResults for each
 * later page.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui;

import android.content.Context;

import com.talbemex.nsforandroid.app.DomainComponent;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRecentsStore;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResultsContentDTO;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResultsRowDTO;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImpl;
import com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactory;
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridView;

import loading.LoadingController;
import multigrid.SavedSearchGridMapper;

public class SavedSearchMultiGridView extends MultiGridView {

  public LoadingController progressIndicator;
  public ClientActionControllerImpl clientActionController;
  public SavedSearchRecentsStore recentsStore;

  public SavedSearchResultsController results;
  public SavedSearchGridMapper mapper;

  public SavedSearchMultiGridView(Context context) {
    super(context);
  }

  /**
   * Goes through the layout subclass, so dependencies are injected; the controller and mapper are
   * attached before the layout is inflated, as afterViews uses them.
   */
  public static MultiGridView create(
      Context context,
      DetachableMultiGridWebViewFactory webViewFactory,
      SavedSearchResultsController results,
      SavedSearchGridMapper mapper
  ) {
    SavedSearchMultiGridLayoutView view = new SavedSearchMultiGridLayoutView(context);
    view.withResultsController(results).withMapper(mapper).setFactory(webViewFactory);
    view.onFinishInflate();
    return view;
  }

  public final SavedSearchMultiGridView withResultsController(SavedSearchResultsController value) {
    results = com.google.common.base.Preconditions.checkNotNull(value);
    return this;
  }

  public final SavedSearchMultiGridView withMapper(SavedSearchGridMapper value) {
    mapper = com.google.common.base.Preconditions.checkNotNull(value);
    return this;
  }

  @Override
  public boolean isEditable() {
    return false;
  }

  @Override
  public void injectDependencies() {
    super.injectDependencies();
    // The store, the action controller and the loading controller come from the domain component
    // found through the context, not from constructor arguments.
    DomainComponent domainComponent = DomainComponent.getDomain(getContext());
    recentsStore = domainComponent.getDataAccess();
    clientActionController = domainComponent.getClientActionController();
    progressIndicator = domainComponent.getLoadingController();
  }

  @Override
  public void afterViews() {
    super.afterViews();
    // appendResults decides which callback runs: loadIndex when no page was held before, and
    // showResults otherwise.
    results.setCallbacks(this::loadIndex, this::showResults);
    recentsStore.addRecentSearch(results.getAction());
    // Only a controller without pages requests one. A controller that is reused with pages already
    // loaded skips both the request and the progress indicator.
    if (results.hasNoPages()) {
      progressIndicator.show(true);
      results.loadPage(false);
    }
  }

  @Override
  public void onAttach() {
    super.onAttach();
    // On reattach, redraws the most recently loaded page. The indicator is hidden whether or not a
    // page was drawn.
    if (results != null && results.getLastPage() != null) {
      loadGrid(mapper.toGrid(results.getLastPage()));
    }
    progressIndicator.hide();
  }

  @Override
  public void onCellClick(int col, int row) {
    // getRow returns null for rows that are not loaded, so a click on such a row does nothing.
    SavedSearchResultsRowDTO rowData = results.getRow(row);
    if (rowData != null) {
      clientActionController.dispatchDto(rowData.getClientAction());
    }
  }

  @Override
  public void onScroll(int posX) {}

  @Override
  public void onHorizontalScroll(int posX) {
    if (results != null && results.getLastPage() != null) {
      // The scroll position is mapped twice: once to decide whether to show progress, and once to
      // hand the column index to the sort listener.
      if (mapper.toRowPosition(results.getLastPage(), posX).isPresent()) {
        progressIndicator.show();
      }
      mapper.toRowPosition(results.getLastPage(), posX)
          .ifPresent(new SavedSearchListRefreshListener(results));
    }
  }

  @Override
  public void onScrollToBottom() {
    // Sends no request once the last segment has been loaded.
    if (results.hasMorePages()) {
      progressIndicator.show();
      results.loadPage(false);
    }
  }

  /**
   * The parameter shadows the results field and holds one page of content. A null page only hides
   * the progress indicator.
   */
  public final void showResults(SavedSearchResultsContentDTO results) {
    if (results != null) {
      appendGrid(mapper.toGrid(results));
    }
    progressIndicator.hide();
  }

  private void loadIndex() {
    loadIndexPage();
  }
}
