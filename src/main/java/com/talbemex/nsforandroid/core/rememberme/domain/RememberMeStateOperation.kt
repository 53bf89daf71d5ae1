package com.talbemex.nsforandroid.core.rememberme.domain

import app.domain.Transformer
import functional.Optional
import rx.Observable

/**
 * Sources an observable of the optional remember-me state.
 */
internal interface RememberMeStateOperation : Transformer<Unit, Observable<Optional<RememberMeState>>>
