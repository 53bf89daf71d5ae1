package miralia

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import org.threeten.bp.Instant

/**
 * Round-trips through epoch milliseconds, so any precision below one millisecond is lost.
 */
class InstantConverter: Bidirectional<Instant, Long> {
    override fun toExternal(domain: Instant): Long = domain.toEpochMilli()

    override fun toDomain(external: Long): Instant = fromExternal(external)

    fun fromExternal(external: Long): Instant = Instant.ofEpochMilli(external)
}
