package app.media

import com.talbemex.nsforandroid.core.media.remote.domain.FilePresence
import app.domain.Transformer
import xb.t_2

/**
 * Maps a RemoteFile to its FilePresence, wrapped in t_2.
 */
interface MediaFilePresenceOperation : Transformer<RemoteFile, t_2<FilePresence>>
