/*
 * Saves the given share consent through the injected repository.
 */
package app.media

import app.domain.CompletableUseCase
import com.talbemex.nsforandroid.core.media.remote.domain.ShareConsent
import io.reactivex.rxjava3.core.Completable

class ShareConsentUseCase : CompletableUseCase<ShareConsent>() {

	/**
	 * Must be assigned before createCompletable runs.
	 */
	lateinit var repository: ShareConsentRepository

	override fun createCompletable(input: ShareConsent): Completable {
		return repository.store(input)
	}
}
