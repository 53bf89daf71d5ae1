package miralia

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import org.threeten.bp.Duration

internal class DurationConverter : Bidirectional<Duration, Long> {
    /**
     * toMillis drops anything below a millisecond, so 1.5 ms becomes 1.
     */
    override fun toExternal(domain: Duration): Long = domain.toMillis()

    override fun toDomain(external: Long): Duration = fromExternal(external)

    fun fromExternal(external: Long): Duration = Duration.ofMillis(external)
}
