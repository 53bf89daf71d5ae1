/*
 * Carries a download's url, nullable fileNameContainer, mimeType and length as one value.
 */
package com.talbemex.nsforandroid.core.renderer.ui

class DownloadRequest(
        val url: String,
        val fileNameContainer: String?,
        val mimeType: String,
        val length: Long
)
