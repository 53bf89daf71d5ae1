package com.talbemex.nsforandroid.shared.infrastructure

import io.reactivex.rxjava3.core.Maybe

/**
 * A value as a Maybe: empty for null.
 */
fun <T : Any> T?.toMaybe(): Maybe<T> = nullableToMaybe
