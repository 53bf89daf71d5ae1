package com.talbemex.nsforandroid.core.login.domain

/**
 * How the user logs in: email and password, or the company's single sign-on (SAML).
 */
enum class LoginMethod {
    CREDENTIALS, SAML
}
