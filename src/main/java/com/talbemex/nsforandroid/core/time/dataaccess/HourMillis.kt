/*
 * Milliseconds in one hour (3,600,000), used to turn decimal hours into a Duration.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import java.util.concurrent.TimeUnit

internal val hourMillis = TimeUnit.HOURS.toMillis(1)
