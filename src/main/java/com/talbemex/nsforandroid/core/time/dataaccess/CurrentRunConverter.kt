package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.core.time.domain.CurrentRun
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

/**
 * Converts between [CurrentRun] entity and [SerializableCurrentRun].
 */
class CurrentRunConverter : Bidirectional<CurrentRun, SerializableCurrentRun> {
    /**
     * start is always parsed, so a malformed start throws; elapsed and runningFrom stay null when
     * absent.
     */
    override fun toDomain(external: SerializableCurrentRun): CurrentRun {
        return CurrentRun(
            start = LocalDateTime.parse(external.start),
            elapsed = external.elapsed?.let(Duration::parse),
            runningFrom = external.runningFrom?.let(LocalDateTime::parse),
            memo = external.memo
        )
    }

    override fun toExternal(domain: CurrentRun): SerializableCurrentRun {
        return SerializableCurrentRun(
            start = domain.start.toString(),
            elapsed = domain.elapsed?.toString(),
            runningFrom = domain.runningFrom?.toString(),
            memo = domain.memo
        )
    }
}
