package com.talbemex.nsforandroid.core.login.domain

import app.domain.Transformer

/**
 * Adds no members of its own to Transformer.
 */
interface LoginDataStore : Transformer
