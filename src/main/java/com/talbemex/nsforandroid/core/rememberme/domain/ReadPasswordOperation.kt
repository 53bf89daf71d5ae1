/*
 * Contract that takes a SecurePassword and emits once: a RememberMeError, or Unit on success.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import app.domain.Transformer
import arrow.core.Either
import io.reactivex.rxjava3.core.Single

interface ReadPasswordOperation :
    Transformer<SecurePassword, Single<Either<RememberMeError, Unit>>>
