/*
 * Asks for a diary over a possibly null range, with FETCH as the default type.
 */
package diary

import com.talbemex.nsforandroid.core.diary.domain.DiaryRequestType

data class DiaryRequest(val range: DiaryRange?, val type: DiaryRequestType = DiaryRequestType.FETCH)
