package app.media

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

/**
 * Fetch, read, store and clear contracts for the share consent value.
 */
interface ShareConsentRepository :
	RemoteSource,
	ValueProvider,
	Settable,
	Clearable
