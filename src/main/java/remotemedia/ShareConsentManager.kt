/*
 * Loads and saves share consent through injected operations, applying schedule(AppSchedulers2) to
 * each returned stream.
 */
package remotemedia

import app.domain.AppSchedulers2
import usecase.runTransformer
import app.media.ShareConsentOperation
import app.media.ShareConsentUseCase
import com.talbemex.nsforandroid.core.media.remote.domain.ShareConsent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import usecase.schedule

class ShareConsentManager {

    lateinit var loadShareConsentUsecase: ShareConsentOperation
    lateinit var saveShareConsentUsecase: ShareConsentUseCase

    fun loadShareConsent(): Single<ShareConsent> {
        // Runs the load operation with no input via runTransformer.
        return loadShareConsentUsecase.runTransformer().schedule(AppSchedulers2)
    }

    fun saveShareConsent(): Completable {
        // Always saves ShareConsent.GIVEN; no other value can be saved here.
        return saveShareConsentUsecase.transform(ShareConsent.GIVEN).schedule(AppSchedulers2)
    }
}
