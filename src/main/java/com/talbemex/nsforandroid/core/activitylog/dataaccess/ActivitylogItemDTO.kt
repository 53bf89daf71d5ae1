/*
 * Serializable record of one activity log entry: every field is nullable and defaults to null, so
 * keys missing from the input decode without error; date, created and lastModified each hold an
 * ActivitylogItemDateDTO.
 */
package com.talbemex.nsforandroid.core.activitylog.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class ActivitylogItemDTO(
	val id: String? = null,
	val activityType: String? = null,
	val type: String? = null,
	val url: String? = null,
	val date: ActivitylogItemDateDTO? = null,
	val title: String? = null,
	val status: String? = null,
	val created: ActivitylogItemDateDTO? = null,
	val lastModified: ActivitylogItemDateDTO? = null,
	val amount: String? = null,
	val documentNumber: String? = null,
	val transactionNumber: String? = null,
	val owner: String? = null,
	val entity: String? = null,
	val memo: String? = null,
)
