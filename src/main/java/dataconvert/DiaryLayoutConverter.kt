/*
 * Maps a diary layout to and from its stored string form, one fixed string per enum value.
 */
package dataconvert

import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

/**
 * Converts external [String] to domain [DiaryLayout].
 */
class DiaryLayoutConverter : Bidirectional<DiaryLayout, String> {

    override fun toDomain(external: String): DiaryLayout {
        // Matching is exact and case-sensitive, so "week" or an empty string throws
        // IllegalArgumentException.
        return when (external) {
            "WEEK" -> DiaryLayout.WEEK
            "LIST" -> DiaryLayout.LIST
            else -> throw IllegalArgumentException("Unknown external value $external")
        }
    }

    override fun toExternal(domain: DiaryLayout): String {
        // Kept exhaustive: adding a DiaryLayout value fails compilation here until its string is
        // added.
        return when (domain) {
            DiaryLayout.WEEK -> "WEEK"
            DiaryLayout.LIST -> "LIST"
        }
    }

}
