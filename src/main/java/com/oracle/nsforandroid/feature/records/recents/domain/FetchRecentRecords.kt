/*
 * Fetches the recent records from the server and saves them in the state store, then reports the
 * outcome as a nullable failure. The request goes through ApiCaller using RecentRecordsApi, and
 * only a successful response reaches the store.
 */
package com.oracle.nsforandroid.feature.records.recents.domain

import com.oracle.nsforandroid.framework.StateStore
import com.oracle.nsforandroid.framework.error.Fail
import com.oracle.nsforandroid.framework.network.ApiCaller
import com.oracle.nsforandroid.framework.state.Command
import result.Result2

class FetchRecentRecords (

    private val server: ApiCaller,

    private val state: StateStore
): Command<Unit>() {

    override suspend fun execute(parameters: Unit): Fail? {

        val result = server.execute (RecentRecordsApi::class) {

            fetchRecords()

        }

        // On success, the whole response is saved and null is returned to mean no failure. On
        // failure, the Fail value is returned as it is and the stored state is left unchanged.
        return when (result) {

            is Result2.Success -> {

                result.value.saveRecords(state)

                null
            }

            is Result2.Failure -> result.value
        }

    }
}
