package com.talbemex.nsforandroid.core.records.ui.lists;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.m_2;
import app.renderer2.ClockFactory;
import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder;
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;

import jc.a_2;

/**
 * Four dependencies, resolved only when create runs; recordFilters holds a ClockFactory and
 * recordListsDomain a RecordListsHolder.
 */
public final class RecordListsViewModelFactory implements ViewModelFactory {

    public final a_2<RecordListIcons> recordListIcons;

    public final a_2<RecordListsHolder> recordListsDomain;

    public final a_2<ClockFactory> recordFilters;

    public final a_2<RecordsNavigation> recordsNavigation;

    public RecordListsViewModelFactory(
            a_2<RecordListIcons> recordListIcons,
            a_2<RecordListsHolder> recordListsDomain,
            a_2<ClockFactory> recordFilters,
            a_2<RecordsNavigation> recordsNavigation) {
        this.recordListIcons = recordListIcons;
        this.recordListsDomain = recordListsDomain;
        this.recordFilters = recordFilters;
        this.recordsNavigation = recordsNavigation;
    }

    @Override
    public MavericksViewModel createViewModel(m_2 state) {
        return create((RecordListsViewModel.RecordListsState) state);
    }

    public RecordListsViewModel create(RecordListsViewModel.RecordListsState state) {
        // get() runs once per source for each view model, and the arguments are positional.
        return new RecordListsViewModel(state, recordListIcons.get(), recordListsDomain.get(),
                recordFilters.get(), recordsNavigation.get());
    }
}
