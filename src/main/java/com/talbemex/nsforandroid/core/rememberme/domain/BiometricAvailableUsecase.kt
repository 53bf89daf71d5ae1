/*
 * Contract for a no-input check of whether biometric authentication can be used.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import io.reactivex.rxjava3.core.Single
import app.domain.Transformer

interface BiometricAvailableUsecase: Transformer<Unit, Single<Boolean>>
