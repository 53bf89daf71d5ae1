package com.talbemex.nsforandroid.core.rememberme.domain

import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

/**
 * Tells whether the device lock can protect a remembered password.
 */
interface RememberMeOperation : Transformer<Unit, Single<Boolean>>
