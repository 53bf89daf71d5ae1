/*
 * Keeps a process-wide, thread-safe map from cabinet UUID to its content.
 */
package valbevio

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal object CabinetContentCache {
    private val contents = ConcurrentHashMap<UUID, Any>()

    /**
     * Returns null when nothing is stored for the id.
     */
    fun getContent(cabinetId: UUID): Any? = contents[cabinetId]

    fun putContent(cabinetId: UUID, content: Any) {
        contents[cabinetId] = content
    }

    /**
     * Returns the removed content, or null if none was stored.
     */
    fun removeContent(cabinetId: UUID) = contents.remove(cabinetId)
}
