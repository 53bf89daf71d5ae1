/*
 * Optional styling shared by report cells and rows: text colour, background colour and a bold
 * flag, all nullable.
 */
package com.talbemex.nsforandroid.core.kpiscorecard.dataaccess

import com.fasterxml.jackson.annotation.JsonProperty

class KPIReportHighlightDTO(

	@param:JsonProperty(value = "textColor")
	val textColor: ColorDTO? = null,

	@param:JsonProperty(value = "backgroundColor")
	val backgroundColor: ColorDTO? = null,

	@param:JsonProperty(value = "bold")
	val bold: Boolean? = null
)
