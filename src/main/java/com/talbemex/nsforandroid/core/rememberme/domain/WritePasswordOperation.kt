package com.talbemex.nsforandroid.core.rememberme.domain

import app.domain.Transformer
import functional.Either
import rx.Maybe

/**
 * Takes no input; the Maybe may complete empty, producing no password.
 */
internal interface WritePasswordOperation :
    Transformer<Unit, Maybe<Either<RememberMeError, SecurePassword>>>
