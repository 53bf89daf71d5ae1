/*
 * Jackson-mapped report cell holding optional text and optional highlight styling; either stays
 * null when its key is absent.
 */
package com.talbemex.nsforandroid.core.kpiscorecard.dataaccess

import com.fasterxml.jackson.annotation.JsonProperty

class KPIReportCellDTO(
	@param:JsonProperty(value = "value")
	val value: String? = null,

	@param:JsonProperty(value = "highlight")
	val highlight: KPIReportHighlightDTO? = null
)
