/*
 * Carries one timeline entry through kotlinx.serialization, with its date field read and written
 * by DateSerializer, since java.util.Date has no built-in serializer.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import java.util.Date
import kotlinx.serialization.Serializable
import miralia.DateSerializer

/**
 * A plain class rather than a data class, so equality is by reference and there is no copy method.
 */
@Serializable
class TimeLineDTO(
    val id: Int? = null,
    val hours: Double? = null,
    val note: String? = null,
    val title: String? = null,
    @Serializable(with = DateSerializer::class)
    val date: Date? = null,
    val imageUrl: String? = null,
    val statusName: String? = null,
    val custJob: String? = null,
    val statusId: Int? = null,
    val statusColor: String? = null,
    val target: NLMobileClientActionDTO? = null
)
