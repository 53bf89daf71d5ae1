/*
 * Base use case that turns a stream of diary requests into a stream of diary results.
 */
package diary

import app.domain.ObservableUseCase
import app.domain.OperationResult
import io.reactivex.rxjava3.core.Observable

@Suppress("UnnecessaryAbstractClass")
abstract class DiaryProcessor<D> : ObservableUseCase<Observable<DiaryRequest>, OperationResult<Diary<D>>>()
