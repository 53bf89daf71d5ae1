/*
 * Holds the checksum of the EULA version the user signed, written on confirmation.
 */
package com.talbemex.nsforandroid.core.eula.domain

import app.domain.RemoteSource

interface SignedChecksumRepository : RemoteSource<EulaChecksum>
