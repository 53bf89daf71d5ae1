/*
 * Holds a company name together with the location of its SAML endpoint; equality compares both
 * fields.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.CompanyName
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

data class SamlDefinition(
		val companyName: CompanyName,
		val samlLocation: EndpointLocation
)
