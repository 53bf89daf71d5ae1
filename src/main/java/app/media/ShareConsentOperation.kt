/*
 * Reads the stored share consent and falls back to MISSING when nothing is stored.
 */
package app.media

import app.domain.SingleUseCase
import com.talbemex.nsforandroid.core.media.remote.domain.ShareConsent
import support.UnitValue
import io.reactivex.rxjava3.core.Single

class ShareConsentOperation : SingleUseCase<UnitValue, ShareConsent>() {

    lateinit var repository: ShareConsentRepository

    override fun createSingle(input: UnitValue): Single<ShareConsent> {
        // An empty fetch yields MISSING, so the Single always emits a value.
        return repository.fetch().defaultIfEmpty(ShareConsent.MISSING)
    }
}
