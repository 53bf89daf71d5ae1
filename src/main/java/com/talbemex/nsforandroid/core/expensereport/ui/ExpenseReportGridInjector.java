/*
 * Fills three fields of an existing ExpenseReportSearchController: dataBuilder with an
 * ExpenseReportResultsMapper, searchManager with a SavedSearchResultsController and webViewFactory
 * with a DetachableMultiGridWebViewFactory. Each value comes from a provider held since
 * construction, and each static method writes one field for callers without an injector.
 */
package com.talbemex.nsforandroid.core.expensereport.ui;

import com.talbemex.nsforandroid.core.expensereport.dataaccess.ExpenseReportResultsMapper;
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchResultsController;
import com.talbemex.nsforandroid.generic.multigrid.ui.DetachableMultiGridWebViewFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseReportGridInjector
        implements MembersInjector<ExpenseReportSearchController> {

    public static void injectDataAccess(
            ExpenseReportSearchController instance,
            ExpenseReportResultsMapper dataAccess) {
        instance.dataBuilder = dataAccess;
    }

    public static void injectSavedSearch(
            ExpenseReportSearchController instance,
            SavedSearchResultsController savedSearch) {
        instance.searchManager = savedSearch;
    }

    public static void injectWebViewFactory(
            ExpenseReportSearchController instance,
            DetachableMultiGridWebViewFactory webViewFactory) {
        instance.webViewFactory = webViewFactory;
    }

    /**
     * Read only inside injectMembers, so creating this injector builds none of the three
     * dependencies.
     */
    private final Provider<ExpenseReportResultsMapper> dataAccessProvider;
    private final Provider<SavedSearchResultsController> savedSearchProvider;
    private final Provider<DetachableMultiGridWebViewFactory> webViewFactoryProvider;

    public ExpenseReportGridInjector(Provider<ExpenseReportResultsMapper> dataAccessProvider, Provider<SavedSearchResultsController> savedSearchProvider, Provider<DetachableMultiGridWebViewFactory> webViewFactoryProvider) {
        this.dataAccessProvider = dataAccessProvider;
        this.savedSearchProvider = savedSearchProvider;
        this.webViewFactoryProvider = webViewFactoryProvider;
    }

    /**
     * Fields are set in a fixed order, mapper first and web view factory last; a provider that
     * throws leaves the fields after it unset.
     */
    @Override
    public void injectMembers(ExpenseReportSearchController instance) {
        injectDataAccess(instance, dataAccessProvider.get());
        injectSavedSearch(instance, savedSearchProvider.get());
        injectWebViewFactory(instance, webViewFactoryProvider.get());
    }
}
