/*
 * Fallback login method, used when the repository holds no value.
 */
package com.talbemex.nsforandroid.core.login.domain

val DEFAULT_LOGIN_METHOD: LoginMethod = LoginMethod.CREDENTIALS
