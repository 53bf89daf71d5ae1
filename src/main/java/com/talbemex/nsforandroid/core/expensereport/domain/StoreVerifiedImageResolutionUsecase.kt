/*
 * Verifies an image resolution and then stores the result, which is the input if allowed and a
 * substitute otherwise.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.domain.CompletableUseCase
import app.image.ImageResolution
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class StoreVerifiedImageResolutionUsecase(): CompletableUseCase<ImageResolution>() {
    lateinit var repository: ImageResolutionStore
    lateinit var getVerifiedUsecase: GetVerifiedImageResolutionUsecase

    override fun createCompletable(input: ImageResolution): Completable {
        // Verification runs at subscription, so both fields must be set by then, and a thrown
        // error ends the Completable.
        return Single.fromCallable {
            getVerifiedUsecase.transform(input)
        }.flatMapCompletable {
            repository.store(it)
        }
    }
}
