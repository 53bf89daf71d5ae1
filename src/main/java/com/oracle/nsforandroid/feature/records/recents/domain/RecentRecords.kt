package com.oracle.nsforandroid.feature.records.recents.domain

/**
 * The records the user opened last, as the server lists them, kept in the role's state.
 */
data class RecentRecords(val records: List<RecentRecord>)

typealias RecentRecord = Record

typealias DepotStorage = RecentRecords
