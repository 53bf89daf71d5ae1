/*
 * Jackson-mapped holder for a form action's parameters, which stay null when "parameters" is
 * absent.
 */
package com.talbemex.nsforandroid.generic.record.dataaccess

import com.fasterxml.jackson.annotation.JsonProperty
import com.talbemex.nsforandroid.core.records.dataaccess.GlobalFormActionParametersDTO

@Suppress("NestedClass")
class GlobalFormActionDTO(
    @JsonProperty("parameters")
    val parameters: GlobalFormActionParametersDTO? = null
)
