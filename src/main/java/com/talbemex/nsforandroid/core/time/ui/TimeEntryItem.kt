/*
 * Wraps one time entry as a list row that cannot be selected.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem
import com.talbemex.nsforandroid.core.time.domain.TimeEntry

class TimeEntryItem(val timeEntry: TimeEntry) : UnselectableItem()
