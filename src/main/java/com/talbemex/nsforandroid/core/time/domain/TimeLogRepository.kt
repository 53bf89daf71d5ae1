package com.talbemex.nsforandroid.core.time.domain

import app.domain.RemoteSource

/**
 * Remote source that holds the whole list of time logs.
 */
interface TimeLogRepository : RemoteSource<List<TimeLog>>
