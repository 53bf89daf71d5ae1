/*
 * Jackson-mapped form entry with a label, a textual and an integer record type and an action;
 * absent fields stay null.
 */
package com.talbemex.nsforandroid.generic.record.dataaccess

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("NestedClass")
class GlobalFormDTO constructor(
    @JsonProperty("label")
    val label: String? = null,
    @JsonProperty("recordType")
    val recordType: String? = null,
    @JsonProperty("recType")
    val recType: Int? = null,
    @JsonProperty("action")
    val action: GlobalFormActionDTO? = null
)
