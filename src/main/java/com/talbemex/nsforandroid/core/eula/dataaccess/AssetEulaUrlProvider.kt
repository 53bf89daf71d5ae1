package com.talbemex.nsforandroid.core.eula.dataaccess

import com.talbemex.nsforandroid.core.eula.domain.EulaFileRepository
import com.talbemex.nsforandroid.core.eula.domain.EulaUrl

class AssetEulaUrlProvider : EulaFileRepository() {
    /**
     * Same eula.html asset that AssetEulaChecksumSource hashes, so both must be renamed together.
     */
    override fun transform(input: Unit) = EulaUrl("file:///android_asset/eula.html")
}
