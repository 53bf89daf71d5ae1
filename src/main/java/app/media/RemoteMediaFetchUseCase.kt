/*
 * Streams load states for a remote file by handing the file straight to the injected media
 * operation.
 */
package app.media

import app.domain.ObservableTransformer
import app.domain.OperationResult
import io.reactivex.rxjava3.core.Flowable

class RemoteMediaFetchUseCase : ObservableTransformer<RemoteFile, OperationResult<MediaLoadState>>() {

    /**
     * Must be assigned before createObservable runs.
     */
    lateinit var getRemoteMediaOperation: RemoteMediaOperation

    override fun createObservable(input: RemoteFile): Flowable<OperationResult<MediaLoadState>> {
        return getRemoteMediaOperation.transform(input)
    }
}
