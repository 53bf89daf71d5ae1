/*
 * Answers whether a remote file already has a local copy by reading it from LocalMediaFileCache at
 * its fetch size. Any file found maps to PRESENT, and an empty result becomes ABSENT.
 */
package com.talbemex.nsforandroid.core.media.remote.dataaccess

import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache
import com.talbemex.nsforandroid.core.media.remote.domain.FilePresence
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.media.MediaFilePresenceOperation
import app.media.RemoteFile
import mediafile.MediaFile

/** A local file presence checker op */
class FilePresenceChecker : MediaFilePresenceOperation {
    /**
     * Must be injected before transform runs.
     */
    @Inject
    internal lateinit var localResource: LocalMediaFileCache

    override fun transform(input: RemoteFile): Single<FilePresence> =
            localResource.readFile(input.toSizeToFetch())
                    .map(::alwaysPresent)
                    .defaultIfEmpty(FilePresence.ABSENT)

    /** A locally stored file is always [FilePresence.PRESENT] */
    private fun alwaysPresent(file: MediaFile) = FilePresence.PRESENT
}
