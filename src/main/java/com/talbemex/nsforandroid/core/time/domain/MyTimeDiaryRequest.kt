/*
 * Pairs the diary range to load with its request type; DiaryLoader builds it.
 */
package com.talbemex.nsforandroid.core.time.domain

import com.talbemex.nsforandroid.core.diary.domain.DiaryRequestType
import diary.DiaryRange

data class MyTimeDiaryRequest(val range: DiaryRange, val type: DiaryRequestType)
