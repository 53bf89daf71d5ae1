/*
 * Completable step that LogoutUseCase runs before removing session cookies.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.Transformer
import io.reactivex.rxjava3.core.Completable

interface LogoutAction : Transformer<Unit, Completable>
