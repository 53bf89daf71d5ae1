package com.talbemex.nsforandroid.core.time.domain

/**
 * Returns a new list and leaves the receiver unchanged.
 */
fun List<TimeLog>.withLog(log: TimeLog): List<TimeLog> {
    val list = toMutableList()
    list.add(log)
    return list.toList()
}

fun List<TimeLog>.containsLog(id: TimeLogId): Boolean = any { it.id == id }

fun List<TimeLog>.withoutLog(id: TimeLogId): List<TimeLog> = filter { it.id != id }

/**
 * Every entry with a matching id is replaced, not just the first.
 */
fun List<TimeLog>.replacedWith(log: TimeLog): List<TimeLog> = map { if (it.id == log.id) log else it }

// Replaces the log with the same id, or appends it when there is none.
fun List<TimeLog>.insertOrReplace(log: TimeLog): List<TimeLog> =
    if (containsLog(log.id)) replacedWith(log) else withLog(log)
