/*
 * Display row for one time log, exposing its id, time string, translatable duration and memo, and
 * marked as not selectable in collections.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem
import com.talbemex.nsforandroid.core.time.domain.TimeLogId
import com.talbemex.nsforandroid.generic.translation.domain.Text

class TimeLogItem(val id: TimeLogId, val time: String, val duration: Text, val memo: String) : UnselectableItem()
