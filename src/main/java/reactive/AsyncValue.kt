package reactive

import io.reactivex.rxjava3.core.Single

/**
 * A value that a call delivers later, once.
 */
typealias AsyncValue<T> = Single<T>
