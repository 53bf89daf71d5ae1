/*
 * Maps a RecentRecordsDTO into RecentRecords, keeping only items that have both a label and a url
 * action parameter.
 */
package app.recents.mapping

import com.oracle.nsforandroid.feature.records.recents.domain.RecentRecord
import com.oracle.nsforandroid.feature.records.recents.domain.RecentRecords
import com.oracle.nsforandroid.feature.records.recents.server.RecentRecordsDTO
import com.oracle.nsforandroid.framework.network.rest.DomainPlugin
import kotlin.reflect.KClass

/**
 * Recent records mapper.
 */
class RecentRecordsMapper : DomainPlugin<RecentRecordsDTO> {
    override fun serverClass(): KClass<RecentRecordsDTO> = dtoKClass

    @JvmField
    val dtoKClass = RecentRecordsDTO::class

    /**
     * The return type Any comes from the overridden DomainPlugin method; the value returned is
     * always RecentRecords.
     */
    override fun toDomain(server: RecentRecordsDTO): Any {
        val list = server.items.map {
            val title = it.label
            val url = it.action?.getParameter("url")
            // Items missing either value, including those with no action, become null and
            // filterNotNull drops them. For example, three items with one lacking a url give two
            // records.
            if (title == null || url == null) {
                null
            } else {
                RecentRecord(title, url)
            }
        }.filterNotNull()

        return RecentRecords(list)
    }
}
