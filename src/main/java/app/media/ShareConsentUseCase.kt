package app.media

import app.domain.CompletableUseCase
import com.talbemex.nsforandroid.core.media.remote.domain.ShareConsent
import xb.a_2

class ShareConsentUseCase : CompletableUseCase<ShareConsent>() {

	/**
	 * Set this before createCompletable runs, or lateinit access throws.
	 */
	lateinit var repository: ShareConsentRepository

	override fun createCompletable(input: ShareConsent): a_2 {
		return repository.store(input)
	}
}
