/*
 * Contract for a no-input step that produces one chosen Authentication.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import io.reactivex.rxjava3.core.Single
import app.domain.Transformer

interface SelectAuthenticationUsecase: Transformer<Unit, Single<Authentication>>
