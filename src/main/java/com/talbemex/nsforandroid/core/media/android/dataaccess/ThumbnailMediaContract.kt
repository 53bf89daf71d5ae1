/*
 * Media contract over the local media file cache, addressed under the path segment "t".
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache

class ThumbnailMediaContract(resource: LocalMediaFileCache)
    : MediaFileContract(resource) {
    override val pathSegment = "t"
}
