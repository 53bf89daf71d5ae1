/*
 * Gives a synchronous counterpart of the query use case: it reads the current stored resolution
 * once and returns whatever the verification use case makes of it.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.domain.Transformer2
import app.image.ImageResolution
import support.UnitValue

class VerifiedImageResolutionUseCase : Transformer2<UnitValue, ImageResolution> {
  lateinit var repository: ImageResolutionStore
  lateinit var getVerifiedUsecase: GetVerifiedImageResolutionUsecase

  override fun transform(input: UnitValue): ImageResolution {
    val resolution = repository.get()
    return getVerifiedUsecase.transform(resolution)
  }
}
