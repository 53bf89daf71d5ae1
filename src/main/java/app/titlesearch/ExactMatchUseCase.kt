/*
 * Yields true when the repository's value equals the input, and false when the repository emits
 * nothing.
 */
package app.titlesearch

import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single

class ExactMatchUseCase : SingleUseCase<String, Boolean>() {

    /**
     * Must be assigned before createSingle runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: TitleRepository

    override fun createSingle(input: String): Single<Boolean> {
        return repository.asFlowable()
                .map { value -> input == value }
                .defaultIfEmpty(false)
    }

}
