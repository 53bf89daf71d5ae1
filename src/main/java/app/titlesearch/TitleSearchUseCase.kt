/*
 * Saves the input string through the repository's save, which must be assigned before the
 * Completable is created.
 */
package app.titlesearch

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class TitleSearchUseCase : CompletableUseCase<String>() {

    lateinit var repository: TitleRepository

    override fun createCompletable(input: String): Completable {
        return repository.save(input)
    }
}
