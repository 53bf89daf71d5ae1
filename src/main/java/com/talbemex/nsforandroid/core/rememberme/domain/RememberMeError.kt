/*
 * Lists the remember-me failures; Failure wraps a Throwable while the other three carry no data.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

sealed class RememberMeError
{
    object Invalidated: RememberMeError()
    object Cancelled: RememberMeError()
    object NotAuthenticated: RememberMeError()
    class Failure(val error: Throwable): RememberMeError()
}
