/*
 * Declares a reactive stream of file-chooser states, either idle or a failure carrying a domain
 * Fail.
 */
package com.talbemex.nsforandroid.core.web.ui

import io.reactivex.rxjava3.core.Observable

interface FileChooserStates
{
    fun states(): Observable<State2>

    sealed class State2
    {
        object Idle: State2()

        data class Failure(val domainFail: com.oracle.nsforandroid.framework.error.Fail): State2()
    }
}
