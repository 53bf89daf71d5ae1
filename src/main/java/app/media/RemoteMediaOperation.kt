/*
 * Maps a remote file to a stream of load-state results.
 */
package app.media

import app.domain.OperationResult
import app.domain.Transformer
import io.reactivex.rxjava3.core.Flowable

interface RemoteMediaOperation : Transformer<RemoteFile, Flowable<OperationResult<MediaLoadState>>>
