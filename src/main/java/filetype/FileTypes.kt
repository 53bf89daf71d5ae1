package filetype

import mimetypes.MimeTypeMapper

/** The MIME type of a file (one class, mime.FileType, under the name the renderer imports). */
typealias FileType = mime.FileType

/** The media type (image, document, ...) whose MIME types include this file's type. */
fun toMediaType(fileType: FileType) = MimeTypeMapper.toMediaType(fileType)
