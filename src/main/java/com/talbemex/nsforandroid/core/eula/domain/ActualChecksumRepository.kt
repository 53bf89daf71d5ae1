/*
 * Exposes the current EULA checksum as a readable source of EulaChecksum values.
 */
package com.talbemex.nsforandroid.core.eula.domain

import app.domain.FlowableSource

interface ActualChecksumRepository : FlowableSource<EulaChecksum>
