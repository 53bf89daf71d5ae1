package com.talbemex.nsforandroid.core.records.dataaccess

import arrow.core.Either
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
  /**
   * A failed call passes through as Left, unchanged.
   */
  override suspend fun loadData(id: String, recordType: RecordType): Either<Fail, List<LabeledAvailability>> {
    val result = restClient.call(RecordApi::class) {
      getActions(
          id,
          RecordTypeMapper.toTypeName(recordType)
      )
    }
    // Null actions become an empty list, and actions that do not map to LabeledAvailability are
    // dropped.
    return result.map { content ->
      content.actions
          .orEmpty()
          .mapNotNull { clientActionConverter.map(it) as? LabeledAvailability }
    }
  }
}
