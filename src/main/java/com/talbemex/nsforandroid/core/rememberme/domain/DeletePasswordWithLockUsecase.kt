/*
 * Contract for a no-input step that deletes the password stored with the lock.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import io.reactivex.rxjava3.core.Completable
import app.domain.Transformer

interface DeletePasswordWithLockUsecase: Transformer<Unit, Completable>
