/*
 * Result of AutoForwardLoginProcess.zipAutoForwardState; the company is null when none is stored.
 */
package com.talbemex.nsforandroid.core.login.platform

import app.domain.Company

data class SamlLoginData(
  val lastValidCompany: Company?,
  val autoForwardEnabled: Boolean,
  val canDoAutoForward: Boolean
)
