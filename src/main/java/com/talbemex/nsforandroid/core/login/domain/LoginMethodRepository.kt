package com.talbemex.nsforandroid.core.login.domain

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

/**
 * Holds the login method used by the authentication process.
 */
interface LoginMethodRepository : RemoteSource<LoginMethod>, ValueProvider<LoginMethod>, Settable<LoginMethod>, Clearable
