/*
 * Serializable line of approvable detail data, holding a duration, a week date and text fields.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.dto.DurationDTO
import com.talbemex.nsforandroid.generic.network.dataaccess.dto.LocalDateDTO
import kotlinx.serialization.Serializable

/**
 * All properties default to null, so decoding accepts input that omits any field; amount is kept
 * as text.
 */
@Serializable
@Suppress("MatchingDeclarationName")
class ApprovableDetailDataItemDTO(
  val duration: DurationDTO? = null,
  val serviceItem: String? = null,
  val week: LocalDateDTO? = null,
  val customerName: String? = null,
  val status: String? = null,
  val amount: String? = null,
  val memo: String? = null,
  val category: String? = null,
  val item: String? = null,
)
