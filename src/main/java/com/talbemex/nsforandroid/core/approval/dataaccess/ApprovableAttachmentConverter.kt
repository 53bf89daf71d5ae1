package com.talbemex.nsforandroid.core.approval.dataaccess

import mime.FileType
import app.media.RemoteFile
import app.network.DataCenterResolver
import com.talbemex.nsforandroid.core.media.domain.MediaSize
import com.talbemex.nsforandroid.core.media.domain.MediaType
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

/**
 * An attached file of an approvable. Its url is a path on the current data center; a media type
 * the app does not know is UNKNOWN.
 */
class ApprovableAttachmentConverter : Inbound<ApprovableAttachmentDTO, RemoteFile> {

    lateinit var currentDataCenter: DataCenterResolver

    override fun toDomain(external: ApprovableAttachmentDTO) = RemoteFile(
        url = currentDataCenter.getEndpoint().append(EndpointLocation(external.url!!)),
        mimeType = FileType(external.mimeType.orEmpty()),
        mediaType = MediaType.values().firstOrNull { it.name == external.mediaType } ?: MediaType.UNKNOWN,
        name = external.name,
        size = external.size?.let(::MediaSize)
    )
}

/**
 * A missing list has no files.
 */
internal fun List<ApprovableAttachmentDTO>?.mapAttachmentList(converter: ApprovableAttachmentConverter) =
    orEmpty().map(converter::toDomain)
