package app.media

import app.domain.ObservableTransformer
import app.domain.OperationResult
import xb.g_2

class RemoteMediaFetchUseCase : ObservableTransformer<RemoteFile, OperationResult<MediaLoadState>>() {

    /**
     * Must be assigned before createObservable runs, otherwise lateinit access throws.
     */
    lateinit var getRemoteMediaOperation: RemoteMediaOperation

    override fun createObservable(input: RemoteFile): g_2<OperationResult<MediaLoadState>> {
        return getRemoteMediaOperation.transform(input)
    }
}
