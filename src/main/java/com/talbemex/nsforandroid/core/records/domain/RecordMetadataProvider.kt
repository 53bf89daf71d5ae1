/*
 * Loads view metadata for a record type and an optional view id; loadMetadata only forwards to the
 * fetchMetadata that subclasses implement.
 */
package com.talbemex.nsforandroid.core.records.domain

import com.oracle.nsforandroid.framework.error.Fail
import result.Result2

abstract class RecordMetadataProvider {
    data class MetadataRequest(
        val viewId: RecordView.Id?,
        val recordType: RecordType
    )

    suspend fun loadMetadata(request: MetadataRequest): Result2<Fail, RecordView.Metadata> =
        fetchMetadata(request)

    abstract suspend fun fetchMetadata(request: MetadataRequest): Result2<Fail, RecordView.Metadata>
}
