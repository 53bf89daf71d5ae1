/*
 * Keeps one RememberMeState value in application storage under the per-app key RememberMeState,
 * written as the constant's name and read back through the same converter. Callers watch it with
 * transform and change it with setState or clear, and all three share one depot.
 */
package rememberme

import arrow.core.Option
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeState
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeStateOperation
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.EnumDepot
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * How the password is remembered (LOCK or BIOMETRIC); nothing stored means NONE.
 */
class RememberMeStateStore(storage: ApplicationStorage, perApp: PlainKeyFactory) : RememberMeStateOperation {
    private val store = EnumDepot(storage, perApp.build("RememberMeState"), StateConverter)

    override fun transform(input: Unit): Observable<Option<RememberMeState>> = store.observe()

    fun setState(state: RememberMeState): Completable = store.save(state)

    /**
     * RememberedPasswordDeletion runs this after clearing the password.
     */
    fun clear(): Completable = store.remove()

    private object StateConverter : Bidirectional<RememberMeState, String> {
        // Enum valueOf throws IllegalArgumentException when the stored text names no constant, so
        // renaming a constant leaves values stored under the old name unreadable.
        override fun toDomain(external: String) = RememberMeState.valueOf(external)

        override fun toExternal(domain: RememberMeState) = domain.name
    }
}
