/*
 * Adapts reactive streams of storage results. mapResults transforms each success value through
 * Result2's map, and toOptions turns each result into an Option.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import app.storage.Result2
import app.storage.map

fun <T : Any, O : Any> io.reactivex.rxjava3.core.Observable<Result2<T>>.mapResults(mapper: (T) -> O): io.reactivex.rxjava3.core.Observable<Result2<O>> {
    return map { it.map(mapper) }
}

fun <T> io.reactivex.rxjava3.core.Observable<Result2<T>>.toOptions(): io.reactivex.rxjava3.core.Observable<Option<T>> {
    return map { it.toOption() }
}

/**
 * Empty gives None and success gives Some; an error is thrown, which inside toOptions ends the
 * stream with that error.
 */
fun <T> Result2<T>.toOption(): Option<T> {
    return when (this) {
        Result2.Empty -> None
        is Result2.Success -> Some(value)
        is Result2.Error -> throw error
    }
}
