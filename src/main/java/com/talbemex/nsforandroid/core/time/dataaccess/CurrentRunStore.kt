/*
 * Persists the current run under the per-app key "TimerCurrentRun", going through
 * CurrentRunConverter and the SerializableCurrentRun serializer. Every override delegates to one
 * DepotAdapter, so observe, asFlowable, get, set, save, remove and clear all act on the same
 * stored entry.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.core.time.domain.CurrentRun
import com.talbemex.nsforandroid.core.time.domain.TimeLogSource
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

/**
 * Stores the current [CurrentRun].
 */
class CurrentRunStore(
    storage: ApplicationStorage,
    perApp: PlainKeyFactory,
    converter: CurrentRunConverter
) : TimeLogSource,
    RemoteSource<CurrentRun>,
    ValueProvider<CurrentRun?>,
    Settable<CurrentRun>,
    Clearable {

    /**
     * The converter output must match what this serializer encodes, since the adapter chains the
     * two.
     */
    private val depot = DepotAdapter(
        storage = storage,
        descriptor = perApp.build("TimerCurrentRun"),
        converter = converter,
        serializer = SerializableCurrentRun.serializer()
    )

    override fun observe() = depot.observe()

    override fun save(value: CurrentRun) = depot.save(value)

    override fun asFlowable() = depot.asFlowable()

    override fun remove() = depot.remove()

    override fun clear() {
        depot.clear()
    }

    override fun get() = depot.get()

    override fun set(value: CurrentRun) {
        depot.set(value)
    }

    /**
     * Empty, but it gives the class a Companion that extension members can target.
     */
    companion object
}
