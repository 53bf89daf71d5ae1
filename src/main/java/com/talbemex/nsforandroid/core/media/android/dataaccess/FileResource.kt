/*
 * Declares two watches, one by mime types and one by a single content location, and each answers
 * once through a Single carrying an OperationResult of a ContentLocation.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess

import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import mime.FileType
import io.reactivex.rxjava3.core.Single
import app.domain.OperationResult

/**
 * Watches for files
 */
interface FileResource {
    fun watchMimeTypes(mimeTypes: List<FileType>): Single<OperationResult<ContentLocation>>
    fun watchFile(location: ContentLocation): Single<OperationResult<ContentLocation>>
}
