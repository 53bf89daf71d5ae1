/*
 * Streams the stored image resolution and passes each value from the store's query through the
 * verification use case, so subscribers receive its result rather than the raw stored value. An
 * absent stored value reaches that use case as null, which leaves the fallback choice to it.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import arrow.core.Option
import app.domain.ObservableUseCase
import app.image.ImageResolution
import support.UnitValue
import io.reactivex.rxjava3.core.Observable

class VerifiedImageResolutionQueryUseCase : ObservableUseCase<UnitValue, ImageResolution>() {
  lateinit var repository: ImageResolutionStore
  lateinit var getVerifiedUsecase: GetVerifiedImageResolutionUsecase

  override fun createObservable(input: UnitValue): Observable<ImageResolution> {
    return repository.query()
        .map(::toVerifiedImage)
  }

  private fun toVerifiedImage(optional: Option<ImageResolution>): ImageResolution {
    return getVerifiedUsecase.transform(optional.orNull())
  }
}
