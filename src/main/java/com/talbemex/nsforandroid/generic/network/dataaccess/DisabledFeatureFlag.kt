package com.talbemex.nsforandroid.generic.network.dataaccess

/**
 * Dummy implementation of [FeatureFlag] which effectively disables the feature
 * it represents.
 */
class DisabledFeatureFlag : FeatureFlag {

    /**
     * Always false, so the feature stays off for every caller.
     */
    override fun isEnabled() = false
}
