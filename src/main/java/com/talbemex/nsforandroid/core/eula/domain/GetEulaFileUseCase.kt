/*
 * Returns the EULA file's EulaUrl synchronously by applying the injected EulaFileRepository to
 * Unit.
 */
package com.talbemex.nsforandroid.core.eula.domain

import app.domain.Transformer2
import app.domain.applyToUnit
import javax.inject.Inject

class GetEulaFileUseCase
@Inject constructor() : Transformer2<Unit, EulaUrl> {
  @Inject internal lateinit var getEulaFile: EulaFileRepository

  override fun transform(input: Unit): EulaUrl {
    return getEulaFile.applyToUnit()
  }
}
