/*
 * Serves a remote media file from the local cache when present, and otherwise downloads it. A
 * cached file becomes one FileLoaded result. On a cache miss, the download flow from
 * RemoteMediaFileResource runs, preceded by an Empty state.
 */
package com.talbemex.nsforandroid.core.media.remote.dataaccess

import com.talbemex.nsforandroid.core.media.android.dataaccess.ThumbnailMediaContract
import com.talbemex.nsforandroid.core.media.android.dataaccess.toOperationInput
import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache
import app.domain.OperationResult
import app.domain.SuccessResult
import files.LocalFile
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import app.media.MediaLoadState
import app.media.RemoteFile
import app.media.RemoteMediaOperation

class RemoteMediaFileSource : RemoteMediaOperation {
    @Inject
    internal lateinit var remoteResource: RemoteMediaFileResource

    @Inject
    internal lateinit var localResource: LocalMediaFileCache

    @Inject
    internal lateinit var contract: ThumbnailMediaContract

    /** Emits the locally stored media, otherwise fetches it from the network */
    override fun transform(input: RemoteFile): Flowable<OperationResult<MediaLoadState>> {
        val local = localResource.readFile(input.toSizeToFetch())
        val localInput = local.map { it.toOperationInput(contract) }.map(::wrapResult)
        // onBackpressureLatest lets a slow consumer skip intermediate download states instead of
        // buffering them.
        return localInput.toFlowable().switchIfEmpty(
                remoteResource.transform(input).startWithItem(results).onBackpressureLatest())
    }

    private fun wrapResult(file: LocalFile): OperationResult<MediaLoadState> = SuccessResult.ofSuccess(
            MediaLoadState.FileLoaded(file))

    /**
     * Declared after transform but read only when transform runs, by which point the instance has
     * been initialised.
     */
    private val results = SuccessResult.ofSuccess(MediaLoadState.Empty as MediaLoadState)
}
