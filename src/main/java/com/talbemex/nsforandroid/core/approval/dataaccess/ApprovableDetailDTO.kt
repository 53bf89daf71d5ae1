/*
 * Serializable header-and-data pair; either part is null when missing from decoded input.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import kotlinx.serialization.Serializable

@Serializable
@Suppress("MatchingDeclarationName")
class ApprovableDetailDTO(
  val header: ApprovableHeaderDTO? = null,
  val data: ApprovableDetailDataDTO? = null,
)
