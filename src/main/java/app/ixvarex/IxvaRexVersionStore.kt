package app.ixvarex

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import app.titlesearch.TitleRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.StringDepot
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * Stores the feature intro version string.
 */
class IxvaRexVersionStore(storage: ApplicationStorage, perApp: PlainKeyFactory) : TitleRepository, RemoteSource<String>,
    ValueProvider<String?>, Settable<String>, Clearable {

    /**
     * Every read and write goes through one string entry, keyed by what perApp builds from
     * "IxvaRexVersion".
     */
    private val repository = StringDepot(storage, perApp.build("IxvaRexVersion"))

    override fun save(value: String): Completable {
        // The version of the intro that was shown, for example "9.4".
        return setVersion(value as String)
    }

    fun setVersion(value: String): Completable {
        return repository.save(value)
    }

    override fun asFlowable(): Maybe<String> {
        return repository.asFlowable()
    }

    override fun observe() = repository.observe()

    override fun remove() = repository.remove()

    override fun get() = repository.get()

    override fun set(value: String) = repository.set(value)

    override fun clear() = repository.clear()

    companion object
}
