package app.locale.domain

import arrow.core.Option
import io.reactivex.rxjava3.core.Observable

/**
 * Emits the stored locale, or none before one was stored.
 */
interface RemoteLocaleRepository {
    fun query(): Observable<Option<RemoteLocale>>
}
