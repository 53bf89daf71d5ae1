/*
 * Small helpers for Rx pipelines and strings: wrapping a value in a Single, hashing bytes, and
 * filtering or mapping the items of a list held by a Single or Maybe.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.security.MessageDigest

/** A finished progress step of a download, as a percentage. */
typealias ProgressUpdate = Percent

fun String.Companion.empty(): String = emptyString

fun <T : Any> T.toSingle(): Single<T> = Single.just(this)

/**
 * Gives the 32-byte SHA-256 digest, using a new MessageDigest on each call.
 */
fun ByteArray.sha256(): ByteArray = MessageDigest.getInstance("SHA-256").digest(this)

fun <T : Any> Single<out Iterable<T>>.filterListItems(predicate: (T) -> Boolean): Single<List<T>> =
    map { it.filter(predicate) }

fun <T : Any, U : Any> Single<out Iterable<T>>.mapListItems(mapper: (T) -> U): Single<List<U>> =
    map { it.map(mapper) }

fun <T : Any> Maybe<out Iterable<T>>.filterItems(predicate: (T) -> Boolean): Maybe<List<T>> =
    map { it.filter(predicate) }

/**
 * Turns an empty string into null, while a blank one such as a single space stays as it is.
 */
fun String.nullIfEmpty(): String? = ifEmpty { null }
