package com.talbemex.nsforandroid.core.eula.domain

/**
 * Where the EULA page is loaded from.
 */
data class EulaUrl(val url: String)
