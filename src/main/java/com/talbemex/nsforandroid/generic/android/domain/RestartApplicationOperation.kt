package com.talbemex.nsforandroid.generic.android.domain

import app.domain.Transformer
import reactive.Completable

/**
 * Takes Unit. The restart is the side effect of the returned Completable.
 */
interface RestartApplicationOperation : Transformer<Unit, Completable>
