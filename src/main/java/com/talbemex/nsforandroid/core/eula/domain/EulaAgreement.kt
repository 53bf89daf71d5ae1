/*
 * Persisted record of when the user agreed, in epoch milliseconds, and whether that was reported.
 */
package com.talbemex.nsforandroid.core.eula.domain

import kotlinx.serialization.Serializable

@Serializable
data class EulaAgreement(
  val timeOfAgreement: Long,
  val agreementReported: Boolean
)
