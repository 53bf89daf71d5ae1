/*
 * Turns one stored client action DTO into a menu item, using the DTO label as its text and the
 * action that ClientActionMapper builds from the whole DTO.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import app.clientaction.mapping.ClientActionMapper
import app.savedsearch2.SavedSearchAction
import app.savedsearch2.SavedSearchMenuItem
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.translation.domain.asText
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

internal class RecentSavedSearchConverter(private val clientActionDTOConverter: ClientActionMapper) :
	Inbound<NLMobileClientActionDTO, SavedSearchMenuItem> {

	/**
	 * The mapper must return a SavedSearchAction for these DTOs, because any other action type
	 * makes the cast throw ClassCastException.
	 */
	override fun toDomain(external: NLMobileClientActionDTO): SavedSearchMenuItem =
		SavedSearchMenuItem(
			external.label.asText(),
			clientActionDTOConverter.map(external) as SavedSearchAction
		)
}
