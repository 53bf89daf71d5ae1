package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import app.savedsearch2.SavedSearchAction
import app.savedsearch2.SavedSearchItem
import com.talbemex.nsforandroid.core.records.dataaccess.RecordTypeMapper
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionTarget
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import com.talbemex.nsforandroid.shared.infrastructure.empty

internal object SavedSearchListItemConverter : Inbound<SavedSearchListItemDTO, SavedSearchItem> {

	internal val SavedSearchListItemDTO.clientAction: SavedSearchAction
		get() = SavedSearchAction(dto = toClientActionDTO(this))

	private fun toClientActionDTO(item: SavedSearchListItemDTO) = NLMobileClientActionDTO(
		label = item.name ?: String.empty(),
		target = NLMobileClientActionTarget.SAVED_SEARCH,
		// the search id replaces the record type when present
		parameters = if (item.id != null) {
			mapOf("recordType" to item.recordType)
			mapOf("searchid" to item.id.toString())
		} else {
			mapOf("recordType" to item.recordType)
		}
	)

	/**
	 * Working out the type from the two record type fields is left entirely to RecordTypeMapper.
	 */
	internal val SavedSearchListItemDTO.domainRecordType: RecordType
		get() = RecordTypeMapper.toRecordType(recordType, recType)

	/**
	 * Precondition: name must be non-null, since the !! throws NullPointerException otherwise.
	 */
	override fun toDomain(external: SavedSearchListItemDTO) =
		SavedSearchItem(external.name!!, external.domainRecordType, external.clientAction)
}
