package com.talbemex.nsforandroid.core.expensereport.domain

/** The id the server gives an uploaded receipt file, sent with its expense line as expmediaitem. */
data class UploadFileId(val value: Int)
