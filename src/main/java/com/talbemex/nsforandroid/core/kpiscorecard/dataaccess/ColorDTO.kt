package com.talbemex.nsforandroid.core.kpiscorecard.dataaccess

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A highlight colour, as components and as an rgb string; any part may be missing.
 */
class ColorDTO(
	@param:JsonProperty(value = "red")
	val red: Int? = null,
	@param:JsonProperty(value = "green")
	val green: Int? = null,
	@param:JsonProperty(value = "blue")
	val blue: Int? = null,
	@param:JsonProperty(value = "rgb")
	val rgb: String? = null
)
