/*
 * Gives the kotlinx.serialization serializer for RemoteLocaleConfiguration, chosen by the type
 * argument inferred from the declared return type.
 */
package com.talbemex.nsforandroid.generic.locale.dataaccess

import com.talbemex.nsforandroid.generic.locale.domain.RemoteLocaleConfiguration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

internal fun remoteLocaleSerializer(): KSerializer<RemoteLocaleConfiguration> = serializer()
