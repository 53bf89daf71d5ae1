package app.media

import app.domain.OperationResult
import app.domain.Transformer
import xb.g_2

/**
 * Maps a RemoteFile to load states wrapped in OperationResult.
 */
interface RemoteMediaOperation : Transformer<RemoteFile, g_2<OperationResult<MediaLoadState>>>
