package app.media

import com.talbemex.nsforandroid.core.media.remote.domain.FilePresence
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

/**
 * Maps a RemoteFile to its FilePresence, wrapped in Single.
 */
interface MediaFilePresenceOperation : Transformer<RemoteFile, Single<FilePresence>>
