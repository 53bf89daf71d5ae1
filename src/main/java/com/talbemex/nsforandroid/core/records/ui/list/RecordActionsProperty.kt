/*
 * Holds a reflective reference to RecordListState's recordActions, so code can name that async
 * action list as a property.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import app.settings.LabeledAvailability
import com.airbnb.mvrx.Async
import kotlin.reflect.KProperty1

internal val RecordActionsProperty: KProperty1<RecordListViewModel.RecordListState, Async<List<LabeledAvailability>>> =
    RecordListViewModel.RecordListState::recordActions
