/*
 * Keeps the last known currency list in app-wide storage under the LastCurrencies key. Every
 * repository operation delegates to one DepotAdapter, which uses CurrencyMapper to turn domain
 * lists into SerializableCurrency lists and the list serializer to encode them.
 */
package app.locale.mapping

import com.talbemex.nsforandroid.generic.locale.dataaccess.SerializableCurrency
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import kotlinx.serialization.builtins.ListSerializer
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import app.locale.domain.Currency
import app.locale.domain.CurrencyRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

class LastCurrenciesRepository(
    storage: ApplicationStorage,
    perApp: PlainKeyFactory,
    converter: CurrencyMapper
) : CurrencyRepository, RemoteSource<List<Currency>>, ValueProvider<List<Currency>>,
    Settable<List<Currency>>, Clearable {

    /**
     * Built once per repository, so all methods read and write the same stored entry.
     */
    private val store = DepotAdapter(
        storage = storage,
        descriptor = perApp.build("LastCurrencies"),
        converter = converter,
        serializer = ListSerializer(SerializableCurrency.serializer())
    )

    override fun asFlowable(): Maybe<List<Currency>> {
        return store.asFlowable()
    }

    /**
     * Serves the RemoteSource load from the stored list through asFlowable.
     */
    override fun load(): Maybe<List<Currency>> = asFlowable()

    override fun observe() = store.observe()

    override fun remove() = store.remove()

    override fun set(value: List<Currency>) = store.set(value)

    override fun clear() = store.clear()

    override fun save(value: List<Currency>): Completable {
        return store.save(value)
    }

    /**
     * Synchronous read that turns a null from the store into an empty list, so callers never
     * receive null.
     */
    override fun get(): List<Currency> {
        return store.get().orEmpty()
    }

    companion object
}
