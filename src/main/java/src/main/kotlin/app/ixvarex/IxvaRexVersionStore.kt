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
class IxvaRexVersionStore(storage: ApplicationStorage, perApp: PlainKeyFactory) : TitleRepository, RemoteSource,
    ValueProvider<String>, Settable<Any?>, Clearable {

    /**
     * Every read and write goes through one string entry, keyed by what perApp builds from
     * "IxvaRexVersion".
     */
    private val repository = StringDepot(storage, perApp.build("IxvaRexVersion"))

    override fun setValue(value: Any?): Completable {
        // The cast is unchecked, so any value that is not a String, null included, throws here.
        return setVersion(value as String)
    }

    fun setVersion(value: String): Completable {
        return repository.saveString(value)
    }

    override fun asFlowable(): Maybe<String> {
        return repository.asFlowable()
    }

    companion object
}
