/*
 * Names a transformer from CookieCategory to Completable, with wildcards suppressed for Java
 * callers.
 */
package com.talbemex.nsforandroid.generic.network.domain

import app.domain.Transformer
import io.reactivex.rxjava3.core.Completable

interface RemoveCookiesOperation : Transformer<@JvmSuppressWildcards CookieCategory, @JvmSuppressWildcards Completable>
