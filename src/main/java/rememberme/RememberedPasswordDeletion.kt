package rememberme

import com.talbemex.nsforandroid.core.rememberme.domain.DeletePasswordWithBiometryUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.DeletePasswordWithLockUsecase
import io.reactivex.rxjava3.core.Completable

/**
 * Forgets a remembered password (the one of the given depot) and how it was remembered.
 */
class RememberedPasswordDeletion(
    private val passwordDepot: PasswordDepot,
    private val stateDepot: RememberMeStateStore
) : DeletePasswordWithLockUsecase, DeletePasswordWithBiometryUsecase {
    override fun transform(input: Unit): Completable = passwordDepot.clear().andThen(stateDepot.clear())
}
