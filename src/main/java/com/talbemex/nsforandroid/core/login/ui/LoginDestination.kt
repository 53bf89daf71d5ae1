/*
 * Describes where login goes: the initial destination has no company, while the company and SAML
 * destinations carry a company name, and SAML also carries its endpoint.
 */
package com.talbemex.nsforandroid.core.login.ui

import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import app.domain.CompanyName

sealed class LoginDestination(val companyName: CompanyName?) {
    object InitialDestination : LoginDestination(null)

    class CompanyDestination(name: CompanyName) : LoginDestination(name)
    class SamlDestination(name: CompanyName, val samlLocation: EndpointLocation) : LoginDestination(name)

}
