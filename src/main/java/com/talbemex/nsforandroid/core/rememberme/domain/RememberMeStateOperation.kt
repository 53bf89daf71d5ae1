package com.talbemex.nsforandroid.core.rememberme.domain

import app.domain.Transformer
import arrow.core.Option
import io.reactivex.rxjava3.core.Observable

/**
 * Sources an observable of the optional remember-me state.
 */
interface RememberMeStateOperation : Transformer<Unit, Observable<Option<RememberMeState>>>
