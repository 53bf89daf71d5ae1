/*
 * Converts whole lists of time logs between the domain TimeLog and the stored SerializableTimeLog,
 * one item at a time and in order. Dates, date-times and durations go through three injected
 * converters. The id is wrapped in or unwrapped from TimeLogId.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.core.time.domain.TimeLog
import com.talbemex.nsforandroid.core.time.domain.TimeLogId
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import miralia.DurationConverter
import miralia.LocalDateConverter
import miralia.LocalDateTimeConverter

/**
 * Maps the external representation of a time log received from the Storage side to a [TimeLog] instance.
 */
class TimeLogConverter : Bidirectional<List<TimeLog>, List<SerializableTimeLog>> {

    /**
     * All three converters are lateinit, and each must be set before either direction is used.
     */
    internal lateinit var dateTimeConverter: LocalDateTimeConverter

    internal lateinit var dateConverter: LocalDateConverter

    internal lateinit var durationConverter: DurationConverter

    /**
     * Every field except memo is required. One null id, start, end, date or duration throws and
     * fails the whole list.
     */
    override fun toDomain(external: List<SerializableTimeLog>) = external.map { serializedTimeLog ->
        TimeLog(
                id = TimeLogId(serializedTimeLog.id!!),
                start = dateTimeConverter.fromExternal(serializedTimeLog.start!!),
                end = dateTimeConverter.fromExternal(serializedTimeLog.end!!),
                date = dateConverter.fromExternal(serializedTimeLog.date!!),
                duration = durationConverter.fromExternal(serializedTimeLog.duration!!),
                memo = serializedTimeLog.memo
        )
    }

    /**
     * Output keeps the input's order and size, so converting back yields the same sequence of
     * logs.
     */
    override fun toExternal(domain: List<TimeLog>) = domain.map { timeLog ->
        SerializableTimeLog(
                memo = timeLog.memo,
                id = timeLog.id.value,
                start = dateTimeConverter.toExternal(timeLog.start),
                end = dateTimeConverter.toExternal(timeLog.end),
                date = dateConverter.toExternal(timeLog.date),
                duration = durationConverter.toExternal(timeLog.duration)
        )
    }
}
