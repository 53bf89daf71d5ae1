package com.talbemex.nsforandroid.core.login.domain

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

/**
 * Holds the current [LoginState].
 */
interface LoginStateRepository : RemoteSource<LoginState>, ValueProvider<LoginState>, Settable<LoginState>, Clearable
