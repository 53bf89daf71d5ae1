package com.talbemex.nsforandroid.generic.network.dataaccess

interface FeatureFlag {

    /**
     * Figure out whether a given feature is available.
     *
     * @return `true` if a feature is enabled
     */
    fun isEnabled(): Boolean
}
