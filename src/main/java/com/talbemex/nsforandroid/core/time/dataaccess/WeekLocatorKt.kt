package com.talbemex.nsforandroid.core.time.dataaccess

/**
 * Creates a [WeekLocator] from this request's diary offset.
 */
internal fun WeekRequest.toWeekLocator() = WeekLocator(offset)

/**
 * Creates a [WeekLocator] from the given [WeekRequest].
 */
internal fun weekLocatorOf(request: WeekRequest) = request.toWeekLocator()
