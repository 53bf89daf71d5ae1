/*
 * Holds the state of one saved-search result list and fetches it page by page from
 * SavedSearchRepository. withAction picks the query: a numeric searchid param means a lookup by
 * id, and anything else sends every action param. Pages arrive one search segment at a time.
 * appendResults stores each page, keeps the segment list from the first page and calls either the
 * first-load runnable or the page listener. Sorting starts over through savePrevious. A failed
 * load with progress shown puts the previous pages back through restorePrevious before showing an
 * error dialog.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui;

import com.talbemex.nsforandroid.app.R;
import com.talbemex.nsforandroid.core.navigation.platform.PlatformNavigator;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchFieldDTO;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRepository;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResultsContentDTO;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchResultsRowDTO;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SearchSegmentDTO;
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO;
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.translation.domain.Text;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import loading.LoadingController;
import com.annimon.stream.Optional;
import result.Result2;

public final class SavedSearchResultsController {

  /**
   * Loaded pages in arrival order, one page per segment fetched.
   */
  public List<SavedSearchResultsContentDTO> pages;
  /**
   * All segments of the search, taken from the first page. Their count bounds hasMorePages.
   */
  public List<SearchSegmentDTO> segments;
  /**
   * Index of the last loaded segment. It is null until a page arrives, which is how appendResults
   * tells the first page from later ones.
   */
  public Integer pageIndex;
  public Map<String, Object> searchParams;
  public NLMobileClientActionDTO action;
  /**
   * loadPage queries by searchId whenever it is non-null, and otherwise sends searchParams.
   */
  public Integer searchId;
  /**
   * sortField holds a field id from the first page. sortOrder is either null or DESC.
   */
  public String sortField;
  public String sortOrder;

  /**
   * Both are empty until setCallbacks runs, so pages that arrive earlier are stored but nobody is
   * notified.
   */
  public Optional<Runnable> onLoadRunnable = Optional.empty();
  public Optional<com.annimon.stream.function.Consumer<SavedSearchResultsContentDTO>> onLoadListener = Optional.empty();

  public final SavedSearchRepository service;
  public UserPrompts prompts;
  public LoadingController progress;
  public PlatformNavigator navigator;

  // Starts a fresh result set, keeping the current one so a failed load can bring it back.
  public void savePrevious() {
    previousPageIndex = pageIndex;
    pageIndex = null;
    previousSegments = segments;
    segments = com.google.common.collect.Lists.newArrayList();
    previousPages = pages;
    pages = com.google.common.collect.Lists.newArrayList();
  }

  /**
   * Relies on an earlier savePrevious call. Without one, all three fields become null.
   */
  public void restorePrevious() {
    pageIndex = previousPageIndex;
    segments = previousSegments;
    pages = previousPages;
  }

  public List<SavedSearchResultsContentDTO> previousPages;
  public Integer previousPageIndex;
  public List<SearchSegmentDTO> previousSegments;

  public SavedSearchResultsController(SavedSearchRepository service, UserPrompts prompts, LoadingController progress, PlatformNavigator navigator) {
    this.service = com.google.common.base.Preconditions.checkNotNull(service);
    this.prompts = prompts;
    this.progress = progress;
    this.navigator = navigator;
  }

  public SavedSearchResultsController withAction(NLMobileClientActionDTO action) {
    this.action = action;

    // For searchid 42, loadPage queries by id 42. For abc, or when there is no searchid, it sends
    // the whole parameter map instead.
    final String searchId = action.getParam("searchid");
    if (searchId != null) {
      // parseSearchId yields null for non-numeric text, and every action param is then sent as the
      // query.
      this.searchId = parseSearchId(searchId.toString());
    }
    if (searchId == null || this.searchId == null) {
      searchParams = new HashMap<>();
      Map searchParamsRaw = action.getParameters();
      for (Object item : searchParamsRaw.entrySet()) {
        Map.Entry entry = (Map.Entry) item;
        searchParams.put((String) entry.getKey(), entry.getValue());
      }
    }

    // Clears pages, segments and pageIndex, so the view finds no pages and loads the first one.
    savePrevious();
    return this;
  }

  public void setCallbacks(Runnable onLoadRunnable, com.annimon.stream.function.Consumer<SavedSearchResultsContentDTO> onLoadListener) {
    this.onLoadRunnable = Optional.of(onLoadRunnable);
    this.onLoadListener = Optional.of(onLoadListener);
  }

  public void appendResults(SavedSearchResultsContentDTO data) {
    // Must be read before addPageSegments, because that call sets pageIndex from the page.
    final boolean firstLoaded = pageIndex == null;

    addPageSegments(data);
    pages.add(data);

    if (firstLoaded) {
      onLoadRunnable.ifPresent(Runnable::run);
    } else {
      onLoadListener.ifPresent(listener -> notifyListener(data, listener));
    }
  }

  public static void notifyListener(
      SavedSearchResultsContentDTO data,
      com.annimon.stream.function.Consumer<SavedSearchResultsContentDTO> listener
  ) {
    listener.accept(data);
  }

  public final void addPageSegments(SavedSearchResultsContentDTO data) {
    final List<SearchSegmentDTO> segments = data.getSegments();
    // Every page lists all the search's segments: they are kept once, from the first page.
    if (segments != null && this.segments.isEmpty()) {
      this.segments.addAll(segments);
    }
    pageIndex = data.getPageIndex();
  }

  public void loadPage(Boolean showProgress) {
    // Asks for the next segment's value when one remains, and null for the first page. With 3
    // segments and pageIndex 0, it requests segments.get(1).
    final String searchSegment = hasMorePages() ? segments.get(pageIndex + 1).getValue() : null;

    // With no search id and no params map, nothing is requested and no callback fires.
    if (searchId == null) {
      Map<String, Object> params = searchParams;
      if (params != null) {
        service.getResultsByParams(params, searchSegment, sortField, sortOrder)
            .subscribe(result -> fetchPage(showProgress, result));
      }
    } else {
      // summaryparams is passed on as text when present, and as null otherwise.
      String summaryParams = action.getParam("summaryparams");
      String summary = summaryParams != null ? summaryParams.toString() : null;
      service.getResultsById(searchId, searchSegment, sortField, sortOrder, summary)
          .subscribe(result -> retryFetch(showProgress, result));
    }
  }

  /**
   * fold sends a failure to onFetchFailed and an envelope to onFetchResponse. Both handlers return
   * Unit to fit the Kotlin function type.
   */
  private void fetchPage(Boolean showProgress, Result2 result) {
    result.fold(
        (kotlin.jvm.functions.Function1<Throwable, Unit>) throwable -> onFetchFailed(showProgress, throwable),
        (kotlin.jvm.functions.Function1<EnvelopeDTO, Unit>) envelope -> onFetchResponse(showProgress, envelope));
  }

  private Unit onFetchFailed(Boolean showProgress, Throwable throwable) {
    showError(showProgress, null);
    return Unit.INSTANCE;
  }

  private Unit onFetchResponse(Boolean showProgress, EnvelopeDTO envelope) {
    // A received envelope can still report failure. In that case its message drives the error
    // dialog.
    if (envelope.isSuccess()) {
      appendResults((SavedSearchResultsContentDTO) envelope.getContent());
    } else {
      showError(showProgress, Text.of(envelope.getMessage()));
    }

    return Unit.INSTANCE;
  }

  /**
   * Same handling as fetchPage, used for requests made by search id.
   */
  private void retryFetch(Boolean showProgress, Result2 result) {
    result.fold(
        (kotlin.jvm.functions.Function1<Throwable, Unit>) throwable -> onRetryFailed(showProgress, throwable),
        (kotlin.jvm.functions.Function1<EnvelopeDTO, Unit>) envelope -> onRetryResponse(showProgress, envelope));
  }

  private Unit onRetryFailed(Boolean showProgress, Throwable throwable) {
    showError(showProgress, null);
    return Unit.INSTANCE;
  }

  private Unit onRetryResponse(Boolean showProgress, EnvelopeDTO envelope) {
    if (envelope.isSuccess()) {
      appendResults((SavedSearchResultsContentDTO) envelope.getContent());
    } else {
      showError(showProgress, Text.of(envelope.getMessage()));
    }

    return Unit.INSTANCE;
  }

  /**
   * Both dismiss handlers navigate back. One is used for server messages, the other for connection
   * errors.
   */
  private Unit onRetryDismiss() {
    navigator.goBack();
    return Unit.INSTANCE;
  }

  private Unit onDismissNavigate() {
    navigator.goBack();
    return Unit.INSTANCE;
  }

  // Sorts by the given column; choosing the current sort column again flips the order.
  public void toggleSortField(Integer column) {
    // Field ids come from the first page. A null field list makes the call do nothing.
    List<SavedSearchFieldDTO> fields = pages.get(0).getFields();
    if (fields == null) {
      return;
    }
    String field = fields.get(column).getId();
    // If sortField is amount, choosing column id amount flips the order. Choosing column id date
    // sets sortField to date and keeps the current order. A null id is compared as empty text.
    if ((field == null ? "" : field).equals(sortField)) {
      toggleSortOrder();
    } else {
      sortField = fields.get(column).getId();
    }
    // Clears the pages so the sorted result reloads from the first segment. Passing TRUE lets a
    // failure restore the old pages.
    savePrevious();
    loadPage(Boolean.TRUE);
  }

  public final void toggleSortOrder() {
    // Alternates sortOrder between null and DESC.
    if (sortOrder == null) {
      sortOrder = "DESC";
    } else {
      sortOrder = null;
    }
  }

  public final void showError(Boolean showProgress, Text text) {
    // Only a reload started with TRUE brings back the earlier pages. Page loads with FALSE keep
    // whatever is already loaded.
    if (showProgress) {
      restorePrevious();
    }
    // A non-empty server message is shown as it is. Otherwise the connection_error string is
    // shown. Dismissing either dialog navigates back.
    if (text != null && !text.equals(Text.empty())) {
      prompts.showErrorDialog(text, () -> onRetryDismiss());
    } else {
      prompts.showErrorDialog(R.string.connection_error, () -> onDismissNavigate());
    }
    progress.hide();
  }

  public NLMobileClientActionDTO getAction() {
    return action;
  }

  public SavedSearchResultsContentDTO getLastPage() {
    List<SavedSearchResultsContentDTO> pages = this.pages;
    return pages.get(pages.size() - 1);
  }

  // Rows are paged in blocks of 50.
  public SavedSearchResultsRowDTO getRow(int row) {
    // Row 123 gives page 123/50 = 2 and position 123%50 = 23. A page that is not loaded, or one
    // that is too short, gives null.
    int pageNumber = row / 50;
    int position = row % 50;
    if (pages.size() <= pageNumber) {
      return null;
    }
    List<SavedSearchResultsRowDTO> rows;
    if (pages.get(pageNumber).getRows() != null) {
      rows = pages.get(pageNumber).getRows();
    } else {
      rows = new ArrayList<>();
    }
    if (pages.size() > pageNumber && rows.size() > position) {
      return rows.get(position);
    }
    return null;
  }

  public boolean hasMorePages() {
    // With 4 segments, pageIndex 2 gives true and pageIndex 3 gives false. A null pageIndex always
    // gives false.
    return pageIndex != null && pageIndex + 1 < segments.size();
  }

  /**
   * Integer.valueOf rejects non-numeric text and out-of-range numbers alike, and both cases are
   * mapped to null.
   */
  public final Integer parseSearchId(String value) {
    try {
      return Integer.valueOf(value);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public boolean hasNoPages() {
    // The list is empty right after withAction or a sort, because savePrevious replaces pages with
    // a new list.
    return pages.isEmpty();
  }
}
