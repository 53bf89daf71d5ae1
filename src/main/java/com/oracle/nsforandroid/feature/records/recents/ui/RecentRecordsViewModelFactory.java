/*
 * Builds a RecentRecordsViewModel from a Mavericks state and three injected providers.
 * createViewModel casts the generic state and hands it to buildViewModel. buildViewModel resolves
 * the fetch use case, the query use case and the router at call time, not when the factory is
 * constructed.
 */
package com.oracle.nsforandroid.feature.records.recents.ui;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;
import com.oracle.nsforandroid.feature.records.recents.domain.FetchRecentRecords;
import com.oracle.nsforandroid.feature.records.recents.domain.QueryRecentRecords;

import routing.Router;

import javax.inject.Provider;

public final class RecentRecordsViewModelFactory implements ViewModelFactory {
    public final Provider<FetchRecentRecords> fetchRecordsProvider;

    public final Provider<QueryRecentRecords> queryRecordsProvider;

    public final Provider<Router> dataProvider;

    public RecentRecordsViewModelFactory(Provider<FetchRecentRecords> fetchRecordsProvider, Provider<QueryRecentRecords> queryRecordsProvider, Provider<Router> dataProvider) {
        this.fetchRecordsProvider = fetchRecordsProvider;
        this.queryRecordsProvider = queryRecordsProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public MavericksViewModel createViewModel(MavericksState state) {
        // This cast throws ClassCastException for any state other than
        // RecentRecordsViewModel.State, so this factory must only be paired with that state.
        return buildViewModel((RecentRecordsViewModel.State) state);
    }

    public RecentRecordsViewModel buildViewModel(RecentRecordsViewModel.State state) {
        // The arguments follow the constructor's order: state, then fetch, query and router.
        return new RecentRecordsViewModel(state, fetchRecordsProvider.get(), queryRecordsProvider.get(), dataProvider.get());
    }
}
