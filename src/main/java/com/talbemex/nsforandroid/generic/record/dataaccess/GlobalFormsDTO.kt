/*
 * Jackson-mapped wrapper for the "fullAddForms" list, null when absent.
 */
package com.talbemex.nsforandroid.generic.record.dataaccess

import com.fasterxml.jackson.annotation.JsonProperty

class GlobalFormsDTO(
    @JsonProperty("fullAddForms")
    val fullAddForms: List<GlobalFormDTO>? = null
)
