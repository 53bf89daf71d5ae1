package com.talbemex.nsforandroid.core.rememberme.domain

import app.domain.Transformer
import functional.Either
import rx.Single

/**
 * Takes a password and yields exactly one result: a RememberMeError or Unit.
 */
internal interface ReadPasswordOperation :
    Transformer<SecurePassword, Single<Either<RememberMeError, Unit>>>
