package com.talbemex.nsforandroid.core.time.domain

import app.domain.Clearable
import app.domain.Settable
import app.domain.ValueProvider

/**
 * The provided list may be null, unlike any list that is set.
 */
interface TimeLogSource : ValueProvider<List<TimeLog>?>, Settable<List<TimeLog>>, Clearable
