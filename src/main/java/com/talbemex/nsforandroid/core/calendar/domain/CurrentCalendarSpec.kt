/*
 * Combines the FlowableSource and ObservableSource contracts for CurrentCalendar values.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import app.domain.FlowableSource
import app.domain.ObservableSource

interface CurrentCalendarSpec : FlowableSource<CurrentCalendar>,
    ObservableSource<CurrentCalendar>
