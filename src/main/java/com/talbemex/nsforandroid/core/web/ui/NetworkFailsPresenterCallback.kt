/*
 * Callback for load start, load failure and HTTP error status code reports.
 */
package com.talbemex.nsforandroid.core.web.ui

interface NetworkFailsPresenterCallback
{
    fun onLoadStarted()
    fun onLoadFailed()
    fun onHttpError(statusCode: Int)
}
