package session

import io.reactivex.rxjava3.core.Observable
import usecase.NoArgUseCase

/**
 * Use case used to request a session clean up.
 */
interface SessionCleanupUseCase : NoArgUseCase<Observable<Unit>>
