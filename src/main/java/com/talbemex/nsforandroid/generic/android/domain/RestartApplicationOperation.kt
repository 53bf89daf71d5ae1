/*
 * Restart contract: a transformer from Unit to a Completable that performs the restart.
 */
package com.talbemex.nsforandroid.generic.android.domain

import app.domain.Transformer
import io.reactivex.rxjava3.core.Completable

interface RestartApplicationOperation : Transformer<Unit, Completable>
