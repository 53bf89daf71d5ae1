/*
 * Signal-only event stream: emit pushes Unit through a PublishRelay, so only current subscribers
 * of events receive it.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

internal class UnitEventBus {
    private val relay: PublishRelay<Unit> = PublishRelay.create()

    fun events(): Observable<Unit> = relay

    fun emit() = relay.accept(Unit)
}
