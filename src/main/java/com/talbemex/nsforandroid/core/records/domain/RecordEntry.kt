/*
 * Names a record type and the endpoint location of its create form.
 */
package com.talbemex.nsforandroid.core.records.domain

import com.talbemex.nsforandroid.shared.domain.EndpointLocation

data class Record(
    val name: String,
    val type: RecordType,
    val createFormLocation: EndpointLocation
)
typealias RecordEntry = Record
