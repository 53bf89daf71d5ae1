/*
 * Maps LoginMethod to and from its string form: CREDENTIALS and SAML in both directions.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import com.talbemex.nsforandroid.core.login.domain.LoginMethod
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

class LoginMethodConverter : Bidirectional<LoginMethod, String> {

    /**
     * Matching is case-sensitive, so "saml" throws IllegalArgumentException.
     */
    override fun toDomain(external: String) = when (external) {
        "CREDENTIALS" -> LoginMethod.CREDENTIALS
        "SAML" -> LoginMethod.SAML
        else -> throw IllegalArgumentException("Unknown LoginMethod value: $external")
    }

    override fun toExternal(domain: LoginMethod) = when (domain) {
        LoginMethod.CREDENTIALS -> "CREDENTIALS"
        LoginMethod.SAML -> "SAML"
    }
}
