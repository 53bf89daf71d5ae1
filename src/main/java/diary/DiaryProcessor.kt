package diary

import app.domain.ObservableUseCase
import app.domain.OperationResult
import xb.n_2

/**
 * Declares no members itself; the suppression silences the unnecessary-abstract warning.
 */
@Suppress("UnnecessaryAbstractClass")
abstract class DiaryProcessor<out D> : ObservableUseCase<n_2<DiaryRequest>, OperationResult<Diary<D>>>()
