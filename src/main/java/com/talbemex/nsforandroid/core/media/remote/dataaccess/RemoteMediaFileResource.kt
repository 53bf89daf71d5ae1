/*
 * Downloads a remote file and streams it into LocalMediaFileCache while reporting progress. The
 * HTTP call is wrapped as a result call. On success, the response body is fed through a
 * CountingInputStream into saveFile, emitting ValueLoaded percentages as bytes are read and
 * FileLoaded once the save completes. On failure, a single empty error is emitted instead.
 * Progress and completion arrive on one Flowable of OperationResult.
 */
package com.talbemex.nsforandroid.core.media.remote.dataaccess

import com.talbemex.nsforandroid.core.media.android.dataaccess.ThumbnailMediaContract
import com.talbemex.nsforandroid.core.media.android.dataaccess.toOperationInput
import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache
import com.talbemex.nsforandroid.shared.dataaccess.ResultCall
import com.talbemex.nsforandroid.shared.dataaccess.resultCall
import app.domain.AppSchedulers2
import app.domain.ErrorResult
import app.domain.OperationResult
import app.domain.SuccessResult
import app.domain.Transformer
import app.domain.adaptObservable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.Single
import java.io.InputStream
import app.media.MediaLoadState
import app.media.RemoteFile
import app.network2.HeadersRequester

/** Downloads file from the network and saves it locally. */
class RemoteMediaFileResource(
        private val httpClient: HeadersRequester,
        private val localResource: LocalMediaFileCache,
        private val contract: ThumbnailMediaContract
) : Transformer<RemoteFile, Flowable<OperationResult<MediaLoadState>>> {
    /**
     * The body is read as a byte stream inside fromCallable, so the request runs only when the
     * Single is subscribed.
     */
    private val fileCall = resultCall<RemoteFile, InputStream> { remoteFile ->
        Single.fromCallable { httpClient.getWithHeaders(remoteFile.url).body!!.byteStream() }
    }

    override fun transform(input: RemoteFile): Flowable<OperationResult<MediaLoadState>> =
            fileCall.transform(input).toFlowable().flatMap { result ->
                if (result.isSuccess) uploadStream(input, result.data)
                        .map { SuccessResult.ofSuccess(it) }
                else Flowable.just(ErrorResult.emptyError())
            }

    /**
     * BackpressureStrategy.LATEST keeps only the newest pending state when downstream is slow.
     * Intermediate percentages may be dropped, but the final FileLoaded is kept.
     */
    private fun uploadStream(
            input: RemoteFile,
            dto: InputStream
    ): Flowable<MediaLoadState> =
            Flowable
                    .create<MediaLoadState>({ emitter ->
                                val mediaFile = input.toMediaFile()
                                val stream = countingStream(
                                        dto,
                                        input,
                                        emitter
                                )
                                val localFileCall = localResource.saveFile(mediaFile, stream)
                                // Handing the save subscription to the emitter disposes the save
                                // when downstream cancels. FileLoaded is emitted only after the
                                // save completes, then the Flowable completes, and save errors
                                // pass straight to onError.
                                emitter.setDisposable(localFileCall
                                        .doOnComplete {
                                            val fileResult = mediaFile.toOperationInput(contract)
                                                    .let(MediaLoadState::FileLoaded)
                                            emitter.onNext(fileResult)
                                            emitter.onComplete()
                                        }
                                        .subscribe({ }, { error -> emitter.onError(error) }))
                            },
                            BackpressureStrategy.LATEST)
                    .adaptObservable()
                    .applySchedulers(AppSchedulers2)

    /**
     * Progress is emitted only when the remote file declares a size and progressPercent accepts
     * the pair. For a 200-byte file after 50 bytes it gives 25 percent, while a read count beyond
     * the declared size yields null and emits nothing.
     */
    private fun countingStream(
            stream: InputStream,
            file: RemoteFile,
            emitter: FlowableEmitter<MediaLoadState>
    ) = CountingInputStream(stream) { bytesRead ->
        file.size?.let { size ->
            progressPercent(bytesRead, size.bytes)?.let { progress ->
                emitter.onNext(MediaLoadState.ValueLoaded(progress))
            }
        }
    }
}
