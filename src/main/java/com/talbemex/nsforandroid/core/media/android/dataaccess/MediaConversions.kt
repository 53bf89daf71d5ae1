/*
 * Converts a media file into operation input whose location is the contract's URI for the URI-safe
 * form of the file's ID.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import com.talbemex.nsforandroid.core.media.dataaccess.UriSafeFileId
import files.LocalFile
import mediafile.MediaFile

fun MediaFile.toOperationInput(contract: MediaFileContract): LocalFile =
    LocalFile(
        location = contract.buildUri(mediaFileId.let(UriSafeFileId.Companion::fromMediaFileId)),
        fileType = fileType,
        mediaType = mediaType
    )
