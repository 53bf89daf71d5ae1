package com.talbemex.nsforandroid.core.login.domain

import app.domain.Username

/**
 * The user who logged in last.
 */
data class UserAuthority(val username: Username)
