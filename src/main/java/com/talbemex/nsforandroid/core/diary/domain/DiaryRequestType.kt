package com.talbemex.nsforandroid.core.diary.domain

/**
 * FETCH may answer from the local cache; REFRESH always asks the server.
 */
enum class DiaryRequestType {
    REFRESH,
    FETCH
}
