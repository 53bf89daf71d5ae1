/*
 * Records the last applied migration version for each scope in a serializable map. Updates return
 * new copies, and a scope missing from the map reports the default version.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import kotlinx.serialization.Serializable

@Serializable
public data class MigrationLog(
    val scopeVersions: Map<Migration.Scope, Migration.Version>,
) {
    internal fun copyWith(scopeVersions: Map<Migration.Scope, Migration.Version>): MigrationLog =
        copy(scopeVersions = scopeVersions)

    public fun getVersion(scope: Migration.Scope): Migration.Version =
        scopeVersions[scope] ?: Migration.Version.defaultVersion()

    /**
     * Copies the map first so the original log is left unchanged, and overwrites any version
     * already recorded for the scope.
     */
    internal fun withVersion(scope: Migration.Scope, version: Migration.Version): MigrationLog =
        scopeVersions.toMutableMap().also { map ->
            map[scope] = version
        }.let(::copyWith)

    public companion object {
        public fun empty(): MigrationLog = MigrationLog(scopeVersions = emptyMap())
    }
}
