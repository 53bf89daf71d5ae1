package com.talbemex.nsforandroid.core.rememberme.domain

import app.domain.Transformer
import io.reactivex.rxjava3.core.Observable

/**
 * Maps one Unit stream to another, so it can be applied as a stream transformer.
 */
interface RememberMeOperation : Transformer<Observable<Unit>, Observable<Unit>>
