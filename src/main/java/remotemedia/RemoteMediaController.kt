/*
 * Forwards remote-media requests to injected operations. The consent check and media loading
 * return the operation's stream with schedule(AppSchedulers2) applied, while opening a LocalFile
 * is a direct call. getFile and open are aliases that go through loadRemoteMedia and openFile.
 */
package remotemedia

import app.domain.AppSchedulers2
import app.domain.OperationResult
import app.media.MediaFetchOperation
import app.media.MediaFetchResult
import app.media.MediaLoadState
import app.media.RemoteFile
import app.media.RemoteMediaFetchUseCase
import files.LocalFile
import files.OpenFileUseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import usecase.schedule

class RemoteMediaController {

    /**
     * All three must be assigned before their methods are called, or access throws.
     */
    lateinit var getFetchConsentUsecase: MediaFetchOperation
    lateinit var getRemoteMediaUsecase: RemoteMediaFetchUseCase
    lateinit var openFileUsecase: OpenFileUseCase


    fun checkFetchConsent(remoteFile: RemoteFile): Single<MediaFetchResult> {
        return getFetchConsentUsecase.transform(remoteFile).schedule(AppSchedulers2)
    }

    fun loadRemoteMedia(remoteFile: RemoteFile): Flowable<OperationResult<MediaLoadState>> {
        return getRemoteMediaUsecase.transform(remoteFile).schedule(AppSchedulers2)
    }

    fun openFile(file: LocalFile) {
        openFileUsecase.open(file)
    }

    fun getFile(remoteFile: RemoteFile) = loadRemoteMedia(remoteFile)

    fun open(file: LocalFile) = openFile(file)
}
