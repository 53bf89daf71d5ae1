/*
 * Turns the stored DepotStorage into a flow of record lists that the UI can observe.
 */
package com.oracle.nsforandroid.feature.records.recents.domain

import com.oracle.nsforandroid.framework.StateFlowStore
import com.oracle.nsforandroid.framework.state.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class QueryRecentRecords (

    private val state: StateFlowStore

): Query<Unit, List<Record>>() {

    /**
     * Each emission is mapped, so subscribers get an empty list whenever the store holds no
     * DepotStorage.
     */
    override suspend fun execute(parameters: Unit): Flow<List<Record>> =

        DepotStorage::class.flow (state).map { it?.records ?: listOf() }

}
