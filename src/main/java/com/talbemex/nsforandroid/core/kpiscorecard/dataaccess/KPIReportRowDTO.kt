/*
 * One report row: a label, row-level highlight and an ordered cell list, where both the list and
 * individual cells may be null.
 */
package com.talbemex.nsforandroid.core.kpiscorecard.dataaccess

import com.fasterxml.jackson.annotation.JsonProperty

class KPIReportRowDTO(

	@param:JsonProperty(value = "cells")
	val cells: List<KPIReportCellDTO?>? = null,

	@param:JsonProperty(value = "label")
	val label: String? = null,

	@param:JsonProperty(value = "highlight")
	val highlight: KPIReportHighlightDTO? = null
)
