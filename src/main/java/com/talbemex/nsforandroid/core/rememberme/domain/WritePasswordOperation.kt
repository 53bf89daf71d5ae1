/*
 * Contract with no input that may complete empty, or emit a RememberMeError or a SecurePassword.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import app.domain.Transformer
import arrow.core.Either
import io.reactivex.rxjava3.core.Maybe

interface WritePasswordOperation :
    Transformer<Unit, Maybe<Either<RememberMeError, SecurePassword>>>
