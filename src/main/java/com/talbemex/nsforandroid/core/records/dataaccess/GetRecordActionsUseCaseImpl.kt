/*
 * Loads the actions available for a record from the REST API as LabeledAvailability entries.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import result.Result2
import result.map
import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.core.records.domain.RecordItemsLoader
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.oracle.nsforandroid.framework.error.Fail
import app.clientaction.mapping.ClientActionMapper

class GetRecordActionsUseCaseImpl(
  private val restClient: NetSuiteRestClient,
  private val clientActionConverter: ClientActionMapper
) : RecordItemsLoader() {
  override suspend fun loadItems(id: String, recordType: RecordType): Result2<Fail, List<LabeledAvailability>> {
    // Sends the id with the record type converted to its API name by RecordTypeMapper.
    val result = restClient.call(RecordApi::class) {
      getActions(
          id,
          RecordTypeMapper.toTypeName(recordType)
      )
    }
    // On success, a missing actions list becomes empty and actions the mapper does not turn into
    // LabeledAvailability are dropped, so the list can be shorter than the response.
    return result.map { content ->
      content.actions
          .orEmpty()
          .mapNotNull { clientActionConverter.map(it) as? LabeledAvailability }
    }
  }
}
