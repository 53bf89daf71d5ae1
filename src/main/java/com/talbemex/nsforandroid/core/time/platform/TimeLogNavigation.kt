package com.talbemex.nsforandroid.core.time.platform

/**
 * Screen transitions requested by the time-log controllers, with each method navigating to one
 * destination.
 */
interface TimeLogNavigation {

    fun showTimeLogDetails()

    fun showCategory()

    fun showDate()

    fun goToTimer()

    fun openTimeLogList()

    fun goToMyTime()
}
