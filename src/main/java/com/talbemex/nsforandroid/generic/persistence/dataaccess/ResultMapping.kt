package com.talbemex.nsforandroid.generic.persistence.dataaccess

import option.Optional
import app.storage.Result2
import storage.map

fun <T, O> io.reactivex.rxjava3.core.Observable<Result2<T>>.mapResults(mapper: (T) -> O): io.reactivex.rxjava3.core.Observable<Result2<O>> {
    return map { it.map(mapper) }
}

fun <T> io.reactivex.rxjava3.core.Observable<Result2<T>>.toOptions(): io.reactivex.rxjava3.core.Observable<Optional<T>> {
    return map { it.toOption() }
}

/**
 * Empty becomes an empty Optional, and an Error result is rethrown instead of becoming a value.
 */
fun <T> Result2<T>.toOption(): Optional<T> {
    return when (this) {
        Result2.Empty -> Optional.empty()
        is Result2.Success -> Optional.of(value)
        is Result2.Error -> throw error
    }
}
