package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.jakewharton.rxrelay3.PublishRelay
import xb.n_2

/**
 * Events reach only subscribers present at emit time; nothing is buffered.
 */
internal class UnitEventBus {
    private val relay: PublishRelay<Unit> = PublishRelay.create()

    fun events(): n_2<Unit> = relay

    fun emit() = relay.accept(Unit)
}
