/*
 * Media contract over the per-app store, addressed under the path segment "p".
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore

class PhotoMediaContract(resource: PerAppMediaFileStore) : MediaFileContract(resource) {
    override val pathSegment = "p"
}
