/*
 * Receives an Observable of no-argument callbacks to use as the back action.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import io.reactivex.rxjava3.core.Observable

interface BackActionSink {

    fun setBackAction(backAction: Observable<() -> Unit>)

}
