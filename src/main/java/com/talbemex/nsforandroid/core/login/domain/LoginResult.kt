/*
 * Possible login outcomes; only LoginWarnings carries data, a list of texts.
 */
package com.talbemex.nsforandroid.core.login.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text

sealed class LoginResult {
    object LoginSuccess : LoginResult()
    object RememberMeFailed : LoginResult()
    class LoginWarnings(val details: List<Text>) : LoginResult()
}
