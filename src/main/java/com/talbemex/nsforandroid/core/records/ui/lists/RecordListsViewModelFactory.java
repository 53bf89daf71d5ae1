/*
 * Creates RecordListsViewModel instances from state. It passes icons, a RecordListsHolder, a
 * ClockFactory and navigation, each drawn from its provider when create runs. createViewModel
 * casts the generic Mavericks state and forwards to create.
 */
package com.talbemex.nsforandroid.core.records.ui.lists;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksState;
import app.renderer2.ClockFactory;
import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;

import javax.inject.Provider;

public final class RecordListsViewModelFactory implements ViewModelFactory {

    public final Provider<RecordListIcons> recordListIcons;

    public final Provider<RecordListsHolder> recordListsDomain;

    /**
     * Holds a ClockFactory provider under this name, and it is passed as the fourth view model
     * argument.
     */
    public final Provider<ClockFactory> recordFilters;

    public final Provider<RecordsNavigation> recordsNavigation;

    public RecordListsViewModelFactory(
            Provider<RecordListIcons> recordListIcons,
            Provider<RecordListsHolder> recordListsDomain,
            Provider<ClockFactory> recordFilters,
            Provider<RecordsNavigation> recordsNavigation) {
        this.recordListIcons = recordListIcons;
        this.recordListsDomain = recordListsDomain;
        this.recordFilters = recordFilters;
        this.recordsNavigation = recordsNavigation;
    }

    @Override
    public MavericksViewModel createViewModel(MavericksState state) {
        // Only RecordListsViewModel.State is accepted, and other states throw ClassCastException.
        return create((RecordListsViewModel.State) state);
    }

    public RecordListsViewModel create(RecordListsViewModel.State state) {
        // Order must match the constructor: state, icons, lists holder, clock factory, navigation.
        return new RecordListsViewModel(state, recordListIcons.get(), recordListsDomain.get(),
                recordFilters.get(), recordsNavigation.get());
    }
}
