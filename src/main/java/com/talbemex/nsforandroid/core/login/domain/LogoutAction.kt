package com.talbemex.nsforandroid.core.login.domain

import app.domain.Transformer

/**
 * LogoutUseCase runs this before it removes the session cookies.
 */
interface LogoutAction : Transformer
