/*
 * Stores the app's list of time logs through one DepotAdapter. The adapter maps the domain list to
 * SerializableTimeLog items with TimeLogConverter and encodes them as a JSON-style list via
 * kotlinx.serialization. Each repository call delegates to that adapter, and get maps the no-value
 * case to an empty list.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.core.time.domain.TimeLog
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import kotlinx.serialization.builtins.ListSerializer

class TimeLogRepository(
        storage: ApplicationStorage,
        perApp: PlainKeyFactory,
        converter: TimeLogConverter
) : com.talbemex.nsforandroid.core.time.domain.TimeLogRepository,
        Clearable, RemoteSource<List<TimeLog>>, Settable<List<TimeLog>>, ValueProvider<List<TimeLog>> {

    /**
     * The key is built with the plain key factory. The list serializer must match the element type
     * the converter produces, or encoding and decoding fail.
     */
    private val timeLogStore = DepotAdapter<List<TimeLog>, List<SerializableTimeLog>>(
            storage,
            perApp.build(TIME_LOG_KEY),
            converter,
            ListSerializer(SerializableTimeLog.serializer())
    )

    override fun observe() = timeLogStore.observe()

    override fun asFlowable() = timeLogStore.asFlowable()

    override fun save(value: List<TimeLog>) = timeLogStore.save(value)

    override fun remove() = timeLogStore.remove()

    override fun clear() = timeLogStore.clear()

    /**
     * No stored list reads as an empty one.
     */
    override fun get() = timeLogStore.get() ?: emptyList()

    /**
     * Replaces the stored list as a whole, so an update must pass the full list, not only changed
     * logs.
     */
    override fun set(value: List<TimeLog>) = timeLogStore.set(value)

    // region * privates

    companion object {
        // Renaming this key leaves logs saved under the old key unread.
        private const val TIME_LOG_KEY = "TimeLog"
    }

    // endregion
}
