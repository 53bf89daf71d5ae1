/*
 * Storage for share consent, with default fetch and store methods that delegate to asFlowable and
 * save.
 */
package app.media

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import com.talbemex.nsforandroid.core.media.remote.domain.ShareConsent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface ShareConsentRepository :
	RemoteSource<ShareConsent>,
	ValueProvider<ShareConsent?>,
	Settable<ShareConsent>,
	Clearable {
	/**
	 * Implementers get this fetch for free unless they override it.
	 */
	fun fetch(): Maybe<ShareConsent> = asFlowable()

	fun store(value: ShareConsent): Completable = save(value)
}
