/*
 * Transformer taking no input that asynchronously yields an OperationResult of InitData.
 */
package app.init

import app.domain.OperationResult
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

internal interface AppComponent : Transformer<Unit, Single<OperationResult<InitData>>>
